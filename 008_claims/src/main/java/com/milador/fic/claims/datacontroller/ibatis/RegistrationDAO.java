package com.milador.fic.claims.datacontroller.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.datacontroller.RegistrationDC;
import com.milador.fic.claims.proxy.ProxyHelper;
import com.milador.fic.claims.vo.ClaimCodeReserveAllocationVO;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimDFReqVO;
import com.milador.fic.claims.vo.ClaimHeaderVO;
import com.milador.fic.claims.vo.ClaimHistConsiceVO;
import com.milador.fic.claims.vo.ClaimHistHeaderVO;
import com.milador.fic.claims.vo.ClaimPolicyItemVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderVO;
import com.milador.fic.claims.vo.ClaimsFastTrackAdjDtlVO;
import com.milador.fic.claims.vo.ClaimsFastTrackAdjVO;
import com.milador.fic.claims.vo.GroupedDataVO;
import com.milador.fic.claims.vo.MarineRiskVO;
import com.milador.fic.claims.vo.ReservesVO;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * This DAO serves claim registration and the fast-track reserve and adjustment flows. Every
 * statement is named by sqlConstants and run through the factory's claims DAO helper.
 */
public class RegistrationDAO extends ClaimBaseDAOImpl implements RegistrationDC {
	/**
	 * This method gives list of claim code values based on citeria string passed
	 * 
	 * @param APXCTXT       context
	 * @param criteriaInMap criteria map
	 * @return List of Claim Codes
	 */
	public List getClaimCodeSearchReults(APXCTXT context, HashMap criteriaInMap) {
		// The user id from the context is used only for debug tracing.
		String userId = context.getWebOprId();
		debug(userId, "--> getClaimCodeSearchReults");

		if (context != null) {
			Locale locale = context.getLocale();
			String userLocale = locale.getLanguage();
			log.debug("USERLANGUAGE from locale----------> " + userLocale);

			// A blank language code falls back to "en", so the query always receives a language.
			if (userLocale == null || userLocale.trim().equals("")) {
				userLocale = "en";
				log.debug("USERLANGUAGE Set manually----------> " + userLocale);
			}
			// This writes into the caller's criteria map.
			criteriaInMap.put("USERLANGUAGE", userLocale);
		}
		// Runs the claim code search with the caller's criteria plus the language entry added
		// above.
		List claimsCodesList = factory.getClaimsDAOHelper().findAll(sqlConstants.getClaimCodeSearchReults,
				criteriaInMap);

		return claimsCodesList;
	}

	/**
	 * This method gives a list of reserve and recovery claim codes
	 * 
	 * @param context      Application Context
	 * @param claimNo      Claim Number
	 * @return valueObject which consists of all reserve and recovery claim codes.
	 *         and their respective totals
	 */
	public ReservesVO getReserveClaimCodes(APXCTXT context, String claimNo) {
		ReservesVO outVO = null;
		String userId = context.getWebOprId();
		debug(userId, "--> getReserveClaimCodes");

		HashMap criteriaInMap = new HashMap();
		criteriaInMap.put("claimCode", claimNo);
		// Retreive the language from context and add it to map
		if (context != null) {
			Locale locale = context.getLocale();
			String userLocale = locale.getLanguage();
			log.debug("USERLANGUAGE from locale----------> " + userLocale);

			// A blank language code falls back to "en", so the query always receives a language.
			if (userLocale == null || userLocale.trim().equals("")) {
				userLocale = "en";
				log.debug("USERLANGUAGE Set manually----------> " + userLocale);
			}
			criteriaInMap.put("USERLANGUAGE", userLocale);
		}
		// Invoke the corresponding query to get the reservesVO
		outVO = (ReservesVO) factory.getClaimsDAOHelper().findRow(sqlConstants.getReserveClaimCodes, criteriaInMap);
		return outVO;
	}

	/**
	 * This method is responsible for checking the validity of a given claim code.
	 * Ths method ensures that the claim code is registered in the system
	 * 
	 * @param APXCTXT   context
	 * @param claimCode
	 */
	public String validateClaimCodes(APXCTXT context, String claimCode) {
		// Get the users Id
		String userId = context.getWebOprId();

		String claimCodeValidate;
		debug(userId, "--> validateClaimCodes()");

		// validate the entered claim code from db.
		claimCodeValidate = (String) factory.getClaimsDAOHelper()
				.findRow(sqlConstants.getClaimCodesForValidation, claimCode);

		return claimCodeValidate;

	}

	/**
	 * This method gives policy count
	 * 
	 * @param context  Application Context
	 * @param policyNo policy Number
	 * @return policy count.
	 */
	public String getCount(APXCTXT context, String policyNo, String lossDate) {
		String userId = context.getWebOprId();
		debug(userId, "--> getCount");

		// Convert date into long
		long longLossDate = DateUtil.javaToPro(lossDate);

		HashMap map = new HashMap();
		map.put("policyno", policyNo);
		map.put("lossDate_long", "" + longLossDate);
		// The count is always taken for movement "0001", whatever movement the caller is working
		// on.
		map.put("mvmtNo", "0001");
		debug(userId, "map=" + map);
		debug(userId, "<-- getCount");
		return (String) factory.getClaimsDAOHelper().findRow(sqlConstants.getCount, map);
	}

	/**
	 * This method checks the documents found for what the user has entered and
	 * returns the flag and description of the matching one
	 * 
	 * @param context       contains information about the transaction like user id
	 * @param documentValue entered document.
	 */
	public Map validateDocument(APXCTXT context, String documentValue) {
		String userId = context.getWebOprId();

		List documentList = new ArrayList();
		String queryDocvalue = "";
		String queryDocDesc = "";
		Boolean flag;
		boolean isError = false;
		Map docMap = new HashMap();

		debug(userId, "--> RegistrationDAO validateDocument()");

		// Each returned document is compared to the entered value, and the loop stops at the first
		// exact, case-sensitive match.
		documentList = factory.getClaimsDAOHelper().findAll(sqlConstants.getDocumentsForValidation, documentValue);
		debug(userId, "--> documentList " + documentList);
		if (documentList != null) {
			for (Iterator i = documentList.iterator(); i.hasNext();) {
				ClaimDFReqVO vo = (ClaimDFReqVO) i.next();
				queryDocvalue = vo.getDocId();
				debug(userId, "--> queryDocvalue " + queryDocvalue);
				queryDocDesc = vo.getDocDesc();
				debug(userId, "--> queryDocDesc " + queryDocDesc);
				if (documentValue.equals(queryDocvalue)) {
					isError = true;
					break;
				}
			}
			// A match yields flag TRUE with the matched document's description. No match, or a
			// null result list, yields an empty map, and callers must treat a missing "flag" as no
			// match.
			if (isError) {
				isError = true;
				flag = new Boolean(isError);
				docMap.put("flag", flag);
				docMap.put("docDesc", queryDocDesc);

			}
		}
		debug(userId, "<-- RegistrationDAO validateDocument()");
		return docMap;
	}

