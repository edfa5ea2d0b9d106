package com.milador.fic.claims.proxy;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.vo.ClaimHeaderVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderDetailsVO;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.party.vo.PartyVO;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

public class ProxyHelper {

  protected CommonClaimFactory factory;
  static FICLogger log = FICLogger.getLogger(ProxyHelper.class);
	/**
	 * Used to get ClientDetails of Claim Core VO
	 */
	public static ClaimVO getClientDetails(APXCTXT ctx, String clientCd)
	  throws ClaimsException {
		
		// Static, so it relies on the static logger and builds its VOs through FactoryProvider for
		// the product in the context, not through the instance factory.
		log.debug("", "--->getClientDetails() in Proxy Helper");
		String user = ctx.getWebOprId();
		try {
			//get the party details from the party proxy
			PartyProxy partyProxy = new PartyProxy(ctx);
			log.debug(user, "clientCd - " + clientCd);
			PartyVO partyVo = partyProxy.findPartyByKey(clientCd, ctx);
			log.debug(user, "ClientPartyVO:getName" + partyVo.getPartyID());
			log.debug(user, "ClientPartyVO:getName" + partyVo.getName());
			log.debug(user, "ClientPartyVO:getPhone" + partyVo.getOfficePhone());
			log.debug(user, "ClientPartyVO:getResidencePhone" + partyVo.getResidencePhone());
			log.debug(user, "ClientPartyVO:getMailingPhone" + partyVo.getMailingPhone());
			log.debug(user, "ClientPartyVO:getHandPhone" + partyVo.getHandPhone());
			log.debug(user, "ClientPartyVO:getEmail" + partyVo.getEmail());
			log.debug(user, "ClientPartyVO:getAddressLine1" + partyVo.getAddressLine1());
			log.debug(user, "ClientPartyVO:getAddressLine2" + partyVo.getAddressLine2());
			log.debug(user, "ClientPartyVO:getAddressLine3" + partyVo.getAddressLine3());
			log.debug(user, "ClientPartyVO:getAddressLine4" + partyVo.getAddressLine4());
			// Two separate factory lookups are made by product name, one for the claim VO and one
			// for its header.
			ClaimVO claimVO = ((CommonClaimFactory)FactoryProvider
			                   .getClaimsFactory(ctx.getProductName()))
			                  .getClaimVO();
			ClaimHeaderVO claimHeaderVO = ((CommonClaimFactory)FactoryProvider
			                               .getClaimsFactory(ctx.getProductName()))
			                              .getClaimHeaderVO();
			claimHeaderVO.setClientName(partyVo.getName());
			claimHeaderVO.setClientDesc(partyVo.getName());
			claimHeaderVO.setClAddr1(partyVo.getAddressLine1());
			claimHeaderVO.setClAddr2(partyVo.getAddressLine2());
			claimHeaderVO.setClAddr3(partyVo.getAddressLine3());
			claimHeaderVO.setClAddr4(partyVo.getAddressLine4());
			claimHeaderVO.setClAddrCity(partyVo.getAddressCity());
			claimHeaderVO.setClAddrZip(partyVo.getAddressZip());
			// The contact fields are copied only when present, so the header keeps whatever value
			// it was created with otherwise. The mailing phone goes into the residence phone
			// field.
			if ( partyVo.getMailingPhone() != null ){
				claimHeaderVO.setNotClientPhoneRes(partyVo.getMailingPhone());
			}
			if ( partyVo.getHandPhone() != null ){
				claimHeaderVO.setNotClientMobile(partyVo.getHandPhone());
			}
			if ( partyVo.getEmail( ) != null ){
				claimHeaderVO.setNotClientEmail(partyVo.getEmail());
			}
			if ( partyVo.getMailingFax( ) != null ){
				claimHeaderVO.setNotClientFax(partyVo.getMailingFax( ));
			}
			claimVO.setClaimHeaderVO(claimHeaderVO);
			log.debug(user,
			          "<---getClientDetails() in Proxy Helper");
			return claimVO;
		} catch (PartyException e) {
			throw new ClaimsException("E_FICC_0048",
			                          "Invalid Client:-"+clientCd, e);
		}
	}

