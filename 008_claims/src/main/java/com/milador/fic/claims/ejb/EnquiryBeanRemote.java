/*
 * Declares the remote client view of a claims enquiry bean. A caller holding this EJB object can
 * look up claims, movements, policies, payees, reserves, reinsurance and interest-reserve batches,
 * and can run a few updates such as record deletions and job runs. Nearly every method takes the
 * caller's APXCTXT context, usually as the first argument but in several methods as the last, and
 * one method takes no context at all. Every method declares RemoteException together with
 * java.lang.Exception, so each call site must catch or rethrow Exception. Criteria travel as value
 * objects or as raw maps, and results come back as raw lists, so the compiler checks no key or
 * element types.
 */
package com.milador.fic.claims.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuthorizationException;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.fic.claims.claimsservice.IEnquiryBeanService;
import com.milador.fic.claims.vo.ClaimDocChkListVO;
import com.milador.fic.claims.vo.ClaimFilterVO;
import com.milador.fic.claims.vo.ClaimHistHeaderVO;
import com.milador.fic.claims.vo.ClaimLitigationPartyVO;
import com.milador.fic.claims.vo.ClaimPolicyFilterVO;
import com.milador.fic.claims.vo.ClaimPolicyItemVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.ClaimProductDocChkListVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantPaymentHdrVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderDetailsVO;
import com.milador.fic.claims.vo.ClaimsOSResrvExtractionVO;
import com.milador.fic.claims.vo.ClaimsTreatyPaidExtrStatusVO;
import com.milador.fic.claims.vo.DocSetupVO;
import com.milador.fic.claims.vo.EnquiryClaimMvmtResultVO;
import com.milador.fic.claims.vo.EnquiryClaimsDetailsVO;
import com.milador.fic.claims.vo.EnquiryVO;
import com.milador.fic.claims.vo.GenericDropDownVO;
import com.milador.fic.claims.vo.GenericRadioVO;
import com.milador.fic.claims.vo.GenericSetupVO;
import com.milador.fic.claims.vo.InterestCalculationHdrVO;
import com.milador.fic.claims.vo.InterestReserveDtlVO;
import com.milador.fic.claims.vo.InterestReserveHdrVO;
import com.milador.fic.claims.vo.MarineRiskVO;
import com.milador.fic.claims.vo.MotorRiskClaimantDetailVO;
import com.milador.fic.claims.vo.MotorRiskHdrVO;
import com.milador.fic.claims.vo.MotorRiskTPDetailVO;
import com.milador.fic.claims.vo.PARiskDetailVO;
import com.milador.fic.claims.vo.PARiskHdrVO;
import com.milador.fic.claims.vo.PARiskMediclaimVO;
import com.milador.fic.claims.vo.ReservesVO;
import com.milador.fic.claims.vo.WCRiskVO;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBObject;

/**
 * Extending EJBObject makes this the remote component interface that the container implements, so
 * clients also inherit remove, getHandle and isIdentical. It also inherits everything
 * IEnquiryBeanService declares. Any method declared in both places must have a compatible return
 * type, or this interface will not compile.
 */
public interface EnquiryBeanRemote extends EJBObject,IEnquiryBeanService  {

	 /**
	  * The result is a raw List, so the element type is not fixed here and callers must cast each
	  * element they read.
	  */
	 List retrieveClaims(APXCTXT ctx,EnquiryVO enquiryVO)throws RemoteException ,java.lang.Exception;

	 /**
	  * The claim, movement and movement type are chosen by three String arguments of the same
	  * type. The compiler cannot catch them if they are passed in the wrong order.
	  */
	 EnquiryClaimsDetailsVO getClaimDetails(APXCTXT ctx,String claimNo,String mvmtNo,String mvmtType)throws RemoteException ,java.lang.Exception;

	 EnquiryClaimMvmtResultVO getClaimMovements(APXCTXT ctx,String claimNo,String mvmtType)throws RemoteException ,java.lang.Exception;

	 /**
	  * Takes and returns a ClaimVO, so the argument carries the lookup keys and the result carries
	  * the details. Whether the same object comes back is not fixed by the signature.
	  */
	 ClaimVO getFNOLDetails(APXCTXT ctx,ClaimVO claimVO)throws RemoteException ,java.lang.Exception;

	 ClaimVO getRegDetails(APXCTXT ctx,ClaimVO claimVO)throws RemoteException ,java.lang.Exception;

