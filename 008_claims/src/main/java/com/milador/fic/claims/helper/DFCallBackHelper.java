/*
 * Rebuilds a full claim from a callback key so documents can be generated for it. populateClaimVO
 * splits the key into claim number, movement number and movement type, and resolves the claim
 * operator into a context. It then loads the claim from the work table, falling back to the master
 * table. Next it turns stored long dates into strings, looks up each related party by client code
 * to build role entries for an envelope, refreshes the insured's address data, and finally calls
 * populateDFAdditionalFields. The factory set in the constructor supplies every business object
 * and value object used along the way.
 */
package com.milador.fic.claims.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.proxy.ProxyHelper;
import com.milador.fic.claims.vo.ClaimHeaderVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderVO;
import com.milador.fic.claims.vo.ClaimsRICompanyHeaderVO;
import com.milador.fic.claims.vo.DFClaimVO;
import com.milador.fic.claims.vo.EnvelopeVO;
import com.milador.fic.claims.vo.RoleVO;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.party.vo.PartyVO;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.wui.proxy.WuiServiceProxy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
* This class has all helper methods for CallBack module which can be used by DF Implementation
*/

public  class DFCallBackHelper {

	private FICLogger log = FICLogger.getLogger(DFCallBackHelper.class);
	/**
	 * Chosen once per instance, either for the context's product name or as the default claims
	 * factory; every method resolves its business objects and value objects through it, and
	 * subclasses can reach it.
	 */
	protected CommonClaimFactory factory;
	
	public DFCallBackHelper(APXCTXT apexctxt){
		factory = (CommonClaimFactory) FactoryProvider
		.getClaimsFactory(apexctxt.getProductName());
	}
	
	public DFCallBackHelper(){
		factory = (CommonClaimFactory) FactoryProvider
		.getClaimsFactory();
	}
	
	
	/**
	 * Picks the business object for the movement type held in the map under "mvmtType" and lets it
	 * read the claim from the master tables. A PartyException is printed and re-raised as a
	 * ClaimsException carrying only its message; a ClaimsException passes through unchanged.
	 */
	public  ClaimVO retrieveFromMasters(APXCTXT apctx,Map map) throws ClaimsException
	{
		String mvmtType = (String) map.get("mvmtType");
		ClaimVO claimVO = null;
		try
		{
			
				claimVO = factory.getBOObject(mvmtType).retrieveFromMasters(apctx,map);
				
		}
		catch(PartyException e)
		{
			e.printStackTrace();
			throw new ClaimsException(e.getMessage());
		}
		catch(ClaimsException ce)
		{
			throw ce;
		}
		return claimVO;
		
	}


	/**
	 * Same pattern as retrieveFromMasters but reads the work table; populateClaimVO tries this
	 * first and uses the masters only when this returns null.
	 */
	public  ClaimVO retrieveFromWork(APXCTXT apctx,Map map) throws ClaimsException
	{
		ClaimVO claimVO = null;
		try
		{
			claimVO = factory.getBOObject((String) map.get("mvmtType")).retrieveFromWork(apctx,map);
		}
		catch(PartyException e)
		{
			e.printStackTrace();
			throw new ClaimsException(e.getMessage());

		}
		catch(ClaimsException ce)
		{
			throw ce;
		}

		return claimVO;
		
	}
	
	/**
	 * The operator returned here becomes the user whose context is built in populateClaimVO, so
	 * all later lookups run under that user.
	 */
	public String getClaimOperator(String claimNo, String mvmtNo)
	throws ClaimsException {
		return factory.getRegistrationBO().getClaimOperator(claimNo, mvmtNo);
	}
	
	/**
	 * The wrapped ClaimVO is null when the key is 6 bytes or shorter, because populateClaimVO
	 * skips all lookups in that case.
	 */
	public DFClaimVO populateDFClaimVO(String uniqueKey) {
		log.debug("populateDFClaimVO", "--->populateDFClaimVO" + uniqueKey);
		DFClaimVO dfClaimVO =  factory.getDFClaimVO();
		ClaimVO claimVO = populateClaimVO(uniqueKey);
		dfClaimVO.setClaimVO(claimVO);
		log.debug("populateDFClaimVO", "<---populateDFClaimVO DFCLAIMVO:" + dfClaimVO);
		return dfClaimVO;
	}
	
