package com.milador.fic.claims.restaction;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxiliary.utils.DateUtil;
import com.milador.fic.claims.claimsservice.IClaimsBeanService;
import com.milador.fic.claims.claimsservice.IEnquiryBeanService;
import com.milador.fic.claims.delegate.ClaimDelegate;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.jsonutils.ClaimJsonConverter;
import com.milador.fic.claims.proxy.ClaimsProxy;
import com.milador.fic.claims.proxy.ProxyHelper;
import com.milador.fic.claims.vo.ClaimCodeReserveAllocationVO;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantPaymentDtlVO;
import com.milador.fic.claims.vo.ClaimantPaymentHdrVO;
import com.milador.fic.claims.vo.SurveyorDetailsVO;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.restaction.FICRestAction;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * REST actions on a claim. Each method reads a JSON array, applies its first element to a ClaimVO
 * and returns the claim as JSON. On failure some methods return an empty string and others return
 * error JSON.
 */
public class ClaimRestAction  extends FICRestAction {

	protected FICLogger log = FICLogger.getLogger(ClaimRestAction.class);


	
	/**
	 * Expects an array whose elements 1 to 4 carry serviceProviderCode, serviceProviderName,
	 * serviceProviderType and serviceProviderSubType. Element 0 is the claim. If an element is
	 * missing, Jackson's get returns null, the next call throws, and the method returns an empty
	 * string.
	 */
	public String addClaimReserveAllocation(String jInput,APXCTXT ctx){    	
			String serProvSubType="";
		    String serProvType="";
		    String serProvName ="";		    
			String serProvCode ="";	
		    ObjectMapper mapper = new ObjectMapper();	
			String outputjson ="";
				
	     	try {
					JsonNode jsonNode = mapper.readTree(jInput);
					jsonNode.get(0);
					
					serProvCode = jsonNode.get(1).get("serviceProviderCode").asText();
					serProvName = jsonNode.get(2).get("serviceProviderName").asText();
					serProvType = jsonNode.get(3).get("serviceProviderType").asText();
					serProvSubType = jsonNode.get(4).get("serviceProviderSubType").asText();

					ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
					claimVO=ClaimJsonConverter.applyJsonToClaimVO(claimVO,jInput, ctx);
					Collection crAllocation = claimVO.getClaimCodeReserveList();

					ClaimCodeReserveAllocationVO ccrallcVo = null;
					
					// A matching party code only records E_FICC_0042. The loop goes on, and the
					// new allocation below is still appended. If the reserve list is null, the add
					// below throws and the result is an empty string.
					if (crAllocation != null && crAllocation.size() > 0){
						for (Iterator<ClaimCodeReserveAllocationVO> iterator = crAllocation.iterator(); iterator.hasNext();){
							ccrallcVo  = iterator.next();
							  if (ccrallcVo.getPartyCode().equals(serProvCode)) {
								  
                                  claimVO.addErrors("E_FICC_0042", true, null);
							  }
							
						}
					}
					ccrallcVo = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimCodeReserveAllocationVO();			

					ccrallcVo.setPartyCode(serProvCode);
					ccrallcVo.setPartyCodeDesc(serProvName);
					ccrallcVo.setClsp(serProvType);
					ccrallcVo.setSubRoleType(serProvSubType);

					crAllocation.add(ccrallcVo);
					
					// The reply is built from the changed claim. The original input is passed
					// along with it.
					outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, jInput,ctx);


			} catch (JsonProcessingException e) {
					// JsonProcessingException extends IOException, so its catch must come before
					// the IOException one. Every failure path returns the empty string.
					e.printStackTrace();
			} catch (IOException e) {
					e.printStackTrace();
			} catch (Exception e) {
					e.printStackTrace();
			}
			return outputjson;
			
		}
	
	/**
	 * Removes every allocation whose party code equals serviceProviderCode in element 1. Elements
	 * 2 to 4 must still be present, or the method returns an empty string.
	 */
	public String deleteClaimReserveAllocation(String jInput,APXCTXT ctx){    	
		    ObjectMapper mapper = new ObjectMapper();	
			String outputjson ="";
			
		String serProvCode ="";    
		     
		     
		     try {
			        JsonNode jsonNode = mapper.readTree(jInput);
			        jsonNode.get(0);

			        serProvCode = jsonNode.get(1).get("serviceProviderCode").asText();
			        // the remaining entries are only read, not used
			        jsonNode.get(2).get("serviceProviderName").asText();
			        jsonNode.get(3).get("serviceProviderType").asText();
			        jsonNode.get(4).get("serviceProviderSubType").asText();
			        
					ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
					claimVO=ClaimJsonConverter.applyJsonToClaimVO(claimVO,jInput, ctx);
			        
			        
		        Collection crAllocation = claimVO.getClaimCodeReserveList();

		        ClaimCodeReserveAllocationVO ccrallcVo = null;
		            
		            if (crAllocation != null && crAllocation.size() > 0){
		                  for (Iterator<ClaimCodeReserveAllocationVO> iterator = crAllocation.iterator(); iterator.hasNext();){
		                        ccrallcVo  = iterator.next();
		                        if (ccrallcVo.getPartyCode().equals(serProvCode)) {
		                        // Removing through the iterator keeps the loop valid. Removing
		                        // from the collection directly would make the next call to next()
		                        // throw ConcurrentModificationException on standard collections.
		                        iterator.remove();
		                        }
		                  }
		            }
			        outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, jInput,ctx);
			        
			  } catch (JsonProcessingException e) {
		        e.printStackTrace();
		  } catch (IOException e) {
		        e.printStackTrace();
		  }  catch (Exception e) {
			  e.printStackTrace();
		  }
		    
		    
	return outputjson;
	}

	/**
	 * Input is [claim, surveyor]. The steps are: apply JSON, open the held claim, re-apply the
	 * JSON, hold, add the surveyor, then reopen the claim so the reply shows the stored state.
	 * Errors give an empty string.
	 */
	public String addSurveyor(String jInput,APXCTXT ctx) {
		String outputjson = ""; 
        ObjectMapper mapper = new ObjectMapper();
		ClaimJsonConverter jsonConverter = new ClaimJsonConverter();
		
		ClaimDelegate claimDelegate = new ClaimDelegate();
		SurveyorDetailsVO surveyorDetailsVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getSurveyorDetailsVO();
		ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
		try {
			JsonNode jsonNode = mapper.readTree(jInput);

			String jClaimVO = jsonNode.get(0).toString();
			String iSurveyorDetailsVO = jsonNode.get(1).toString();
			surveyorDetailsVO = (SurveyorDetailsVO) ClaimJsonConverter.populateVoObject(surveyorDetailsVO, iSurveyorDetailsVO, ctx);
			
			if (claimVO.getSurveyorDetailsVOList() == null) {
				claimVO.setSurveyorDetailsVOList(new ArrayList());
			}
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO,jClaimVO, ctx);
			
			// Keys the surveyor to this claim and movement. Any values for these in the surveyor
			// JSON are overwritten.
			surveyorDetailsVO.setClaimNo(claimVO.getClaimNo());
			surveyorDetailsVO.setMvmtNo(claimVO.getMvmtNo());
			
			claimVO = claimDelegate.openHeldClaim(ctx, claimVO);
			// Applied again after openHeldClaim so the request's values replace those in the
			// returned claim before it is held.
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO,jClaimVO, ctx);
			
			
			
			claimDelegate.holdClaim(ctx, claimVO);
			
			surveyorDetailsVO = claimDelegate.addSurveyor(ctx, surveyorDetailsVO);
			
			// Reopened after the surveyor change so the reply reflects what was stored.
			claimVO = claimDelegate.openHeldClaim(ctx, claimVO);
			
			// An empty list rather than null is handed to the JSON converter.
			if (claimVO.getSurveyorDetailsVOList() == null) {
				claimVO.setSurveyorDetailsVOList(new ArrayList<SurveyorDetailsVO>());
			}
			
			outputjson = jsonConverter.populateJsonFromClaimVO(claimVO, jClaimVO, ctx);
			
		} catch (Exception e) {
			e.printStackTrace();
		} 
		return outputjson;
	}
	
	/**
	 * Same sequence as addSurveyor, ending in a delete. Input is [claim, surveyor].
	 */
	public String deleteSurveyor(String jInput,APXCTXT ctx){
		String outputjson ="";
        ObjectMapper mapper = new ObjectMapper();
		ClaimJsonConverter jsonConverter = new ClaimJsonConverter();
		ClaimDelegate claimDelegate = new ClaimDelegate();
		
		SurveyorDetailsVO surveyorDetailsVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getSurveyorDetailsVO();
		ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
		
		try {
			JsonNode jsonNode = mapper.readTree(jInput);

			String jClaimVO = jsonNode.get(0).toString();
			String iSurveyorDetailsVO = jsonNode.get(1).toString();
			surveyorDetailsVO = (SurveyorDetailsVO) ClaimJsonConverter.populateVoObject(surveyorDetailsVO, iSurveyorDetailsVO, ctx);
						
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO,jClaimVO, ctx);
			surveyorDetailsVO.setClaimNo(claimVO.getClaimNo());
			surveyorDetailsVO.setMvmtNo(claimVO.getMvmtNo());

			claimVO = claimDelegate.openHeldClaim(ctx, claimVO);
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO,jClaimVO, ctx);
			claimDelegate.holdClaim(ctx, claimVO);
			
			surveyorDetailsVO = claimDelegate.deleteSurveyor(ctx, surveyorDetailsVO);
			claimVO = claimDelegate.openHeldClaim(ctx, claimVO);
			outputjson = jsonConverter.populateJsonFromClaimVO(claimVO, jClaimVO, ctx);
			
		} catch (Exception e) {
			e.printStackTrace();
		} 
		return outputjson;
	}
	
	
	/**
	 * Holds the claim in element 0 through the remote service. The return value is an empty string
	 * whether or not the hold succeeds.
	 */
	public String holdPayment(String jInput, APXCTXT apxctxt) {
		log.debug("--->holdClaim() ");
		String outputjson = "";
		new ClaimDelegate();
		ObjectMapper mapper = new ObjectMapper();
		ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
		ClaimPolicyVO claimPolicyVO = claimVO.getClaimPolicyVO();
		
		if (claimPolicyVO == null) {
			// The policy VO comes from the factory for the context's product.
			claimPolicyVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory(apxctxt.getProductName()))
				.getClaimPolicyVO();
			claimVO.setClaimPolicyVO(claimPolicyVO);
		}
		IClaimsBeanService claimsServiceRemote = ClaimsProxy.getIClaimsBeanService();
		try {
			JsonNode data = mapper.readTree(jInput);
			String claimVOJSON = data.get(0).toString();

			if (claimVO.getClaimDFReqVO() == null) {
				claimVO.setClaimDFReqVO(new ArrayList<>());
			}
			if (claimVO.getClaimDocChkListVO() == null) {
				claimVO.setClaimDocChkListVO(new ArrayList<>());
			}
			
			// JSON is applied first so that the *_long date fields below are derived from the
			// request's dates.
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO,claimVOJSON, apxctxt);			
			claimVO.getClaimHeaderVO().setLossDate_long(DateUtil.javaToPro(claimVO.getClaimHeaderVO().getLossDate()));			 
			claimVO.setRegistrationDate_long(DateUtil.javaToPro(claimVO.getRegistrationDate()));				
			claimVO.setMovementDate_long(DateUtil.javaToPro(claimVO.getMovementDate()));
			
			claimsServiceRemote.holdClaims(apxctxt, claimVO);
		} catch (Exception e) {
			e.printStackTrace();
		}

		log.debug("<---holdClaim() ");
		return outputjson;
	}
	
	/**
	 * Input is [claim, payee header]. On success it returns "[claimJson,payeeJson]". Any exception
	 * returns error JSON for E_FICC_FNOL_0015.
	 */
	public String addPayee(String jInput,APXCTXT ctx) {
		String outputjson ="";			
		String errCode = null;
		ClaimDelegate claimDelegate = new ClaimDelegate(); 
		ObjectMapper mapper = new ObjectMapper();
		ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
		((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimFilterVO();
		ClaimJsonConverter claimJsonConverter = new ClaimJsonConverter();
		IClaimsBeanService claimsServiceRemote = ClaimsProxy.getIClaimsBeanService();
		IEnquiryBeanService enquiryServiceRemote = ClaimsProxy.getIEnquiryBeanService();
		((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getPaymentRecordVO();
		ClaimantPaymentHdrVO claimantPaymentHdrVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimantPaymentHdrVO();
		claimantPaymentHdrVO.setListClaimantPaymentDtlList(new ArrayList<ClaimantPaymentDtlVO>());


		try {
			JsonNode jsonNode = mapper.readTree(jInput);

			String claimVOJSON = jsonNode.get(0).toString();
			String jClaimantPaymentHdrVO = jsonNode.get(1).toString();
			
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO,claimVOJSON, ctx);
			if(FICStringUtils.isNotEmpty(claimantPaymentHdrVO.getPayeeCur())){
				claimantPaymentHdrVO.setPayeeCur(claimVO.getClaimHeaderVO().getClaimCurr());
			}

			 claimantPaymentHdrVO = (ClaimantPaymentHdrVO) ClaimJsonConverter.populateVoObject(claimantPaymentHdrVO,jClaimantPaymentHdrVO, ctx);

			 // The payee is stored before the held payments are read back, so the new payee
			 // appears in the retrieved list.
			 claimsServiceRemote.putPayeeRecord(ctx, claimantPaymentHdrVO);
			 claimVO = enquiryServiceRemote.retrieveHeldPayment(ctx, claimVO);
			 if (claimVO.getClaimantPaymentHdrList() == null) {
					claimVO.setClaimantPaymentHdrList(new ArrayList<ClaimantPaymentHdrVO>());
			 }
			 // Keeps the list from before calculatePaymentSummary so its descriptions can be
			 // copied back by index.
			 List<ClaimantPaymentHdrVO> tempListClaimantPaymentHdrlList = claimVO.getClaimantPaymentHdrList();
			
			 claimVO = claimDelegate.calculatePaymentSummary(ctx, claimVO);
			 
			 ClaimantPaymentHdrVO tclaimantPaymentHdrVO = null;
			 List listClaimantPaymentHdrlList = claimVO.getClaimantPaymentHdrList();

			
			 // Relies on the list before the summary being in the same order and at least as long
			 // as the list after it. Otherwise an index error turns the reply into error JSON.
			 for(int i=0;i<listClaimantPaymentHdrlList.size();i++){
				 tclaimantPaymentHdrVO = (ClaimantPaymentHdrVO)claimVO.getClaimantPaymentHdrList().get(i);
				 tclaimantPaymentHdrVO.setPayeeDesc(tempListClaimantPaymentHdrlList.get(i).getPayeeDesc());
				 tclaimantPaymentHdrVO.setPayeeCurDesc(tempListClaimantPaymentHdrlList.get(i).getPayeeCurDesc());
				 }
			  
			 listClaimantPaymentHdrlList.add(tclaimantPaymentHdrVO);
			 claimVO.setClaimantPaymentHdrList(listClaimantPaymentHdrlList);
			 
			outputjson = claimJsonConverter.populateJsonFromClaimVO(claimVO, claimVOJSON, ctx);

			// These defaults come after the claim JSON is built, so they affect only the payee
			// part of the reply. A blank currency takes the claim currency, its description and
			// rate, and payee type "C".
			if(claimantPaymentHdrVO.getPayeeCur()==null || claimantPaymentHdrVO.getPayeeCur().equals("")){
				claimantPaymentHdrVO.setPayeeCur(claimVO.getClaimHeaderVO().getClaimCurr());
				claimantPaymentHdrVO.setPayeeCurDesc(claimVO.getClaimHeaderVO().getCurrencyCdDesc());
				claimantPaymentHdrVO.setRate(claimVO.getClaimHeaderVO().getClaimCurrRate());
				claimantPaymentHdrVO.setPayeeType("C");
			}
			// A blank bank is filled from the lookup for the payee currency. A null or empty map
			// leaves the bank unset.
			if(claimantPaymentHdrVO.getBank()==null || claimantPaymentHdrVO.getBank().equals("")){
				ProxyHelper ph = new ProxyHelper();
				java.util.HashMap bankMap =  ph.getBankCodeForCurrency(claimantPaymentHdrVO.getPayeeCur());

				if(bankMap!=null){
					if(bankMap.size()>0)
					{
						claimantPaymentHdrVO.setBank(bankMap.get("IAXBK_ID").toString());
						claimantPaymentHdrVO.setBankDesc(bankMap.get("IAXBK_DC").toString());

					}
				}
			}
			
			
			// Populate claimantPaymentDtlList from claimCodeReserveList
			  
			  ClaimantPaymentDtlVO claimantPaymentDtlVO = new ClaimantPaymentDtlVO();
			  List listClaimantPaymentDtlList = new ArrayList();

			  // One detail line per reserve code, copying code and currency data. The opening and
			  // base transaction amounts start at zero.
			  for(int j=0;j<claimVO.getClaimCodeReserveList().size();j++){
				  ClaimCodeReserveVO  claimCodeReserveVO = (ClaimCodeReserveVO) claimVO.getClaimCodeReserveList().get(j);
				  
				  claimantPaymentDtlVO =  new ClaimantPaymentDtlVO();
				  claimantPaymentDtlVO.setClaimCode(claimCodeReserveVO.getClaimCode());
				  claimantPaymentDtlVO.setClaimCodeDesc(claimCodeReserveVO.getClaimCodeDesc());
				  claimantPaymentDtlVO.setClaimCodeType(claimCodeReserveVO.getClaimCodeType());
				  claimantPaymentDtlVO.setCurrencyCD(claimCodeReserveVO.getCurrencyCode());
				  claimantPaymentDtlVO.setCurrencyDesc(claimCodeReserveVO.getCurrencyCodeDesc());
				  claimantPaymentDtlVO.setRate(claimCodeReserveVO.getRate());
				  claimantPaymentDtlVO.setOpeningAmtClaim(BigDecimal.ZERO);
				  claimantPaymentDtlVO.setTransactionAmtBase(BigDecimal.ZERO);
			  listClaimantPaymentDtlList.add(claimantPaymentDtlVO);
			  
			  }
			  claimantPaymentHdrVO.setListClaimantPaymentDtlList(listClaimantPaymentDtlList);
			  jClaimantPaymentHdrVO = claimJsonConverter.populateJsonObject(claimantPaymentHdrVO,jClaimantPaymentHdrVO, ctx);
			  
			  // When the payee JSON is null, the reply is the claim JSON alone, not a two-element
			  // array.
			  if(jClaimantPaymentHdrVO!=null){
				  outputjson = "[" + outputjson + "," + jClaimantPaymentHdrVO + "]";					  
			  }
			  
			  System.out.println("outputjson===>>>"+outputjson);
			return outputjson;	  

		} catch (Exception e) {
			e.printStackTrace();
			errCode = "E_FICC_FNOL_0015";
			return handleErrorMessageAsJSON(errCode, e);
		}
	}
	

	/**
	 * Input is [claim, payeeCode]. getTextValue gives null when element 1 is not a JSON string.
	 */
	public String deletePayee(String jInput,APXCTXT ctx){
		HashMap data = new HashMap<>();
		String outputjson = null;
		IEnquiryBeanService enquiryServiceRemote = ClaimsProxy.getIEnquiryBeanService();
		IClaimsBeanService claimsServiceRemote = ClaimsProxy.getIClaimsBeanService();
		ObjectMapper mapper = new ObjectMapper();
	
		try {
			
			JsonNode jsonNode = mapper.readTree(jInput);
			String claimVOJSON = jsonNode.get(0).toString();
			
			ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();				
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO,claimVOJSON, ctx);		
			
			String payeeCode = jsonNode.get(1).getTextValue();
	
			// The delete is keyed by payee code together with the claim's number and movement.
			data.put("payeeCode", payeeCode);
			data.put("mvmtNo", claimVO.getMvmtNo());
			data.put("claimNo", claimVO.getClaimNo());
			
			enquiryServiceRemote.getPayeeDetails(ctx, payeeCode);
			enquiryServiceRemote.deletePayeeRecord(ctx, data);
			
			// Held payments are reloaded and the summary recalculated so the reply no longer
			// counts the deleted payee.
			claimVO = enquiryServiceRemote.retrieveHeldPayment(ctx, claimVO);
			claimVO = claimsServiceRemote.calculatePaymentSummary(ctx, claimVO);
			outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, claimVOJSON,ctx);
			
			return outputjson;							
		} catch (Exception e) {
			e.printStackTrace();
			return handleErrorMessageAsJSON("E_FICC_FNOL_0015", e);
		}
	}

}