	/**
	 * This method validates the given claim type - product code combination
	 * against the valid combinations stored in db.
	 * 
	 * @param context   contains information about the transaction like user id
	 * @param claimType passed claim type
	 * @param productCode     passed product code
	 * @return claimTypeProductCodeValidate valid or invalid combination
	 */
	public String validateClaimTypeWithPremCvgCode(APXCTXT context, String claimType, String productCode) {
		String claimTypeProductCodeValidate;

		HashMap criteriaMap = new HashMap();
		criteriaMap.put("claimType", claimType);
		criteriaMap.put("premCode", productCode);

		claimTypeProductCodeValidate = (String) factory.getClaimsDAOHelper()
				.findRow(sqlConstants.getClaimTypePremCVGCodeMap, criteriaMap);

		return claimTypeProductCodeValidate;
	}

	/**
	 * This method validates the given nature of loss - claim type combination
	 * against the valid combinations stored in db.
	 * 
	 * @param context       contains information about the transaction like user id
	 * @param natureOfClaim passed nature of loss
	 * @param claimType     passed claim type
	 * @return claimTypeNatureOfClaimValidate valid or invalid combination
	 */
	public String validateClaimTypeWithNatureOfLoss(APXCTXT context, String natureOfClaim, String claimType) {
		String claimTypeNatureOfClaimValidate;

		HashMap criteriaMap = new HashMap();
		criteriaMap.put("natureOfClaim", natureOfClaim);
		criteriaMap.put("claimType", claimType);

		claimTypeNatureOfClaimValidate = (String) factory.getClaimsDAOHelper()
				.findRow(sqlConstants.getNatureOfLossClaimTypeMap, criteriaMap);

		return claimTypeNatureOfClaimValidate;
	}

	/**
	 * This method gives a list of reserve claim codes for the given criteria.
	 * 
	 * @param context      contains information about the transaction like user id
	 * @param criteriaMap  claim type,Pro code and exclusion list in map
	 * @return List of reserve claim codes
	 */
	public List getClaimReserveCodeList(APXCTXT context, HashMap criteriaMap) {

		String userId = context.getWebOprId();
		debug(userId, "---> getClaimReserveCodeList " + criteriaMap);

		// The criteria map is passed to the query unchanged.
		List claimCodesList = factory.getClaimsDAOHelper().findAll(sqlConstants.getReserveCodesForProductCode,
				criteriaMap);

		return claimCodesList;
	}

	/**
	 * This method is responsible for getting the operator id owning a particular
	 * claim
	 * 
	 * @param claimNo  passed claim number
	 * @param mvmtNo   passed movement number
	 * @return operator id of the claim
	 */
	public String getClaimOperator(String claimNo, String mvmtNo) {

		// Build the map for finding the claim operator
		Map inputMap = new HashMap();
		inputMap.put("claimNo", claimNo);
		inputMap.put("mvmtNo", mvmtNo);

		// Variable to store the operator id
		String operatorId = "";

		// Execute the query to find the claim operator from work table
		operatorId = "" + (String) factory.getClaimsDAOHelper()
				.findRow(sqlConstants.getWClaimOperator, inputMap);

		// Concatenating a null query result with "" yields the text "null", so both a blank value
		// and "null" mean no operator was found in the work table.
		if (!"".equals(operatorId.trim()) && !"null".equalsIgnoreCase(operatorId.trim())) {
			return operatorId;
		}

		// Operator is not found from work table. Now Try in the master
		// table
		operatorId = (String) factory.getClaimsDAOHelper().findRow(sqlConstants.getMClaimOperator, inputMap);
		return operatorId;

	}

	/**
	 * Method to get the coverages for a claim.
	 * 
	 * @param APXCTXT   context
	 * @param criteriaInMap criteria map
	 * @return List of claim coverages for the given claims
	 */
	public List getClaimsCoverageList(APXCTXT context, HashMap criteriaInMap) {

		// Retrieve the claim policy item coverage records
		List policyItemCvgList = factory.getClaimsDAOHelper()
				.findAll(sqlConstants.getWorkClaimPolicyItemCoverageVO, criteriaInMap);

		return policyItemCvgList;

	}

	/**
	 * This method extracts the o/s reserves for a claim.
	 * 
	 * @param APXCTXT context
	 * @return List of o/s reserves
	 */
	public List extractClaimsOSReserves(APXCTXT context, Map criteriaMap) {

		List claimPolicyVOList = factory.getClaimsDAOHelper().findAll("", criteriaMap);

		return claimPolicyVOList;
	}

	/**
	 * Method to retrieve the Claim Summary header for a claim number
	 * 
	 * @param ApxText
	 *            context
	 * @param claimNo,
	 *            passed claim numnber
	 * @return List of claim summary headers
	 */

	public List getClaimSummaryHeader(APXCTXT context, String claimNo) {
		List claimSumHeaderVOList = factory.getClaimsDAOHelper().findAll(sqlConstants.getSummaryClaimHeaderVo,
				claimNo);

		return claimSumHeaderVOList;
	}

	public HashMap getIUMPLA1Data(APXCTXT context, Map criteriaMap) {
		HashMap outMap = (HashMap) factory.getClaimsDAOHelper().findRow(sqlConstants.getIUMPL1AData, criteriaMap);
		return outMap;
	}

	/**
	 * Method to get the list of RI claim codes for the given claim no.
	 * And claim movements no
	 * 
	 * @param context  application context
	 * @param criteria claim no and claim movement no
	 * @return List of WorkRIClaimCodeVO or Null
	 */
	public List getWorkRIClaimCodeListForRICo(APXCTXT context, Map criteria) {
		List claimCodeList = factory.getClaimsDAOHelper().findAll(sqlConstants.getWRIClaimCodeList, criteria);

		return claimCodeList;

	}

	/**
	 * The method for the given list of criteria returns the original set of records
	 * 
	 * @param groupedVO
	 *            grouped vo which contains where clause conditions
	 * @return List of records
	 */
	public List getGroupedList(GroupedDataVO groupedVO) {
		// Delegates entirely to the helper's grouped query.
		return factory.getClaimsDAOHelper().getGroupedList(groupedVO);
	}

	/**
	 * Field initializers run at construction, so this logger is already set when the methods above
	 * use it.
	 */
	FICLogger log = FICLogger.getLogger(RegistrationDAO.class);