	/**
	 * Returns null for keys of 6 bytes or fewer, and a null key fails at getBytes before the try
	 * can help. ClaimsException and FABusinessException raised inside are both rethrown as
	 * FASystemException, with the key added to the message.
	 */
	public ClaimVO populateClaimVO(String uniqueKey) {
		log.debug("", "uniqueKey=" + uniqueKey);
		ClaimVO claimVO = null ;
		int uniqueKeyLen=0;

		try{
			// The byte length, using the platform default charset, is what populateUniqueKeyMap
			// also uses as substring positions.
			uniqueKeyLen = uniqueKey.getBytes().length;

			log.debug("", "CALLBACK: uniqueKey-->" + uniqueKey);
			log.debug("", "Length of the uniqueKey" + uniqueKeyLen);
			// At least 7 bytes are needed so that the claim-number part left after the 6-character
			// tail is not empty.
			if(uniqueKeyLen > 6){

				String mvmtType="", mvmtNo="", claimNo="";
				HashMap<String, String> fields = populateUniqueKeyMap(uniqueKey);
				mvmtType = fields.get("mvmtType");
				mvmtNo = fields.get("mvmtNo");
				claimNo = fields.get("claimNo");
				log.debug("", "CallBackEJB: claimNo=" + claimNo + ": mvmtNo=" + mvmtNo + " : mvmtType = " + mvmtType);
				HashMap claimMap = new HashMap();
				claimMap.put("claimNo", claimNo);
				claimMap.put("mvmtNo", mvmtNo);
				claimMap.put("mvmtType", mvmtType);
				
				String user = getClaimOperator(claimNo, mvmtNo);
				
				
				APXCTXT ctx = null;

				WuiServiceProxy wuiServiceProxy = new WuiServiceProxy();
				
				// Any failure building the context is printed and swallowed, leaving ctx null so
				// the fallback below is used instead.
				try {
					ctx = wuiServiceProxy.populateApexContext(user);
				} catch (Exception e) {
					e.printStackTrace();
				}

				// The fallback context carries only the operator id and the operator's group as
				// returned by the proxy.
				if(ctx == null) {
					SecureAPEXCTXT secureCtx = new SecureAPEXCTXT();
					secureCtx.setWebOprId(user);
					String grpName=wuiServiceProxy.getUserGroup(user);
					secureCtx.setOprGroup(grpName);
					ctx = secureCtx;
				}
				// Both the proxy-built and the fallback context get product name "FG" before any
				// retrieval uses them.
				ctx.setProductName("FG");		 
				
				
				claimVO = retrieveFromWork(ctx,claimMap);
				log.debug("", "claimVO from held claim" +claimVO);
				if(claimVO == null ) {

					///If claim not found in work table then do the call back for master table
					claimVO = retrieveFromMasters(ctx,claimMap);
					log.debug("", "claimVO from Master"+claimVO);
				}

				log.debug("", "claimVO before setting role List" + claimVO);
				
				// The claim was in neither the work nor the master table; the catch at the end
				// turns this into an FASystemException whose message ends with the key.
				if(claimVO == null) {
					throw new FABusinessException("Failed to generate Documents due to unavailabilty of Claim Details");
				}

				// Blank claim or movement numbers on the loaded claim are filled from the key, so
				// later steps and documents always have them.
				if(claimVO.getClaimNo() == null || "".equals(claimVO.getClaimNo().trim())) {
					claimVO.setClaimNo(claimNo);
				}
				if(claimVO.getMvmtNo() == null || "".equals(claimVO.getMvmtNo().trim())) {
					claimVO.setMvmtNo(mvmtNo);
				}

				EnvelopeVO envelopeVO = factory.getEnvelopeVO();
				RoleVO roleVO = null;
				// Collects one RoleVO per resolved party, in this order: notice client, policy
				// holder, agent, insured person, claimants or service providers, then coinsurers
				// or reinsurers.
				ArrayList rolesList = new ArrayList();

				ClaimHeaderVO claimHeaderVO = claimVO.getClaimHeaderVO();

				if(claimHeaderVO != null)
				{
					// Dates are held as longs; a positive value is converted with
					// DateUtil.proToJava, while zero or a negative value becomes an empty string.
					if(claimHeaderVO.getNoticeDate_long() > 0) {

						claimHeaderVO.setNoticeDate(DateUtil.proToJava(claimHeaderVO.getNoticeDate_long()));

					}else{
						claimHeaderVO.setNoticeDate("");
					}
					if(claimHeaderVO.getLossDate_long() > 0) {

						claimHeaderVO.setLossDate(DateUtil.proToJava(claimHeaderVO.getLossDate_long()));

					}else{
						claimHeaderVO.setLossDate("");
					}
					
					// Registration and change dates are converted only inside this block, so a
					// claim without a header keeps whatever strings it was loaded with.
					if(claimVO.getRegistrationDate_long()>0)
					{
						claimVO.setRegistrationDate(DateUtil.proToJava(claimVO.getRegistrationDate_long()));
					}
					else{
						claimVO.setRegistrationDate("");
					}
					
					if(claimVO.getChangeDate_long()>0)
					{
						claimVO.setChangeDate(DateUtil.proToJava(claimVO.getChangeDate_long()));
					}
					else{
						claimVO.setChangeDate("");
					}
					

					log.debug("", "CallBackEJB: clientCd" + claimHeaderVO.getClientCd());
					// Unlike the party lookups further down, this one has no local try, so any
					// exception it raises ends the whole callback.
					if(claimHeaderVO.getClientCd() != null && !"".equals(claimHeaderVO.getClientCd().trim()))
					{
						ClaimVO claimVoObj = null;
						claimVoObj = ProxyHelper.getClientDetails(ctx, claimHeaderVO.getClientCd());
						if(claimVoObj  != null && claimVoObj.getClaimHeaderVO().getClientName() != null) 
						{

							claimHeaderVO.setClientFirstName(claimVoObj.getClaimHeaderVO().getClientName());

							roleVO = factory.getRoleVO();
							roleVO.setName(claimVoObj.getClaimHeaderVO().getClientName());
							roleVO.setRoleName("NoticeClient");
							// Email and mobile come from the claim header first and fall back to
							// the party record only when blank. Appending "" turns a null mobile
							// into the text "null", which is not blank, so the fallback is not
							// taken for a null mobile.
							roleVO.setEmailID(claimHeaderVO.getNotClientEmail());
							roleVO.setMobileNO(claimHeaderVO.getNotClientMobile()+"");
							if(claimHeaderVO.getNotClientEmail() == null || "".equals(claimHeaderVO.getNotClientEmail()) ) {
								roleVO.setEmailID(claimVoObj.getClaimHeaderVO().getNotClientEmail());
							}
							if(claimHeaderVO.getNotClientMobile() == null || "".equals(claimHeaderVO.getNotClientMobile().trim())) {
								roleVO.setMobileNO(claimVoObj.getClaimHeaderVO().getNotClientMobile()+"");
							}
							// Guarantees a non-null email, since neither source may have one.
							if(null == roleVO.getEmailID() ) {
								roleVO.setEmailID("");
							}

							log.debug("", "Role = " + roleVO.getRoleName() + " : Email = " + roleVO.getEmailID());
							rolesList.add(roleVO);

						}
					}
				}

				ClaimPolicyVO claimPolicyVO = claimVO.getClaimPolicyVO();
				log.debug("", "claimVO.getClaimPolicyVO()" + claimPolicyVO);
				if(claimPolicyVO != null)
				{
					// Lookup failures are logged and swallowed, so claimVoObj stays null and no
					// PolicyHolder role is added.
					if(claimPolicyVO.getPolClientCd() != null)
					{
						ClaimVO claimVoObj = null;
						try {
							claimVoObj = ProxyHelper.getClientDetails(ctx, claimPolicyVO.getPolClientCd());	
						} catch(Exception e){
							log.debug("", "claimPolicyVO.getPolClientCd() party details not found for = " + claimPolicyVO.getPolClientCd());
						}
						log.debug("", "getting PolicyHolder details" + claimVoObj);
						if(claimVoObj != null && claimVoObj.getClaimHeaderVO().getClientName() != null) {

							claimPolicyVO.setPolHolderName(claimVoObj.getClaimHeaderVO().getClientName());
							// The zip is stored only when it parses as an int; "12345" is stored,
							// while "AB-12" is logged and skipped.
							if(claimVoObj.getClaimHeaderVO().getClAddrZip()!=null && !claimVoObj.getClaimHeaderVO().getClAddrZip().trim().equals("")){
								// A non-numeric zip is not stored, as the zip code field is numeric.
								try {
									int zip = Integer.parseInt(claimVoObj.getClaimHeaderVO().getClAddrZip());
									claimPolicyVO.setPolHolderZipCode(zip);
								} catch(NumberFormatException e) {
									log.debug("", "Policy holder zip is not numeric: " + claimVoObj.getClaimHeaderVO().getClAddrZip());
								}
							}
							roleVO = factory.getRoleVO();
							roleVO.setName(claimVoObj.getClaimHeaderVO().getClientName());
							roleVO.setRoleName("PolicyHolder");
							if(claimVoObj.getClaimHeaderVO().getNotClientEmail() != null)
								roleVO.setEmailID(claimVoObj.getClaimHeaderVO().getNotClientEmail());
							else
								roleVO.setEmailID("");
							log.debug("", "Role = " + roleVO.getRoleName() + " : Email = " + roleVO.getEmailID());
							roleVO.setMobileNO(claimVoObj.getClaimHeaderVO().getNotClientMobile()+"");
							rolesList.add(roleVO);
						}

					}

					// Same flow as the policy holder, except that the agent's numeric zip is
					// written to the policy's insured zip code field.
					if(claimPolicyVO.getAgentCd() != null)
					{
						ClaimVO claimVoObj = null;
						try {
							claimVoObj = ProxyHelper.getClientDetails(ctx, claimPolicyVO.getAgentCd());	
						} catch(Exception e){
							log.debug("", "claimPolicyVO.getAgentCd() party details not found for = " + claimPolicyVO.getAgentCd());
						}
						log.debug("", "getting Agent details" + claimVoObj);
						if(claimVoObj != null && claimVoObj.getClaimHeaderVO().getClientName() != null) {

							if(claimVoObj.getClaimHeaderVO().getClAddrZip()!=null && !claimVoObj.getClaimHeaderVO().getClAddrZip().trim().equals("")){
								try {
									int zip = Integer.parseInt(claimVoObj.getClaimHeaderVO().getClAddrZip());
									claimPolicyVO.setPolInsuredZipCode(zip);
								} catch(NumberFormatException e) {
									log.debug("", "Agent zip is not numeric: " + claimVoObj.getClaimHeaderVO().getClAddrZip());
								}
							}
							roleVO = factory.getRoleVO();
							roleVO.setName(claimVoObj.getClaimHeaderVO().getClientName());
							roleVO.setRoleName("Agent");
							if(claimVoObj.getClaimHeaderVO().getNotClientEmail() != null)
								roleVO.setEmailID(claimVoObj.getClaimHeaderVO().getNotClientEmail());
							else
								roleVO.setEmailID("");
							log.debug("", "Role = " + roleVO.getRoleName() + " : Email = " + roleVO.getEmailID());
							roleVO.setMobileNO(claimVoObj.getClaimHeaderVO().getNotClientMobile()+"");
							rolesList.add(roleVO);
						}

					}

					log.debug("", "claimPolicyVO.getClaimPolicyItemVO()" + claimPolicyVO.getClaimPolicyItemVO());
					if(claimPolicyVO.getClaimPolicyItemVO() != null){
						String insuredCd=claimPolicyVO.getClaimPolicyItemVO().getInsuredCd();

						// An insured code that is null or empty skips the lookup, so no
						// InsuredPerson role is produced.
						if(insuredCd != null && !"".equals(insuredCd)){
							ClaimVO claimVoObj = null;
							try {
								claimVoObj = ProxyHelper.getClientDetails(ctx, insuredCd);
							} catch (Exception e) {
								log.debug("", "insuredCd party details not found for = " +insuredCd);
							}
							log.debug("", "getting Insured details" + claimVoObj);
							if(claimVoObj != null && claimVoObj.getClaimHeaderVO().getClientName() != null) {

								roleVO = factory.getRoleVO();
								roleVO.setName(claimVoObj.getClaimHeaderVO().getClientName());
								roleVO.setRoleName("InsuredPerson");
								if(claimVoObj.getClaimHeaderVO().getNotClientEmail() != null)
									roleVO.setEmailID(claimVoObj.getClaimHeaderVO().getNotClientEmail());
								else
									roleVO.setEmailID("");
								log.debug("", "Role = " + roleVO.getRoleName() + " : Email = " + roleVO.getEmailID());
								roleVO.setMobileNO(claimVoObj.getClaimHeaderVO().getNotClientMobile()+"");
								rolesList.add(roleVO);
							}
						}
					}
					
					// equals is called on the category, so it must be non-null here; only category
					// "I" fetches and sets a manual claim number.
					if(claimPolicyVO.getCategory().equals("I"))
		        	{
		    			String manualClaimNo = factory.getRegistrationBO().getManualClaimNumber(claimPolicyVO);
		    			claimPolicyVO.setManualClaimNo(manualClaimNo);
		        	}
					

				}

				// Each claimant or service provider is looked up by client code, and a failed
				// lookup skips to the next entry through continue. Clsp "C" gives Claimant and "P"
				// gives ServiceProvider. Any other code leaves the role name as the factory
				// created it, and the entry is added only if that name is non-empty.
				List cspList = claimVO.getClaimantServiceProviderVOList();
				log.debug("", "claimant/ServiceProvider List  = " + cspList);
				if(cspList != null && cspList.size() > 0 ){
					for(int i=0; i< cspList.size(); i++) {
						ClaimantServiceProviderVO claimantServiceProviderVO = (ClaimantServiceProviderVO) cspList.get(i);
						ClaimVO claimVoObj = null;
						try {
							claimVoObj = ProxyHelper.getClientDetails(ctx, claimantServiceProviderVO.getClientCode());
						} catch (Exception e) {
							log.debug("", "claimantServiceProviderVO.getClientCode() party details not found for = " +claimantServiceProviderVO.getClientCode());
							continue;
						}
						log.debug("", "getting Claimant/Service Provider details" + claimVoObj);
						if(claimVoObj != null && claimVoObj.getClaimHeaderVO().getClientName() != null) {
							roleVO = factory.getRoleVO();
							roleVO.setName(claimVoObj.getClaimHeaderVO().getClientName());
							if("C".equalsIgnoreCase(claimantServiceProviderVO.getClsp()))
								roleVO.setRoleName("Claimant");
							if("P".equalsIgnoreCase(claimantServiceProviderVO.getClsp()))
								roleVO.setRoleName("ServiceProvider");
							if(claimVoObj.getClaimHeaderVO().getNotClientEmail() != null)
								roleVO.setEmailID(claimVoObj.getClaimHeaderVO().getNotClientEmail());
							else
								roleVO.setEmailID("");
							log.debug("", "Role = " + roleVO.getRoleName() + " : Email = " + roleVO.getEmailID());
							roleVO.setMobileNO(claimVoObj.getClaimHeaderVO().getNotClientMobile()+"");
							if(roleVO.getRoleName() != null && !"".equals(roleVO.getRoleName())){
								rolesList.add(roleVO);
							}
						}
					}
				}

				// Handled like the claimant list: coinsRI "R" gives Reinsurer and "C" gives
				// Coinsurer. Entries whose role name stays null or empty are not added, and failed
				// lookups are skipped.
				List coReList = claimVO.getClaimsRICompanyHeaderVOList();
				log.debug("", "coReList  = " + coReList);
				if(coReList != null && coReList.size() > 0 ){
					log.debug("", "coReList size = " + coReList.size());
					for(int i=0; i< coReList.size(); i++) {
						ClaimsRICompanyHeaderVO riCompanyHeaderVO = (ClaimsRICompanyHeaderVO) coReList.get(i);
						log.debug("", "riCompanyHeaderVO.getRICo() = " + riCompanyHeaderVO.getRICo());
						ClaimVO claimVoObj = null;
						try {
							claimVoObj = ProxyHelper.getClientDetails(ctx, riCompanyHeaderVO.getRICo());
						} catch (Exception e) {
							log.debug("", "riCompanyHeaderVO.getRICo() party details not found for = " +riCompanyHeaderVO.getRICo());
							continue;
						}
						log.debug("", "getting CO RE  details" + claimVoObj);
						if(claimVoObj != null && claimVoObj.getClaimHeaderVO().getClientName() != null) {
							roleVO = factory.getRoleVO();
							roleVO.setName(claimVoObj.getClaimHeaderVO().getClientName());
							if("R".equalsIgnoreCase(riCompanyHeaderVO.getCoinsRI()))
								roleVO.setRoleName("Reinsurer");
							if("C".equalsIgnoreCase(riCompanyHeaderVO.getCoinsRI()))
								roleVO.setRoleName("Coinsurer");
							if(claimVoObj.getClaimHeaderVO().getNotClientEmail() != null)
								roleVO.setEmailID(claimVoObj.getClaimHeaderVO().getNotClientEmail());
							else
								roleVO.setEmailID("");
							log.debug("", "Role = " + roleVO.getRoleName() + " : Email = " + roleVO.getEmailID());
							roleVO.setMobileNO(claimVoObj.getClaimHeaderVO().getNotClientMobile()+"");
							if(roleVO.getRoleName() != null && !"".equals(roleVO.getRoleName())){
								rolesList.add(roleVO);
							}
						}
					}
				}

				if(rolesList == null)
					rolesList = new ArrayList();
				// The envelope is always attached, with an empty role list when no party could be
				// resolved.
				envelopeVO.setRoles(rolesList);
				claimVO.setEnvelopeVO(envelopeVO);
				
				// The insured details are refreshed before the hook runs, so an override of
				// populateDFAdditionalFields sees the refreshed values; both results are
				// reassigned, so either method may return a different instance.
				claimVO=refreshInsuredRiskDetails(ctx, claimVO);
				claimVO=populateDFAdditionalFields(ctx, claimVO);

			}
		}
		catch(ClaimsException ce){
			// The error code of the ClaimsException is kept on the FASystemException, and the
			// original exception is passed along as its cause.
			throw new FASystemException(ce.getErrorCode(), "Claims Exception occured while call back for the uniqueKey : " + uniqueKey, ce);
		}
		catch(FABusinessException fae) 
		{
			throw new FASystemException(fae.getMessage() + uniqueKey, fae);
		}
		return claimVO;
	}
	