	 /**
	  * This overload takes a Map and returns one ClaimVO. The overload at 232 takes a HashMap and
	  * returns a List. A call with a variable typed Map binds here. A call with a variable typed
	  * HashMap binds to 232 as the more specific match.
	  */
	 ClaimVO getPaymentDetails(APXCTXT ctx,Map params)throws RemoteException ,java.lang.Exception;

	 ClaimVO getAdjustmentDetails(APXCTXT ctx,Map params)throws RemoteException ,java.lang.Exception;

	 ClaimVO getClaimRecovery(APXCTXT ctx,ClaimVO claimVO)throws RemoteException ,java.lang.Exception;

	 /**
	  * The Map parameter accepts any Map implementation. The signature fixes neither its keys nor
	  * its value types.
	  */
	 ClaimVO getPostedClaimTrans(APXCTXT ctx,Map params)throws RemoteException ,java.lang.Exception;

	 /**
	  * Held-claim reads are spread across this method and retrieveHeldPayment,
	  * retrieveHeldAdjustment, retrieveHeldAdjustmentOth, retrieveHeldClaims and checkHeldClaim.
	  * Each one takes its own kind of input.
	  */
	 ClaimVO openHeldClaim(APXCTXT ctx,ClaimVO claimVO)throws RemoteException ,java.lang.Exception;

	 List getProductCodesPickList(APXCTXT ctx,ClaimVO claimVO)throws RemoteException ,java.lang.Exception;

	 List getClaimCodeReserveList(APXCTXT ctx,ClaimVO claimVO)throws RemoteException ,java.lang.Exception;

	 /**
	  * The parameter is declared as HashMap, not Map. A caller holding a TreeMap, or a variable
	  * typed only as Map, must copy or cast it before calling.
	  */
	 List getPaymentFeedBackScreenAmounts(APXCTXT ctx,HashMap params)throws RemoteException ,java.lang.Exception;

	 List getPaymentFeedBackAccountCodes(APXCTXT ctx,HashMap params)throws RemoteException ,java.lang.Exception;

	 List getClaimReserveCodeList(APXCTXT ctx,HashMap params)throws RemoteException ,java.lang.Exception;

	 /**
	  * Both date bounds are primitive longs, so neither can be null. The signature does not
	  * enforce that fromDate is at most toDate.
	  */
	 List generateFNOLReport(APXCTXT ctx,long fromDate,long toDate)throws RemoteException ,java.lang.Exception;

	 /**
	  * Takes the same two long bounds as generateFNOLReport, so the same range can be passed to
	  * both.
	  */
	 List generateFNOLListReport(APXCTXT ctx,long fromDate,long toDate)throws RemoteException ,java.lang.Exception;

	 List getCheckListId(APXCTXT ctx,ClaimProductDocChkListVO productDocChkListVO)throws RemoteException ,java.lang.Exception;

	 List getDocList(APXCTXT ctx,ClaimDocChkListVO docChkListVO)throws RemoteException ,java.lang.Exception;

	 /**
	  * Returns a primitive boolean, so the answer is only valid or not valid. Any reason for
	  * rejection must come back as an exception.
	  */
	 boolean validateAuxCodes(APXCTXT ctx,String auxType,String auxCode)throws RemoteException ,java.lang.Exception;

	 /**
	  * Takes an existing document list, a parameter map and a claim number, and returns a new
	  * List. The signature alone does not say whether the passed list is changed.
	  */
	 List getAutoDocs(APXCTXT ctx,List docList,HashMap params,String claimNo)throws RemoteException ,java.lang.Exception;

	 boolean validatePartyCodes(APXCTXT ctx,String partyCode)throws RemoteException ,java.lang.Exception;

	 List getPortalFnol(APXCTXT ctx)throws RemoteException ,java.lang.Exception;

	 /**
	  * InvalidDataException is listed beside java.lang.Exception, which already covers it. A
	  * caller that wants to handle it separately must place its catch block before the catch for
	  * Exception.
	  */
	 ClaimVO getClientDetails(APXCTXT ctx,String clientCode)throws InvalidDataException,RemoteException ,java.lang.Exception;

	 /**
	  * FABusinessException is named here through its import, and at 106 to 110 through its full
	  * package name. Both refer to the same type.
	  */
	 List getCollationDetails(APXCTXT ctx,String docType,String docNo)throws FABusinessException,RemoteException ,java.lang.Exception;

	 Map validateDocument(APXCTXT ctx,String docNo)throws RemoteException ,java.lang.Exception;

	 HashMap getPrinters(APXCTXT ctx)throws com.milador.aic.common.exception.FABusinessException,RemoteException ,java.lang.Exception;