	/**
	 * This method will fetch the Concise Claims History details
	 * 
	 * @param claimVo claim details holding the policy number
	 * @param ctx     context
	 * @return Claim History header with the Concise Claim History details
	 */
	public ClaimHistHeaderVO getClaimHistConcise(ClaimVO claimVo, APXCTXT ctx) {

		ClaimHistHeaderVO resultClaimHeader = (ClaimHistHeaderVO) factory.getClaimsDAOHelper()
				.findRow(sqlConstants.getFICC_M_CHDR_Sum_Insured, claimVo.getClaimPolicyVO().getPolicyNo());
		BigDecimal amt = new BigDecimal(0);
		if (resultClaimHeader != null) {

			BigDecimal ourShareX = (BigDecimal) factory.getClaimsDAOHelper()
					.findRow(sqlConstants.getFICC_M_CHDR_OurShareX, claimVo.getClaimPolicyVO().getPolicyNo());
			// Dividing by 100 always terminates, so the exact BigDecimal divide cannot throw. For
			// example, ourShareX 25 gives 0.25, and a sum insured of 1000000 then gives an inward
			// sum insured of 250000.
			BigDecimal ourShare = ourShareX.divide(new BigDecimal(100));
			BigDecimal sumInsured_Inward = ourShare.multiply(resultClaimHeader.getSumInsured());
			resultClaimHeader.setSumInsured_Inward(sumInsured_Inward);

			BigDecimal M_CHDR_ClaimsPaidAmount = (BigDecimal) factory.getClaimsDAOHelper()
					.findRow(sqlConstants.getFICC_M_CHDR_Claims_Paid, claimVo.getClaimPolicyVO().getPolicyNo());
			resultClaimHeader.setClaimsPaidAmount(M_CHDR_ClaimsPaidAmount);

			ArrayList claimList = (ArrayList) factory.getClaimsDAOHelper()
					.findAll(sqlConstants.getFICC_M_CHDR_Claims_CodeDetail, claimVo.getClaimPolicyVO().getPolicyNo());
			for (Iterator iterator = claimList.iterator(); iterator.hasNext();) {
				ClaimHistConsiceVO claimHistConsiceVO = (ClaimHistConsiceVO) iterator.next();

				HashMap hMap = new HashMap();
				hMap.put("claimCode", claimHistConsiceVO.getClaimNo());
				hMap.put("userLanguage", ctx.getLocale().getLanguage());
				String desc = (String) factory.getClaimsDAOHelper().findRow(sqlConstants.getClaimCodeDesc, hMap);
				claimHistConsiceVO.setClaimNoDesc(desc);

				if (claimHistConsiceVO.getCoverageCode() != null
						&& !claimHistConsiceVO.getCoverageCode().trim().equals("")) {
					HashMap tmpHM = new HashMap();
					tmpHM.put("ClaimNo", claimVo.getClaimNo());
					tmpHM.put("mvmtNo", claimVo.getMvmtNo());
					tmpHM.put("PrmCd", claimHistConsiceVO.getCoverageCode());
					// The cumulative sum insured for the coverage is read from the work table
					// first. The master table is queried only when the work table gives null. Rows
					// with a blank coverage code keep whatever sum insured the query loaded.
					amt = (BigDecimal) factory.getClaimsDAOHelper()
							.findRow(sqlConstants.getFICC_W_POLICYCOVERAGECODE_CumSI, tmpHM);
					if (null == amt) {
						amt = (BigDecimal) factory.getClaimsDAOHelper()
								.findRow(sqlConstants.getFICC_M_POLICYCOVERAGECODE_CumSI, tmpHM);
					}
					claimHistConsiceVO.setSumInsured(amt);
				}
			}
			resultClaimHeader.setClaimHistConsiceList(claimList);
		} else {
			resultClaimHeader = (ClaimHistHeaderVO) factory.getClaimsDAOHelper()
					.findRow(sqlConstants.getFICC_W_CHDR_Sum_Insured, claimVo.getClaimPolicyVO().getPolicyNo());

			BigDecimal ourShareX = (BigDecimal) factory.getClaimsDAOHelper()
					.findRow(sqlConstants.getFICC_W_CHDR_OurShareX, claimVo.getClaimPolicyVO().getPolicyNo());
			BigDecimal ourShare = ourShareX.divide(new BigDecimal(100));
			BigDecimal sumInsured_Inward = ourShare.multiply(resultClaimHeader.getSumInsured());
			resultClaimHeader.setSumInsured_Inward(sumInsured_Inward);

		}
		// The policy number is stamped on the result in both branches, so callers can rely on it
		// being set.
		resultClaimHeader.setPolicyNo(claimVo.getClaimPolicyVO().getPolicyNo());
		return resultClaimHeader;
	}

	/**
	 * Method to get the Rate for a given code
	 * 
	 * @param APXCTXT  context
	 * @param paramMap parameter map
	 * @return claim code rate
	 */
	public BigDecimal getClaimCodeRate(APXCTXT context, HashMap paramMap) {

		String userId = context.getWebOprId();
		try {
			// The finally block logs the exit trace whether the query returns or throws.
			debug(userId, "->getClaimCodeRate()." + paramMap);

			BigDecimal claimCodeRate = (BigDecimal) factory.getClaimsDAOHelper()
					.findRow(sqlConstants.getRateForClaimCode, paramMap);
			return claimCodeRate;
		} finally {
			debug(userId, "<-getClaimCodeRate()." + paramMap);
		}
	}

	/**
	 * This method will fetch Manual Claim Number for the given Policy Details
	 * 
	 * @param claimPolicyVO
	 * @return String - Manual Claim Number
	 */
	public String getManualClaimNumber(ClaimPolicyVO claimPolicyVO) {

		return factory.getClaimsDAOHelper().getManualClaimNumber(claimPolicyVO);

	}

	/**
	 * This method will fetch Original Claim Number for the given Policy Details
	 * 
	 * @param claimPolicyVO
	 * @return String - Original Claim Number
	 */
	public String getOriginalClaimNumber(ClaimPolicyVO claimPolicyVO) {

		return factory.getClaimsDAOHelper().getOriginalClaimNumber(claimPolicyVO);

	}

	/**
	 * This method will insert the manual claim details of the ClaimPolicyVO
	 * 
	 * @param claimPolicyVO
	 */
	public void insertManualClaimInfo(ClaimPolicyVO claimPolicyVO) {

		factory.getClaimsDAOHelper().insertManualClaimInfo(claimPolicyVO);

	}

	/**
	 * Method to check whether the given invoice details already exist. Always
	 * returns false.
	 * 
	 * @param ctx           application context
	 * @param marineRiskVO
	 * @return false
	 */
	public boolean isDuplicateInvoiceDetailsExists(APXCTXT ctx, MarineRiskVO marineRiskVO) {
		return false;

	}

	public ClaimPolicyItemVO getPolicyItem(APXCTXT ctx, HashMap hashMap) {
		return (ClaimPolicyItemVO) factory.getClaimsDAOHelper().findRow(sqlConstants.getPolicyItemForUpload, hashMap);

	}

