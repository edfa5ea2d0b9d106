/*
 * Builds read-only claim enquiry data: a full claim detail view, a paged list of claim headers,
 * and a claim's movement history. Each public method runs named queries through the inherited
 * findRow and findAll helpers. It takes query ids from the inherited sqlConstants and creates
 * value objects through the inherited factory. A status or claim status of "AR" (case-insensitive)
 * switches nearly every query to its archived variant. Client contact details for claim parties
 * come from ProxyHelper rather than from the query rows. Derived figures (incurred amounts,
 * balances, totals) are filled in after the rows are read.
 */
package com.milador.fic.claims.datacontroller.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.claims.datacontroller.EnquiryDC;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.proxy.ProxyHelper;
import com.milador.fic.claims.utils.ClaimFICCurrencyUtil;
import com.milador.fic.claims.utils.ConfigurationReader;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.EnquiryClaimCoReVO;
import com.milador.fic.claims.vo.EnquiryClaimMvmtResultVO;
import com.milador.fic.claims.vo.EnquiryClaimMvmtsVO;
import com.milador.fic.claims.vo.EnquiryClaimParticularsVO;
import com.milador.fic.claims.vo.EnquiryClaimPartiesVO;
import com.milador.fic.claims.vo.EnquiryClaimPaymentVO;
import com.milador.fic.claims.vo.EnquiryClaimPolicyCoverageVO;
import com.milador.fic.claims.vo.EnquiryClaimReserveVO;
import com.milador.fic.claims.vo.EnquiryClaimRiskVO;
import com.milador.fic.claims.vo.EnquiryClaimStatisticsVO;
import com.milador.fic.claims.vo.EnquiryClaimsDetailsVO;
import com.milador.fic.claims.vo.EnquiryListVO;
import com.milador.fic.claims.vo.EnquiryPayeeClaimCodeVO;
import com.milador.fic.claims.vo.EnquiryVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Data access object for claim enquiries; it holds no per-call state of its own beyond the logger,
 * so each method works only from its arguments, the inherited factory and sqlConstants, and the
 * database.
 */
public class EnquiryDAO extends ClaimBaseDAOImpl implements EnquiryDC  {
	/**
	 * Used for error logging when client lookups fail and for the tax-flag debug line; the other
	 * trace output goes through the inherited debug(userId, message) helper.
	 */
	private FICLogger log = FICLogger.getLogger(EnquiryDAO.class);

