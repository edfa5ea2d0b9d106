package com.milador.fic.claims.proxy;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.vo.ClaimPolicyItemVO;
import com.milador.fic.claims.vo.ClaimantPaymentHdrVO;
import com.milador.fic.claims.vo.PARiskHdrVO;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.party.vo.PartyVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.services.claims.vo.ClaimRiskVO;

/**
 * Looks up parties and policy risks for claims and turns them into XML fragments or claims value
 * objects.
 */
public class ProxyHelper  {
	/**
	 * getPayeeDetails reads this field without setting it, so it must be assigned before that
	 * method is called.
	 */
	protected CommonClaimFactory factory;
	static FICLogger log = FICLogger.getLogger(ProxyHelper.class);

	/**
	 * This method is responsible to get details of the Insurer, Lawyer, Adjustor, Provider, Doctor,
	 * Consignor and Consignee.
	 * @param ctx a APXCTXT instance
	 * @param fieldValue a String containing Field Value
	 * @param fieldId a String containing Field Name
	 * @return a StringBuffer containing xml message.
	 * @throws ClaimsException
	 */
	public StringBuffer getOtherDetails(APXCTXT ctx, String fieldValue,
			String fieldId) throws ClaimsException {
		String user = ctx.getWebOprId();
		log.debug(user, "-->getOtherDetails()");
		StringBuffer sb = new StringBuffer();
		String partyName = "";
		PartyVO partyVo = null;
		log.debug(user, "fieldValue - " + fieldValue + ", fieldId - " + fieldId);
		try {
			PartyProxy partyProxy = new PartyProxy(ctx);
			partyVo = partyProxy.findPartyByKey(fieldValue, ctx);
			
			partyName = partyVo.getName();
				
			log.debug(user, "CLSPPartyVO:getName" + partyVo.getPartyID());
			log.debug(user, "CLSPPartyVO:getName" + partyVo.getName());
			
			
			log.debug(user, "CLSPPartyVO:getPhone1" + partyVo.getResidencePhoneNum());
			log.debug(user, "CLSPPartyVO:getPhone" + partyVo.getOfficePhoneNum());
			log.debug(user, "CLSPPartyVO:getHandPhone" + partyVo.getHandPhone());
			log.debug(user, "CLSPPartyVO:getEmail" + partyVo.getEmail());
			log.debug(user, "CLSPPartyVO:getAddressLine1" + partyVo.getAddressLine1());
			log.debug(user, "CLSPPartyVO:getAddressLine2" + partyVo.getAddressLine2());
			log.debug(user, "CLSPPartyVO:getAddressLine3" + partyVo.getAddressLine3());
			log.debug(user, "CLSPPartyVO:getAddressLine4" + partyVo.getAddressLine4());
			log.debug(user, "CLSPPartyVO:getAddressZip" + partyVo.getAddressZip());
			
			
			// Each fieldId is compared on its own with case-sensitive equals. At most one block
			// matches because the names differ. An unknown fieldId returns an empty buffer rather
			// than an error, and a null fieldId throws NullPointerException here.
			if (fieldId.equals("theirInsurer")) {
				sb.append("<?xml version=\"1.0\"?>\n");
				sb.append("<theirInsurer>");
				if (partyVo.getOfficePhoneNum() != null) {
					sb.append("<theirInsurerPhone>"+ partyVo.getOfficePhoneNum()+ "</theirInsurerPhone>\n");
				} else {
					sb.append("<theirInsurerPhone></theirInsurerPhone>\n");
				}
				if (partyVo.getMailingFaxNum() != null) {
					sb.append("<theirInsurerFax>"+ partyVo.getMailingFaxNum()+ "</theirInsurerFax>\n");
				} else {
					sb.append("<theirInsurerFax></theirInsurerFax>\n");
				}
				// The description is the party name read once above, the same value logged before
				// the branches.
				sb.append("<theirInsurerDesc>" + partyName+ "</theirInsurerDesc>\n");
				sb.append("</theirInsurer>");
			}
			if (fieldId.equals("theirLawyer")) {
				sb.append("<?xml version=\"1.0\"?>\n");
				sb.append("<theirLawyer>");
				if (partyVo.getOfficePhoneNum() != null) {
					sb.append("<theirLawyerPhone>"+ partyVo.getOfficePhoneNum()+ "</theirLawyerPhone>\n");
				} else {
					sb.append("<theirLawyerPhone></theirLawyerPhone>\n");
				}
				if (partyVo.getMailingFaxNum() != null) {
					sb.append("<theirLawyerFax>"+ partyVo.getMailingFaxNum()+ "</theirLawyerFax>\n");
				} else {
					sb.append("<theirLawyerFax></theirLawyerFax>\n");
				}
				sb.append("<theirLawyerDesc>" + partyName+ "</theirLawyerDesc>\n");
				sb.append("</theirLawyer>");
			}
			if (fieldId.equals("theirAdjustor")) {
				sb.append("<?xml version=\"1.0\"?>\n");
				sb.append("<theirAdjustor>");
				if (partyVo.getOfficePhoneNum() != null) {
					sb.append("<theirAdjustorPhone>"+ partyVo.getOfficePhoneNum()+ "</theirAdjustorPhone>\n");
				} else {
					sb.append("<theirAdjustorPhone></theirAdjustorPhone>\n");
				}
				if (partyVo.getMailingFaxNum() != null) {
					sb.append("<theirAdjustorFax>"+ partyVo.getMailingFaxNum()+ "</theirAdjustorFax>\n");
				} else {
					sb.append("<theirAdjustorFax></theirAdjustorFax>\n");
				}
				sb.append("<theirAdjustorDesc>" + partyName+ "</theirAdjustorDesc>\n");
				sb.append("</theirAdjustor>");
			}
			if (fieldId.equals("theirProvider")) {
				sb.append("<?xml version=\"1.0\"?>\n");
				sb.append("<theirProvider>");
				if (partyVo.getOfficePhoneNum() != null) {
					sb.append("<theirProviderPhone>"+ partyVo.getOfficePhoneNum()+ "</theirProviderPhone>\n");
				} else {
					sb.append("<theirProviderPhone></theirProviderPhone>\n");
				}
				if (partyVo.getMailingFaxNum() != null) {
					sb.append("<theirProviderFax>"+ partyVo.getMailingFaxNum()+ "</theirProviderFax>\n");
				} else {
					sb.append("<theirProviderFax></theirProviderFax>\n");
				}
				sb.append("<theirProviderDesc>" + partyName+ "</theirProviderDesc>\n");
				sb.append("</theirProvider>");
			}
			if (fieldId.equals("doctor")) {
				sb.append("<?xml version=\"1.0\"?>\n");
				sb.append("<doctor>");
				// Name and line 1 are written as they stand, so a null value appears as "null".
				// Lines 2 to 4, the qualification and the phone fall back to empty elements
				// instead.
				sb.append("<doctorName>" + partyVo.getName()+ "</doctorName>\n");
				sb.append("<doctorLine1>" + partyVo.getAddressLine1()+ "</doctorLine1>\n");
				if (partyVo.getAddressLine2() != null) {
					sb.append("<doctorLine2>"+ partyVo.getAddressLine2()+ "</doctorLine2>\n");
				} else {
					sb.append("<doctorLine2></doctorLine2>\n");
				}
				if (partyVo.getAddressLine3() != null) {
					sb.append("<doctorLine3>"+ partyVo.getAddressLine3()+ "</doctorLine3>\n");
				} else {
					sb.append("<doctorLine3></doctorLine3>\n");
				}
				if (partyVo.getAddressLine4() != null) {
					sb.append("<doctorLine4>"+ partyVo.getAddressLine4()+ "</doctorLine4>\n");
				} else {
					sb.append("<doctorLine4></doctorLine4>\n");
				}
				if (partyVo.getQualification() != null) {
					sb.append("<doctorQualification>"+ partyVo.getQualification()+ "</doctorQualification>\n");
				} else {
					sb.append("<doctorQualification></doctorQualification>\n");
				}
				if (partyVo.getOfficePhoneNum() != null) {
					// The office phone goes through Long.parseLong, so leading zeros are dropped
					// ("0612" becomes 612). A value with spaces, signs or other non-digits throws
					// NumberFormatException, which the PartyException handler below does not
					// catch.
					sb.append("<doctorPhone>"+ Long.parseLong(partyVo.getOfficePhoneNum())+ "</doctorPhone>\n");
				} else {
					sb.append("<doctorPhone></doctorPhone>\n");
				}
				sb.append("</doctor>");
			}
			if (fieldId.equals("consignorCode")) {
				sb.append("<?xml version=\"1.0\"?>\n");
				sb.append("<consignor>");
				// Consignor and consignee lines are concatenated without null checks, so a missing
				// address line is written as the text "null".
				sb.append("<consignorLine1>" + partyVo.getAddressLine1()
						+ "</consignorLine1>\n");
				sb.append("<consignorLine2>" + partyVo.getAddressLine2()
						+ "</consignorLine2>\n");
				sb.append("<consignorLine3>" + partyVo.getAddressLine3()
						+ "</consignorLine3>\n");
				sb.append("<consignorLine4>" + partyVo.getAddressLine4()
						+ "</consignorLine4>\n");
				sb.append("</consignor>");
			}
			if (fieldId.equals("consigneeCode")) {
				sb.append("<?xml version=\"1.0\"?>\n");
				sb.append("<consignee>");
				sb.append("<consigneeLine1>" + partyVo.getAddressLine1()
						+ "</consigneeLine1>\n");
				sb.append("<consigneeLine2>" + partyVo.getAddressLine2()
						+ "</consigneeLine2>\n");
				sb.append("<consigneeLine3>" + partyVo.getAddressLine3()
						+ "</consigneeLine3>\n");
				sb.append("<consigneeLine4>" + partyVo.getAddressLine4()
						+ "</consigneeLine4>\n");
				sb.append("</consignee>");
			}
		} catch (PartyException e) {
			// Any party lookup failure becomes the same fixed code and text. The PartyException
			// message and cause are not carried over.
			throw new ClaimsException("E_FICC_0050", "Invalid Party");
		}
		log.debug(user, "<--getOtherDetails()");
		return sb;
	}
	