	/**
	 * Method to save reserve details. Every time reseve details modified, previous
	 * entries will be deleted and resaved.
	 * 
	 * @param context contains information about the transaction.
	 * @param claimVo Contains reserve details.
	 * @return claimVo with the saved claimant service provider list
	 */
	public ClaimVO saveReserveDetailsforFT(APXCTXT ctx, ClaimVO claimVo, Map hmap) {
		String userId = ctx.getWebOprId();
		debug(userId, "---->saveReserveDetailsforFT");
		debug(userId, "claimVo=" + claimVo);
		List claimCodeReserveList = null;
		claimCodeReserveList = claimVo.getClaimCodeReserveList();
		debug(userId, "claimCodeReserveList" + claimCodeReserveList);

		if (claimVo != null) {

			// All three work sets for the claim and movement in hmap are deleted before anything
			// is inserted, so a save fully replaces them. The deletes run even when the reserve
			// list is null, which leaves the claim with no reserves, allocations or claimant
			// service providers.
			factory.getClaimsDAOHelper().delete(sqlConstants.deleteWorkClaimCdResv, hmap);
			factory.getClaimsDAOHelper().delete(sqlConstants.deleteWorkClaimCdResvAlloc, hmap);
			factory.getClaimsDAOHelper().delete(sqlConstants.deleteWorkClaimantSP, hmap);
			debug(userId, "claimCodeReserveList before saving=" + claimCodeReserveList);
			int clspSeq = 0;

			// If reserve list is available save reserve details.
			if (claimCodeReserveList != null) {

				for (int i = 0; i < claimCodeReserveList.size(); i++) {

					ClaimCodeReserveVO claimCodeReserveVO = (ClaimCodeReserveVO) claimCodeReserveList.get(i);

					if (claimCodeReserveVO != null) {

						// Claim and movement numbers come from hmap, not from claimVo, so the
						// inserted rows land under the same keys the deletes used.
						claimCodeReserveVO.setClaimNo((String) hmap.get("claimNo"));
						claimCodeReserveVO.setMvmtNo((String) hmap.get("mvmtNo"));

						// Every reserve takes the claim header's currency and rate, overriding any
						// per-reserve values.
						String currencyCode = claimVo.getClaimHeaderVO().getClaimCurr();
						claimCodeReserveVO.setCurrencyCode(currencyCode);
						claimCodeReserveVO.setRate(claimVo.getClaimHeaderVO().getClaimCurrRate());

						debug(userId, "claimCodeReserveVO After " + (i + 1) + " Times=" + claimCodeReserveVO);

						// Insert the reserve details
						factory.getClaimsDAOHelper().insert(sqlConstants.insertWorkClaimCdResv, claimCodeReserveVO);

						List claimCodeAllocationList = claimCodeReserveVO.getClaimCodeReserveAllocationList();
						debug(userId, "claimCodeAllocationList:::::" + claimCodeAllocationList);

						if (claimCodeAllocationList != null) {
							debug(userId, "claimCodeAllocationList.size():::::" + claimCodeAllocationList.size());
							for (int j = 0; j < claimCodeAllocationList.size(); j++) {

								ClaimCodeReserveAllocationVO claimCodeReserveAllocationVO = (ClaimCodeReserveAllocationVO) claimCodeAllocationList
										.get(j);
								debug(ctx.getWebOprId(),
										"claimCode reserve allocation in Fast Track" + claimCodeReserveAllocationVO);

								// Allocations with a null or blank party code are skipped. They
								// get neither an allocation row nor a claimant service provider
								// row.
								if (claimCodeReserveAllocationVO != null
										&& claimCodeReserveAllocationVO.getPartyCode() != null && !("")
												.equalsIgnoreCase(claimCodeReserveAllocationVO.getPartyCode().trim())) {
									claimCodeReserveAllocationVO.setClaimNo((String) hmap.get("claimNo"));
									claimCodeReserveAllocationVO.setMvmtNo((String) hmap.get("mvmtNo"));
									claimCodeReserveAllocationVO.setClaimCode(claimCodeReserveVO.getClaimCode());
									claimCodeReserveAllocationVO.setPremCode(claimCodeReserveVO.getPremCode());

									// Both party amounts are set from the reserve's TXAmountCCC,
									// so each allocation carries the full reserve amount.
									claimCodeReserveAllocationVO.setPartyTXAmountOrg(claimCodeReserveVO.getTXAmountCCC());
									claimCodeReserveAllocationVO.setPartyTXAmountCCC(claimCodeReserveVO.getTXAmountCCC());

									debug(userId,
											"Inserting in claimCodeReserveAllocationVO:::::"
													+ claimCodeReserveAllocationVO);
									factory.getClaimsDAOHelper().insert(sqlConstants.insertWorkCLCDReserveAlloc,
											claimCodeReserveAllocationVO);

									HashMap clspMap = new HashMap(3);
									clspMap.put("claimNo", hmap.get("claimNo"));
									clspMap.put("mvmtNo", hmap.get("mvmtNo"));
									clspMap.put("clientCode", claimCodeReserveAllocationVO.getPartyCode());

									// This lookup by party code decides between inserting a new
									// claimant service provider row and adding to an existing one.
									// It prevents two rows for the same party within one claim
									// movement.
									ClaimantServiceProviderVO claimantServiceProviderVoDB = (ClaimantServiceProviderVO) factory
											.getClaimsDAOHelper()
											.findRow(sqlConstants.getWClaimantServiceProviderVO, clspMap);

									String claimNo = (String) hmap.get("claimNo");
									String mvmtNo = (String) hmap.get("mvmtNo");
									ClaimantServiceProviderVO claimantServiceProviderVo = populateClaimServiceProvider(
											userId, claimNo, mvmtNo, claimCodeReserveVO, claimCodeReserveAllocationVO);
									// An existing claimant service provider gets the reserve amount added
									if (claimantServiceProviderVoDB != null) {
										// An existing party accumulates the reserve's base amount.
										// For example, a stored amount of 500 and a reserve base
										// amount of 200 give 700. The freshly populated VO is then
										// used only for logging.
										claimantServiceProviderVoDB.setAmount(claimCodeReserveVO.getTXAmountBase()
												.add(claimantServiceProviderVoDB.getAmount()));
									}
									debug(userId,
											"Inserting in claimantServiceProviderVo:::::"
													+ claimantServiceProviderVo);
									// Sequence numbers restart at 0 on every save and advance only
									// on insert. New parties are therefore numbered 0, 1, 2 in
									// first-seen order.
									if (claimantServiceProviderVoDB == null) {
										claimantServiceProviderVo.setSeq(clspSeq);
										clspSeq++;
										factory.getClaimsDAOHelper()
												.insert(sqlConstants.insertWorkClaimantSP, claimantServiceProviderVo);
									} else
										factory.getClaimsDAOHelper().update(sqlConstants.updateWClaimantServiceProviderVO,
												claimantServiceProviderVoDB);

								}

							}
							debug(userId, "map=" + hmap);

							// The stored claimant service providers are re-read so claimVo
							// reflects merged amounts as saved. This runs inside the reserve loop,
							// so the final list comes from the last reserve that had an allocation
							// list.
							List serviceProviderList = (ArrayList) factory.getClaimsDAOHelper()
									.findAll(sqlConstants.getWClaimantServiceProviderVO, hmap);
							debug(userId, "serviceProviderList=" + serviceProviderList);
							claimVo.setClaimantServiceProviderVOList(serviceProviderList);
							debug(userId, "claimVo" + claimVo);
						}

					}

				}

			}
		}

		debug(userId, "<----saveReserveDetailsforFT");
		return claimVo;
	}