	 /**
	  * This form of executeJob takes no parameter map. The form at 110 adds a HashMap, so a caller
	  * with extra job settings must use that one.
	  */
	 String executeJob(APXCTXT ctx,ClaimVO claimVO)throws com.milador.aic.common.exception.FABusinessException,RemoteException ,java.lang.Exception;

	 String executeJob(APXCTXT ctx,ClaimVO claimVO,HashMap params)throws com.milador.aic.common.exception.FABusinessException,RemoteException ,java.lang.Exception;

	 List getDocId(APXCTXT ctx)throws RemoteException ,java.lang.Exception;

	 List setClientData(APXCTXT ctx,HashMap clientData)throws ClaimsException,RemoteException ,java.lang.Exception;

	 /**
	  * Takes a whole ClaimPolicyVO rather than policy keys. The fields it reads from that object
	  * are not visible in this signature.
	  */
	 List getPolicyItemDetails(APXCTXT ctx,ClaimPolicyVO policyVO)throws RemoteException ,java.lang.Exception;

	 /**
	  * All four lookup keys are Strings, including the loss date. The date format is not fixed by
	  * this signature, and swapped arguments still compile.
	  */
	 ClaimPolicyVO getPolicyDetails(APXCTXT ctx,String policyNo,String endrsNo,String lossDate,String productCode)throws InvalidDataException,RemoteException ,java.lang.Exception;

	 /**
	  * The two-argument form of retrieveEnquiryData has no enquiryType. The three-argument form at
	  * 122 adds one, so callers choose the overload by whether they pass a type.
	  */
	 List retrieveEnquiryData(APXCTXT ctx,ClaimVO claimVO)throws RemoteException ,java.lang.Exception;

	 List retrieveEnquiryData(APXCTXT ctx,ClaimVO claimVO,String enquiryType)throws RemoteException ,java.lang.Exception;

	 ClaimVO getClaimData(APXCTXT ctx,ClaimVO claimVO)throws RemoteException ,java.lang.Exception;

	 ClaimVO defaultClaimForAmendNotification(APXCTXT ctx,ClaimVO claimVO)throws RemoteException ,java.lang.Exception;

	 List getPolicyInstallmentDetails(APXCTXT ctx,String policyNo,String endrsNo)throws RemoteException ,java.lang.Exception;

	 /**
	  * Returns a primitive boolean for a single claim number. Compare validateClaimNo at 204,
	  * which takes a Map and returns a String.
	  */
	 boolean validateClaimNumber(APXCTXT ctx,String claimNo)throws RemoteException ,java.lang.Exception;

	 List getClaimsForMvmts(APXCTXT ctx,ClaimFilterVO filterVO)throws RemoteException ,java.lang.Exception;

	 List getPayeeCodes(APXCTXT ctx,Map params)throws RemoteException ,java.lang.Exception;

	 /**
	  * Seven String parameters in a fixed order. Swapping itemNo and riskCode, for example, still
	  * compiles. DataNotFoundException and InvalidDataException are both listed, so callers can
	  * tell an absent risk apart from bad input.
	  */
	 ClaimPolicyItemVO getRiskDetails(APXCTXT ctx,String policyNo,String endrsNo,String productCode,String itemNo,String riskCode,String lossDate,String claimNo)throws InvalidDataException,DataNotFoundException,RemoteException ,java.lang.Exception;

	 List getClaimsRIVO(APXCTXT ctx,HashMap params)throws RemoteException ,java.lang.Exception;

	 List getPolicyNumber(APXCTXT ctx,ClaimPolicyFilterVO policyFilterVO)throws RemoteException ,java.lang.Exception;

	 List getDocumentCheckList(APXCTXT ctx,ClaimDocChkListVO docChkListVO)throws RemoteException ,java.lang.Exception;

	 /**
	  * The claim code travels beside the ClaimVO as its own String, not inside the value object.
	  */
	 List retrieveWRIVODetails(APXCTXT ctx,ClaimVO claimVO,String claimCode)throws RemoteException ,java.lang.Exception;

	 List getClaimCodeSearchReults(APXCTXT ctx,HashMap params)throws RemoteException ,java.lang.Exception;

	 /**
	  * The Map-based held-adjustment read has a twin at 208 with the same parameter and return
	  * types.
	  */
	 ClaimVO retrieveHeldAdjustment(APXCTXT ctx,Map params)throws RemoteException ,java.lang.Exception;

	 ClaimVO retrieveHeldPayment(APXCTXT ctx,ClaimVO claimVO)throws RemoteException ,java.lang.Exception;