	/**
	 * Each digit run is split into groups of 2, 3, 3 and 4, with the rest as extension, and the
	 * groups are rejoined in the same order, so the result is every digit of the input in
	 * sequence. For example, "+65 (123) 456-7890" gives 651234567890.
	 */
	public static long convertStringPhoneNoToLong(String str) { 
		StringBuffer initial = new StringBuffer();
		StringBuffer area = new StringBuffer();
		StringBuffer exch = new StringBuffer();
		StringBuffer stat = new StringBuffer();
		StringBuffer ext = new StringBuffer();
		char ch = ' ';
		int initCount = 0;
		int areaCount = 0;
		int exchCount = 0;
		int statCount = 0;
		//remove non digit
		if(str != null && str.length() > 0) {
			for(int i =0 ; i< str.length(); i++) {
				ch = str.charAt(i);
				if(Character.isDigit(ch)){
					if(initCount < 2){
						initial.append(ch);
						initCount++;
					} else if(areaCount < 3) {
						area.append(ch);
						areaCount++;
					} else if (exchCount < 3) {
						exch.append(ch);
						exchCount++;
					} else if (statCount < 4) {
						stat.append(ch);
						statCount++;
					} else {
						ext.append(ch);
					}
				}
			}
		}
		String temp = initial.append(area).append(exch).append(stat).append(ext).toString();
		long result = Long.parseLong(temp);
		return result;
	}

	/**
	 * Used to get Claimant/Service Provider Details
	 */

	public ClaimantServiceProviderDetailsVO getOtherClientCodeDetails(APXCTXT ctx, String clientCd)
	  throws ClaimsException {
		String user = ctx.getWebOprId();
		try {
			log.debug(user, "-->getOtherClientCodeDetails()");
			log.debug(user, "clientCd - " + clientCd);
			PartyProxy partyProxy = new PartyProxy(ctx);
			PartyVO partyVo = partyProxy.findPartyByKey(clientCd, ctx);
			log.debug(user, "OtherClientPartyVO:getId" + partyVo.getPartyID());
			log.debug(user, "OtherClientPartyVO:getName" + partyVo.getName());
			log.debug(user, "OtherClientPartyVO:getPhone" + partyVo.getOfficePhoneNum());
			log.debug(user, "OtherClientPartyVO:getHandPhone" + partyVo.getHandPhone());
			log.debug(user, "OtherClientPartyVO:getPhone1" + partyVo.getResidencePhoneNum());
			log.debug(user, "OtherClientPartyVO:getEmail" + partyVo.getEmail());
			log.debug(user, "OtherClientPartyVO:getAddressLine1" + partyVo.getAddressLine1());
			log.debug(user, "OtherClientPartyVO:getAddressLine2" + partyVo.getAddressLine2());
			log.debug(user, "OtherClientPartyVO:getAddressLine3" + partyVo.getAddressLine3());
			log.debug(user, "OtherClientPartyVO:getAddressLine4" + partyVo.getAddressLine4());
			log.debug(user, "OtherClientPartyVO:getAddressZip" + partyVo.getAddressZip());
			// Relies on the instance factory field having been set before this call.
			ClaimantServiceProviderDetailsVO claimantServiceProviderDetailsVO = factory.getClaimantServiceProviderDetailsVO();
			claimantServiceProviderDetailsVO.setAddrLine1(partyVo.getAddressLine1());
			claimantServiceProviderDetailsVO.setAddrLine2(partyVo.getAddressLine2());
			claimantServiceProviderDetailsVO.setAddrLine3(partyVo.getAddressLine3());
			claimantServiceProviderDetailsVO.setAddrLine4(partyVo.getAddressLine4());
			if ( partyVo.getAddressZip() != null ){
				claimantServiceProviderDetailsVO.setZipCode(partyVo.getAddressZip());
			}
			if( partyVo.getMailingFaxNum( ) != null ){
				claimantServiceProviderDetailsVO.setFax(partyVo.getMailingFaxNum( ));
			}
			// The office phone maps to Phone1, the residence phone to Phone and the hand phone to
			// Phone2. Each is set only when non-null.
			if ( partyVo.getOfficePhoneNum()  != null ){
				claimantServiceProviderDetailsVO.setPhone1(partyVo.getOfficePhoneNum());
			}
			if ( partyVo.getResidencePhoneNum() != null ){
				claimantServiceProviderDetailsVO.setPhone(partyVo.getResidencePhoneNum());
			}
			if ( partyVo.getHandPhone() != null ){
				claimantServiceProviderDetailsVO.setPhone2(partyVo.getHandPhone());
			}
			log.debug(user, "<--getOtherClientCodeDetails()");
			return claimantServiceProviderDetailsVO;
		} catch (PartyException e) {
			throw new ClaimsException("E_FICC_0049",
			                                "Invalid Climant/Service Provider - "+clientCd, e);
		}
	}