	/**
	 * Method to get the reserve details for a claim no.
	 * 
	 * @param APXCxt  context
	 * @param hashMap Pk for reserve list
	 * @return List of ClaimCodeReserveVO with related allocation details
	 */
	public List getReserveDetailsforFT(APXCTXT ctx, Map hmap) {

		String userId = ctx.getWebOprId();

		List claimCodeReserveList = new ArrayList();

		try {

			debug(userId, "map=" + hmap);

			claimCodeReserveList = (ArrayList) factory.getClaimsDAOHelper().findAll(sqlConstants.getWorkClaimCdReserve,
					hmap);

			debug(userId, "claimCodeReserveList =" + claimCodeReserveList);
			debug(userId, "claimCodeReserveList.size() =" + claimCodeReserveList.size());
			if (claimCodeReserveList != null) {

				for (int i = 0; i < claimCodeReserveList.size(); i++) {
					ClaimCodeReserveVO claimCodeReserveVO = (ClaimCodeReserveVO) claimCodeReserveList.get(i);
					debug(userId, "claimCodeReserveVO =" + claimCodeReserveVO);

					// This writes into the caller's map. The allocation query below uses that
					// claimCode, so each reserve gets only its own allocations. After return, the
					// caller's map holds the last reserve's claim code.
					hmap.put("claimCode", claimCodeReserveVO.getClaimCode());
					debug(userId, "map =" + hmap);

					String claimCode = claimCodeReserveVO.getClaimCode();
					debug(userId, "claimCode =" + claimCode);

					HashMap hMap = new HashMap();
					hMap.put("claimCode", claimCode);
					hMap.put("userLanguage", ctx.getLocale().getLanguage());
					String claimCodeDesc = (String) factory.getClaimsDAOHelper().findRow(sqlConstants.getClaimCodeDesc,
							hMap);

					debug(userId, "claimCodeDesc =" + claimCodeDesc);

					claimCodeReserveVO.setClaimCodeDesc(claimCodeDesc);
					debug(userId, "claimCodeReserveVO =" + claimCodeReserveVO);

					List claimCodeReserveAllocationList = (ArrayList) factory.getClaimsDAOHelper()
							.findAll(sqlConstants.getWorkClaimCodeReserveAlloc, hmap);
					debug(userId, "claimCodeReserveAllocationList =" + claimCodeReserveAllocationList);

					claimCodeReserveVO.setClaimCodeReserveAllocationList(claimCodeReserveAllocationList);
					debug(userId, "claimCodeReserveVO =" + claimCodeReserveVO);

				}

			}

			debug(userId, "<----getReserveDetailsforFT");
		} catch (Exception e) {
			debug(userId, "Error in getReserveDetailsforFT");
			error(userId, "CLMS", "FastTracK Claims", "E_FICC_FT_0003");
			throw new FASystemException("E_FICC_FT_0003", "Error in getReserveDetailsforFT", e);

		}
		debug(userId, "Before return  claimCodeReserveList=" + claimCodeReserveList);
		debug(userId, "<----getReserveDetailsforFT");
		return claimCodeReserveList;

	}