	/**
	 * Method to get PAYEE details
	 * @param ctx a APXCTXT instance
	 * @param payeeCode a String containing Payee Code
	 * @return a ClaimantPaymentHdrVO value object
	 * @exception InvalidDataException
	 */
	public ClaimantPaymentHdrVO getPayeeDetails(APXCTXT ctx, String payeeCode) throws InvalidDataException {
		String user = ctx.getWebOprId();
		log.debug(user,"-->getPayeeDetails()");
		PartyProxy partyProxy = new PartyProxy(ctx);
		
		log.debug(user, "payeeCode - " + payeeCode);
		PartyVO partyVo = null;
		try {
			partyVo = partyProxy.findPartyByKey(payeeCode, ctx);
			
			ClaimantPaymentHdrVO claimantPaymentHdrVO = factory.getClaimantPaymentHdrVO();
			
			claimantPaymentHdrVO.setPayeeDesc(partyVo.getName());
			
			// Each address and country field becomes a single space when it is null or holds the
			// literal text "null" in any case ("NULL" gives " "). The payee header therefore never
			// receives a null or a "null" string for these fields.
			claimantPaymentHdrVO.setAddressLine1(partyVo.getAddressLine1() == null? " " : partyVo.getAddressLine1().equalsIgnoreCase("null")? " ": partyVo.getAddressLine1());
			claimantPaymentHdrVO.setAddressLine2(partyVo.getAddressLine2() == null? " " : partyVo.getAddressLine2().equalsIgnoreCase("null")? " ": partyVo.getAddressLine2());
			claimantPaymentHdrVO.setAddressLine3(partyVo.getAddressLine3() == null? " " : partyVo.getAddressLine3().equalsIgnoreCase("null")? " ": partyVo.getAddressLine3());
			claimantPaymentHdrVO.setAddressLine4(partyVo.getAddressLine4() == null? " " : partyVo.getAddressLine4().equalsIgnoreCase("null")? " ": partyVo.getAddressLine4());
			claimantPaymentHdrVO.setCountryCode(partyVo.getAddressCountry() == null? " " : partyVo.getAddressCountry().equalsIgnoreCase("null")? " ": partyVo.getAddressCountry());
			claimantPaymentHdrVO.setCountryCodeDesc(partyVo.getAddressCountryDesc() == null? " " : partyVo.getAddressCountryDesc().equalsIgnoreCase("null")? " ": partyVo.getAddressCountryDesc());
							
			log.debug(user,"<--getPayeeDetails()");
			return claimantPaymentHdrVO;
		} catch (PartyException e) {
			// The party lookup failure is rethrown as FASystemException with code E_FICC_0051,
			// keeping only the original message.
			throw new FASystemException("E_FICC_0051",e.getMessage());
		} 
	}
	
	
	/**
	 * Method to get Injured person details.
	 * @param ctx a APXCTXT instance
	 * @param injPartyId a String containing injured person id
	 * @return a PARiskHdrVO instance
	 * @exception InvalidDataException
	 */
	public static PARiskHdrVO getInjuredDetails(APXCTXT ctx, String injPartyId)throws InvalidDataException {
		String user = ctx.getWebOprId();
		log.debug(user,"-->getInjuredDetails()");
		log.debug(user, "injPartyId - " + injPartyId);
		PartyProxy partyProxy = new PartyProxy(ctx);
		// This method is static, so it cannot use the instance factory. It resolves the claims
		// factory for the context's product on every call.
		PARiskHdrVO paRiskHdrVO = ((CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName())).getPARiskHdrVO();
		try{			
			PartyVO partyVo= partyProxy.findPartyByKey(injPartyId, ctx);
			paRiskHdrVO.setInjAddrLine1(partyVo.getAddressLine1());
			paRiskHdrVO.setInjAddrLine2(partyVo.getAddressLine2());
			paRiskHdrVO.setInjAddrLine3(partyVo.getAddressLine3());
			paRiskHdrVO.setInjAddrLine4(partyVo.getAddressLine4());
			paRiskHdrVO.setInjOccupation(partyVo.getOccupationClassCode());
			paRiskHdrVO.setInjOccupationDesc(partyVo.getOccupationClassCodeDesc());
			log.debug(user,"<--getInjuredDetails()");
			return paRiskHdrVO;
		}catch(PartyException e){
			// Uses code E_FICC_0052, the same code getRiskDetails uses for a PartyException.
			throw new FASystemException("E_FICC_0052",e.getMessage());
		}
		
	}
	