	 String getOtherClaimProgressValue(APXCTXT ctx,Map params)throws RemoteException ,java.lang.Exception;

	 ClaimantPaymentHdrVO getPayeeRecord(APXCTXT ctx,Map params)throws RemoteException ,java.lang.Exception;

	 List getReserveList(APXCTXT ctx,Map params)throws RemoteException ,java.lang.Exception;

	 /**
	  * Returns a concrete ArrayList rather than List, so any implementation must build that exact
	  * class or a subclass of it.
	  */
	 ArrayList getClaimCodeForAdjustment(APXCTXT ctx,Map params)throws RemoteException ,java.lang.Exception;

	 ArrayList getClaimCodeForServeyor(APXCTXT ctx,Map params)throws RemoteException ,java.lang.Exception;

	 String validateClaimCodes(APXCTXT ctx,String claimCode)throws RemoteException ,java.lang.Exception;

	 ClaimantPaymentHdrVO getPayeeDetails(APXCTXT ctx,String payeeCode)throws InvalidDataException,RemoteException ,java.lang.Exception;

	 String checkDocument(APXCTXT ctx,String docNo)throws RemoteException ,java.lang.Exception;

	 String checkPayeeCode(APXCTXT ctx,Map params)throws RemoteException ,java.lang.Exception;

	 String getCurrencyDescription(APXCTXT ctx,String currencyCode)throws RemoteException ,java.lang.Exception;

	 /**
	  * Both delete methods take a Map and return an ArrayList. The list returned after a deletion
	  * is what the caller gets back in place of a status flag.
	  */
	 ArrayList deleteSprBillRecord(APXCTXT ctx,Map params)throws RemoteException ,java.lang.Exception;

	 ArrayList deleteSvrBillRecord(APXCTXT ctx,Map params)throws RemoteException ,java.lang.Exception;

	 /**
	  * Returns a ClaimVO rather than a list after deleting a detail record. Its twin at 178 has
	  * the same shape.
	  */
	 ClaimVO deleteSprDetailRecord(APXCTXT ctx,Map params)throws RemoteException ,java.lang.Exception;

	 ClaimVO deleteSprDetailRecordOth(APXCTXT ctx,Map params)throws RemoteException ,java.lang.Exception;

	 /**
	  * The Oth methods from here to 186 repeat the parameter and return types of the plain ones at
	  * 172, 174, 196 and 198.
	  */
	 ArrayList getpopulateBillAmountOth(APXCTXT ctx,Map params)throws RemoteException ,java.lang.Exception;

	 ArrayList getServeyorBillAmountOth(APXCTXT ctx,Map params)throws RemoteException ,java.lang.Exception;

	 ArrayList deleteSprBillRecordOth(APXCTXT ctx,Map params)throws RemoteException ,java.lang.Exception;

	 ArrayList deleteSvrBillRecordOth(APXCTXT ctx,Map params)throws RemoteException ,java.lang.Exception;

	 /**
	  * Keyed only by the claim number, and returns a single ReservesVO rather than a list.
	  */
	 ReservesVO getReserveClaimCodes(APXCTXT ctx,String claimNo)throws RemoteException ,java.lang.Exception;

	 /**
	  * Takes and returns a DocSetupVO, so the same type carries both the lookup key and the
	  * result.
	  */
	 DocSetupVO retrieveDocSetup(APXCTXT ctx,DocSetupVO docSetupVO)throws RemoteException ,java.lang.Exception;

	 String getClaimCodeDesc(APXCTXT ctx,String claimCode)throws RemoteException ,java.lang.Exception;

	 String getMiscAuxCurCodeDescription(APXCTXT ctx,String auxCode)throws RemoteException ,java.lang.Exception;

	 ArrayList getPopulateBillAmount(APXCTXT ctx,Map params)throws RemoteException ,java.lang.Exception;

	 ArrayList getServeyorBillAmount(APXCTXT ctx,Map params)throws RemoteException ,java.lang.Exception;

	 /**
	  * The description lookups from 192 to 202 each map one code String to one description String.
	  */
	 String getTreatyDesc(APXCTXT ctx,String treatyCode)throws RemoteException ,java.lang.Exception;

	 String getPanelDesc(APXCTXT ctx,String panelCode)throws RemoteException ,java.lang.Exception;

	 String validateClaimNo(APXCTXT ctx,Map params)throws RemoteException ,java.lang.Exception;

	 String validateCheckList(APXCTXT ctx,Map params)throws RemoteException ,java.lang.Exception;