	/**
	 * This method for saving adjustment header and details
	 * 
	 * @param ctx
	 * @param claimVo
	 */
	public void holdFastTrackAdj(APXCTXT ctx, ClaimVO claimVo) {

		String userId = ctx.getWebOprId();

		debug(userId, "---->saveHeldAdjustmentHeld");
		debug(userId, "claimVo=" + claimVo);

		ClaimsFastTrackAdjVO claimsFastTrackAdjVo = null;

		// Set the claim number and movement number into the adjustment VO
		if (claimVo != null) {
			if (claimVo.getClaimsFastTrackAdjVo() != null) {
				claimsFastTrackAdjVo = claimVo.getClaimsFastTrackAdjVo();
				claimsFastTrackAdjVo.setClaimNo(claimVo.getClaimNo());
				claimsFastTrackAdjVo.setMvmtNo(claimVo.getMvmtNo());

			}

		}
		debug(userId, "claimsFastTrackAdjVo=" + claimsFastTrackAdjVo);

		ClaimsFastTrackAdjVO selectedclaimsFastTrackAdjVo = null;

		// If claim adjustment object is not null, replace the stored record.
		if (claimsFastTrackAdjVo != null) {

			Map criteria = new HashMap();

			criteria.put("claimNo", claimVo.getClaimNo());
			criteria.put("mvmtNo", claimVo.getMvmtNo());
			debug(userId, "Started  holdFastTrackAdj=" + criteria);
			ClaimHeaderVO claimHeaderVO = claimVo.getClaimHeaderVO();
			// LOB "1" uses the WAdj tables; every other LOB uses the WAdjOth tables. The same
			// split must be kept in retrieveFastTrackAdj, postFastTrackAdj and abandonFTClaims, or
			// records are written to one set and read or deleted from the other.
			if (claimHeaderVO != null && claimHeaderVO.getLOB().equals("1")) {
				debug(userId, "Start in  Adjustment Header Table ");

				selectedclaimsFastTrackAdjVo = (ClaimsFastTrackAdjVO) factory.getClaimsDAOHelper()
						.findRow(sqlConstants.selectFastTrackWAdj, criteria);
				debug(userId, "selectedclaimsFastTrackAdjVo=" + selectedclaimsFastTrackAdjVo);

				// Delete the existing adjustment object
				if (selectedclaimsFastTrackAdjVo != null) {
					// The header is replaced by delete-then-insert, so at most one work header
					// exists per claim and movement.
					factory.getClaimsDAOHelper().delete(sqlConstants.deleteFastTrackWAdj, criteria);
				}
				factory.getClaimsDAOHelper().insert(sqlConstants.insertFastTrackWAdj, claimsFastTrackAdjVo);
				debug(userId, "Complete in  Adjustment Header Table ");
				// Get the List of Adjustment Details and Delete and Insert one by one
				// into the adjustment
				List claimFastTrackAdjDtlList = claimsFastTrackAdjVo.getListAdjustmentDtl();
				debug(userId, "claimFastTrackAdjDtlList=" + claimFastTrackAdjDtlList);

				debug(userId, "Start in  Adjustment DTL Table ");

				// A non-null detail list replaces all stored details. Null entries in it are
				// skipped.
				if (claimFastTrackAdjDtlList != null) {
					criteria = new HashMap();
					criteria.put("claimNo", claimVo.getClaimNo());
					criteria.put("mvmtNo", claimVo.getMvmtNo());
					debug(userId, "map DTL=" + criteria);

					ArrayList fastTrackAdjDtlList = (ArrayList) factory.getClaimsDAOHelper()
							.findAll(sqlConstants.selectFastTrackWAdjDtl, criteria);
					if (fastTrackAdjDtlList != null) {
						factory.getClaimsDAOHelper().delete(sqlConstants.deleteFastTrackWAdjDtl, criteria);
					}

					for (int k = 0; k < claimFastTrackAdjDtlList.size(); k++) {
						if (claimFastTrackAdjDtlList.get(k) != null) {
							ClaimsFastTrackAdjDtlVO claimsFastTrackAdjDtlVo = (ClaimsFastTrackAdjDtlVO) claimFastTrackAdjDtlList
									.get(k);
							debug(userId, "claimsFastTrackAdjDtlVo=" + claimsFastTrackAdjDtlVo);
							if (claimsFastTrackAdjDtlVo != null) {
								claimsFastTrackAdjDtlVo.setClaimNo(claimVo.getClaimNo());
								claimsFastTrackAdjDtlVo.setMvmtNo(claimVo.getMvmtNo());
								debug(userId, "claimsFastTrackAdjDtlVo=" + claimsFastTrackAdjDtlVo);

								debug(userId, "claimsFastTrackAdjDtlVo Billed Item="
										+ claimsFastTrackAdjDtlVo.getBilledItem());

								factory.getClaimsDAOHelper().insert(sqlConstants.insertFastTrackWAdjDtl,
										claimsFastTrackAdjDtlVo);

							}

						}

					}

				} else {
					// A null detail list still clears the stored details, so saving a header
					// without details leaves none behind.
					criteria = new HashMap();
					criteria.put("claimNo", claimVo.getClaimNo());
					criteria.put("mvmtNo", claimVo.getMvmtNo());
					debug(userId, "map DTL=" + criteria);

					factory.getClaimsDAOHelper().delete(sqlConstants.deleteFastTrackWAdjDtl, criteria);
				}

			} else {
				debug(userId, "Start in  Adjustment Other Header Table ");

				selectedclaimsFastTrackAdjVo = (ClaimsFastTrackAdjVO) factory.getClaimsDAOHelper()
						.findRow(sqlConstants.selectFastTrackWAdjOth, criteria);
				debug(userId, "selectedclaimsFastTrackAdjVo=" + selectedclaimsFastTrackAdjVo);

				// Delete the existing adjustment object
				if (selectedclaimsFastTrackAdjVo != null) {
					factory.getClaimsDAOHelper().delete(sqlConstants.deleteFastTrackWAdjOth, criteria);
				}
				factory.getClaimsDAOHelper().insert(sqlConstants.insertFastTrackWAdjOth, claimsFastTrackAdjVo);
				debug(userId, "Complete in  Adjustment Other Header Table ");
				// Get the List of Adjustment Details and Delete and Insert one by one
				// into the adjustment
				List claimFastTrackAdjDtlList = claimsFastTrackAdjVo.getListAdjustmentDtl();
				debug(userId, "claimFastTrackAdjDtlList=" + claimFastTrackAdjDtlList);

				debug(userId, "Start in  Adjustment Other DTL Table ");

				if (claimFastTrackAdjDtlList != null) {
					criteria = new HashMap();
					criteria.put("claimNo", claimVo.getClaimNo());
					criteria.put("mvmtNo", claimVo.getMvmtNo());
					debug(userId, "map DTL=" + criteria);

					ArrayList fastTrackAdjDtlList = (ArrayList) factory.getClaimsDAOHelper()
							.findAll(sqlConstants.selectFastTrackWAdjOthDtl, criteria);
					if (fastTrackAdjDtlList != null) {
						factory.getClaimsDAOHelper().delete(sqlConstants.deleteFastTrackWAdjOthDtl, criteria);
					}

					for (int k = 0; k < claimFastTrackAdjDtlList.size(); k++) {
						if (claimFastTrackAdjDtlList.get(k) != null) {
							ClaimsFastTrackAdjDtlVO claimsFastTrackAdjDtlVo = (ClaimsFastTrackAdjDtlVO) claimFastTrackAdjDtlList
									.get(k);
							debug(userId, "claimsFastTrackAdjDtlVo=" + claimsFastTrackAdjDtlVo);
							if (claimsFastTrackAdjDtlVo != null) {
								claimsFastTrackAdjDtlVo.setClaimNo(claimVo.getClaimNo());
								claimsFastTrackAdjDtlVo.setMvmtNo(claimVo.getMvmtNo());
								debug(userId, "claimsFastTrackAdjDtlVo=" + claimsFastTrackAdjDtlVo);

								debug(userId, "claimsFastTrackAdjDtlVo Billed Item="
										+ claimsFastTrackAdjDtlVo.getBilledItem());

								factory.getClaimsDAOHelper().insert(sqlConstants.insertFastTrackWAdjOthDtl,
										claimsFastTrackAdjDtlVo);

							}

						}

					}

				} else {
					criteria = new HashMap();
					criteria.put("claimNo", claimVo.getClaimNo());
					criteria.put("mvmtNo", claimVo.getMvmtNo());
					factory.getClaimsDAOHelper().delete(sqlConstants.deleteFastTrackWAdjOthDtl, criteria);
				}

			}

		}

	}

	/**
	 * This method for retrieve adjustment header and details
	 *
	 * @param ctx
	 * @param claimVo
	 * @return adjustment header with its details, or null
	 */
	public ClaimsFastTrackAdjVO retrieveFastTrackAdj(APXCTXT ctx, ClaimVO claimVo) {

		String userId = ctx.getWebOprId();
		debug(userId, "---->retrieveFastTrackAdj");

		Map criteria = new HashMap();
		criteria.put("claimNo", claimVo.getClaimNo());
		criteria.put("mvmtNo", claimVo.getMvmtNo());

		debug(userId, "map DTL=" + criteria);

		debug(userId, "retrieveFastTrackAdj=" + claimVo);
		ClaimsFastTrackAdjVO selclaimsFastTrackAdjVo = null;
		ArrayList sparePartDtlList = null;
		ClaimHeaderVO claimHeaderVO = claimVo.getClaimHeaderVO();
		// Returns null when no work header exists. Details are attached only when at least one
		// detail row is found.
		if (claimHeaderVO != null && "1".equals(claimHeaderVO.getLOB())) {
			selclaimsFastTrackAdjVo = (ClaimsFastTrackAdjVO) factory.getClaimsDAOHelper()
					.findRow(sqlConstants.selectFastTrackWAdj, criteria);
			debug(userId, "selclaimsFastTrackAdjVo=" + selclaimsFastTrackAdjVo);
			if (selclaimsFastTrackAdjVo != null) {
				sparePartDtlList = (ArrayList) factory.getClaimsDAOHelper()
						.findAll(sqlConstants.selectFastTrackWAdjDtl, criteria);
				debug(userId, "sparePartDtlList=" + sparePartDtlList);
				String desc = null;

				if ((sparePartDtlList != null) && (sparePartDtlList.size() > 0)) {
					ProxyHelper proxyHelper = new ProxyHelper();

					// Each billed item's description is looked up through ProxyHelper, one call
					// per detail row.
					for (int i = 0; i < sparePartDtlList.size(); i++) {

						ClaimsFastTrackAdjDtlVO claimsFastTrackAdjDtlVO = (ClaimsFastTrackAdjDtlVO) sparePartDtlList
								.get(i);
						desc = proxyHelper.getSparePartDescription(claimsFastTrackAdjDtlVO.getBilledItem(), ctx);
						claimsFastTrackAdjDtlVO.setItemDesc(desc);
					}
					debug(userId, "sparePartDtlList Size=" + sparePartDtlList.size());

					selclaimsFastTrackAdjVo.setListAdjustmentDtl(sparePartDtlList);
					debug(userId, "selclaimsFastTrackAdjVo Final=" + selclaimsFastTrackAdjVo);

				}

				debug(userId, "claimVo Final=" + claimVo);

			}

		} else {
			selclaimsFastTrackAdjVo = (ClaimsFastTrackAdjVO) factory.getClaimsDAOHelper()
					.findRow(sqlConstants.selectFastTrackWAdjOth, criteria);
			debug(userId, "selclaimsFastTrackAdjVo=" + selclaimsFastTrackAdjVo);
			if (selclaimsFastTrackAdjVo != null) {
				sparePartDtlList = (ArrayList) factory.getClaimsDAOHelper()
						.findAll(sqlConstants.selectFastTrackWAdjOthDtl, criteria);
				debug(userId, "sparePartDtlList=" + sparePartDtlList);
				String desc = null;

				if ((sparePartDtlList != null) && (sparePartDtlList.size() > 0)) {
					ProxyHelper proxyHelper = new ProxyHelper();
					for (int i = 0; i < sparePartDtlList.size(); i++) {

						ClaimsFastTrackAdjDtlVO claimsFastTrackAdjDtlVO = (ClaimsFastTrackAdjDtlVO) sparePartDtlList
								.get(i);
						desc = proxyHelper.getSparePartDescription(claimsFastTrackAdjDtlVO.getBilledItem(), ctx);
						claimsFastTrackAdjDtlVO.setItemDesc(desc);
					}

					debug(userId, "sparePartDtlList Size=" + sparePartDtlList.size());

					selclaimsFastTrackAdjVo.setListAdjustmentDtl(sparePartDtlList);
					debug(userId, "selclaimsFastTrackAdjVo Final=" + selclaimsFastTrackAdjVo);

				}
				debug(userId, "claimVo Final=" + claimVo);

			}

		}

		debug(userId, "<----retrieveFastTrackAdj");
		return selclaimsFastTrackAdjVo;

	}

