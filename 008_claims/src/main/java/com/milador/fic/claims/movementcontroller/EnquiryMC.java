/*
 * Builds enquiry views of claims by passing requests to data and business components from a claims
 * factory, which a constructor picks and stores in the shared factory field. getClaimDetails
 * fetches claim details and fills code descriptions on the particulars and on the reserve and
 * payment claim codes. It then recomputes per-payment opening, transaction and closing totals,
 * using the claim currency taken from the reserve codes. getPostedClaimTrans routes on movement
 * type to the FNOL, registration, payment, recovery or adjustment loaders, and most of these
 * refresh auxiliary codes before returning.
 */
package com.milador.fic.claims.movementcontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.utils.ClaimFICCurrencyUtil;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.EnquiryClaimMvmtResultVO;
import com.milador.fic.claims.vo.EnquiryClaimParticularsVO;
import com.milador.fic.claims.vo.EnquiryClaimPaymentVO;
import com.milador.fic.claims.vo.EnquiryClaimReserveVO;
import com.milador.fic.claims.vo.EnquiryClaimsDetailsVO;
import com.milador.fic.claims.vo.EnquiryPayeeClaimCodeVO;
import com.milador.fic.claims.vo.EnquiryVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The purpose of this class is to act as a controller to retrieve the data
 * for Enquiries.
 *
 */
public class EnquiryMC
{
	protected  FICLogger log = FICLogger.getLogger(EnquiryMC.class);

	protected CommonClaimFactory factory = null;