	 ClaimVO retrieveHeldAdjustmentOth(APXCTXT ctx,Map params)throws RemoteException ,java.lang.Exception;

	 /**
	  * From here to 230, each open method takes a HashMap and returns one typed value object,
	  * except openAllocList and openBalanceDetails.
	  */
	 List openAllocList(APXCTXT ctx,HashMap params)throws RemoteException ,java.lang.Exception;

	 WCRiskVO openWCAdditionalInfo(APXCTXT ctx,HashMap params)throws RemoteException ,java.lang.Exception;

	 ClaimantServiceProviderDetailsVO openClaimantDetail(APXCTXT ctx,HashMap params)throws RemoteException ,java.lang.Exception;

	 MarineRiskVO openCrewDetails(APXCTXT ctx,HashMap params)throws RemoteException ,java.lang.Exception;

	 MotorRiskHdrVO openMotorDriverDetails(APXCTXT ctx,HashMap params)throws RemoteException ,java.lang.Exception;

	 MotorRiskTPDetailVO openMotorTPAdditionalDetails(APXCTXT ctx,HashMap params)throws RemoteException ,java.lang.Exception;

	 MotorRiskClaimantDetailVO openMotorClaimantAdditionalDetails(APXCTXT ctx,HashMap params)throws RemoteException ,java.lang.Exception;

	 PARiskHdrVO openPAAdditionalDetails(APXCTXT ctx,HashMap params)throws RemoteException ,java.lang.Exception;

	 PARiskDetailVO openPADetails(APXCTXT ctx,HashMap params)throws RemoteException ,java.lang.Exception;

	 PARiskMediclaimVO openPAMediClaimDetails(APXCTXT ctx,HashMap params)throws RemoteException ,java.lang.Exception;

	 /**
	  * Returns a raw Map, so callers cast the values they read.
	  */
	 Map openBalanceDetails(APXCTXT ctx,HashMap params)throws RemoteException ,java.lang.Exception;

	 /**
	  * Overloads getPaymentDetails at 64. Passing a HashMap-typed variable selects this
	  * List-returning form. To reach the ClaimVO form with a HashMap, the caller must cast the
	  * argument to Map.
	  */
	 List getPaymentDetails(APXCTXT ctx,HashMap params)throws RemoteException ,java.lang.Exception;

	 ClaimVO getWMvmtDataForAuthId(APXCTXT ctx,String authId)throws RemoteException ,java.lang.Exception;

	 List getClaimReserveList(APXCTXT ctx,HashMap params)throws RemoteException ,java.lang.Exception;

	 List getClaimCodeReserveSummaryList(APXCTXT ctx,HashMap params)throws RemoteException ,java.lang.Exception;

	 /**
	  * Returns void, so success means only that no exception was thrown. AuthorizationException
	  * and InvalidDataException are declared for the two expected refusals.
	  */
	 void withDrawAuthRequest(APXCTXT ctx,String authId,String remarks)throws InvalidDataException,AuthorizationException,RemoteException ,java.lang.Exception;

	 ClaimVO getClaimMoreDetails(APXCTXT ctx,ClaimVO claimVO)throws RemoteException ,java.lang.Exception;

	 List getAccntDetailList(APXCTXT ctx,String claimNo)throws RemoteException ,java.lang.Exception;

	 /**
	  * The adjustment reads at 246 and 248 share one shape, and 250 returns the movement number as
	  * a String rather than a number.
	  */
	 ClaimVO getAdjustmentClaimDetails(APXCTXT ctx,Map params)throws RemoteException ,java.lang.Exception;

	 ClaimVO getAdjustmentOtherClaimDetails(APXCTXT ctx,Map params)throws RemoteException ,java.lang.Exception;

	 String getLatestAdjustmentMvmtNo(APXCTXT ctx,Map params)throws RemoteException ,java.lang.Exception;

	 /**
	  * The payee lookups at 164 and here declare InvalidDataException. The lookup at 154 declares
	  * only the general exceptions.
	  */
	 String getPayeeCodeDesc(APXCTXT ctx,String payeeCode)throws InvalidDataException,RemoteException ,java.lang.Exception;

	 ClaimLitigationPartyVO getPartyDetails(APXCTXT ctx,String partyCode)throws InvalidDataException,RemoteException ,java.lang.Exception;

	 String getPremCodeDesc(APXCTXT ctx,String premCode)throws RemoteException ,java.lang.Exception;