	/**
	 * To populate the additional fields in claim VO from the respective DF Implementation
	 * @param ctx
	 * @param claimVO
	 * @return
	 */
	public ClaimVO populateDFAdditionalFields(APXCTXT ctx, ClaimVO claimVO){
		// The default only logs and returns the same instance unchanged.
		log.debug("", "fic.populateDFAdditionalFields");
		//Override the method in respective DF Implementation
		
		return claimVO;
	}
	
	/**
	 * Cuts the key into fixed-width fields from the end: the last 2 characters are the movement
	 * type, the 4 before them the movement number, and the rest the claim number. For example,
	 * "C12340005MV" (length 11) gives mvmtType "MV" (11-2 to 11), mvmtNo "0005" (5 to 9) and
	 * claimNo "C1234" (0 to 5). The byte length serves as a character index, so positions line up
	 * only when each character encodes to one byte. A key of fewer than 6 bytes makes substring
	 * throw StringIndexOutOfBoundsException.
	 */
	protected HashMap<String, String> populateUniqueKeyMap(String uniqueKey){
		int uniqueKeyLen = uniqueKey.getBytes().length;
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("mvmtType", uniqueKey.substring(uniqueKeyLen-2, uniqueKeyLen)) ; 
		map.put("mvmtNo", uniqueKey.substring(uniqueKeyLen-6, uniqueKeyLen-2)) ; 
		map.put("claimNo", uniqueKey.substring(0, uniqueKeyLen-6)) ; 
		return map;
	}
	