	/**
	 * Constructor
	 * @param ctx APXCTXT object.
	 */
	public EnquiryMC(APXCTXT ctx)
    {
        // The factory is chosen by the context's product name, while the no-argument constructor
        // takes the provider's default; every method below reads this field.
        factory=(CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
    }

	/**
	 * Constructor
	 */
	public EnquiryMC()
	{
		factory=(CommonClaimFactory)FactoryProvider.getClaimsFactory();
	}

	/**
	 * Method to retrieve the claims matching the enquiry criteria.
	 * @param ctx APXCTXT object.
	 * @param enquiryVo EnquiryVO object.
	 * @return List of claims.
	 */
	public List retrieveClaims(APXCTXT ctx, EnquiryVO enquiryVo
			)
	{
		return factory.getEnquiryDC().retrieveClaims(ctx, enquiryVo);
	}

	/**
	 * Method to get the Claim Details from the passing Claim No
	 * @param ctx APXCTXT Object.
	 * @param claimNo claim no.
	 * @param mvmtNo movement no.
	 * @param status claim status.
	 * @return EnquiryClaimsDetailsVO object.
	 */
	public EnquiryClaimsDetailsVO getClaimDetails(APXCTXT ctx, String claimNo, String mvmtNo, String status)
	{
		// The user id is used only to tag debug output.
		String user = ctx.getWebOprId();
		debug(user,"-->getClaimDetails():EnquiryMC " + claimNo + " : claim status :" + status);

		// When the component returns null, all enrichment below is skipped and null is returned.
		EnquiryClaimsDetailsVO claimsDetailsVO = factory.getEnquiryDC().getClaimDetails(ctx, claimNo, mvmtNo, status);

		if(claimsDetailsVO!=null)
		{
			EnquiryClaimParticularsVO claimParticularsVO = claimsDetailsVO.getEnquiryClaimParticularsVO();
			if(claimParticularsVO!=null)
			{
				// One map serves all three description lookups; each lookup overwrites both "type"
				// and "code" before the call, so no earlier value is carried into it.
				HashMap map = new HashMap();
				String code="";

				// Concatenating with "" gives a String for any code type; a value that trims to
				// empty skips the lookup.
				code=""+claimParticularsVO.getCatastropheCd();
				if(!"".equals(code.trim()))
				{
					map.put("type","CCAT");
					map.put("code",code);
					claimParticularsVO.setCatastropheCdDesc(factory.getFNOLDC().getAuxMiscCodesDescription(ctx, map));
				}

				code=""+claimParticularsVO.getNatureOfLossCd();
				if(!"".equals(code.trim()))
				{
				    map.put("type","CNCM");
				    map.put("code",code);
				    claimParticularsVO.setNatureOfLossCdDesc(factory.getFNOLDC().getAuxMiscCodesDescription(ctx, map));
				}
				code=""+claimParticularsVO.getNatureOfLoss2Cd();
				if(!"".equals(code.trim()))
				{
				    map.put("type","CNCM");
				    map.put("code",code);
				    claimParticularsVO.setNatureOfLoss2Desc(factory.getFNOLDC().getAuxMiscCodesDescription(ctx, map));
				}
			}

			// Each reserve claim code overwrites this value, so it ends as the last code's
			// currency (codes in USD then EUR give "EUR"), or stays "" when there are no reserve
			// codes; every payment later receives it.
			String claimCurrency = "";

			EnquiryClaimReserveVO enquiryClaimReserveVO =
				claimsDetailsVO.getEnquiryClaimReserveVO();
			if(enquiryClaimReserveVO != null)
			{
				// Each reserve claim code with a non-blank code gets its description from the
				// payment component.
				List enquiryResPayeeClaimCodeList =
					enquiryClaimReserveVO.getEnquiryResPayeeClaimCodeVO();
				String code = null;
				String desc = null;
				if((enquiryResPayeeClaimCodeList != null)
					&& (enquiryResPayeeClaimCodeList.size() > 0))
				{
						debug(user,"enquiryResPayeeClaimCode size =  "+ enquiryResPayeeClaimCodeList.size());

						for(int i = 0; i < enquiryResPayeeClaimCodeList.size(); i++)
						{
							EnquiryPayeeClaimCodeVO enquiryResPayeeClaimCodeVo =
								(EnquiryPayeeClaimCodeVO)enquiryResPayeeClaimCodeList.get(i);
							code = enquiryResPayeeClaimCodeVo.getClaimCd() + "";
							debug(user,"getPayeeCode==========" + code);
							if(!"".equals(code.trim()))
							{
								desc = factory.getPaymentDC().getClaimCodeDesc(ctx, code);
								debug(user,"setClaimCodeDesc==========" + desc);
								enquiryResPayeeClaimCodeVo.setClaimCdDesc(desc);
							}
							claimCurrency = enquiryResPayeeClaimCodeVo.getCurrencyCd();
							BigDecimal closBalBd = new BigDecimal("0");
							if("W".equalsIgnoreCase(enquiryResPayeeClaimCodeVo.getClaimCdType())
								|| "T".equalsIgnoreCase(enquiryResPayeeClaimCodeVo.getClaimCdType())
								|| "C".equalsIgnoreCase(enquiryResPayeeClaimCodeVo.getClaimCdType()))
							{
								closBalBd = new BigDecimal("0");
							}
							else
							{
								closBalBd = enquiryResPayeeClaimCodeVo.getOpeningBal();
								if(closBalBd == null )
									closBalBd = new BigDecimal("0");
								if(enquiryResPayeeClaimCodeVo.getTransactionAmt() != null)
									closBalBd = closBalBd.add( enquiryResPayeeClaimCodeVo.getTransactionAmt());
							}
						}
				}
			}
			List enquiryClaimPaymentResult =
				claimsDetailsVO.getEnquiryClaimPaymentVO();
			debug(user," enquiryClaimPaymentResult " + enquiryClaimPaymentResult);
			if((enquiryClaimPaymentResult != null)
				&& (enquiryClaimPaymentResult.size() > 0) )
			{
				// The base rate and description are looked up only when the home currency code is
				// non-empty; otherwise the rate stays 0 and the description "".
				String baseCurrency = ClaimFICCurrencyUtil.homeCurrencyCode;
				BigDecimal baseCurrencyRate = new BigDecimal(0);
				String baseCurrencyDesc = "";
				if(!"".equals(baseCurrency))
				{
					baseCurrencyRate =
						new BigDecimal(getCurrencyRate(ctx, baseCurrency)+"");
					baseCurrencyDesc =
						ClaimFICCurrencyUtil.getCurrencyDescription(ctx,baseCurrency);
				}
				// The opening, transaction and closing accumulators are reset at the end of each
				// payment, so every payment's totals cover only its own claim codes.
				BigDecimal openingBal = new BigDecimal("0");
				BigDecimal txBd = new BigDecimal("0");
				BigDecimal closingBalAmt = new BigDecimal("0");
				BigDecimal lossExpTotalBd = new BigDecimal("0");
				for(int i = 0; i < enquiryClaimPaymentResult.size(); i++)
				{
					EnquiryClaimPaymentVO enquiryClaimPaymentVO =
						(EnquiryClaimPaymentVO)enquiryClaimPaymentResult.get(i);
					enquiryClaimPaymentVO.setBaseCurrencyCd(baseCurrency);
					enquiryClaimPaymentVO.setBaseCurrencyRate(baseCurrencyRate);
					enquiryClaimPaymentVO.setBaseCurrencyDesc(baseCurrencyDesc);
					enquiryClaimPaymentVO.setCurrencyCd(claimCurrency);
					List enquiryPayeeClaimCodeList =
						enquiryClaimPaymentVO.getEnquiryPaymentClaimCode();
					debug(user," enquiryPayeeClaimCodeList " + enquiryPayeeClaimCodeList);
					String code = null;
					String desc = null;
					if((enquiryPayeeClaimCodeList != null)
						&& (enquiryPayeeClaimCodeList.size() > 0))
					{

						for(int j = 0; j < enquiryPayeeClaimCodeList.size(); j++)
						{
							EnquiryPayeeClaimCodeVO enquiryPayClaimCodeVo =
								(EnquiryPayeeClaimCodeVO) enquiryPayeeClaimCodeList.get(j);
							code = enquiryPayClaimCodeVo.getClaimCd() + "";
							debug(user,"getPayeeCode==========" + code);
							if(!"".equals(code.trim()))
							{
								desc = factory.getPaymentDC().getClaimCodeDesc(ctx, code);
								debug(user,"setClaimCodeDesc==========" + desc);
								enquiryPayClaimCodeVo.setClaimCdDesc(desc);
							}

							// Opening balances are summed only for claim codes whose type is none
							// of W, T or C, compared case-insensitively.
							if(!"W".equalsIgnoreCase(enquiryPayClaimCodeVo.getClaimCdType())
								&& !"T".equalsIgnoreCase(enquiryPayClaimCodeVo.getClaimCdType())
								&& !"C".equalsIgnoreCase(enquiryPayClaimCodeVo.getClaimCdType()))
							{
								openingBal =  openingBal.add(enquiryPayClaimCodeVo.getOpeningBal());
								if(enquiryPayClaimCodeVo.getTransactionAmt() != null)
									lossExpTotalBd = lossExpTotalBd.add(enquiryPayClaimCodeVo.getTransactionAmt().negate());
							}

							// W and C amounts are added as they are, while other types, T
							// included, are subtracted and add their closing balance. Example:
							// type P amount 100 and type W amount 30 give txBd = -100 + 30 = -70,
							// which is stored as 70 after the negate below.
							if(enquiryPayClaimCodeVo.getTransactionAmt() != null)
							{
								if("W".equalsIgnoreCase(enquiryPayClaimCodeVo.getClaimCdType())
									|| "C".equalsIgnoreCase(enquiryPayClaimCodeVo.getClaimCdType()))
									txBd =  txBd.add(enquiryPayClaimCodeVo.getTransactionAmt());
								else
								{
									txBd =  txBd.add(enquiryPayClaimCodeVo.getTransactionAmt().negate());
									closingBalAmt = closingBalAmt.add(enquiryPayClaimCodeVo.getClosingBal());
								}
							}

							// This zeroing runs after the closing balance has been added to
							// closingBalAmt, so the payment total still holds the code's original
							// value.
							if("CL".equalsIgnoreCase(status)
							|| "W".equalsIgnoreCase(enquiryPayClaimCodeVo.getClaimCdType())
							|| "T".equalsIgnoreCase(enquiryPayClaimCodeVo.getClaimCdType())
							|| "C".equalsIgnoreCase(enquiryPayClaimCodeVo.getClaimCdType()))
								enquiryPayClaimCodeVo.setClosingBal(new BigDecimal(0));

							debug(user, "claimCurrency - " + claimCurrency);
							// When the reserve pass found a claim currency, each payment claim
							// code is switched to the base currency and rate.
							if ((claimCurrency != null) && !"".equals(claimCurrency.trim()))
							{
								enquiryPayClaimCodeVo.setCurrencyCd(baseCurrency);
								enquiryPayClaimCodeVo.setCurrencyRate(baseCurrencyRate);
							}
						}
					}
					else
					{
						enquiryPayeeClaimCodeList  = new ArrayList();
					}

					enquiryClaimPaymentVO.setTransactionAmt(txBd.negate());
					enquiryClaimPaymentVO.setOpeningBal(openingBal);
					// A claim in status CL always shows a zero closing balance at payment level.
					if(!"CL".equalsIgnoreCase(status))
						enquiryClaimPaymentVO.setClosingBal(closingBalAmt);
					else
						enquiryClaimPaymentVO.setClosingBal(new BigDecimal(0));
					openingBal = new BigDecimal(0);
					txBd = new BigDecimal(0);
					closingBalAmt = new BigDecimal(0);
				}//for loop end
			}//if (enquiryClaimPaymentResult end )
		}

		debug(user,"claimsDetailsVO = "+claimsDetailsVO);
		return claimsDetailsVO;
	}

	/**
	 * Method to get the Claim Movements from the passing Claim No
	 * @param ctx APXCTXT Object.
	 * @param claimNo Claim No.
	 * @param status claim status.
	 * @return EnquiryClaimMvmtResultVO
	 */
	public EnquiryClaimMvmtResultVO getClaimMovements(APXCTXT ctx, String claimNo, String status)
	{
		return factory.getEnquiryDC().getClaimMovements(ctx, claimNo, status);
	}

	/**
	 * Method to get all the FNOL Details for the passed claim
	 * @param ctx APXCTXT Object.
	 * @param claimVo ClaimVO Object.
	 * @return ClaimVO with the FNOL details
	 */
	public ClaimVO getFNOLDetails(APXCTXT ctx, ClaimVO claimVo)
	{
		// FNOL master data is loaded first, and auxiliary codes are refreshed on the VO it
		// returns.
		claimVo = factory.getFNOLDC().retrieveFromMasters(ctx, claimVo);
		claimVo = factory.getFnolBO().doRefreshAuxiliaryCodes(ctx, claimVo);
		return claimVo;
	}

	/**
	 * Loads the registration details for the claim and refreshes its auxiliary codes. Returns null
	 * when nothing is found.
	 */
	public ClaimVO getRegDetails(APXCTXT ctx, ClaimVO claimVo)
	{
		claimVo = factory.getClaimDC().retrieveFromMasters(ctx, claimVo);
		if(claimVo != null)
			claimVo = factory.getRegistrationBO().doRefreshAuxiliaryCodes(ctx, claimVo);
		return claimVo;
	}

	/**
	 * The map is passed on as-is; getPostedClaimTrans and getClaimRecovery supply claimNo and
	 * mvmtNo in it. Codes are refreshed only when a VO is found.
	 */
	public ClaimVO getPaymentDetails(APXCTXT ctx, Map map)
	{
		ClaimVO claimVO1 = factory.getPaymentDC().retrieveFromMaster(ctx, map);

		if(claimVO1 != null)
			claimVO1 = factory.getFnolBO().doRefreshAuxiliaryCodes(ctx,claimVO1);

		return claimVO1;
	}

	public ClaimVO getAdjustmentDetails(APXCTXT ctx, Map map)
	{
		// With an empty user, this method's debug lines carry no operator id.
		String user = "";

		String subMvmtType = (String)map.get("subMvmtType");
		debug(user,"subMvmtType - " + subMvmtType);
		// A fresh VO comes from the product-specific factory, which is resolved again here rather
		// than read from the field.
		ClaimVO selectedClaimVo =
			((CommonClaimFactory)FactoryProvider.getClaimsFactory(
					ctx.getProductName())).getClaimVO();
		selectedClaimVo.setClaimNo((String) map.get("claimNo"));
		selectedClaimVo.setMvmtNo((String) map.get("mvmtNo"));
		String tableStatus = (String) map.get("tableStatus");
		if ((tableStatus != null) && !"".equals(tableStatus))
		{
			selectedClaimVo.setTableStatus(tableStatus);
		}
		debug(user,"selClaimVo retrieveMasterAdjustment before=" + selectedClaimVo);

		selectedClaimVo = factory.getAdjustmentDC().retrieveFromMasters(ctx, selectedClaimVo);
		debug(user,"selClaimVo retrieveMasterAdjustment=" + selectedClaimVo);
		// Retrieval returns a VO that replaces the one built above, so a non-empty tableStatus is
		// applied again to keep it.
		if ((tableStatus != null) && !"".equals(tableStatus))
		{
			selectedClaimVo.setTableStatus(tableStatus);
		}
		// The retrieved VO goes into the map under "claimVo", where the adjustment lookups get it;
		// sub-movement type "OT" selects the other-adjustment path.
		map.put("claimVo",selectedClaimVo);
		if("OT".equals(subMvmtType))
		{
			return factory.getAdjustmentDC().retrieveFromMastersAdjOth(ctx, map);
		}
		else
		{
			return factory.getAdjustmentDC().retrieveFromMastersAdj(ctx, map);
		}
	}

	public ClaimVO getClaimRecovery(APXCTXT ctx, ClaimVO claimVO)
	{
		// A null context gives an empty user for logging.
		String user = (ctx != null ? ctx.getWebOprId() : "");

		// Salvage (SL, SLCR), subrogation (SR) and LT each use their own payment-component
		// retrieval, and a blank sub type goes through getPaymentDetails. Any other value keeps
		// the passed VO, and auxiliary codes are refreshed in every case.
		if("SL".equals(claimVO.getSubMvmtType())
		|| "SLCR".equals(claimVO.getSubMvmtType()))
		{
			claimVO = factory.getPaymentDC().retrieveFromSalvageMasters(ctx, claimVO);
			debug(user,"retrieving SL - " + claimVO);
		}
		else if("SR".equals(claimVO.getSubMvmtType()))
		{
			claimVO = factory.getPaymentDC().retrieveFromSubrogationMasters(ctx, claimVO);
			debug(user,"retrieving SR - " + claimVO);
		}
		else if("LT".equals(claimVO.getSubMvmtType()))
		{
			claimVO = factory.getPaymentDC().retrieveFromMasters(ctx, claimVO);
			debug(user,"retrieving LT - " + claimVO);
		}
		else if("".equals(claimVO.getSubMvmtType().trim()))
		{
			// Only the movement and claim numbers are carried into the payment lookup.
			HashMap map = new HashMap();
			map.put("mvmtNo",claimVO.getMvmtNo());
			map.put("claimNo",claimVO.getClaimNo());
			claimVO = getPaymentDetails(ctx,map);
		}
		claimVO = factory.getFnolBO().doRefreshAuxiliaryCodes(ctx, claimVO);
		return claimVO;
	}

	/**
	 * The context is not used here; the rate comes back as a String, which getClaimDetails turns
	 * into a BigDecimal.
	 */
	protected String getCurrencyRate(APXCTXT ctx, String curr)
	{
		return ClaimFICCurrencyUtil.getCurrencyRate(curr);
	}

	public void debug(String userId, String message)
	{
		// Logging is skipped when debug is off, but callers still build the message string first.
		if(log.isDebugEnabled()) {
			log.debug(userId,message);
		}
	}

	public ClaimVO getPostedClaimTrans(APXCTXT ctx, Map map)
	{
		// The map keys claimNo, mvmtNo, mvmtType and subMvmtType seed a new product-specific VO.
		ClaimVO claimVO =
			((CommonClaimFactory)FactoryProvider.getClaimsFactory(
				ctx.getProductName())).getClaimVO();
		claimVO.setClaimNo((String)map.get("claimNo"));
		claimVO.setMvmtNo((String)map.get("mvmtNo"));
		claimVO.setMvmtType((String)map.get("mvmtType"));
		claimVO.setSubMvmtType((String)map.get("subMvmtType"));

		String mvmtType = (String)map.get("mvmtType");
		// NT loads FNOL, NC and OC load registration, RV loads recovery, and PY and AD use the map
		// instead of the VO. Any other type, null included, falls back to registration.
		if("NT".equals(mvmtType)) //FNOL
		{
			claimVO = getFNOLDetails(ctx, claimVO);
		}
		else if("NC".equals(mvmtType) || "OC".equals(mvmtType))
		{
			claimVO = getRegDetails(ctx, claimVO);
		}
		else if("PY".equals(mvmtType))//Payment Trans
		{
			claimVO = getPaymentDetails(ctx, map);
		}
		else if("RV".equals(mvmtType))//Recovery Trans
		{
			claimVO = getClaimRecovery(ctx, claimVO);
		}
		else if("AD".equals(mvmtType)) //Adjustment Trans
		{
			claimVO = getAdjustmentDetails(ctx, map);
		}
		else
			claimVO = getRegDetails(ctx, claimVO);

		return claimVO;
	}
}