	 /**
	  * The three reinsurance code lists take the same raw Map and return raw Lists.
	  */
	 List getRITreatyCodes(APXCTXT ctx,Map params)throws RemoteException ,java.lang.Exception;

	 List getRIPanelCodes(APXCTXT ctx,Map params)throws RemoteException ,java.lang.Exception;

	 List getRITypeCodes(APXCTXT ctx,Map params)throws RemoteException ,java.lang.Exception;

	 /**
	  * The generic setup methods from here to 272 each take a Map. Each delete returns the same
	  * value-object type as its matching get.
	  */
	 GenericSetupVO getGenericSetUpConfigRecord(APXCTXT ctx,Map params)throws RemoteException ,java.lang.Exception;

	 GenericDropDownVO getDropdownOption(APXCTXT ctx,Map params)throws RemoteException ,java.lang.Exception;

	 GenericRadioVO getRadioOption(APXCTXT ctx,Map params)throws RemoteException ,java.lang.Exception;

	 GenericDropDownVO deleteDropdownOption(APXCTXT ctx,Map params)throws RemoteException ,java.lang.Exception;

	 GenericRadioVO deleteRadioOption(APXCTXT ctx,Map params)throws RemoteException ,java.lang.Exception;

	 /**
	  * getLayOut and getLayoutDetail both take a Map and return an ArrayList.
	  */
	 ArrayList getLayOut(APXCTXT ctx,Map params)throws RemoteException ,java.lang.Exception;

	 ArrayList getLayoutDetail(APXCTXT ctx,Map params)throws RemoteException ,java.lang.Exception;

	 String checkProductCode(APXCTXT ctx,String productCode)throws RemoteException ,java.lang.Exception;

	 ArrayList populateLayOutForRisk(APXCTXT ctx,Map params)throws RemoteException ,java.lang.Exception;

	 String getOnTabDocumentDesc(APXCTXT ctx,String docCode)throws RemoteException ,java.lang.Exception;

	 String getNumSeriesDescription(APXCTXT ctx,String numSeriesCode)throws RemoteException ,java.lang.Exception;

	 /**
	  * Declared with the same two exception types as the rest, only spaced differently.
	  */
	 List getReserveDetailsforFT(APXCTXT ctx, Map params) throws RemoteException, java.lang.Exception ;

	 List getDriversList(APXCTXT ctx,HashMap params)throws RemoteException ,java.lang.Exception;

	 List getDriversDetails(APXCTXT ctx,HashMap params)throws RemoteException ,java.lang.Exception;

	 /**
	  * Returns a HashMap for one driver code and declares InvalidDataException, unlike the list
	  * reads at 288 and 290.
	  */
	 HashMap getDriverAddress(APXCTXT ctx,String driverCode)throws InvalidDataException,RemoteException ,java.lang.Exception;

	 /**
	  * The interest-reserve batch reads from here to 312 mostly take a HashMap. The read at 304
	  * takes an InterestCalculationHdrVO, and the one at 312 takes a run number String.
	  */
	 ArrayList retrieveINTRBatchResults(APXCTXT ctx,HashMap params)throws RemoteException ,java.lang.Exception;

	 InterestReserveHdrVO retrieveINTRReserveAmtDetails(APXCTXT ctx,HashMap params)throws RemoteException ,java.lang.Exception;

	 InterestReserveDtlVO retrieveINTRClaimantAmt(APXCTXT ctx,HashMap params)throws RemoteException ,java.lang.Exception;

	 InterestReserveDtlVO retrieveINTRClaimantAllocationInterestAmt(APXCTXT ctx,HashMap params)throws RemoteException ,java.lang.Exception;

	 ArrayList retrieveINTRBatchReport(APXCTXT ctx,HashMap params)throws RemoteException ,java.lang.Exception;

	 ArrayList retrieveINTRBatch4ConfirmAbandon(APXCTXT ctx,InterestCalculationHdrVO calculationHdrVO)throws RemoteException ,java.lang.Exception;

	 ArrayList retrieveINTRBatchSummaryReport(APXCTXT ctx,HashMap params)throws RemoteException ,java.lang.Exception;

	 /**
	  * Returns void, so a caller learns of failure only through an exception.
	  */
	 void deletePayeeRecord(APXCTXT ctx,Map params)throws RemoteException ,java.lang.Exception;

	 ArrayList retrieveINTRRunNo(APXCTXT ctx,HashMap params)throws RemoteException ,java.lang.Exception;

	 List getINTRExceptionReportList(APXCTXT ctx,String runNo)throws RemoteException ,java.lang.Exception;