	/**
	 * Convenience overload that passes an empty status, which never equals "AR", so every lookup
	 * in the full method uses the live (non-archived) queries.
	 */
	@Override
	public EnquiryClaimsDetailsVO getClaimDetails(APXCTXT ctx, String claimNo, String mvmtNo) {
		return getClaimDetails( ctx,claimNo, mvmtNo, "");
	}
	/**
	 * Assembles one EnquiryClaimsDetailsVO in a fixed order: particulars, risk with coverage,
	 * documents, reserve by claim code, payments, parties, co-insurance/RI headers, then gross, RI
	 * and net statistics. The RI header step must run before the statistics step because it sets
	 * riExists, which decides both whether the RI row keeps its amounts and where net amounts come
	 * from.
	 */
	@Override
	public EnquiryClaimsDetailsVO getClaimDetails(APXCTXT ctx, String claimNo, String mvmtNo,String status) {
		// userId stays empty when ctx is null; it is only used to tag debug output.
		String userId = "";
		EnquiryClaimsDetailsVO enquiryClaimsDetailsVO = factory
		.getEnquiryClaimsDetailsVO();
		EnquiryClaimParticularsVO enquiryClaimParticularsVO = null;
		EnquiryClaimRiskVO enquiryClaimRiskVO = null;
		EnquiryClaimReserveVO enquiryClaimReserveVO = null;
		EnquiryClaimPaymentVO enquiryClaimPaymentVO = null;
		List enquiryClaimPaymentResult = null;
		List enquiryClaimPayment = new ArrayList();
		List enquiryPolicyCoverageList1 = null;
		List enquiryClaimDocuments = null;
		List enquiryResPayeeClaimCodeList1 = null;
		List enquiryPaymentPayeeClaimCodeList1 = null;
		List enquiryClaimClaimants1 = null;
		List enquiryClaimProviders1 = null;
		List enquiryClaimParties = new ArrayList();
		List companyHeaderVOList = null;
		boolean riExists = false;
		HashMap map = null;
		String enquirySQL = null;
		// Only status "AR" (any case) selects the archived query variants. Any other value,
		// including the empty string from the overload, uses the live tables.
		boolean archived = "AR".equalsIgnoreCase(status)?true:false;
		ClaimVO enqClaimVo = null;
		// These two hold the original-currency and base-currency figures. They are reused for both
		// the opening balance and the transaction amount of every reserve claim code.
		BigDecimal bdOrg = new BigDecimal(0);
		BigDecimal bdBase = new BigDecimal(0);
		HashMap result = null;
		
		if (ctx != null ) {
			userId = ctx.getWebOprId();
		}					
		debug(userId,"--> DAO:  getClaimDetails()");
		debug(userId,"--> DAO:  claimNo = "+claimNo);
		// claimNo must be non-null, because trim is called on it. A blank claimNo skips every
		// query and returns the freshly created, unpopulated details VO.
		if (!claimNo.trim().equals("")) {
			map = new HashMap();
			// This single map is the parameter for most queries below. It also picks up a
			// "claimCode" entry in the reserve loop, and that entry stays in the map for the later
			// payment and party queries, holding the last reserve row's code.
			map.put("claimNo", claimNo);
                        map.put("mvmtNo",mvmtNo);
			//retrieve particulars from table...
			debug(userId,"map = "+map );
			enquirySQL = archived?sqlConstants.getArchivedEnquiryClaimParticulars:sqlConstants.getEnquiryClaimParticulars;
			enquiryClaimParticularsVO = (EnquiryClaimParticularsVO) findRow(enquirySQL,
					map);
			debug(userId," retrieving enquiryClaimParticularsVO "+enquiryClaimParticularsVO);
			// Each section is attached only when its query returns something, so absent sections
			// stay at the factory VO's defaults.
			if (enquiryClaimParticularsVO != null) {
				enquiryClaimsDetailsVO
				.setEnquiryClaimParticularsVO(enquiryClaimParticularsVO);
			}			
			//retrieve risk details from table...
			enquirySQL = archived?sqlConstants.getArchivedEnquiryRiskDetails:sqlConstants.getEnquiryRiskDetails;
			enquiryClaimRiskVO = (EnquiryClaimRiskVO) findRow(enquirySQL,
					map);
			debug(userId," retrieving enquiryClaimRiskVO "+enquiryClaimRiskVO);
			if (enquiryClaimRiskVO != null) {
				// The premium currency of the risk row is stamped onto every coverage row. The
				// policy coverage query runs only when a risk row exists, so without risk details
				// no coverage is loaded at all.
				String prmCurr = enquiryClaimRiskVO.getPrmCurrCd();
				enquirySQL = archived?sqlConstants.getArchivedEnquiryPolicyCoverage:sqlConstants.getEnquiryPolicyCoverage;
				enquiryPolicyCoverageList1 = findAll(enquirySQL, map);
				debug(userId," retrieving enquiryPolicyCoverageList1"+enquiryPolicyCoverageList1);
				if (enquiryPolicyCoverageList1 != null) {					
					if( enquiryPolicyCoverageList1.size() >0){
						Iterator cvgIter = enquiryPolicyCoverageList1.iterator();
						EnquiryClaimPolicyCoverageVO enquiryClaimPolicyCoverageVO = null;
						while(cvgIter.hasNext()){
							// The factory-made object is replaced at once by the row from the
							// iterator; the setters below act on the row objects themselves, so
							// the coverage list is updated in place.
							enquiryClaimPolicyCoverageVO = factory.getEnquiryClaimPolicyCoverageVO();
							//filling currency code and rate in policyCoverageVO
							enquiryClaimPolicyCoverageVO = (EnquiryClaimPolicyCoverageVO)cvgIter.next();
							enquiryClaimPolicyCoverageVO.setCurrencyCd(prmCurr);
							if(prmCurr != null && !"".equals(prmCurr.trim())){
								// The rate is fetched as a String, then turned into a BigDecimal;
								// a non-numeric rate string would raise NumberFormatException
								// here. A blank or null currency leaves the rate unset.
								enquiryClaimPolicyCoverageVO.setCurrencyRate(new BigDecimal("" + getCurrencyRate( ctx,prmCurr))); 
							}
						}
					}					
				}else {
					// An empty list is set instead of null so callers of the risk VO always get a
					// coverage list.
					enquiryPolicyCoverageList1 = new ArrayList();
				}
				enquiryClaimRiskVO
				.setEnquiryClaimPolicyCoverageVO(enquiryPolicyCoverageList1);
				enquiryClaimsDetailsVO.setEnquiryClaimRiskVO(enquiryClaimRiskVO);
			}
			//retrieve documents from table...
			enquirySQL = archived?sqlConstants.getArchivedEnquiryDocuments:sqlConstants.getEnquiryDocuments;
			enquiryClaimDocuments = findAll(enquirySQL, map);
			debug(userId," retrieving enquiryClaimDocuments "+enquiryClaimDocuments);
			if (enquiryClaimDocuments != null && enquiryClaimDocuments.size()>0){ 			
				enquiryClaimsDetailsVO
				.setEnquiryClaimDocumentsVO(enquiryClaimDocuments);
			}
			//retrieve reserve details from table...
			enquirySQL = archived?sqlConstants.getArchivedEnquiryClaimReserve:sqlConstants.getEnquiryClaimReserve;
			enquiryClaimReserveVO = (EnquiryClaimReserveVO) findRow(enquirySQL,
					map);
			debug(userId," retrieving enquiryClaimReserveVO"+enquiryClaimReserveVO);
			if (enquiryClaimReserveVO != null) {
				enquirySQL = archived?sqlConstants.getArchivedEnquiryReserveClaimCode:sqlConstants.getEnquiryReserveClaimCode;
				debug(userId,"map : "+map);
				// One row per reserve claim code. Each row is then enriched with a description, an
				// opening balance and a post-registration transaction amount, each in original and
				// base currency.
				enquiryResPayeeClaimCodeList1 = findAll(enquirySQL, map);				
				debug(userId," retrieving enquiryResPayeeClaimCodeList1 ,"+enquiryResPayeeClaimCodeList1);
				if (enquiryResPayeeClaimCodeList1 == null) {					
					enquiryResPayeeClaimCodeList1 = new ArrayList();
				}else{
					//find claim_cd descriptions
					
					for (int i=0; i<enquiryResPayeeClaimCodeList1.size(); i++){						
						EnquiryPayeeClaimCodeVO enquiryPayeeClaimCodeVO = (EnquiryPayeeClaimCodeVO)
								enquiryResPayeeClaimCodeList1.get(i);
						if (enquiryPayeeClaimCodeVO != null){
							HashMap inputMap = new HashMap();
							inputMap.put("claimCode", enquiryPayeeClaimCodeVO.getClaimCd());
							// The description lookup takes the user's language from ctx, so this
							// branch needs a non-null ctx even though the userId lookup above
							// tolerates null.
							inputMap.put("userLanguage", ctx.getLocale().getLanguage());
							enquiryPayeeClaimCodeVO.setClaimCdDesc((String)findRow(sqlConstants.getClaimCodeDesc,inputMap));
														
							//find opening balance for the claim_cd
							map.put("claimCode", enquiryPayeeClaimCodeVO.getClaimCd());

                							enquirySQL = archived?sqlConstants.getArchivedEnquiryReserveOBAmt:sqlConstants.getEnquiryReserveOBAmt;
							// A missing row and a null column are both turned into zero. For
							// example, a result with obOrg 250 and obBase null gives an opening
							// balance of 250 and a base opening balance of 0.
							result = (HashMap)findRow(enquirySQL,map);
							if (result != null) {
								bdOrg = (BigDecimal)(result).get("obOrg");
								bdBase = (BigDecimal)(result).get("obBase");
							}else {
								bdOrg = new BigDecimal(0);
								bdBase = new BigDecimal(0);
							}
							
							if (bdOrg == null) {
								bdOrg = new BigDecimal(0);
							}
							if (bdBase == null) {
								bdBase = new BigDecimal(0);
							}							
							enquiryPayeeClaimCodeVO.setOpeningBal(bdOrg);
							enquiryPayeeClaimCodeVO.setOpeningBalBase(bdBase);
							
							//get transaction amount of reserve amounts after registration of claim							
							enquirySQL = archived?sqlConstants.getArchivedEnquiryClmCdReserveAmtAfterRegn:sqlConstants.getEnquiryClmCdReserveAmtAfterRegn;
							// The same zero defaulting is applied to transOrg and transBase for
							// the reserve movements after claim registration.
							result = (HashMap)findRow(enquirySQL,map);
							if (result != null) {
								bdOrg = (BigDecimal)(result).get("transOrg");
								bdBase = (BigDecimal)(result).get("transBase");
							}else {
								bdOrg = new BigDecimal(0);
								bdBase = new BigDecimal(0);
							}
														
							if (bdOrg == null) {
								bdOrg = new BigDecimal(0);
							}
							if (bdBase == null) {
								bdBase = new BigDecimal(0);
							}							
							enquiryPayeeClaimCodeVO.setTransactionAmt(bdOrg);
							enquiryPayeeClaimCodeVO.setTransactionAmtBase(bdBase);
						}
					}
				}
				enquiryClaimReserveVO
				.setEnquiryResPayeeClaimCodeVO(enquiryResPayeeClaimCodeList1);
				enquiryClaimsDetailsVO.setEnquiryClaimReserveVO(enquiryClaimReserveVO);
			}
			//retrieve payment details from table...
			enquirySQL = archived?sqlConstants.getArchivedEnquiryPayment:sqlConstants.getEnquiryPayment;
			// The payment rows are queried with the shared map. Each row then gets its own
			// claim-code breakdown, looked up by payee code and claim number only.
			enquiryClaimPaymentResult = findAll(enquirySQL, map);
			debug(userId," retrieving enquiryClaimPaymentResult "+enquiryClaimPaymentResult);
			BigDecimal bd = new BigDecimal(0);
			EnquiryPayeeClaimCodeVO enquiryPayeeClaimCodeVo = null;
			if (enquiryClaimPaymentResult != null) {
				Iterator iter = enquiryClaimPaymentResult.iterator();
				while (iter.hasNext()) {
					enquiryClaimPaymentVO = (EnquiryClaimPaymentVO) iter
					.next();
					enquiryPaymentPayeeClaimCodeList1 = null;
					//get payment claim code detail per payment
					if (enquiryClaimPaymentVO.getPayeeCd() != null && !enquiryClaimPaymentVO.getPayeeCd().equals("")){
						debug(userId,"PayeeCd = " +enquiryClaimPaymentVO.getPayeeCd() + " & claimNo = "+claimNo);
						// A fresh map per payment keeps the payee lookup apart from the shared
						// map. Both keys are trimmed, unlike the shared map's claimNo.
						HashMap maps = new HashMap();
						maps.put("payeeCd", enquiryClaimPaymentVO.getPayeeCd().trim());
						maps.put("claimNo",claimNo.trim());
						debug(userId,"b4 getEnquiryPaymentClaimCode");
						enquirySQL = archived?sqlConstants.getArchivedEnquiryPaymentClaimCode:sqlConstants.getEnquiryPaymentClaimCode;
						enquiryPaymentPayeeClaimCodeList1 = findAll(enquirySQL,maps);
						debug(userId," retrieving enquiryPaymentPayeeClaimCodeList1 "+enquiryPaymentPayeeClaimCodeList1);
						if(enquiryPaymentPayeeClaimCodeList1 != null){
							for (int i=0;i<enquiryPaymentPayeeClaimCodeList1.size();i++){
								enquiryPayeeClaimCodeVo =(EnquiryPayeeClaimCodeVO)enquiryPaymentPayeeClaimCodeList1.get(i);
								if(enquiryPayeeClaimCodeVo != null){
									//get opening balance ( total Reserved Amount for a claim code per claim)
									maps.put("claimCode", enquiryPayeeClaimCodeVo.getClaimCd());
									enquirySQL=archived?sqlConstants.getArchivedEnquiryClaimCodeTotalReserveAmount:sqlConstants.getEnquiryClaimCodeTotalReserveAmount;
									// The opening balance is the total reserved amount for the
									// claim code on this claim.
									bd = (BigDecimal)findRow(enquirySQL,maps);
									if (bd == null) {
										bd = new BigDecimal(0);
									}
									enquiryPayeeClaimCodeVo.setOpeningBal(bd);
									//get closing balance for the last movement
									enquirySQL=archived?sqlConstants.getArchivedEnquiryClmCdLastMvmtClosingBal:sqlConstants.getEnquiryClmCdLastMvmtClosingBal;
									// The closing balance comes from the claim code's last
									// movement.
									bd=(BigDecimal)findRow(enquirySQL,maps);
									if (bd == null) {
										bd = new BigDecimal(0);
									}
									enquiryPayeeClaimCodeVo.setClosingBal(bd);
								}
							}
						}
					}
					// The payment gets the claim code list from its own lookup. The variable is
					// reset for each payment, so it stays null when the payee code is blank.
					enquiryClaimPaymentVO.setEnquiryPaymentClaimCode(enquiryPaymentPayeeClaimCodeList1);
					enquiryClaimPayment.add(enquiryClaimPaymentVO);
				}
				// The payment list is attached only when the query returned a list; an empty
				// result still attaches an empty list.
				enquiryClaimsDetailsVO.setEnquiryClaimPaymentVO(enquiryClaimPayment);
			}
                        
                        debug(userId,"before getting provider and claimants");
			//retrieve Service Provider details from table...
			enquirySQL = archived?sqlConstants.getArchivedEnquiryPartyServiceProvider:sqlConstants.getEnquiryPartyServiceProvider;
			// Service-provider rows come from the database with only party codes. Name, address
			// and contact fields are filled from the client record returned by ProxyHelper for
			// each non-blank party code.
			enquiryClaimProviders1 = findAll(enquirySQL, map);
			debug(userId," retrieving getEnquiryPartyServiceProvider "+enquiryClaimProviders1);

                                                if(enquiryClaimProviders1 != null){
                                                    debug(userId,"provider list size "+enquiryClaimProviders1.size());
                                               Iterator spIter = enquiryClaimProviders1.iterator();
                                               EnquiryClaimPartiesVO enquiryClaimPartiesVO;
                                               String partyCd = "";
                                               while(spIter.hasNext()){
                                                 enquiryClaimPartiesVO = factory.getEnquiryClaimPartiesVO();
                                                 enquiryClaimPartiesVO = (EnquiryClaimPartiesVO)spIter.next();
                                                 partyCd = enquiryClaimPartiesVO.getPartyCd();
                                                 if( partyCd != null && !partyCd.trim().equals("") ){
                                                    //calling proxyHelper to get clientDetails
                                                    enqClaimVo = null;
                                                    try {
                                                        // A ClaimsException from the client lookup is logged
                                                        // and rethrown as FASystemException with the same
                                                        // error code and message. This ends the whole detail
                                                        // retrieval rather than skipping the party.
                                                        enqClaimVo = ProxyHelper.getClientDetails(ctx, partyCd);
                                                     }catch (ClaimsException e) {
                                                         log.error("", e.getErrorCode(),e);
                                                         throw new FASystemException(e.getErrorCode(), e.getMessage(),e);
                                                     }
           
                                                     debug(userId,"SP:enqClaimVO = " +enqClaimVo );
                                                     if(enqClaimVo != null) {
                                                         StringBuffer address = new StringBuffer("");
                                                         if(enqClaimVo.getClaimHeaderVO() !=null){
                                                             if(enqClaimVo.getClaimHeaderVO().getClAddr1() !=null && 
                                                                     !("".equals(enqClaimVo.getClaimHeaderVO().getClAddr1().trim())))
                                                                 address.append(enqClaimVo.getClaimHeaderVO().getClAddr1()); 
                                                             if(enqClaimVo.getClaimHeaderVO().getClAddr2() !=null && 
                                                                     !("".equals(enqClaimVo.getClaimHeaderVO().getClAddr2().trim()))) {
                                                                 address.append(", "); address.append(enqClaimVo.getClaimHeaderVO().getClAddr2()); 
                                                             }
                                                             if(enqClaimVo.getClaimHeaderVO().getClAddr3() !=null && 
                                                                     !("".equals(enqClaimVo.getClaimHeaderVO().getClAddr3().trim()))) {
                                                                 address.append(", "); address.append(enqClaimVo.getClaimHeaderVO().getClAddr3());
                                                             }
                                                             if(enqClaimVo.getClaimHeaderVO().getClAddr4() !=null && 
                                                                     !("".equals(enqClaimVo.getClaimHeaderVO().getClAddr4().trim()))) {
                                                                 address.append(", "); address.append(enqClaimVo.getClaimHeaderVO().getClAddr4());
                                                             }
                                                             enquiryClaimPartiesVO.setAddress(address.toString());
                                                            // These contact fields are copied only when the
                                                            // client record has a header VO. They are copied
                                                            // as-is, including nulls.
                                                            enquiryClaimPartiesVO.setName(enqClaimVo.getClaimHeaderVO().getClientName() );
                                                            enquiryClaimPartiesVO.setPhoneNo(enqClaimVo.getClaimHeaderVO().getNotClientPhoneRes() );
                                                            enquiryClaimPartiesVO.setMobileNo(enqClaimVo.getClaimHeaderVO().getNotClientMobile() );
                                                            enquiryClaimPartiesVO.setEmail( enqClaimVo.getClaimHeaderVO().getNotClientEmail() );
                                                         }
                                                     }
                                                }
                                             }
                                             // The whole provider list is added as a single
                                             // element, so the parties list holds lists rather
                                             // than party VOs.
                                             enquiryClaimParties.add(enquiryClaimProviders1);
                                           }
			//retrieve Claimants details from table...
			enquirySQL = archived?sqlConstants.getArchivedEnquiryPartyClaimant:sqlConstants.getEnquiryPartyClaimant;
			// Claimant rows are enriched exactly like the providers above, with the same address
			// joining and the same exception wrapping.
			enquiryClaimClaimants1 = findAll(enquirySQL,map);

			debug(userId," retrieving enquiryClaimClaimants "+enquiryClaimClaimants1);
                                                     Iterator clIter;
                                                     String partyCd = "";
                                                     EnquiryClaimPartiesVO enquiryClaimPartiesVo;
                                                     if( enquiryClaimClaimants1 != null){
                                                         debug(userId,"claimants list "+enquiryClaimClaimants1);
                                                         clIter = enquiryClaimClaimants1.iterator();
                                                         while(clIter.hasNext()){
                                                             enquiryClaimPartiesVo =(EnquiryClaimPartiesVO)clIter.next();
                                                             partyCd = enquiryClaimPartiesVo.getPartyCd();
                                                             if(partyCd != null && !"".equals(partyCd.trim()) ){
                                                             //call to ProxyHelper to get CLientDetails...
                                                                ClaimVO enqClaimVO = null;
                                                                
                                                                try{
                                                                    enqClaimVO = ProxyHelper.getClientDetails(ctx, partyCd );
                                                                }catch (ClaimsException e) {
                                                                    log.error("", e.getErrorCode(),e);
                                                                    throw new FASystemException(e.getErrorCode(), e.getMessage(),e);
                                                                }
           
                                                                debug(userId,"claimants:enqClaimVO = " +enqClaimVO);
                                                                if (enqClaimVO != null){
                                                                    StringBuffer address = new StringBuffer("");
                                                                    if(enqClaimVO.getClaimHeaderVO() !=null){
                                                                    if(enqClaimVO.getClaimHeaderVO().getClAddr1() !=null && 
                                                                            !("".equals(enqClaimVO.getClaimHeaderVO().getClAddr1().trim())))
                                                                        address.append(enqClaimVO.getClaimHeaderVO().getClAddr1());
                                                                    if(enqClaimVO.getClaimHeaderVO().getClAddr2() !=null && 
                                                                            !("".equals(enqClaimVO.getClaimHeaderVO().getClAddr2().trim()))) {
                                                                        address.append(", ");address.append(enqClaimVO.getClaimHeaderVO().getClAddr2()); 
                                                                    }
                                                                    if(enqClaimVO.getClaimHeaderVO().getClAddr3() !=null && 
                                                                            !("".equals(enqClaimVO.getClaimHeaderVO().getClAddr3().trim()))) {
                                                                        address.append(", "); address.append(enqClaimVO.getClaimHeaderVO().getClAddr3());
                                                                    }
                                                                    if(enqClaimVO.getClaimHeaderVO().getClAddr4() !=null && 
                                                                            !("".equals(enqClaimVO.getClaimHeaderVO().getClAddr4().trim()))) {
                                                                        address.append(", "); address.append(enqClaimVO.getClaimHeaderVO().getClAddr4());
                                                                    }
                                                                    enquiryClaimPartiesVo.setAddress(address.toString());
                                                                    enquiryClaimPartiesVo.setName(enqClaimVO.getClaimHeaderVO().getClientName() );
                                                                    enquiryClaimPartiesVo.setPhoneNo(enqClaimVO.getClaimHeaderVO().getNotClientPhoneRes() );
                                                                    enquiryClaimPartiesVo.setMobileNo(enqClaimVO.getClaimHeaderVO().getNotClientMobile() );
                                                                    enquiryClaimPartiesVo.setEmail( enqClaimVO.getClaimHeaderVO().getNotClientEmail() );
                                                                    }
                                                                }    
                                                             }
                                                         }
                                                         // The claimant list becomes the next element of the
                                                         // parties list. The result holds the provider list
                                                         // and then the claimant list, either of which may be
                                                         // absent when its query returned null.
                                                         enquiryClaimParties.add(enquiryClaimClaimants1);
                                                     }                                            
                                            
			if (enquiryClaimParties.size() <1){ 			
				enquiryClaimParties = new ArrayList();
			}
			enquiryClaimsDetailsVO.setEnquiryClaimPartiesVO(enquiryClaimParties);	
			/*
			 * Company Header 			 
			 */
			enquirySQL = archived?sqlConstants.getArchivedEnquiryCoReDetails:sqlConstants.getEnquiryCoReDetails;
			// This query and the statistics queries below take the claim number string directly,
			// not the shared map.
			companyHeaderVOList = findAll(enquirySQL,claimNo);
			debug(userId,"companyHeaderVOList = "+companyHeaderVOList);
			if (companyHeaderVOList != null){
				for(int i=0;i<companyHeaderVOList.size();i++){
					EnquiryClaimCoReVO claimCoReVO = (EnquiryClaimCoReVO) companyHeaderVOList.get(i);
					if (claimCoReVO != null ) {
						// Any co-insurance/RI row marked "R" sets riExists. That flag later keeps
						// the RI statistics row and switches net amounts to the retention queries.
						if ("R".equalsIgnoreCase(claimCoReVO.getCoinsRI())){
							riExists = true;		
						}
						// Incurred is outstanding minus the stored paid amount, and paid is
						// flipped for display. For example, OS 300 and PD -200 give incurred 300 +
						// 200 = 500, with PD shown as 200. A null OS counts as zero; a null PD
						// leaves incurred equal to OS.
						BigDecimal incurrAmt = claimCoReVO.getOSAmount();
						if (incurrAmt == null) {
							incurrAmt = new BigDecimal(0);
						}
						if ( claimCoReVO.getPDAmount() != null ){
							incurrAmt = incurrAmt.add(claimCoReVO.getPDAmount().negate());
							claimCoReVO.setPDAmount(claimCoReVO.getPDAmount().negate());
						}
						if (incurrAmt == null) {
							incurrAmt = new BigDecimal(0);
						}
						claimCoReVO.setIncurredAmount(incurrAmt);						
					}
				}
			}			
			debug(userId,"companyHeaderVOList = "+companyHeaderVOList);			
			// An empty list replaces null so the RI header list is always set.
			if (companyHeaderVOList == null) {				
				companyHeaderVOList = new ArrayList();
			}
			enquiryClaimsDetailsVO.setEnquiryRIHeaderList(companyHeaderVOList);		
			//Retrieve gross, RI and net amounts
			//net amounts come from the retention queries if riExists is true,
			//else from the own claim amounts query
			List enquiryClaimAmounts = new ArrayList();
			BigDecimal bd1 = new BigDecimal(0);
			EnquiryClaimStatisticsVO grossClaimAmountVO = null;
			EnquiryClaimStatisticsVO riClaimAmountVO = null;
			EnquiryClaimStatisticsVO netClaimAmountVO = null;

			enquirySQL = archived?sqlConstants.getArchivedEnquiryGrossClaimAmounts:sqlConstants.getEnquiryGrossClaimAmounts;
			grossClaimAmountVO = (EnquiryClaimStatisticsVO)findRow(enquirySQL,claimNo);
			debug(userId,"Gross ClaimAmountVO = "+grossClaimAmountVO );
			if(grossClaimAmountVO != null ){
				grossClaimAmountVO.setClaimType("G");
				enquiryClaimAmounts.add(grossClaimAmountVO);
				debug(userId,"Gross ClaimAmountVO = "+grossClaimAmountVO );
			}
			// The RI share query is the same one whether or not the claim is archived.
			enquirySQL = sqlConstants.getRIShareAmts;
			riClaimAmountVO = (EnquiryClaimStatisticsVO)findRow(enquirySQL,claimNo);
			// When riExists is true, the RI row is kept with its amounts and tagged "R".
			if(riExists){
				if(riClaimAmountVO != null ){
					riClaimAmountVO.setClaimType("R");
					enquiryClaimAmounts.add(riClaimAmountVO);
					debug(userId,"RIClaimAmountVO = "+riClaimAmountVO );
				}
			} else if (riClaimAmountVO != null) {
				// Without RI, any RI share row is still added, but with every loss, expense,
				// withhold, tax and charges figure zeroed, an empty base currency and a zero rate;
				// its claim type is not set.
				riClaimAmountVO.setINCURLossAmt( new BigDecimal(0) );
				riClaimAmountVO.setINCURLossAmt( new BigDecimal(0) );
				riClaimAmountVO.setPDLossAmt( new BigDecimal(0) );
				riClaimAmountVO.setOSLossAmt( new BigDecimal(0) );

				riClaimAmountVO.setINCURExpenseAmt( new BigDecimal(0) );
				riClaimAmountVO.setPDExpenseAmt( new BigDecimal(0) );			
				riClaimAmountVO.setOSExpenseAmt( new BigDecimal(0) );
				riClaimAmountVO.setINCURWithholdAmt( new BigDecimal(0) );
				riClaimAmountVO.setPDWithholdAmt( new BigDecimal(0) );
				riClaimAmountVO.setOSWithholdAmt( new BigDecimal(0) );
				riClaimAmountVO.setINCURTaxAmt( new BigDecimal(0) );
				riClaimAmountVO.setPDTaxAmt( new BigDecimal(0) );		
				riClaimAmountVO.setOSTaxAmt( new BigDecimal(0) );	
				riClaimAmountVO.setINCURChargesAmt( new BigDecimal(0) );
				riClaimAmountVO.setPDChargesAmt( new BigDecimal(0) );
				riClaimAmountVO.setOSChargesAmt( new BigDecimal(0) );		
				riClaimAmountVO.setBaseCurrCd("");
				riClaimAmountVO.setBaseCurrCdDesc("");
				riClaimAmountVO.setBaseCurrRate(new BigDecimal(0));
				enquiryClaimAmounts.add(riClaimAmountVO);
				debug(userId,"RIClaimAmountVO = "+riClaimAmountVO );
			}
			// When riExists is false, this factory-made object is replaced by the result of the
			// own-claim-amounts query.
			netClaimAmountVO = factory.getEnquiryClaimStatisticsVO();

			Map retentionPaidAmtMap;
			Map retentionOSAmtMap;
			if(riExists){	
				//Retrieve net amounts from retention table if riExists flag is true
				//else retrieve net amounts from own retention
				enquirySQL = archived?sqlConstants.getArchivedRetentionPaidAmounts:sqlConstants.getRetentionPaidAmounts;			
				// A missing retention row becomes an empty map, so every get below returns null
				// and is defaulted to zero.
				retentionPaidAmtMap = (Map)findRow(enquirySQL,claimNo);				
				if (retentionPaidAmtMap== null){
					retentionPaidAmtMap = new HashMap();
				}			
				enquirySQL = archived?sqlConstants.getArchivedRetentionOSAmounts:sqlConstants.getRetentionOSAmounts;			
				retentionOSAmtMap = (Map)findRow(enquirySQL,claimNo);
				if (retentionOSAmtMap== null){
					retentionOSAmtMap = new HashMap();
				}
				netClaimAmountVO.setClaimType("N");
				BigDecimal bd2 = new BigDecimal(0);
				BigDecimal incurredBd = new BigDecimal(0);
				//Loss Paid Amt (base)
				bd1 = (BigDecimal)retentionPaidAmtMap.get("transLossPaidBase");
				if ( bd1 == null ){
					bd1 = new BigDecimal(0);
				}
				netClaimAmountVO.setPDLossAmt(bd1);
				//Loss OS Amt (base)
				bd2 = (BigDecimal)retentionOSAmtMap.get("lossOSBase");
				if ( bd2 == null ){
					bd2 = new BigDecimal(0);
				}
				netClaimAmountVO.setOSLossAmt(bd2);
				
				// Each incurred figure is outstanding plus paid in base currency. For example,
				// loss paid 1000 and loss OS 400 give an incurred loss of 1400. The same pairing
				// repeats for expense, withhold, tax and charges.
				incurredBd = bd2.add(bd1);
				netClaimAmountVO.setINCURLossAmt(incurredBd);
				//Expense Paid Amt (base)
				bd1 = (BigDecimal)retentionPaidAmtMap.get("transExpensePaidBase");
				if( bd1 == null ){
					bd1 = new BigDecimal(0);
				}
				netClaimAmountVO.setPDExpenseAmt(bd1);
				//Expense OS Amt (base)
				bd2 = (BigDecimal)retentionOSAmtMap.get("expenseOSBase");	
				if (bd2==null){
					bd2 = new BigDecimal(0);
				}				
				netClaimAmountVO.setOSExpenseAmt(bd2);
				incurredBd = bd2.add(bd1);
				netClaimAmountVO.setINCURExpenseAmt(incurredBd);
				//Withhold Paid Amt (base)
				bd1 = (BigDecimal)retentionPaidAmtMap.get("transWithHoldPaidBase");
				if( bd1 == null ){
					bd1 = new BigDecimal(0);
				}
				netClaimAmountVO.setPDWithholdAmt( bd1 );
				//Withhold OS Amt (base)			
				bd2 = (BigDecimal) retentionOSAmtMap.get("withHoldOSBase");
				if (bd2 == null){
					bd2 = new BigDecimal(0);
				}
				netClaimAmountVO.setOSWithholdAmt(bd2);
				incurredBd = bd2.add(bd1);
				netClaimAmountVO.setINCURWithholdAmt(incurredBd);
				//Tax Paid Amt (base)
				bd1 = (BigDecimal)retentionPaidAmtMap.get("transTaxPaidBase");
				if ( bd1 == null ){
					bd1 = new BigDecimal(0);
				}			
				netClaimAmountVO.setPDTaxAmt( bd1 );
				//Tax OS Amt (base)
				bd2 = (BigDecimal)retentionOSAmtMap.get("taxOSBase");				
				if (bd2 == null){
					bd2 = new BigDecimal(0);
				}
				netClaimAmountVO.setOSTaxAmt(bd2);
				incurredBd = bd2.add(bd1);
				netClaimAmountVO.setINCURTaxAmt(incurredBd);
				//Charges Paid Amt (base)			
				bd1 = (BigDecimal)retentionPaidAmtMap.get("transChargesPaidBase");			
				if ( bd1 == null ){
					bd1 = new BigDecimal(0);
				}
				netClaimAmountVO.setPDChargesAmt(bd1);
				//Charges OS Amt (base)			
				bd2 = (BigDecimal)retentionOSAmtMap.get("chargesOSBase");				
				if (bd2 == null){
					bd2 = new BigDecimal(0);
				}
				netClaimAmountVO.setOSChargesAmt(bd2);
				incurredBd = bd2.add(bd1);
				netClaimAmountVO.setINCURChargesAmt(incurredBd);
				debug(userId,"Net Claim amts(ret)= "+netClaimAmountVO);

			}else{
				enquirySQL = archived?sqlConstants.getArchivedEnquiryOURClaimAmounts:sqlConstants.getEnquiryOURClaimAmounts;
				// In the no-RI case, net amounts come straight from the own-claim-amounts query
				// and are tagged "N" only when a row is found.
				netClaimAmountVO = (EnquiryClaimStatisticsVO)findRow(enquirySQL,claimNo);
				if(netClaimAmountVO != null ){
					netClaimAmountVO.setClaimType("N");
				}			
			}			
			// The net entry is added unconditionally, so when the own-claim query finds no row the
			// list ends with a null element.
			enquiryClaimAmounts.add(netClaimAmountVO);

			debug(userId,"enquiryClaimAmounts="+enquiryClaimAmounts);
			enquiryClaimsDetailsVO.setEnquiryClaimStatVOList(enquiryClaimAmounts);
			debug(userId," completed querying ");
		}
		debug(userId,"enquiryClaimsDetailsVO = "+enquiryClaimsDetailsVO);
		debug(userId,"<-- DAO:  getClaimDetails()");
		return enquiryClaimsDetailsVO;
	}
	