	/**
	 * This method for Posting adjustment header and details
	 * 
	 * @param ctx
	 * @param claimVo
	 * @return claimVo
	 */
	public ClaimVO postFastTrackAdj(APXCTXT ctx, ClaimVO claimVo) {

		String userId = ctx.getWebOprId();
		debug(userId, "---->postFastTrackAdj");
		debug(userId, "claimVo=" + claimVo);
		ClaimsFastTrackAdjVO claimsFastTrackAdjVo = null;
		List FastTrackAdjList = null;

		// The work copy is read before the work rows are deleted below. Reordering these steps
		// would post nothing.
		claimsFastTrackAdjVo = retrieveFastTrackAdj(ctx, claimVo);
		ClaimHeaderVO claimHeaderVO = claimVo.getClaimHeaderVO();
		if (claimsFastTrackAdjVo != null) {
			debug(userId, "claimsFastTrackAdjVo Test=" + claimsFastTrackAdjVo);
			FastTrackAdjList = claimsFastTrackAdjVo.getListAdjustmentDtl();
			debug(userId, "claimsFastTrackAdjVo=" + claimsFastTrackAdjVo);
			debug(userId, "FastTRackAdjList=" + FastTrackAdjList);

			if (claimHeaderVO != null && claimHeaderVO.getLOB().equals("1")) {
				debug(userId, "Posting in Motor Adjustment");

				// Each header and detail is inserted into both the M and S table sets, in that
				// order.
				factory.getClaimsDAOHelper().insert(sqlConstants.insertFastTrackMAdj, claimsFastTrackAdjVo);
				factory.getClaimsDAOHelper().insert(sqlConstants.insertFastTrackSAdj, claimsFastTrackAdjVo);

				if (FastTrackAdjList != null) {
					debug(userId, "FastTRackAdjList=" + FastTrackAdjList);
					for (int k = 0; k < FastTrackAdjList.size(); k++) {
						ClaimsFastTrackAdjDtlVO claimsFastTrackAdjDtlVo = (ClaimsFastTrackAdjDtlVO) FastTrackAdjList
								.get(k);
						debug(userId, "claimsFastTrackAdjDtlVo=" + claimsFastTrackAdjDtlVo);
						if (claimsFastTrackAdjDtlVo != null) {

							factory.getClaimsDAOHelper().insert(sqlConstants.insertFastTrackMAdjDtl,
									claimsFastTrackAdjDtlVo);
							factory.getClaimsDAOHelper().insert(sqlConstants.insertFastTrackSAdjDtl,
									claimsFastTrackAdjDtlVo);

						}

					}

				}
			}

			else {
				debug(userId, "Posting in non Motor Adjustment");

				factory.getClaimsDAOHelper().insert(sqlConstants.insertFastTrackMAdjOth, claimsFastTrackAdjVo);
				factory.getClaimsDAOHelper().insert(sqlConstants.insertFastTrackSAdjOth, claimsFastTrackAdjVo);

				if (FastTrackAdjList != null) {
					debug(userId, "FastTRackAdjList=" + FastTrackAdjList);
					for (int k = 0; k < FastTrackAdjList.size(); k++) {
						ClaimsFastTrackAdjDtlVO claimsFastTrackAdjDtlVo = (ClaimsFastTrackAdjDtlVO) FastTrackAdjList
								.get(k);
						debug(userId, "claimsFastTrackAdjDtlVo=" + claimsFastTrackAdjDtlVo);
						if (claimsFastTrackAdjDtlVo != null) {

							factory.getClaimsDAOHelper().insert(sqlConstants.insertFastTrackMAdjOthDtl,
									claimsFastTrackAdjDtlVo);
							factory.getClaimsDAOHelper().insert(sqlConstants.insertFastTrackSAdjOthDtl,
									claimsFastTrackAdjDtlVo);

						}

					}

				}
			}

		}
		// The work adjustment rows are deleted even when no header was found to post.
		Map criteria = new HashMap();
		criteria.put("claimNo", claimVo.getClaimNo());
		criteria.put("mvmtNo", claimVo.getMvmtNo());
		debug(userId, "Map in Delete Fast Track Adjustment=" + criteria);

		if (claimHeaderVO != null && claimHeaderVO.getLOB().equals("1")) {
			debug(userId, "Started  delete in motor adjustment");
			debug(userId, "Started  deleteWSparepart");
			factory.getClaimsDAOHelper().delete(sqlConstants.deleteFastTrackWAdj, criteria);
			factory.getClaimsDAOHelper().delete(sqlConstants.deleteFastTrackWAdjDtl, criteria);
			debug(userId, "Completed  deleteWSparepart");

		} else {
			debug(userId, "Started  delete in non motor adjustment");
			debug(userId, "Started  deleteFastTrackWAdjOth");
			factory.getClaimsDAOHelper().delete(sqlConstants.deleteFastTrackWAdjOth, criteria);
			factory.getClaimsDAOHelper().delete(sqlConstants.deleteFastTrackWAdjOthDtl, criteria);

			debug(userId, "Completed  deleteFastTrackWAdjOth");

		}
		debug(userId, "claimVo=" + claimVo);

		debug(userId, "<----postFastTrackAdj");
		return claimVo;
	}