	 /**
	  * getTreatyParticipants is overloaded here on Map and at 370 on String. A literal null
	  * argument matches both, so the call does not compile until null is cast to one of the types.
	  */
	 List getTreatyParticipants(APXCTXT ctx,Map params)throws RemoteException ,java.lang.Exception;

	 /**
	  * Takes a filter value object and a HashMap together, the only method here that mixes the two
	  * for policy lookups.
	  */
	 List getPolicyAndEndNos(APXCTXT ctx,ClaimFilterVO filterVO,HashMap params)throws RemoteException ,java.lang.Exception;

	 List getWorkPayeeDtlList(APXCTXT ctx,Map params)throws RemoteException ,java.lang.Exception;

	 /**
	  * Returns a primitive int, so no null case reaches the caller.
	  */
	 int getWorkClaimforFT(APXCTXT ctx,Map params)throws RemoteException ,java.lang.Exception;

	 String getAuxMiscCodesDescription(APXCTXT ctx,HashMap params)throws RemoteException ,java.lang.Exception;

	 /**
	  * Three String keys in a fixed order after the context. Swapping them still compiles.
	  */
	 String getAuxPartyDescription(APXCTXT ctx,String auxType,String partyType,String partyCode)throws RemoteException ,java.lang.Exception;

	 String getTreatyCodeDescription(APXCTXT ctx,String treatyCode)throws RemoteException ,java.lang.Exception;

	 String getTreatyCodeRiType(APXCTXT ctx,String treatyCode)throws RemoteException ,java.lang.Exception;

	 List getClaimsCoverageList(APXCTXT ctx,HashMap params)throws RemoteException ,java.lang.Exception;

	 Map getOtherClaimsStatus(APXCTXT ctx,Map params)throws RemoteException ,java.lang.Exception;

	 List retrieveHeldClaims(APXCTXT ctx,ClaimFilterVO filterVO)throws RemoteException ,java.lang.Exception;

	 List extractClaimsOSReserves(APXCTXT ctx,Map params)throws RemoteException ,java.lang.Exception;

	 /**
	  * Returns a raw Map, so callers cast each sum they read from it.
	  */
	 Map getSumOfCIRIShareAmountsForClaimCd(APXCTXT ctx,Map params)throws RemoteException ,java.lang.Exception;

	 List getWorkRIClaimCodeListForRICo(APXCTXT ctx,Map params)throws RemoteException ,java.lang.Exception;

	 /**
	  * Takes only the context and returns a String.
	  */
	 String getPaymentUptoDate(APXCTXT ctx)throws RemoteException ,java.lang.Exception;

	 String getProdCdFromIAXMGPDTforCheckListId(APXCTXT ctx,String checkListId)throws RemoteException ,java.lang.Exception;

	 /**
	  * The context comes last here and in 348, 382, 396, 398 and 414. Callers must not assume the
	  * usual first position.
	  */
	 String getNatureOfLossClaimTypeViewDetails(String natureOfLoss,String claimType,String productCode,APXCTXT ctx)throws RemoteException ,java.lang.Exception;

	 String getNatureOfLossViewDetails(String natureOfLoss,String productCode,APXCTXT ctx)throws RemoteException ,java.lang.Exception;

	 /**
	  * The extraction-status reads from here to 356 take only the context.
	  */
	 ClaimsTreatyPaidExtrStatusVO getClaimsTreatyPaidExtractionStatus(APXCTXT ctx)throws RemoteException ,java.lang.Exception;

	 ClaimsOSResrvExtractionVO getLastExtrMonthYear(APXCTXT ctx)throws RemoteException ,java.lang.Exception;

	 ClaimsOSResrvExtractionVO getClaimsOSReserveExtrStatus(APXCTXT ctx)throws RemoteException ,java.lang.Exception;

	 String getExtractionStatus(APXCTXT ctx)throws RemoteException ,java.lang.Exception;

	 boolean isPolicyNumberExists(APXCTXT ctx,String policyNo)throws RemoteException ,java.lang.Exception;

	 Map getClaimStatusForTPIUpload(APXCTXT ctx,String claimNo)throws RemoteException ,java.lang.Exception;

	 /**
	  * The date format is passed as a String beside the date itself, so the same method can check
	  * dates written in different formats.
	  */
	 boolean isValidMonthEndDate(APXCTXT ctx,String monthEndDate,String dateFormat)throws RemoteException ,java.lang.Exception;