	/**
	 * ctx is not passed on; the rate depends only on the currency code given to
	 * ClaimFICCurrencyUtil.
	 */
	private String getCurrencyRate(APXCTXT ctx,String curr)
	{		
		return ClaimFICCurrencyUtil.getCurrencyRate(curr);	
	}
	
        /**
         * Returns the helper from the inherited factory. getClaimDetails calls getClientDetails
         * through the ProxyHelper type rather than through this accessor.
         */
        public ProxyHelper getProxyHelper(){
                return factory.getProxyHelper();
        }
	
	/**
	 *Retrieves the Claim Enquiry Header. 
	 * @param ctx
	 * @param enquiryVO
	 * @return List - <code>EnquiryListVO</code>
	 */

	@Override
	public List retrieveClaims(APXCTXT ctx, EnquiryVO enquiryVO) {
		// enqlist holds the raw page of header rows; newenqlist collects the adjusted rows
		// returned to the caller.
		List enqlist = null;
		List newenqlist = new ArrayList();
		EnquiryListVO enquiryListVO = null;
		EnquiryListVO enqlstvo = null;
		EnquiryListVO enqlistcalc = null;
		String user = "";
		String qry = "";
		enquiryListVO = factory.getEnquiryListVO(); 
		if (ctx != null ) {
			user = ctx.getWebOprId();
		}		
		debug(user,"--> EnquiryHeaderListDAO:retrieveClaims");
		debug(user,"enquiryVO = "+enquiryVO);
		// Runs one page of the header search, using the enquiry VO as the query parameter, its
		// current page, and ConfigurationReader.searchPageSize as the page size. The claim status
		// chooses between the archived and live header queries.
		enqlist = this.findAll(getSelectQueryID("Header",enquiryVO.getClaimStatus()),enquiryVO,
				enquiryVO.getCurrent(), ConfigurationReader.searchPageSize
				);
		debug(user,"AFTER CALLING QUERY"+enqlist);
		if (enqlist != null && enqlist.size() > 0) {
			Iterator it = enqlist.iterator();
			while (it.hasNext()) {
				enquiryListVO = (EnquiryListVO) it.next();
				debug(user,"enquiryListVO = "+enquiryListVO);
				
				// For each header row a second query, live or archived, fetches the salvage and
				// XOL recovery amounts, using the row itself as the parameter. When no row is
				// found, both recoveries are set to zero.
				qry = this.getSelectQueryID("xol",enquiryVO.getClaimStatus());
				enqlstvo = (EnquiryListVO) this.findRow(qry,enquiryListVO);
				debug(user,"enqlstvo retrieved = "+enqlstvo);

				if (enqlstvo != null) {
					debug(user,"---->inside if enqlstvo!=null");
					debug(user,"enqlstvo = "+enqlstvo);

					enquiryListVO.setSalvageRecovery(enqlstvo.getSalvageRecovery());
					enquiryListVO.setXOLRecovery(enqlstvo.getXOLRecovery());
				}
				else {
					debug(user,"---->inside else enqlstvo!=null");
					enquiryListVO.setSalvageRecovery(new BigDecimal(0));
					enquiryListVO.setXOLRecovery(new BigDecimal(0));
				}
				//for closed claims os amt is set to 0 and incurred = paid amt
				if ("CL".equalsIgnoreCase(enquiryListVO.getStatus())) {
					debug(user,"--->inside if enquiryListVO.getStatus()==CL");
					enquiryListVO.setOSClaimAMt(new BigDecimal(0));

					if (enquiryListVO.getPaidClaimAmt() != null) {
						enquiryListVO.setPaidClaimAmt(enquiryListVO.getPaidClaimAmt().negate());
					}
					if (enquiryListVO.getPaidClaimAmtBase() != null) {
						enquiryListVO.setPaidClaimAmtBase(enquiryListVO.getPaidClaimAmtBase().negate());
					}
					
					enquiryListVO.setIncurredClaimAmt(enquiryListVO.getPaidClaimAmt());
					enquiryListVO.setIncurredClaimBase(enquiryListVO.getPaidClaimAmtBase());
					newenqlist.add(enquiryListVO);
					debug(user,"--->outside if enquiryListVO.getStatus()==CL ------->");
				}
				else {
					// For other statuses the inherited factory field is replaced with the claims
					// factory from FactoryProvider, and that value stays for later calls. The
					// helper's calculateIncurredAmount result, not the original row, is what goes
					// into the returned list.
					factory = (CommonClaimFactory) FactoryProvider.getClaimsFactory();
					enqlistcalc = factory.getClaimBOHelper().calculateIncurredAmount(enquiryListVO);
					newenqlist.add(enqlistcalc);
				}
			}
		}
		
		debug(user,"<-- EnquiryHeaderListDAO:retrieveClaims()");
		return newenqlist;
	}
	/**
	 * returns the query id for retrieving claim enquiry header
	 * @param option
	 * @param claimStatus
	 * @return query id
	 */ 	
 	protected String getSelectQueryID(String option,String claimStatus) {
		// Option "Header" selects the header search query. Any other option string selects the
		// salvage/XOL recovery query; each choice uses the archived variant only for claim status
		// "AR".
		if ("Header".equalsIgnoreCase(option)) {
			return "AR".equalsIgnoreCase(claimStatus) ? this.sqlConstants.retrieveArchivalEnqryData : this.sqlConstants.retrieveEnqryData;
		}
		else {
			return "AR".equalsIgnoreCase(claimStatus) ? this.sqlConstants.retrieveArchivedSLVGndXOLAmt : 
				this.sqlConstants.retrieveSLVGndXOLAmt;
		}
 	}

