package com.milador.fic.claims.servicecontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.bo.ClaimsValidationBO;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.proxy.ProxyHelper;
import com.milador.fic.claims.utils.ClaimConstants;
import com.milador.fic.claims.utils.ConfigurationReader;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimPolicyItemCoverageVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderDetailsVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderVO;
import com.milador.fic.claims.vo.ClaimsFastTrackAdjVO;
import com.milador.fic.claims.vo.FireRiskVO;
import com.milador.fic.claims.vo.MarineRiskVO;
import com.milador.fic.claims.vo.MotorRiskHdrVO;
import com.milador.fic.claims.vo.ReservesVO;
import com.milador.fic.claims.vo.WCRiskVO;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.webwork.ServletActionContext;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RegistrationDefaultingActions extends ClaimsGenericAction {

	private static final long serialVersionUID = -1393808222110197017L;
	protected ClaimPolicyVO policyVO ; 
	private FICLogger log = FICLogger.getLogger(RegistrationDefaultingActions.class);
	/**
	 * This is the Action Method which is used to Default the Claim Details for a Normal Claim
	 * @return
	 */
	 
	public String  defaultClaimDetails4Registration(){
		return defaultClaims("NC");
	}
	
	/**
	 * Opening a Held Claim
	 * @return
	 */
	
	public String  openHeldClaimsRegistration(){
		String mvmtType = req.getParameter("actionOpenItem");
		openSparePartsWindow=false;
		debug("","mvmtType="+mvmtType);
		if(mvmtType != null && mvmtType.equals("FT")) {
			return openHeldClaim("FT");
		}else {
		return openHeldClaim("NC");
		}
	}
	
	public String  defaultClaimDetails4OCC(){
		debug("","--->defaultClaimDetails4OCC");
		debug("","--->defaultClaimDetails4OCC claimVo.getClaimHeaderVO() ="+claimVo.getClaimHeaderVO());
		String str=defaultClaims("OC");
		debug("","<---defaultClaimDetails4OCC claimVo.getClaimHeaderVO() ="+claimVo.getClaimHeaderVO());
		return str;
	}
	
	public String openHeldClaims4OCC(){
		debug("","--->openHeldClaims4OCC"+claimVo.getClaimHeaderVO().getOrphanClaims());
		debug("","--->openHeldClaims4OCC"+claimVo.getClaimHeaderVO().getConversionFlag());
		debug("","--->openHeldClaims4OCC"+claimVo.getClaimPolicyVO());
		return openHeldClaim("OC");
	}
	
	public String abandonClaims(){
		APXCTXT ctx = getApexContext();
		String user = getUser();
		Map map = new HashMap();
		Map keyValues = new HashMap();
		
		try{
			debug(user,"--->abandonRegn");
			
			if(claimVo!=null && claimVo.getClaimPolicyVO()!=null){
				keyValues.put("ClaimNo", claimVo.getClaimNo());
				keyValues.put("MvmtNo", claimVo.getMvmtNo());
				keyValues.put("PolicyNo", claimVo.getClaimPolicyVO().getPolicyNo());
			}
			debug(user,"CLMS", "Claims Registration", "A_FICC_REGN_0030", keyValues);
			
			long startTime = System.currentTimeMillis();
			try{
				claimsBeanService.abandonClaims(ctx,claimVo);
			} catch(ClaimsException ce){
				ce.printStackTrace();
				message= ce.getErrorCode();
				if(message==null) message="E_FICC_REGN_0003";
				if(claimVo!=null){
					map.put("ClaimNo", claimVo.getClaimNo());
					if(claimVo.getClaimPolicyVO()!=null)
						map.put("PolicyNo", claimVo.getClaimPolicyVO().getPolicyNo());
				}else{
					error(user,"CLMS", "Claims Registration", message);
				}
				error(user,"CLMS", "Claims Registration", message, map);
				message = getText(message);
				return ERROR;
			}
			debug(user,"Time Taken for Cancelling the Claim : "+(System.currentTimeMillis()-startTime)+" milli seconds");

			message = getText(ClaimConstants.getLabel4Mvmt(claimVo.getMvmtType(), claimVo.getSubMvmtType())) +" "+getText("about.MSG") + " " 
			+claimVo.getClaimNo()+ " " +getText("ABANDON.MSG") + " " + getText("status.msg");
			
			debug(user,"CLMS", "Claims Registration", "A_FICC_REGN_0031", keyValues);
		}
		catch(Exception e){
			handleException(e, keyValues);
			this.log.error(user, "CLMS", "Claims Registration", "E_FICC_REGN_0003", keyValues);
			return ERROR;
		}
		
		debug(user,"<---abandonRegn");
		return SUCCESS;
		
	}
	
	public String holdRegistration() throws ClaimsException{
		debug("","--->holdRegistration"+claimVo);
		String mvmtType="";
		if (claimVo!=null){
			mvmtType = claimVo.getMvmtType();
		}
		debug("","--->holdRegistration mvmtType"+mvmtType);
		if ("OC".equalsIgnoreCase(mvmtType)) {
			return validateAll("OC");
		}else{
			return validateAll("NC");
		}
	}
	
	public String holdRegnDetailsForSpareParts(){
		
		getApexContext();
		
		String returnValue = validateAll("NC");
		if("success".equals(returnValue)){
			if (ConfigurationReader.enableSparePartsScreen.equals("Y")){
				openSparePartsWindow = true;
			}
		}	
		return returnValue;
	}
	
	
	/**
	 * This method is for Refreshing the risk details 
	 * of the policy and item based on the policy/item
	 * 
	 **/
	public String refreshRiskDetails(){
		
		APXCTXT ctx = getApexContext();
		String user = getUser();
		 
		Map map = new HashMap();
		Map keyValues = new HashMap();
		long startTime = System.currentTimeMillis();
		ClaimPolicyVO policyVo  = claimVo.getClaimPolicyVO();
		try{
			
			debug(user,"--->refreshRiskDetails()");
			
			policyVo.setPolFromDate_long(DateUtil.javaToPro(policyVo.getPolFromDate()));
			policyVo.setPolToDate_long(DateUtil.javaToPro(policyVo.getPolToDate()));
			claimVo.setMovementDate(claimVo.getRegistrationDate());
			claimVo.setMovementDate_long(DateUtil.javaToPro(claimVo.getMovementDate()));
			
			if(claimVo !=null && claimVo.getClaimPolicyVO()!=null  && claimVo.getClaimPolicyVO().getClaimPolicyItemVO()!=null){
				keyValues.put("Policy No",claimVo.getClaimPolicyVO().getClaimPolicyItemVO().getPolicyNo());
				keyValues.put("Item No",claimVo.getClaimPolicyVO().getClaimPolicyItemVO().getItemNo());
				keyValues.put("Section No",claimVo.getClaimPolicyVO().getClaimPolicyItemVO().getSectionNo());
				keyValues.put("RBG No",claimVo.getClaimPolicyVO().getClaimPolicyItemVO().getRBGNo());
			}
			
			
			if("FT".equals(claimVo.getMvmtType())){
				claimVo.getClaimPolicyVO().setClaimPolicyItemVO(claimPolicyItemVO);
				
				setFastTrackAdjList(new ArrayList());
				ClaimsFastTrackAdjVO claimsFastTrackAdjVO = claimVo.getClaimsFastTrackAdjVo();
				
				if(claimsFastTrackAdjVO != null){
					claimsFastTrackAdjVO.setDeductibleAmount(new BigDecimal(0));
					claimsFastTrackAdjVO.setFinalLossAmount(new BigDecimal(0));
					claimsFastTrackAdjVO.setTotalLossAmount(new BigDecimal(0));
					claimsFastTrackAdjVO.setListAdjustmentDtl(new ArrayList());
				}
			}
			claimVo = claimsBeanService.getRiskDetails(ctx, claimVo);
			isPolicyExistsInWork();
		
			claimPolicyItemVO = claimVo.getClaimPolicyVO().getClaimPolicyItemVO();
			claimsRICompanyHeaderVOList = claimVo.getClaimsRICompanyHeaderVOList();
			claimCodeReserveList = claimVo.getClaimCodeReserveList();
			claimantServiceProviderList = claimVo.getClaimantServiceProviderVOList();
			if(claimantServiceProviderList !=null && claimantServiceProviderList.size()<=0){
				
				ClaimantServiceProviderVO claimantServiceProviderVO = ((CommonClaimFactory)FactoryProvider.getClaimsFactory()).getClaimantServiceProviderVO();
				CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
				String polClientDesc = factory.getProxyHelper().getPayeeDesc(getApexContext(),claimVo.getClaimPolicyVO().getPolClientCd());
				claimantServiceProviderVO.setClientCode(claimVo.getClaimPolicyVO().getPolClientCd());
				claimantServiceProviderVO.setClientDesc(polClientDesc);
				claimantServiceProviderList.add(claimantServiceProviderVO);
			}
			
			if(claimPolicyItemVO!=null){
				List claimPolicyItemCoverageList = claimPolicyItemVO.getClaimPolicyItemCoverageList();
				debug(user,"coverage list from claimPolicyItemVO ="+claimPolicyItemCoverageList);
				if(claimPolicyItemCoverageList != null){
					for (int i=0;i<claimPolicyItemCoverageList.size();i++){
						ClaimPolicyItemCoverageVO claimPolicyItemCoverageVo = (ClaimPolicyItemCoverageVO)claimPolicyItemCoverageList.get(i);
						String premCode = claimPolicyItemCoverageVo.getPremCode();
						debug(user,"premCode "+premCode);
						String premCodeDesc =enquiryBeanService.getPremCodeDesc(ctx,premCode);
						debug(user,"premCodeDesc "+premCodeDesc);
						if(premCodeDesc != null){
							claimPolicyItemCoverageVo.setPremCodeDesc(premCodeDesc);
						}
					}
				}
			}
			
			claimVo.getClaimHeaderVO().setLOB(claimPolicyItemVO.getLobCode());
			
			//If the Lob is Motor,Initilaze the Motor Risk Object
			if("1".equals(claimPolicyItemVO.getLobCode())){
				
				MotorRiskHdrVO mtrRiskHdrVO= claimVo.getMotorRiskHdrVO();
				if(mtrRiskHdrVO==null)
					mtrRiskHdrVO=((CommonClaimFactory)FactoryProvider.getClaimsFactory()).getMotorRiskHdrVO();
				mtrRiskHdrVO.setClaimNo(claimVo.getClaimNo());
				mtrRiskHdrVO.setMvmtNo(claimVo.getMvmtNo());
				mtrRiskHdrVO.setDriverCode(claimPolicyItemVO.getDriverCd());
				mtrRiskHdrVO.setDriverAge(claimPolicyItemVO.getDriverAge());
				mtrRiskHdrVO.setDriverName(claimPolicyItemVO.getDriverName());
				mtrRiskHdrVO.setDriverLicenseNo(claimPolicyItemVO.getDriverLicenseNo());
				mtrRiskHdrVO.setDriverRelation(claimPolicyItemVO.getDriverRelation());
				mtrRiskHdrVO.setDriverAddress(claimPolicyItemVO.getDriverAddress());
				claimVo.setMotorRiskHdrVO(mtrRiskHdrVO);
				
			}else if("5".equals(claimPolicyItemVO.getLobCode())){
				FireRiskVO fireRiskVO=claimVo.getFireRiskVO();
				if(fireRiskVO==null)
					fireRiskVO = ((CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName())).getFireRiskVO();
				fireRiskVO.setClaimNo(claimVo.getClaimNo());
				fireRiskVO.setMvmtNo(claimVo.getMvmtNo());
				
				claimVo.setFireRiskVO(fireRiskVO);
				
			}else if("2".equals(claimPolicyItemVO.getLobCode())){
				MarineRiskVO mrnRiskVO = claimVo.getMarineRiskVo();
				if(mrnRiskVO==null)
					mrnRiskVO=((CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName())).getMarineRiskVO();
				
				mrnRiskVO.setClaimNo(claimVo.getClaimNo());
				mrnRiskVO.setMvmtNo(claimVo.getMvmtNo());
				
				claimVo.setMarineRiskVo(mrnRiskVO);
			}else if ("3".equals(claimPolicyItemVO.getLobCode())){
				List paRiskHdrVOList = claimVo.getPaRiskHdrList();
				if(paRiskHdrVOList==null)
					paRiskHdrVOList = new ArrayList();
				
				claimVo.setPaRiskHdrList(paRiskHdrVOList);
				
			}else if("4".equals(claimPolicyItemVO.getLobCode())){
				List wcRiskHdrVOList = claimVo.getWcList();
				if(wcRiskHdrVOList==null)
					wcRiskHdrVOList=new ArrayList();
				
				claimVo.setWcList(wcRiskHdrVOList);
			}
			
			debug(user,"registration refreshRiskDetails claimPolicyItemVO --- "+claimPolicyItemVO);
			debug(user,"claimVo --- "+claimVo);
			
			if("FT".equals(claimVo.getMvmtType())){
				debug(user,"policy vo = "+ claimVo.getClaimPolicyVO());
				claimVo.getClaimPolicyVO().setClaimPolicyItemVO(claimPolicyItemVO);
			}
			
			
			
			debug(user," claimVo.getClaimPolicyVO().getProductCd().............>"+claimVo.getClaimPolicyVO().getProductCd());
			
			if(!claimVo.getClaimPolicyVO().getProductCd().equals("")){
				
				ArrayList listGSLayoutList = new ArrayList();
				
				map.put("productCode",claimVo.getClaimPolicyVO().getProductCd());
				
				debug(user," map.............>"+map);
				debug(user," ConfigurationReader.isDefaultLOB.............>"+ConfigurationReader.isDefaultLOB);
				
				if(ConfigurationReader.isDefaultLOB.equals("N")){
					listGSLayoutList= enquiryBeanService.populateLayOutForRisk(ctx,map);
				}
				if(listGSLayoutList!=null && listGSLayoutList.size() >0){
					claimVo.setListGSLayoutList(listGSLayoutList);
					isGSRiskScreen = "YES";
					claimVo.setIsGSRiskScreen(isGSRiskScreen);	
				}
				debug(user," isGSRiskScreen.............>"+isGSRiskScreen);				
				debug(user," listGSLayoutList.............>"+listGSLayoutList);		
			}
			
			if(policyVo.getProductCd()!=null && !policyVo.getProductCd().equals("")){
				List docIdList = enquiryBeanService.getCollationDetails(ctx, policyVo.getProductCd(), "CL"+claimVo.getMvmtType());
				claimVo.setClaimDFReqVO(docIdList);
			}
			
			getAutoDocs(ctx);
			
			debug(user," claimVo.getClaimDFReqVO().............>"+claimVo.getClaimDFReqVO());
			dfRequestVOList = claimVo.getClaimDFReqVO();
			claimsProcessStatusMap = enquiryBeanService.getClaimProcessStatusMap(ctx,"CLST");
		}
		catch(Exception e){
			claimPolicyItemVO = ((CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName())).getClaimPolicyItemVO();
			claimPolicyItemVO.setClaimNo(claimVo.getClaimNo());
			claimPolicyItemVO.setMvmtNo(claimVo.getMvmtNo());
			claimPolicyItemVO.setPolicyNo(policyVo.getPolicyNo());
			claimPolicyItemVO.setItemNo(policyVo.getItemNo());
			claimPolicyItemVO.setSectionNo(policyVo.getSectionNo());
			handleException(e, keyValues);
			error(user,"CLMS", "Claims Registration", message, keyValues);
			
			return ERROR;
		}
		finally{
			debug(user,"Time Taken for getting Risk Details : "+(System.currentTimeMillis()-startTime)+" milli seconds");
		}
		return SUCCESS;
	}
	
	public String saveAllocList() throws ClaimsException{
		APXCTXT ctx = getApexContext();
		HashMap errorMap=null;
		if(ctx==null) return "login";
		
		debug(getUser(), "----->saveAllocList in action "+claimCodeReserveAllocationList);
		
		try{
			clientCodeValidator(claimCodeReserveAllocationList);
		}catch(Exception e){
			handleException(e);
			log.error(getUser(),"CLMS",e);
		}
		 
		CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
		ClaimsValidationBO claimsValidationBO = mainFactory.getClaimsValidationBO();
		errorMap=claimsValidationBO.validateForDuplicateCodes(claimCodeReserveAllocationList,"Party Allocation List");
		if(errorMap!=null)
		{
			debug(getUser(),"<---holdRegistration() in Action Validation failed");
			return INPUT;
		}
		if(claimVo.getErrorVOList()!=null)
		{
			claimVo.getErrorVOList().clear();
		}
		
		debug(getUser(), "----->saveAllocList in action");
		
		String claimNo = req.getParameter("claimNo");
		debug(getUser(), "ClaimNo="+claimNo);
		
		String mvmtNo = req.getParameter("mvmtNo");
		debug(getUser(), "MvmtNo="+mvmtNo);
		
		String claimCd = req.getParameter("claimCd");
		debug(getUser(), "Claim Code="+claimCd);
		
		
		HashMap hm = new HashMap();	
		hm.put("claimNo", claimNo);
		hm.put("mvmtNo", mvmtNo);
		hm.put("claimCode", claimCd);
		
		try{
			if(claimCodeReserveAllocationList !=null){
				claimsBeanService.saveAllocList(ctx,claimCodeReserveAllocationList, hm);
				message="done";
			}else{
				claimVo.addErrors("E_FICC_0040",true,null);
				if (isErrorExists(claimVo.getErrorVOList())){
					log.debug("errorVOList.size()");
					if (errorVOList != null && errorVOList.size() > 0) {
						claimVo.setErrorVOList((ArrayList)errorVOList);
					}
					return INPUT;
				}
				
			}
		}catch(Exception e){
			handleException(e);
			logError("E_FICC_MISC_0004", e);
			return ERROR;
		}
		
		debug(getUser(), "<---saveAllocList in action");
		
		return SUCCESS;
		
	}
	
	public String openAllocList(){
		APXCTXT ctx = getApexContext();
		HashMap hm = new HashMap();	
		
		debug(getUser(), "----->openAllocList in action");
		
		String claimNo = req.getParameter("claimNo");
		debug(getUser(), "ClaimNo="+claimNo);
		
		String mvmtNo = req.getParameter("mvmtNo");
		debug(getUser(), "MvmtNo="+mvmtNo);
		
		String claimCd = req.getParameter("claimCd");
	
		String view = req.getParameter("view");
		
		String strIndex = req.getParameter("index");
		
		debug(getUser(), "Claim Code="+claimCd);
		
		
		try{
			if("Y".equalsIgnoreCase(view)){
				debug(getUser(), "claimVo - "+claimVo);
				
				if(claimVo != null){
					List tempClmCodeList = claimVo.getClaimCodeReserveList();
					debug(getUser(), " tempClmCodeList - "+tempClmCodeList);
					
					 if(tempClmCodeList != null && strIndex != null)
					 {
						int index = Integer.parseInt(strIndex);
						debug(getUser(), "index - "+index);
					
						if(index < tempClmCodeList.size())
						{
							ClaimCodeReserveVO codeReserveVO = (ClaimCodeReserveVO)tempClmCodeList.get(index);
							debug(getUser(), "codeReserveVO - "+codeReserveVO);
				
							claimCodeReserveAllocationList = codeReserveVO.getClaimCodeReserveAllocationList();
							debug(getUser(), "claimCodeReserveAllocationList - "+claimCodeReserveAllocationList);
						}
					}
				}
			}else{
				hm.put("claimNo", claimNo);
				hm.put("mvmtNo", mvmtNo);
				hm.put("claimCode", claimCd);
				
				claimCodeReserveAllocationList = enquiryBeanService.openAllocList(ctx,hm);
			}
		}catch(Exception e){
			handleException(e, hm);
			logError("E_FICC_MISC_0005", e);
			return ERROR;
		}
		debug(getUser(), "<---openAllocList in action");
		
		return SUCCESS;
	}
	
	public String saveWCAdditionalInfo(){
		APXCTXT ctx = getApexContext();
		HashMap hm = new HashMap();	
		
		debug(getUser(), "----->saveWCAdditionalInfo in action");
		
		String claimNo = req.getParameter("claimNo");
		debug(getUser(), "ClaimNo="+claimNo);
		
		String mvmtNo = req.getParameter("mvmtNo");
		debug(getUser(), "MvmtNo="+mvmtNo);
		
		String injPartyId = req.getParameter("injPartyId");
		debug(getUser(), "Injury PartyId="+injPartyId);
		
		
		hm.put("claimNo", claimNo);
		hm.put("mvmtNo", mvmtNo);
		hm.put("injPartyID", injPartyId);
		
		try{
			claimsBeanService.saveWCAdditionalInfo(ctx, wcRiskVO, hm);
			message="done";
		}catch(Exception e){
			handleException(e, hm);
			logError("E_FICC_MISC_0007", e);
			return ERROR;
		}
		
		debug(getUser(), "<---saveWCAdditionalInfo in action");
		
		return SUCCESS;
	}
	
	public String openWCAdditionalInfo(){
		APXCTXT ctx = getApexContext();
		HashMap hm = new HashMap();	
		
		debug(getUser(), "----->openWCAdditionalInfo in action");
		
		String claimNo = req.getParameter("claimNo");
		debug(getUser(), "ClaimNo="+claimNo);
		
		String mvmtNo = req.getParameter("mvmtNo");
		debug(getUser(), "MvmtNo="+mvmtNo);
		
		String injPartyId = req.getParameter("injPartyId");
		debug(getUser(), "Injury PartyId="+injPartyId);
		
		String view = req.getParameter("view");
		
		String strIndex = req.getParameter("rowIndex");
		debug(getUser(), "strIndex="+strIndex);
		
		hm.put("claimNo", claimNo);
		hm.put("mvmtNo", mvmtNo);
		hm.put("injPartyID", injPartyId);
		hm.put("view", view);
		
		try{
			if("Y".equalsIgnoreCase(view)){
				debug(getUser(), "claimVo - "+claimVo);
				
				if(claimVo != null){
					List wcList = claimVo.getWcList();
					
					 if( wcList != null && strIndex != null && !"".equals(strIndex.trim()))
					 {
						int index = Integer.parseInt(strIndex);
						debug(getUser(), "index - "+index);
					
						if(index < wcList.size()){
							wcRiskVO =(WCRiskVO)wcList.get(index);
						}
					}
				}
			}else{
				wcRiskVO = enquiryBeanService.openWCAdditionalInfo(ctx, hm);
				debug(getUser(), "wcRiskVO in action"+wcRiskVO);
				if(wcRiskVO==null)
					wcRiskVO = ((CommonClaimFactory)FactoryProvider.getClaimsFactory()).getWCRiskVO();
			}
		}catch(Exception e){
			handleException(e, hm);
			logError("E_FICC_MISC_0006", e);
			return ERROR;
		}
		
		debug(getUser(), "<---openWCAdditionalInfo in action");
		
		return SUCCESS;
	}
	
	public String saveClaimantDetail(){
		APXCTXT ctx = getApexContext();
		HashMap hm = new HashMap();	
		
		debug(getUser(), "----->saveClaimantDetail in action");
		
		String claimNo = req.getParameter("claimNo");
		debug(getUser(), "ClaimNo="+claimNo);
		
		String mvmtNo = req.getParameter("mvmtNo");
		debug(getUser(), "MvmtNo="+mvmtNo);
		
		String clientCode = req.getParameter("clientCd");
		debug(getUser(), "ClientCode="+clientCode);
		
		
		hm.put("claimNo", claimNo);
		hm.put("mvmtNo", mvmtNo);
		hm.put("clientCode", clientCode);
		
		try{
			claimsBeanService.saveClaimantDetail(ctx, claimantServiceProviderDetailsVO, hm);
			message="done";
		}catch(Exception e){
			handleException(e, hm);
			logError("E_FICC_MISC_0008", e);
			return ERROR;
		}
		
		debug(getUser(), "<---saveClaimantDetail in action");
		
		return SUCCESS;
	}
	
	public String openClaimantDetail(){
		APXCTXT ctx = getApexContext();
		HashMap hm = new HashMap();	
		
		debug(getUser(), "----->openClaimantDetail in action");
		
		String claimNo = req.getParameter("claimNo");
		debug(getUser(), "ClaimNo="+claimNo);
		
		String mvmtNo = req.getParameter("mvmtNo");
		debug(getUser(), "MvmtNo="+mvmtNo);
		
		String clientCode = req.getParameter("clientCd");
		debug(getUser(), "Client Code="+clientCode);
		
		String view = req.getParameter("view");
		debug(getUser(), "view="+view);
		
		hm.put("claimNo", claimNo);
		hm.put("mvmtNo", mvmtNo);
		hm.put("clientCode", clientCode);
		hm.put("view", view);
		
		CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
		try{
			claimantServiceProviderDetailsVO = enquiryBeanService.openClaimantDetail(ctx, hm);
			debug(getUser(), "claimantServiceProviderDetailsVO from claimsBeanService ="+claimantServiceProviderDetailsVO);
			
			if(claimantServiceProviderDetailsVO==null){
				claimantServiceProviderDetailsVO = mainFactory.getProxyHelper().getOtherClientCodeDetails(ctx,clientCode);
				debug(getUser(), "claimantServiceProviderDetailsVO from PROXY ="+claimantServiceProviderDetailsVO);
				
			}else{
				ClaimantServiceProviderDetailsVO claimantServiceProviderDetailsVO1 = mainFactory.getProxyHelper().getOtherClientCodeDetails(ctx,clientCode);
				debug(getUser(), "claimantServiceProviderDetailsVO1 from PROXY ="+claimantServiceProviderDetailsVO);
				claimantServiceProviderDetailsVO.setAddrLine1(claimantServiceProviderDetailsVO1.getAddrLine1());
				claimantServiceProviderDetailsVO.setAddrLine2(claimantServiceProviderDetailsVO1.getAddrLine2());
				claimantServiceProviderDetailsVO.setAddrLine3(claimantServiceProviderDetailsVO1.getAddrLine3());
				claimantServiceProviderDetailsVO.setAddrLine4(claimantServiceProviderDetailsVO1.getAddrLine4());
				claimantServiceProviderDetailsVO.setPhone1(claimantServiceProviderDetailsVO1.getPhone1());
				claimantServiceProviderDetailsVO.setPhone2(claimantServiceProviderDetailsVO1.getPhone2());
				claimantServiceProviderDetailsVO.setZipCode(claimantServiceProviderDetailsVO1.getZipCode());
				}
		
			populateOtherClientDetails(ctx);
		}catch(Exception e){
			handleException(e, hm);
			logError("E_FICC_MISC_0009", e);
			return ERROR;
		}
		
		debug(getUser(), "<---openClaimantDetail in action");
		
		return SUCCESS;
	}
	
	protected void populateOtherClientDetails(APXCTXT ctx) throws ClaimsException, InvalidDataException{
		 String fieldId = "theirInsurer";
		 String fieldValue = claimantServiceProviderDetailsVO.getInsurer();
		 claimantServiceProviderDetailsVO.setInsurerDesc(retrieveOtherClientDesc(ctx,fieldValue,fieldId));

		 fieldId = "theirAdjustor";
		 fieldValue = claimantServiceProviderDetailsVO.getAdjustor();
		 claimantServiceProviderDetailsVO.setAdjustorDesc(retrieveOtherClientDesc(ctx,fieldValue,fieldId));
		
		 fieldId = "theirLawyer";
		 fieldValue = claimantServiceProviderDetailsVO.getLawyer();
		 claimantServiceProviderDetailsVO.setLawyerDesc(retrieveOtherClientDesc(ctx,fieldValue,fieldId));
		 
		 fieldId = "theirProvider";
		 fieldValue = claimantServiceProviderDetailsVO.getProvider();
		 claimantServiceProviderDetailsVO.setProviderDesc(retrieveOtherClientDesc(ctx,fieldValue,fieldId));
		 
	}
		
	protected String retrieveOtherClientDesc(APXCTXT ctx,String fieldValue,String fieldId) throws ClaimsException, InvalidDataException{
		if( fieldValue !=null && fieldValue.length()>0) {
			debug(getUser(), "in retrieveOtherClientDesc()fieldValue:-->"+ fieldValue );
			debug(getUser(), "in retrieveOtherClientDesc()"+" fieldId:-->"+ fieldId );
			
			StringBuffer sb = new StringBuffer();
		
			
			try{
				CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
				sb = mainFactory.getProxyHelper().getOtherDetails(ctx,fieldValue, fieldId);
			}
			catch(Exception e){
				handleException(e);
				log.error(getUser(), "CLMS", e);
			}
			String result = sb.toString();
			debug(getUser(), result);
			// the description is the text inside the <fieldIdDesc> element of the XML reply
			int begin = result.indexOf("<"+fieldId+"Desc>")+("<"+fieldId+"Desc>").length();
			int end = result.indexOf("</"+fieldId+"Desc>");
			debug(getUser(), "in retrieveOtherClientDesc()"+" result:-->"+ result );
			
			return result.substring(begin, end);
		}
		else return "";
	}
	
	
	public String getPolicyHolderDetails(){
		APXCTXT ctx = getApexContext();
		debug(getUser(), "----->getPolicyHolderDetails in action");
		
		String policyClientCd = req.getParameter("policyClientCd");
		HashMap trans = new HashMap();
		trans.put("Policy Client", policyClientCd);
		debug(getUser(), "policyClientCd="+policyClientCd);
		String policyAgentCd = req.getParameter("policyAgentCd");
		trans.put("Policy Agent", policyAgentCd);
		debug(getUser(), "policyAgentCd="+policyAgentCd);
		
		CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
		try{
			 policyVO = mainFactory.getProxyHelper().getPolicyHolderDetails(ctx, policyAgentCd, policyClientCd);
			debug(getUser(), "claimPolicyVO from PROXY ="+ policyVO);
			
		}catch(Exception e){
			handleException(e, trans);
			logError("E_FICC_0048", e);
			return ERROR;
		}
		
		debug(getUser(), "<---getPolicyHolderDetails in action");
		
		return SUCCESS;
	}
	
	public String getOtherDetails(){
		String fieldId ="";
		String fieldValue ="";
		APXCTXT ctx = getApexContext();
		String user = getUser();
		CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
		try{
			debug(user,"--->getOtherDetails()");
			
			res = ServletActionContext.getResponse();
			res.setContentType("text/xml; charset=UTF-8");
			
			fieldValue = req.getParameter("fieldValue");
			debug(user,"fieldValue:-->"+ fieldValue );
	
			fieldId = req.getParameter("fieldId");
			debug(user,"fieldId:-->"+ fieldId );
			
			
			StringBuffer sb = new StringBuffer();
			sb = mainFactory.getProxyHelper().getOtherDetails(ctx,fieldValue, fieldId);
			debug(user,sb.toString());
				
			
			res.getWriter().write(sb.toString());
			ServletActionContext.setResponse(res);
			return "none";
		}catch(Exception e){
			handleException(e);
			res.setContentType("text/xml; charset=UTF-8");
			
			try{
				StringBuffer sb = new StringBuffer();
	
				sb.append("<?xml version=\"1.0\"?>\n");
				sb.append("<errorTag>");
				sb.append("<errorTagDesc>No Details found for the Party '" + fieldValue + "'</errorTagDesc>\n");
				
				
				sb.append("<theirId>"+ fieldId + "</theirId>\n");
				sb.append("</errorTag>");
				
				res.getWriter().write(sb.toString());
				ServletActionContext.setResponse(res);
				debug(user,"<---getOtherDetails()");
				return ERROR;
			} catch (IOException e1) {
				e1.printStackTrace();
				return ERROR;
			}	
		}
	}
	
	public String getAdditionalDetails(){
		String fieldId ="";
		String fieldValue ="";
		String index="";
		APXCTXT ctx = getApexContext();
		String user = getUser();
		CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
		try{
			debug(user,"--->getAdditionalDetails()");
			
			res = ServletActionContext.getResponse();
			res.setContentType("text/xml; charset=UTF-8");
			
			fieldValue = req.getParameter("fieldValue");
			debug(user,"fieldValue:-->"+ fieldValue );
	
			fieldId = req.getParameter("fieldId");
			debug(user,"fieldId:-->"+ fieldId );
			
			index= req.getParameter("index");
			debug(user,"index:-->"+ index );
			
			StringBuffer sb = new StringBuffer();
			sb = mainFactory.getProxyHelper().getAdditionalDetails(ctx,fieldValue, fieldId,index);
			debug(user,sb.toString());
				
			
			res.getWriter().write(sb.toString());
			
			return "none";
		}catch(Exception e){
			handleException(e);
			res.setContentType("text/xml; charset=UTF-8");
			
			try{
				StringBuffer sb = new StringBuffer();
	
				sb.append("<?xml version=\"1.0\"?>\n");
				sb.append("<errorTag>");
				sb.append("<errorTagDesc>No Details found for the Party '" + fieldValue + "'</errorTagDesc>\n");
				
				
				sb.append("<theirId>"+ fieldId + "</theirId>\n");
				sb.append("</errorTag>");
				
				res.getWriter().write(sb.toString());
				ServletActionContext.setResponse(res);
			} catch (IOException e1) {
				e1.printStackTrace();
				return ERROR;
			}	
			debug(user,"<---getAdditionalDetails()");
			return "none";
		}
	}
	
	
	public String openCrewDetails(){
		APXCTXT ctx = getApexContext();
		HashMap hm = new HashMap();	
		
		debug(getUser(), "----->openCrewDetails in action");
		
		String claimNo = req.getParameter("claimNo");
		debug(getUser(), "ClaimNo="+claimNo);
		
		String mvmtNo = req.getParameter("mvmtNo");
		debug(getUser(), "MvmtNo="+mvmtNo);
		
		
		String view = req.getParameter("view");
		
		hm.put("claimNo", claimNo);
		hm.put("mvmtNo", mvmtNo);
		hm.put("view", view);
		
		try{
			 marineRiskVO = enquiryBeanService.openCrewDetails(ctx, hm);
			if(marineRiskVO==null)
				marineRiskVO= ((CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName())).getMarineRiskVO();
		}catch(Exception e){
			handleException(e, hm);
			logError("E_FICC_MISC_0013", e);
			return ERROR;
		}
		
		debug(getUser(), "<---openCrewDetails in action");
		
		return SUCCESS;
	}
	
	public String saveCrewDetails(){
		APXCTXT ctx = getApexContext();
		
		
		debug(getUser(), "----->saveCrewDetails in action");
		
		String claimNo = req.getParameter("claimNo");
		debug(getUser(), "ClaimNo="+claimNo);
		
		String mvmtNo = req.getParameter("mvmtNo");
		debug(getUser(), "MvmtNo="+mvmtNo);
		
		
		HashMap hm = new HashMap();	
		hm.put("claimNo", claimNo);
		hm.put("mvmtNo", mvmtNo);
		
		try{
			
			claimsBeanService.saveCrewDetails(ctx, marineRiskVO, hm);
			message="done";
		}catch(Exception e){
			handleException(e, hm);
			logError("E_FICC_MISC_0014", e);
			return ERROR;
		}
		
		debug(getUser(), "<---saveCrewDetails in action");
		
		return SUCCESS;
	}

	public String retrieveDriversList(){
		APXCTXT ctx = getApexContext();
		String user = getUser();
		
	
		HashMap hm = new HashMap();
		
		try{
			debug(user,"--->getDriversList()");
			
			
			String claimNo = req.getParameter("claimNo"); 
			debug(getUser(), "ClaimNo="+claimNo);
			String mvmtNo = req.getParameter("mvmtNo"); 
			debug(getUser(), "MvmtNo="+mvmtNo);
			String policyNo = req.getParameter("policyNo"); 
			debug(getUser(), "PolicyNo="+policyNo);
			String endtNo = req.getParameter("endtNo"); 
			debug(getUser(), "EndtNo="+endtNo);
			String itemNo = req.getParameter("itemNo"); 
			debug(getUser(), "ItemNo="+itemNo);
			String sectionNo = req.getParameter("sectionNo"); 
			debug(getUser(), "SectionNo="+sectionNo);
			
			
			hm.put("claimNo", claimNo);
			hm.put("mvmtNo", mvmtNo);
			hm.put("policyNo", policyNo);
			hm.put("endtNo", endtNo);
			hm.put("itemNo", itemNo);
			hm.put("sectionNo", sectionNo);
			
			driversList = enquiryBeanService.getDriversList(ctx,hm);
			debug(user,"driverslist = "+ driversList);
			
			

		}
		catch(Exception e){
			handleException(e, hm);
			this.log.error(getUser(), "CLMS", "Claims Registration", "E_FICC_REGN_0032", e);
		} finally{
			debug(user,"<---getDriversList()");
		}
		return SUCCESS;
	}

	
	public String refreshDriverDetails(){
		APXCTXT ctx = getApexContext();
		String user = getUser();
		 
		HashMap keyValues = new HashMap();
		
		try{
			
			debug(user,"--->refreshDriverDetails()");
			
			res = ServletActionContext.getResponse();
			res.setContentType("text/xml; charset=UTF-8");
			
			String driverCode = req.getParameter("driverCode"); 
			String policyNo = req.getParameter("policyNo"); 
			String endtNo = req.getParameter("endtNo"); 
			String itemNo = req.getParameter("itemNo"); 
			String sectionNo = req.getParameter("sectionNo"); 
			
			debug(user,"Driver Code:-->"+ driverCode );
			
			keyValues.put("driverCode", driverCode);
			keyValues.put("policyNo", policyNo);
			keyValues.put("endtNo", endtNo);
			keyValues.put("itemNo", itemNo);
			keyValues.put("sectionNo", sectionNo);
			
			debug(user,"CLMS", "Claims Registration", "A_FICC_MISC_0010",keyValues);
			List list = null;
			
			if(FICStringUtils.isNotEmpty(driverCode)){
			
				debug(user,"calling refreshDriverDetails() from Action class");
				 list =enquiryBeanService.getDriversDetails(ctx,keyValues);
				 list.add(enquiryBeanService.getDriverAddress(ctx, driverCode));
				 debug(user,"Driver details = "+ list);
			}
			
			if(list==null){
				res.getWriter().write("<errorTag>Invalid DriverCode/PolicyNo</errorTag>");
				ServletActionContext.setResponse(res);
				return "none";
			}else{
				Map map=(HashMap)list.get(0);
				StringBuffer sb = new StringBuffer();
				sb.append("<?xml version=\"1.0\"?>\n");
				sb.append("<driver>");
				sb.append("<driverNo>" + (String)map.get("driverNo") + "</driverNo>\n");
				sb.append("<driverCode>" + (String)map.get("driverCd") + "</driverCode>\n");
				sb.append("<driverName>" + (String)map.get("driverName") + "</driverName>\n");
				sb.append("<driverAge>" + (String)map.get("driverAge") +"</driverAge>\n");
				map=(HashMap)list.get(1);
				sb.append("<driverAddress>" + (String)map.get("driverAddress") + "</driverAddress>\n");
				sb.append("</driver>");
				
				debug(user,sb.toString());
				res.getWriter().write(sb.toString());
				ServletActionContext.setResponse(res);
				debug(user,"<---refreshDriverDetails()");
				debug(user,"CLMS", "Claims Registration", "A_FICC_MISC_0011",keyValues);
				return "none";
			}
		}
		catch(Exception e){
			handleException(e);
			return "none";
						
		}
	}
	
	public String openMotorDriverDetails(){
		APXCTXT ctx = getApexContext();
		
		
		debug(getUser(), "----->openMotorDriverDetails in action");
		
		String claimNo = req.getParameter("claimNo");
		debug(getUser(), "ClaimNo="+claimNo);
		
		String mvmtNo = req.getParameter("mvmtNo");
		debug(getUser(), "MvmtNo="+mvmtNo);
		
		String view = req.getParameter("view");
		String tableStatus=req.getParameter("archivedClaim");
		HashMap hm = new HashMap();	
		
		hm.put("claimNo", claimNo);
		hm.put("mvmtNo", mvmtNo);
		hm.put("view", view);
		hm.put("tableStatus", "Y".equalsIgnoreCase(tableStatus)?"AR":"");
		
		try{
			
			motorRiskHdrVO = enquiryBeanService.openMotorDriverDetails(ctx, hm);
			if(motorRiskHdrVO==null)
				motorRiskHdrVO = ((CommonClaimFactory)FactoryProvider.getClaimsFactory()).getMotorRiskHdrVO();
		}catch(Exception e){
			handleException(e, hm);
			logError("E_FICC_MISC_0015", e);
			return ERROR;
		}
		
		debug(getUser(), "<---openMotorDriverDetails in action");
		
		return SUCCESS;
	}
	
	public String saveMotorDriverDetails(){
		APXCTXT ctx = getApexContext();
		
		
		debug(getUser(), "----->saveMotorDriverDetails in action");
		
		String claimNo = req.getParameter("claimNo");
		debug(getUser(), "ClaimNo="+claimNo);
		
		String mvmtNo = req.getParameter("mvmtNo");
		debug(getUser(), "MvmtNo="+mvmtNo);
		
		
		HashMap hm = new HashMap();	
		hm.put("claimNo", claimNo);
		hm.put("mvmtNo", mvmtNo);
		
		try{
			claimsBeanService.saveMotorDriverDetails(ctx, motorRiskHdrVO, hm);
			message="done";
		}catch(Exception e){
			handleException(e, hm);
			logError("E_FICC_MISC_0016", e);
			return ERROR;
		}
		
		debug(getUser(), "<---saveMotorDriverDetails in action");
		
		return SUCCESS;
	}
	
	public String openMotorTPAdditionalDetails(){
		APXCTXT ctx = getApexContext();
		
		debug(getUser(), "----->openMotorTPAdditionalDetails in action");
		
		String claimNo = req.getParameter("claimNo");
		debug(getUser(), "ClaimNo="+claimNo);
		
		String mvmtNo = req.getParameter("mvmtNo");
		debug(getUser(), "MvmtNo="+mvmtNo);
		
		String tpId = req.getParameter("tpId");
		debug(getUser(), "TPId="+tpId);
		
		String view = req.getParameter("view");
		HashMap hm = new HashMap();	
		
		hm.put("claimNo", claimNo);
		hm.put("mvmtNo", mvmtNo);
		hm.put("tpId", tpId);
		hm.put("view", view);
		
		try{
			motorRiskTPDetailVO = enquiryBeanService.openMotorTPAdditionalDetails(ctx, hm);
			if(motorRiskTPDetailVO==null)
				motorRiskTPDetailVO= ((CommonClaimFactory)FactoryProvider.getClaimsFactory()).getMotorRiskTPDetailVO();
		}catch(Exception e){
			handleException(e, hm);
			logError("E_FICC_MISC_0017", e);
			return ERROR;
		}
		
		debug(getUser(), "<---openMotorTPAdditionalDetails in action");
		
		return SUCCESS;
	}
	
	public String saveMotorTPAdditionalDetails(){
		APXCTXT ctx = getApexContext();
		
		
		debug(getUser(), "----->saveMotorTPAdditionalDetails in action");
		
		String claimNo = req.getParameter("claimNo");
		debug(getUser(), "ClaimNo="+claimNo);
		
		String mvmtNo = req.getParameter("mvmtNo");
		debug(getUser(), "MvmtNo="+mvmtNo);
		
		String tpId = req.getParameter("tpId");
		debug(getUser(), "TPId="+tpId);
		
		HashMap hm = new HashMap();	
		hm.put("claimNo", claimNo);
		hm.put("mvmtNo", mvmtNo);
		hm.put("tpId", tpId);
		
		try{
			claimsBeanService.saveMotorTPAdditionalDetails (ctx, motorRiskTPDetailVO, hm);
			message="done";
		}catch(Exception e){
			handleException(e, hm);
			logError("E_FICC_MISC_0018", e);
			return ERROR;
		}
		
		debug(getUser(), "<---saveMotorTPAdditionalDetails in action");
		
		return SUCCESS;
	}
	
	public String openMotorClaimantAdditionalDetails(){
		APXCTXT ctx = getApexContext();
		
		debug(getUser(), "----->openMotorClaimantAdditionalDetails in action");
		
		String claimNo = req.getParameter("claimNo");
		debug(getUser(), "ClaimNo="+claimNo);
		
		String mvmtNo = req.getParameter("mvmtNo");
		debug(getUser(), "MvmtNo="+mvmtNo);
		
		String claimantId = req.getParameter("claimantId");
		debug(getUser(), "ClaimantId="+claimantId);
		
		String view = req.getParameter("view");
		
		HashMap hm = new HashMap();	
		
		hm.put("claimNo", claimNo);
		hm.put("mvmtNo", mvmtNo);
		hm.put("claimantId", claimantId);
		hm.put("view", view);
		try{
			
			 motorRiskClaimantDetailVO = enquiryBeanService.openMotorClaimantAdditionalDetails(ctx, hm);
			 if(motorRiskClaimantDetailVO ==null)
				 motorRiskClaimantDetailVO=((CommonClaimFactory)FactoryProvider.getClaimsFactory()).getMotorRiskClaimantDetailVO();
		}catch(Exception e){
			handleException(e, hm);
			logError("E_FICC_MISC_0019", e);
			return ERROR;
		}
		
		debug(getUser(), "<---openMotorClaimantAdditionalDetails in action");
		
		return SUCCESS;
	}
	
	public String saveMotorClaimantAdditionalDetails(){
		APXCTXT ctx = getApexContext();
		
		
		debug(getUser(), "----->saveMotorTPAdditionalDetails in action");
		
		String claimNo = req.getParameter("claimNo");
		debug(getUser(), "ClaimNo="+claimNo);
		
		String mvmtNo = req.getParameter("mvmtNo");
		debug(getUser(), "MvmtNo="+mvmtNo);
		
		String claimantId = req.getParameter("claimantId");
		debug(getUser(), "ClaimantId="+claimantId);
		
		HashMap hm = new HashMap();	
		hm.put("claimNo", claimNo);
		hm.put("mvmtNo", mvmtNo);
		hm.put("claimantId", claimantId);
		
		try{
			claimsBeanService.saveMotorClaimantAdditionalDetails(ctx, motorRiskClaimantDetailVO, hm);
			message="done";
		}catch(Exception e){
			handleException(e, hm);
			logError("E_FICC_MISC_0020", e);
			return ERROR;
		}
		
		debug(getUser(), "<---saveMotorClaimantAdditionalDetails in action");
		
		return SUCCESS;
	}
	
	public String openPAAdditionalDetails(){
		APXCTXT ctx = getApexContext();
		
		debug(getUser(), "----->openPAAdditionalDetails in action");
		
		String claimNo = req.getParameter("claimNo");
		debug(getUser(), "ClaimNo="+claimNo);
		
		String mvmtNo = req.getParameter("mvmtNo");
		debug(getUser(), "MvmtNo="+mvmtNo);
		
		String injPartyId = req.getParameter("injPartyId");
		debug(getUser(), "InjPartyId="+injPartyId);
		
		String view = req.getParameter("view");
		
		
		HashMap hm = new HashMap();	
		
		hm.put("claimNo", claimNo);
		hm.put("mvmtNo", mvmtNo);
		hm.put("injPartyId", injPartyId);
		hm.put("view", view);
		
		try{
			
			paRiskHdrVO = enquiryBeanService.openPAAdditionalDetails(ctx, hm);
			if(paRiskHdrVO==null){
				try{
					paRiskHdrVO = ProxyHelper.getInjuredDetails(ctx, injPartyId);
				}catch(Exception e){
					throw new ClaimsException("E_FICC_MISC_0021", "Exception occurred while retrieving injured address details", e);
				}
			}
				
		}catch(Exception e){
			handleException(e, hm);
			logError("E_FICC_MISC_0021", e);
			return ERROR;
		}
		
		debug(getUser(), "<---openPAAdditionalDetails in action");
		
		return SUCCESS;
	}
	
	public String savePAAdditionalDetails(){
		APXCTXT ctx = getApexContext();
		
		
		debug(getUser(), "----->savePAAdditionalDetails in action");
		
		String claimNo = req.getParameter("claimNo");
		debug(getUser(), "ClaimNo="+claimNo);
		
		String mvmtNo = req.getParameter("mvmtNo");
		debug(getUser(), "MvmtNo="+mvmtNo);
		
		String injPartyId = req.getParameter("injPartyId");
		debug(getUser(), "InjPartyId="+injPartyId);
		
		HashMap hm = new HashMap();	
		hm.put("claimNo", claimNo);
		hm.put("mvmtNo", mvmtNo);
		hm.put("injPartyId", injPartyId);
		
		
		
		try{
			claimsBeanService.savePAAdditionalDetails(ctx, paRiskHdrVO, hm);
			message="done";
		}catch(Exception e){
			handleException(e, hm);
			logError("E_FICC_MISC_0022", e);
			return ERROR;
		}
		
		debug(getUser(), "<---savePAAdditionalDetails in action");
		
		return SUCCESS;
	}
	public String openPADetails(){
		APXCTXT ctx = getApexContext();
		
		debug(getUser(), "----->openPADetails in action");
		
		String claimNo = req.getParameter("claimNo");
		debug(getUser(), "ClaimNo="+claimNo);
		
		String mvmtNo = req.getParameter("mvmtNo");
		debug(getUser(), "MvmtNo="+mvmtNo);
		
		String injPartyId = req.getParameter("injPartyId");
		debug(getUser(), "InjPartyId="+injPartyId);
		
		String view = req.getParameter("view");
		
		
		HashMap hm = new HashMap();	
		
		hm.put("claimNo", claimNo);
		hm.put("mvmtNo", mvmtNo);
		hm.put("injPartyId", injPartyId);
		hm.put("view", view);
		
		try{
			
			paRiskDetailVO = enquiryBeanService.openPADetails(ctx, hm);
			if(paRiskDetailVO==null)
				paRiskDetailVO = ((CommonClaimFactory)FactoryProvider.getClaimsFactory()).getPARiskDetailVO();
				
		}catch(Exception e){
			handleException(e, hm);
			logError("E_FICC_MISC_0036", e);
			return ERROR;
		}
		
		debug(getUser(), "<---openPADetails in action");
		
		return SUCCESS;
	}
	
	public String savePADetails(){
		APXCTXT ctx = getApexContext();
		
		
		debug(getUser(), "----->savePADetails in action");
		
		String claimNo = req.getParameter("claimNo");
		debug(getUser(), "ClaimNo="+claimNo);
		
		String mvmtNo = req.getParameter("mvmtNo");
		debug(getUser(), "MvmtNo="+mvmtNo);
		
		String injPartyId = req.getParameter("injPartyId");
		debug(getUser(), "InjPartyId="+injPartyId);
		
		HashMap hm = new HashMap();	
		hm.put("claimNo", claimNo);
		hm.put("mvmtNo", mvmtNo);
		hm.put("injPartyId", injPartyId);
		
		
		
		try{
			claimsBeanService.savePADetails(ctx, paRiskDetailVO, hm);
			message="done";
		}catch(Exception e){
			handleException(e, hm);
			logError("E_FICC_MISC_0037", e);
			return ERROR;
		}
		
		debug(getUser(), "<---savePADetails in action");
		
		return SUCCESS;
	}
	
	public String openPAMediClaimDetails(){
		APXCTXT ctx = getApexContext();
		
		debug(getUser(), "----->openPAMediClaimDetails in action");
		
		String claimNo = req.getParameter("claimNo");
		debug(getUser(), "ClaimNo="+claimNo);
		
		String mvmtNo = req.getParameter("mvmtNo");
		debug(getUser(), "MvmtNo="+mvmtNo);
		
		String injPartyId = req.getParameter("injPartyId");
		debug(getUser(), "InjPartyId="+injPartyId);
		
		String view = req.getParameter("view");
		
		
		HashMap hm = new HashMap();	
		
		hm.put("claimNo", claimNo);
		hm.put("mvmtNo", mvmtNo);
		hm.put("injPartyId", injPartyId);
		hm.put("view", view);
		
		try{
			
			paRiskMediclaimVO = enquiryBeanService.openPAMediClaimDetails(ctx, hm);
			if(paRiskMediclaimVO==null)
				paRiskMediclaimVO = ((CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName())).getPARiskMediclaimVO();
				
		}catch(Exception e){
			handleException(e, hm);
			logError("E_FICC_MISC_0038", e);
			return ERROR;
		}
		
		debug(getUser(), "<---openPAMediClaimDetails in action");
		
		return SUCCESS;
	}
	
	public String savePAMediClaimDetails(){
		APXCTXT ctx = getApexContext();
		
		
		debug(getUser(), "----->savePAMediClaimDetails in action");
		
		String claimNo = req.getParameter("claimNo");
		debug(getUser(), "ClaimNo="+claimNo);
		
		String mvmtNo = req.getParameter("mvmtNo");
		debug(getUser(), "MvmtNo="+mvmtNo);
		
		String injPartyId = req.getParameter("injPartyId");
		debug(getUser(), "InjPartyId="+injPartyId);
		
		HashMap hm = new HashMap();	
		hm.put("claimNo", claimNo);
		hm.put("mvmtNo", mvmtNo);
		hm.put("injPartyId", injPartyId);
		
		
		
		try{
			claimsBeanService.savePAMediClaimDetails(ctx, paRiskMediclaimVO, hm);
			message="done";
		}catch(Exception e){
			handleException(e, hm);
			logError("E_FICC_MISC_0039", e);
			return ERROR;
		}
		
		debug(getUser(), "<---savePAMediClaimDetails in action");
		
		return SUCCESS;
	}
	
	public String validateDocument(){
		APXCTXT ctx = getApexContext();
		String user = getUser();
		String documentDesc ="";
		boolean isError = false;
		Map docMap = new HashMap();
		try{
			debug(user,"--->validateDocument()");
			
			res = ServletActionContext.getResponse();
			res.setContentType("text/xml; charset=UTF-8");
			
			String documentValue = req.getParameter("documentValue");
			if("".equals(documentValue) || documentValue==null){
				res.getWriter().write("<errorTag>Please Select a Document</errorTag>");
				ServletActionContext.setResponse(res);
				return "none";
			}
			debug(user,"--->documentValue = "+ documentValue);
			
			docMap = enquiryBeanService.validateDocument(ctx,documentValue);
			debug(user,"docMap:-->"+ docMap );
			if(docMap!=null && docMap.size() !=0){
				debug(user,"docMap:-->"+ docMap );
				Boolean flag = (Boolean)docMap.get("flag");
				debug(user,"flag:-->"+ flag );
				isError = flag;
				documentDesc = (String)docMap.get("docDesc");
				debug(user,"documentDesc:-->"+ documentDesc );
			}
			if(isError ){
				debug(user,"Is Selected Document valid '" + isError +"'");
				
				StringBuffer sb = new StringBuffer();
				sb.append("<?xml version=\"1.0\"?>\n");
				sb.append("<document>");
				sb.append("<documentDesc>" + documentDesc + "</documentDesc>\n");
				sb.append("</document>");
			
				debug(user,sb.toString());
				res.getWriter().write(sb.toString());
				ServletActionContext.setResponse(res);
				return "none";
			}else{
				res.getWriter().write("<errorTag>Selected Document is Invalid "+ documentValue + "</errorTag>");
				ServletActionContext.setResponse(res);
				return "none";
			}
			
		}catch(Exception e){
			e.printStackTrace();
			res.setContentType("text/xml; charset=UTF-8");
			try{
			 res.getWriter().write("<errorTag>No Details found CurrencyCode</errorTag>");
			 ServletActionContext.setResponse(res);
			}catch (IOException e1) {
				e1.printStackTrace();
				return ERROR;
			}
			debug(user,"<---validateDocument()");
			return "none";
		}
	}
	
	public String getReserveClaimCodes(){
		APXCTXT ctx = getApexContext();
		String user = getUser();
		ReservesVO reservesVO = ((CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName())).getReservesVO();
		try{
			debug(user,"--->getReserveClaimCodes()");
			
			res.setContentType("text/xml; charset=UTF-8");
			
			String claimCode = req.getParameter("claimCode");
			debug(user,"--->claimCode = "+ claimCode);
			String index = req.getParameter("index");
			debug(user,"--->index = "+ index);
			
			reservesVO  = enquiryBeanService.getReserveClaimCodes(ctx,claimCode);
			debug(user,"docMap:-->"+ reservesVO );
			if(reservesVO!=null){
				StringBuffer sb = new StringBuffer();
				sb.append("<?xml version=\"1.0\"?>\n");
				sb.append("<claimCode>");
				sb.append("<claimCodeDesc>" + reservesVO.getDescription() + "</claimCodeDesc>\n");
				sb.append("<claimCodeType>" + reservesVO.getClaimCodeType() + "</claimCodeType>\n");
				sb.append("<index>" + index + "</index>\n");
				sb.append("</claimCode>");
			
				debug(user,sb.toString());
				res.getWriter().write(sb.toString());
				ServletActionContext.setResponse(res);
				return "none";
			}else{
				StringBuffer sb = new StringBuffer();
				sb.append("<?xml version=\"1.0\"?>\n");
				sb.append("<errorTag>");
				sb.append("<errorDesc>No Code Defined for'" + claimCode + "'</errorDesc>\n");
				sb.append("<index>" + index + "</index>\n");
				sb.append("</errorTag>");
				
				res.getWriter().write(sb.toString());
				return "none";
			}
			
		}catch(Exception e){
			e.printStackTrace();
			res.setContentType("text/xml; charset=UTF-8");
			try{
				res.getWriter().write("<errorTag>No Details found for ClaimCode</errorTag>");
			}catch (IOException e1) {
				e1.printStackTrace();
				return ERROR;
			}
			debug(user,"<---getReserveClaimCodes()");
			return "none";
		}
	}

		public String insertManualClaimInfo(){
			APXCTXT ctx = getApexContext();
			String orgPolicyNo = req.getParameter("orgPolicyNo");
			String manualClaimNo = req.getParameter("manualClaimNo");
			if(manualClaimNo.equals("")){
				addFieldError("duplicateClaim",getText("E_FICC_REGN_0039"));
				return INPUT;
			}
			String claimNo = req.getParameter("claimNo");
			String exClaimNo = null;
			policyVO = ((CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName())).getClaimPolicyVO();
			claimVo = ((CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName())).getClaimVO();
			
			policyVO.setOriginalPolicyNo(orgPolicyNo);
			policyVO.setManualClaimNo(manualClaimNo);
			policyVO.setClaimNo(claimNo);
			claimVo.setClaimPolicyVO(policyVO);
			
			try{
				
				policyVO.setManualClaimNo(manualClaimNo);
				exClaimNo = enquiryBeanService.getOriginalClaimNumber(ctx,policyVO);
				
			}catch(Exception e){
				log.error("ManualClaimInfo", policyVO.getClaimNo(), e);
			}
			if(exClaimNo != null && !exClaimNo.equals(claimNo)){
				addFieldError("duplicateClaim", getText("E_FICC_REGN_0040")+exClaimNo+ " "+getText("E_FICC_REGN_0041"));
				return INPUT;
			}
		
			
			try{
				enquiryBeanService.insertManualClaimInfo(ctx, policyVO);
				
				return SUCCESS;
			}catch(Exception e){
				handleException(e);
				log.error("ManualClaimInfo", policyVO.getClaimNo(), e);
				return INPUT;
			}
		}
		
		public String retriveOriginalPolicyNo(){
			APXCTXT ctx = getApexContext();
			String policyNo =req.getParameter("policyNo");
			String claimNo = req.getParameter("claimNo");
			String manualClaimNo = null;
			
			policyVO = ((CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName())).getClaimPolicyVO();
			claimVo = ((CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName())).getClaimVO();
			String originalPolicyNo = null;
			try{
				originalPolicyNo = claimsBeanService.retriveOriginalPolicyNo(ctx, policyNo);
			}catch(Exception e){
				handleException(e);
				log.error("retriveOriginalPolicyNo", "No value found", e);
				return INPUT;
			}
			if(originalPolicyNo !=null){
				policyVO.setOriginalPolicyNo(originalPolicyNo);
				policyVO.setClaimNo(claimNo);
				try{
					manualClaimNo =	enquiryBeanService.getManualClaimNumber(ctx, policyVO);
				}catch(Exception e){
					handleException(e);
					log.error(ctx.getOprGroup(), "Duplicale claim value exits");
					return INPUT;
				}
				if(manualClaimNo !=null){
					policyVO.setManualClaimNo(manualClaimNo);
				}
				claimVo.setClaimPolicyVO(policyVO);
				return SUCCESS;
			}
				
			return INPUT;
		}

		public ClaimPolicyVO getPolicyVO() {
			return policyVO;
		}

		public void setPolicyVO(ClaimPolicyVO policyVO) {
			this.policyVO = policyVO;
		}
		
	
}