	/**
	 * Used to get Claim Related Policy Details
	 */
	public ClaimPolicyVO getPolicyHolderDetails(APXCTXT ctx, String policyAgentCd, String policyClientCd)
	  throws ClaimsException {
		// Builds a VO that carries only the two codes and lets the VO overload fill in the party
		// data.
		ClaimPolicyVO claimPolicyVO = this.factory.getClaimPolicyVO();
		claimPolicyVO.setAgentCd(policyAgentCd);
		claimPolicyVO.setPolClientCd(policyClientCd);
		return getPolicyHolderDetails(ctx, claimPolicyVO);
	}

	/**
	 * Used to get Claim Related Policy Details
	 */
	public ClaimPolicyVO getPolicyHolderDetails(APXCTXT ctx, ClaimPolicyVO claimPolicyVO)
	  throws ClaimsException {
		String user = ctx.getWebOprId();
		String policyAgentCd = claimPolicyVO.getAgentCd();
		String policyClientCd = claimPolicyVO.getPolClientCd();
		PartyProxy partyProxy = new PartyProxy(ctx);
		PartyVO partyVo = null;
		// All lookups depend on the agent code. When it is null or empty, the VO comes back with
		// only the fields the caller set.
		if ( FICStringUtils.isNotEmpty( policyAgentCd ) ){
			try {
				partyVo = partyProxy.findPartyByKey(policyAgentCd, ctx);
				log.debug(user, "partyVo for policyAgentCd = " + partyVo);
				log.debug(user, "PolicyHolderPartyVO:getPartyID"    + partyVo.getPartyID());
				log.debug(user, "PolicyHolderPartyVO:getName"       + partyVo.getName());
				log.debug(user, "PolicyHolderPartyVO:getPhone"      + partyVo.getMailingPhone());
				log.debug(user, "PolicyHolderPartyVO:getHandPhoneCountryCode" + partyVo.getPhCountryCode());
				log.debug(user, "PolicyHolderPartyVO:getHandPhone"  + partyVo.getHandPhone());
				log.debug(user, "PolicyHolderPartyVO:getEmail"      + partyVo.getEmail());
				log.debug(user, "PolicyHolderPartyVO:getAddressLine1" + partyVo.getAddressLine1());
				log.debug(user, "PolicyHolderPartyVO:getAddressLine2" + partyVo.getAddressLine2());
				log.debug(user, "PolicyHolderPartyVO:getAddressLine3" + partyVo.getAddressLine3());
				log.debug(user, "PolicyHolderPartyVO:getAddressLine4" + partyVo.getAddressLine4());
				log.debug(user, "PolicyHolderPartyVO:getAddressZip" + partyVo.getAddressZip());
				// The agent party fills both the PolClient* and PolHolder* address, city and
				// country fields with the same values.
				claimPolicyVO.setPolHolderName(partyVo.getName());
				claimPolicyVO.setPolClientAddress1(partyVo.getAddressLine1());
				claimPolicyVO.setPolClientAddress2(partyVo.getAddressLine2());
				claimPolicyVO.setPolClientAddress3(partyVo.getAddressLine3());
				claimPolicyVO.setPolClientAddress4(partyVo.getAddressLine4());
				claimPolicyVO.setPolClientCity(partyVo.getAddressCity());
				claimPolicyVO.setPolHolderAddress1(partyVo.getAddressLine1());
				claimPolicyVO.setPolHolderAddress2(partyVo.getAddressLine2());
				claimPolicyVO.setPolHolderAddress3(partyVo.getAddressLine3());
				claimPolicyVO.setPolHolderAddress4(partyVo.getAddressLine4());
				claimPolicyVO.setPolHolderCity(partyVo.getAddressCity());
				claimPolicyVO.setPolHolderCityDesc(partyVo.getAddressCityDesc());
				claimPolicyVO.setPolHolderCountry(partyVo.getAddressCountry());
				claimPolicyVO.setPolHolderCountryDesc(partyVo.getAddressCountryDesc());
				claimPolicyVO.setPolClientCityDesc(partyVo.getAddressCityDesc());
				claimPolicyVO.setPolClientCountry(partyVo.getAddressCountry());
				claimPolicyVO.setPolClientCountryDesc(partyVo.getAddressCountryDesc());
				log.debug(user, "--->partyVo.getAddressZip() in getPolicyHolderDetails" + partyVo.getAddressZip());
				// This parse has no local catch, so a non-numeric zip ends the method with
				// NumberFormatException. The catch below handles only PartyException.
				if (FICStringUtils.isNotEmpty(partyVo.getAddressZip())) {
					claimPolicyVO.setPolHolderZipCode(Long.parseLong(partyVo.getAddressZip()));
				}

				claimPolicyVO.setPolHolderPhone1(partyVo.getMailingPhone());
				if(partyVo.getHandPhone() != null) {
					// When the country code is null, Phone2 becomes "" even if a hand phone
					// exists. Otherwise it is code, dash and number, for example "65" and
					// "91234567" give "65-91234567".
					String cellPhoneNo = partyVo.getPhCountryCode() == null ? "" : partyVo.getPhCountryCode()+ "-" +partyVo.getHandPhone();
					claimPolicyVO.setPolHolderPhone2(cellPhoneNo);
				} 
				// With no client code, the insured fields are reset to blanks and the zip to 0, so
				// nothing left over on a reused VO survives.
				if (FICStringUtils.isNullOrEmpty(policyClientCd)) {
					claimPolicyVO.setPolInsuredName("");
					claimPolicyVO.setPolInsuredAddress1("");
					claimPolicyVO.setPolInsuredAddress2("");
					claimPolicyVO.setPolInsuredAddress3("");
					claimPolicyVO.setPolInsuredAddress4("");
					claimPolicyVO.setPolInsuredCity("");
					claimPolicyVO.setPolInsuredZipCode(0L);
					claimPolicyVO.setPolInsuredPhone1("");
					claimPolicyVO.setPolInsuredPhone2("");
				} else {
					// partyVo is reused, so from here on it holds the insured party rather than
					// the agent.
					partyVo = partyProxy.findPartyByKey(policyClientCd, ctx);
					log.debug(user, "partyVo for policyClientCd = " + partyVo);

					log.debug(user, "PolInsuredPartyVO:getPartyID"          + partyVo.getPartyID());
					log.debug(user, "PolInsuredPartyVO:getName"             + partyVo.getName());
					log.debug(user, "PolInsuredPartyVO:getPhone"            + partyVo.getMailingPhone());
					log.debug(user, "PolInsuredPartyVO:getHandPhone"        + partyVo.getHandPhone());
					log.debug(user, "PolInsuredPartyVO:getEmail"            + partyVo.getEmail());
					log.debug(user, "PolInsuredPartyVO:getAddressLine1"     + partyVo.getAddressLine1());
					log.debug(user, "PolInsuredPartyVO:getAddressLine2"     + partyVo.getAddressLine2());
					log.debug(user, "PolInsuredPartyVO:getAddressLine3"     + partyVo.getAddressLine3());
					log.debug(user, "PolInsuredPartyVO:getAddressLine4"     + partyVo.getAddressLine4());
					log.debug(user, "PolInsuredPartyVO:getAddressZip"     + partyVo.getAddressZip());
					claimPolicyVO.setPolInsuredName(partyVo.getName());
					claimPolicyVO.setPolInsuredAddress1(partyVo.getAddressLine1());
					log.debug(user, "--->partyVo.getAddressLine1()" + partyVo.getAddressLine1());
					claimPolicyVO.setPolInsuredAddress2(partyVo.getAddressLine2());
					claimPolicyVO.setPolInsuredAddress3(partyVo.getAddressLine3());
					claimPolicyVO.setPolInsuredAddress4(partyVo.getAddressLine4());
					claimPolicyVO.setPolInsuredCity(partyVo.getAddressCity());
					claimPolicyVO.setPolInsuredCityDesc(partyVo.getAddressCityDesc());
					claimPolicyVO.setPolInsuredCountry(partyVo.getAddressCountry());
					claimPolicyVO.setPolInsuredCountryDesc(partyVo.getAddressCountryDesc());
					// Unlike the holder zip, a zip that fails to parse here is only logged, and
					// the insured zip keeps its earlier value.
					if(FICStringUtils.isNotEmpty(partyVo.getAddressZip())) {
						try {
							claimPolicyVO.setPolInsuredZipCode(Long.parseLong(partyVo.getAddressZip()));
						} catch (Exception e) {
							log.error("", "", e);
						}
					}
					claimPolicyVO.setPolInsuredPhone1(partyVo.getMailingPhone());
					if(partyVo.getHandPhone() != null) {
						String cellPhoneNo = partyVo.getPhCountryCode() == null ?
						    "" : partyVo.getPhCountryCode()+ "-"
						                     +partyVo.getHandPhone();
						claimPolicyVO.setPolInsuredPhone2(cellPhoneNo);
					}
				}
			}
			catch (PartyException e1) {
				throw new ClaimsException("E_FICC_0048","Party Details not Found");
			}

		}
		log.debug(user, "<--getPolicyHolderDetails()");
		return claimPolicyVO;
	}

}