	/** 
	 * this method is used to return the claim Movement  
	 *@param ctx
	 *@param claimNo
	 *@param status
	 *@return EnquiryClaimMvmtResultVO
	 */
	@Override
	public EnquiryClaimMvmtResultVO getClaimMovements(APXCTXT ctx, String claimNo,String status) {		
		// The method reads one claim's movements and derives a total paid amount, a total sum
		// insured and the claim currency from those rows. It also adjusts closing balances for
		// some movement types.
		String user = "";
		if (ctx != null ) {
			user = ctx.getWebOprId();
		}		
		debug(user,"EnquiryDAO:getClaimMovements() -->");
		EnquiryClaimMvmtResultVO mvmtResultVO = factory.getEnquiryClaimMvmtResultVO();
		mvmtResultVO.setClaimNo(claimNo);
		EnquiryClaimMvmtsVO element = null;
		List enquiryMovementList = new ArrayList();
		String claimCurr = "";
		BigDecimal totalPaidAmt = new BigDecimal(0);
		BigDecimal totalSIAmt = new BigDecimal(0);
		BigDecimal sIAmt = null;
		// Calls the one-argument overload, which picks the movement query from the status and the
		// tax configuration flag.
		List enquiryMmvmtList = this.findAll(getSelectQueryID(status),claimNo);
		debug(user," enquiryMmvmtList - "+enquiryMmvmtList);
		
                if(enquiryMmvmtList != null) {
			for(int i = 0;i < enquiryMmvmtList.size(); i++) {
				element = (EnquiryClaimMvmtsVO)enquiryMmvmtList.get(i);
				if(element != null ) {
					// Total paid is taken from the first row whose paid loss plus paid expense is
					// non-zero; later rows are not added. For example, rows with (0, 0), (100, 20)
					// and (50, 0) give a total paid of 120.
					if(totalPaidAmt.compareTo(new BigDecimal(0))==0) {
						totalPaidAmt = element.getPaidLoss();
						if(totalPaidAmt ==  null) {
							totalPaidAmt = new BigDecimal(0);
						}
						if(element.getPaidExpense() != null)
							totalPaidAmt = totalPaidAmt.add(element.getPaidExpense());
					}
					//for total SI Amt
					debug(user," totalSIAmt - "+totalSIAmt);
					// Total sum insured uses the same rule, taking the first row with a non-null,
					// non-zero value and ignoring the rest.
					if(totalSIAmt.compareTo(new BigDecimal(0)) == 0) {
						sIAmt = element.getTotalSIAmt();
						debug(user," sIAmt - "+sIAmt);
						if (sIAmt != null) {												
							totalSIAmt =  totalSIAmt.add(sIAmt);
						}
					}
					debug(user,"totalPaidAmt - "+totalPaidAmt);
					//for getting claim currency
					if(element.getClaimCurrency()!=null && !"".equals(element.getClaimCurrency().trim()) && "".equals(claimCurr) )
						claimCurr = element.getClaimCurrency(); 					
					// A "CC" movement always shows a zero closing balance.
					if("CC".equalsIgnoreCase(element.getMvmtType()))
						element.setClosingBalance(new BigDecimal(0));
					//Reserve Amount will be shown as closing balance with mvmt type as RV(Reserve)
					if("RV".equalsIgnoreCase(element.getMvmtType()) && !"".equals(element.getSubMovtType().trim()) )
					{
						// This step needs a non-null sub-movement type, because trim is called on
						// it for every "RV" row.
						element.setClosingBalance(element.getOpeningBalance());
						}
				}				
			}
			// The whole row list is added as one element, so the movement list passed to the
			// result VO holds a single list. It stays empty when the query returns null.
			enquiryMovementList.add(enquiryMmvmtList);
		}
		debug(user,"totalPaidAmt b4 setting to mvmtResultVO- "+totalPaidAmt);
		mvmtResultVO.setTotalPaidAmt(totalPaidAmt);
		mvmtResultVO.setTotalSIAmt(totalSIAmt);
		mvmtResultVO.setEnquiryClaimMvmtsVO(enquiryMovementList);
		debug(user,"claimCurr-"+claimCurr);
		mvmtResultVO.setClaimCurrency(claimCurr);
		debug(user,"<-- EnquiryDAO:getClaimMovements()");		
		return mvmtResultVO;	
	}
	/**
	 * @param status
	 * @return query id for the claim movements
	 */
	protected String getSelectQueryID(String status) {
		// The configuration flag "Y" (any case) selects the live movement query that includes tax.
		// Archived claims always use the same archived movement query whatever the flag says.
		String isTaxIncludedInEnquiryMvmtFlag = ConfigurationReader.isTaxIncludedInEnquiryMvmt;
		log.debug("isTaxIncludedInEnquiryMvmtFlag :"+isTaxIncludedInEnquiryMvmtFlag);
		if("Y".equalsIgnoreCase(isTaxIncludedInEnquiryMvmtFlag)){		
			return "AR".equalsIgnoreCase(status) ? this.sqlConstants.getArchivedClaimMMovements : this.sqlConstants.getClaimMMovementsWithTax; 
		}else{
			return "AR".equalsIgnoreCase(status) ? this.sqlConstants.getArchivedClaimMMovements : this.sqlConstants.getClaimMMovements;
		}
			
	}
}