	/**
	 * To refresh the insured person info from the person master.
	 * @param ctx
	 * @param claimVO
	 * @return
	 */
	public ClaimVO refreshInsuredRiskDetails(APXCTXT ctx, ClaimVO claimVO){

		// Runs only when the claim has a policy item whose insured code is non-empty; otherwise
		// the claim is returned untouched.
		if(claimVO.getClaimPolicyVO() != null && claimVO.getClaimPolicyVO().getClaimPolicyItemVO() != null
				&& FICStringUtils.isNotEmpty(claimVO.getClaimPolicyVO().getClaimPolicyItemVO().getInsuredCd())){
			//Get the instance of the party proxy.
			PartyProxy partyProxy = new PartyProxy(ctx);
			
			//Fetch the party details information.
			PartyVO partyVo = null;
            // A PartyException is printed and swallowed, leaving partyVo null so the insured
            // fields keep their loaded values.
            try {
            	 partyVo = partyProxy.findPartyByKey(claimVO.getClaimPolicyVO().getClaimPolicyItemVO().getInsuredCd(),ctx);
            }
            catch (PartyException e) {
                e.printStackTrace();
            }
            
            //Transfer the required details to claimVO
            if (partyVo != null) {
            // City, country, their descriptions and the date of birth from the party record
            // overwrite the values on the policy item, even when the party values are empty.
            claimVO.getClaimPolicyVO().getClaimPolicyItemVO().setInsuredCity(partyVo.getAddressCity());
            claimVO.getClaimPolicyVO().getClaimPolicyItemVO().setInsuredCityDesc(partyVo.getAddressCityDesc());
            claimVO.getClaimPolicyVO().getClaimPolicyItemVO().setInsuredCountry(partyVo.getAddressCountry());
            claimVO.getClaimPolicyVO().getClaimPolicyItemVO().setInsuredCountryDesc(partyVo.getAddressCountryDesc());
            claimVO.getClaimPolicyVO().getClaimPolicyItemVO().setInsuredDOB(partyVo.getDOB());
            }
		}
		return claimVO;
	}
	
	
	
	
}