	/**
	 * @param ctx a instance of APXCTXT
	 * @param claimNo a String containing claimNo
	 * @param mvmtNo a String containing mvmtNo
	 * @param policyNo a String containing policyNo
	 * @param endtNo a String containing endtNo
	 * @param itemNo a String containing itemNo
	 * @param sectionNo a String containing sectionNo
	 * @param rbgNo a String containing rbgNo
	 * @param ajax a boolean value 
	 * @return a ClaimPolicyItemVO value object
	 * @throws ClaimsException 
	 */
	public ClaimPolicyItemVO getRiskDetails(APXCTXT ctx, String claimNo,
			String mvmtNo, String policyNo, String endtNo, String itemNo,
			String sectionNo, String rbgNo, boolean ajax)
			throws ClaimsException {
		String user = ctx.getWebOprId();
		log.debug(user, "--->getRiskDetails");
		ClaimPolicyItemVO claimPolicyItemVO = null;
		
		try {
			// Handler order matters. DataNotFoundException keeps its own error code,
			// PartyException maps to E_FICC_0052, and anything else, including runtime exceptions,
			// maps to E_FICC_REGN_0006. Each handler passes the original exception as the cause.
			ClaimRiskVO claimRiskVO = com.milador.fic.uw.services.claims.ClaimsProxy.getClaimsService().getRiskDetails(ctx, policyNo, endtNo, itemNo, sectionNo);			
			claimPolicyItemVO = getRiskClaimPolicyItemVO(ctx, claimNo, mvmtNo, policyNo, endtNo, rbgNo, claimRiskVO, ajax); 
		}catch(DataNotFoundException e){
			throw new ClaimsException(e.getErrorCode(),e.getMessage(),e);
		} catch (PartyException e) {
			throw new ClaimsException("E_FICC_0052",e.getMessage(),e);
		} catch(Exception e){
			throw new ClaimsException("E_FICC_REGN_0006", e.getMessage(),e);
		}
		log.debug(user, "<---getRiskDetails");
		return claimPolicyItemVO;
	}
	
}