	 /**
	  * The movement date is a String here, while getLastMovementDate at 380 returns a long.
	  */
	 boolean doesSimilarMvmtExistsForClaimForSameMonth(APXCTXT ctx,String claimNo,String mvmtDate)throws RemoteException ,java.lang.Exception;

	 List getClaimsTPIUploadStatusList(APXCTXT ctx,String uploadId)throws RemoteException ,java.lang.Exception;

	 boolean isMotorClaim(APXCTXT ctx,String claimNo)throws RemoteException ,java.lang.Exception;

	 List getTreatyParticipants(APXCTXT ctx,String treatyCode)throws RemoteException ,java.lang.Exception;

	 String getTreatyUWYear(APXCTXT ctx,String treatyCode)throws RemoteException ,java.lang.Exception;

	 String getClaimCountForSamePolicyAndLossDate(APXCTXT ctx,String policyNo,String lossDate)throws RemoteException ,java.lang.Exception;

	 /**
	  * Returns a String rather than a boolean, so the result can carry more than two states.
	  */
	 String isClientSettled(APXCTXT ctx,String clientCode,String policyNo)throws RemoteException ,java.lang.Exception;

	 /**
	  * Takes a list of payees and returns a boolean, not an amount.
	  */
	 boolean getPayeeTotalPaidAmount(APXCTXT ctx,List payeeList)throws RemoteException ,java.lang.Exception;

	 /**
	  * Returns a primitive long, so a claim with no movement cannot be reported as null.
	  */
	 long getLastMovementDate(APXCTXT ctx,String claimNo)throws RemoteException ,java.lang.Exception;

	 String validateAuxCodeWith3Params(String auxType,String auxCode,String auxSubCode,APXCTXT ctx)throws RemoteException ,java.lang.Exception;

	 /**
	  * Takes a raw List and returns a raw List. The element types on both sides are not fixed
	  * here.
	  */
	 List getParticipantLevelDetails(APXCTXT ctx,List participantList)throws RemoteException ,java.lang.Exception;

	 /**
	  * isPolicyArchived returns a boolean, and the void method at 388 takes the same policy
	  * number. A caller can check first and then retrieve.
	  */
	 boolean isPolicyArchived(APXCTXT ctx,String policyNo)throws RemoteException ,java.lang.Exception;

	 void retrieveArchivedPolicy(APXCTXT ctx,String policyNo)throws RemoteException ,java.lang.Exception;

	 HashMap getClaimProcessStatusMap(APXCTXT ctx,String claimNo)throws RemoteException ,java.lang.Exception;

	 /**
	  * The only method here with no APXCTXT parameter. It is keyed by a user id alone.
	  */
	 List populateUserBranchListForValidation(String userId)throws RemoteException ,java.lang.Exception;

	 boolean validateWCPartyCodes(APXCTXT ctx, String partyCode)throws RemoteException ,java.lang.Exception;

	 /**
	  * Returns a HashMap. The claim number comes before the context, unlike most methods here.
	  */
	 HashMap checkHeldClaim(String claimNo, APXCTXT ctx)throws RemoteException ,java.lang.Exception;

	 ClaimHistHeaderVO getClaimHistConcise(ClaimVO claimVO, APXCTXT ctx)throws RemoteException ,java.lang.Exception;

	 /**
	  * The unqualified Exception in the throws clause is java.lang.Exception, because java.lang is
	  * imported by default. The throws clause therefore matches the rest of the interface.
	  */
	 int getCountOfClsp(APXCTXT ctx,String claimNo) throws RemoteException,Exception;

	 String getProdDesc(APXCTXT ctx, String prodCode)throws RemoteException,Exception;

	 String getBranchDesc(APXCTXT ctx, String branchCode)throws RemoteException,Exception;

	 String retriveOriginalPolicyNo(APXCTXT ctx, String endrsNo)throws RemoteException,Exception;

	 /**
	  * Returns void after inserting from a ClaimPolicyVO. The two number lookups that follow take
	  * the same value-object type.
	  */
	 void insertManualClaimInfo(APXCTXT ctx,ClaimPolicyVO policyVO)throws RemoteException,Exception;
	 
	 String getManualClaimNumber(APXCTXT ctx,ClaimPolicyVO claimPolicy )throws RemoteException,Exception;
	 
	 String getOriginalClaimNumber(APXCTXT ctx,ClaimPolicyVO claimPolicy )throws RemoteException,Exception;

	 /**
	  * The filter comes first and the context last. The result is a raw List.
	  */
	 List populateSpareParts(ClaimFilterVO claimFilter,APXCTXT ctx) throws RemoteException,Exception;
}