	/**
	 * This method for abandonFTClaims Claim and details
	 * 
	 * @param ctx
	 * @param claimVo
	 */
	public void abandonFTClaims(APXCTXT ctx, ClaimVO claimVo) {

		String userId = ctx.getWebOprId();
		debug(userId, "---->abandonFTClaims");
		// Held claim data is removed first. The fast-track adjustment work rows are then deleted
		// from the table set chosen by LOB.
		factory.getClaimsDAOHelper().deleteHeldClaims(ctx, claimVo);
		Map criteria = new HashMap();
		criteria.put("claimNo", claimVo.getClaimNo());
		criteria.put("mvmtNo", claimVo.getMvmtNo());
		debug(userId, "Map in Delete Fast Track Claims Adjustment=" + criteria);
		ClaimHeaderVO claimHeaderVO = claimVo.getClaimHeaderVO();
		if (claimHeaderVO != null && claimHeaderVO.getLOB().equals("1")) {
			debug(userId, "Started  to delete in motor Adjustment");
			debug(userId, "Started  deleteFastTrackWAdj");
			factory.getClaimsDAOHelper().delete(sqlConstants.deleteFastTrackWAdj, criteria);
			debug(userId, "Completed  deleteFastTrackWAdj");

			debug(userId, "Started  deleteFastTrackWAdjDtl=" + criteria);
			factory.getClaimsDAOHelper().delete(sqlConstants.deleteFastTrackWAdjDtl, criteria);

			debug(userId, "Completed  deleteFastTrackWAdjDtl=" + criteria);

		} else {
			debug(userId, "Started  to delete non motor Adjustment");
			debug(userId, "Started  deleteFastTrackWAdjOth");
			factory.getClaimsDAOHelper().delete(sqlConstants.deleteFastTrackWAdjOth, criteria);
			debug(userId, "Completed  deleteFastTrackWAdjOth");

			debug(userId, "Started  deleteFastTrackWAdjOthDtl=" + criteria);
			factory.getClaimsDAOHelper().delete(sqlConstants.deleteFastTrackWAdjOthDtl, criteria);

			debug(userId, "Completed  deleteFastTrackWAdjOthDtl=" + criteria);

		}

		debug(userId, "<----abandonFTClaims");

	}

	/**
	 * Method to get the reserve Allocation details for a claim no.
	 * 
	 * @param APXCxt  context
	 * @param hashMap Pk for reserve list
	 * @return List of reserve allocation details
	 */
	public List getClaimCodeReserveAllocList(APXCTXT ctx, Map hmap) {

		String userId = ctx.getWebOprId();
		List claimCodeReserveAllocList = new ArrayList();

		debug(userId, "---->getClaimCodeReserveAllocList");

		try {

			debug(userId, "map=" + hmap);

			// Failures are swallowed and reported under E_FICC_FT_0009. The caller then receives
			// the initial empty list.
			claimCodeReserveAllocList = (ArrayList) factory.getClaimsDAOHelper()
					.findAll(sqlConstants.getWorkClaimCodeReserveAllocforFT, hmap);

			debug(userId, "claimCodeReserveAllocList =" + claimCodeReserveAllocList);
		} catch (Exception e) {
			debug(userId, "Error in getClaimCodeReserveAllocList");
			error(userId, "CLMS", "FastTracK Claims", "E_FICC_FT_0009");

		}
		debug(userId, "Before return  claimCodeReserveAllocList=" + claimCodeReserveAllocList);
		debug(userId, "<----getClaimCodeReserveAllocList");
		return claimCodeReserveAllocList;

	}

	public List getClaimantSPforFastTrack(APXCTXT ctx, Map param) {

		String userId = ctx.getWebOprId();
		List claimantSPList = new ArrayList();

		debug(userId, "---->getClaimantSPforFastTrack");

		try {
			debug(userId, "map=" + param);
			// Failures are swallowed and reported under E_FICC_FT_0010. The caller then receives
			// the initial empty list.
			claimantSPList = (ArrayList) factory.getClaimsDAOHelper().findAll(sqlConstants.getWClaimantServiceProviderVO,
					param);
			debug(userId, "claimantSPList =" + claimantSPList);
		} catch (Exception e) {
			debug(userId, "Error in getClaimantSPforFastTrack");
			error(userId, "CLMS", "FastTracK Claims", "E_FICC_FT_0010");

		}

		debug(userId, "<----getClaimantSPforFastTrack");
		return claimantSPList;

	}

	/**
	 * Method for getting the count of work claims if it exists
	 * 
	 * @param APXCxt  context
	 * @param hashMap Pk for claim
	 * @return Integer value of work claim count, if its 0, means claim
	 * 
	 *         only in claim master
	 */
	public int getWorkClaimforFT(APXCTXT ctx, Map hmap) {

		String userId = ctx.getWebOprId();
		int count = 0;

		debug(userId, "---->getWorkClaimforFT, map=" + hmap);

		debug(userId, "map=" + hmap);

		// The count comes back as a String and is parsed with Integer.parseInt, so a result that
		// is not a number throws NumberFormatException.
		String countStr = (String) factory.getClaimsDAOHelper().findRow(sqlConstants.getWorkClaimforFT, hmap);
		debug(userId, "work count for claimno=" + Integer.parseInt(countStr));
		count = Integer.parseInt(countStr);
		debug(userId, "getWorkClaimforFT Count=" + count);

		debug(userId, "<----getWorkClaimforFT");

		return count;

	}

	public int getCountOfClsp(APXCTXT ctx, String claimno) {
		// The count is parsed from the String result with Integer.parseInt.
		String countString = (String) factory.getClaimsDAOHelper().findRow(sqlConstants.getFTClaimantSPCount, claimno);
		return Integer.parseInt(countString);
	}

	protected ClaimantServiceProviderVO populateClaimServiceProvider(String userId, String claimNo, String mvmtNo,
			ClaimCodeReserveVO claimCodeReserveVO, ClaimCodeReserveAllocationVO claimCodeReserveAllocationVO) {
		debug(userId, "---->populateClaimServiceProvider()");
		// The VO comes from the factory. Its amount is the reserve's base amount, and its sequence
		// is left for the caller to assign on insert.
		ClaimantServiceProviderVO claimantServiceProviderVo = factory.getClaimantServiceProviderVO();
		claimantServiceProviderVo.setClaimNo(claimNo);
		claimantServiceProviderVo.setMvmtNo(mvmtNo);
		claimantServiceProviderVo.setClientCode(claimCodeReserveAllocationVO.getPartyCode());
		claimantServiceProviderVo.setClientDesc(claimCodeReserveAllocationVO.getPartyCodeDesc());
		claimantServiceProviderVo.setClsp(claimCodeReserveAllocationVO.getClsp());
		claimantServiceProviderVo.setAmount(claimCodeReserveVO.getTXAmountBase());
		debug(userId, "<----populateClaimServiceProvider()");
		return claimantServiceProviderVo;
	}
}
