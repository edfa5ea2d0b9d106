package com.milador.fic.claims.restaction;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.NumGenException;
import com.milador.fic.claims.bo.ClaimsValidationBO;
import com.milador.fic.claims.delegate.ClaimDelegate;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.jsonutils.ClaimJsonConverter;
import com.milador.fic.claims.vo.ClaimHeaderVO;
import com.milador.fic.claims.vo.ClaimLitigationPartyVO;
import com.milador.fic.claims.vo.ClaimLitigationVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.ClaimSubrogationVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.FireRiskVO;
import com.milador.fic.claims.vo.MotorRiskHdrVO;
import com.milador.fic.claims.vo.SalvageBidderVO;
import com.milador.fic.claims.vo.SalvagePartVO;
import com.milador.fic.claims.vo.SalvageRecoveryVO;
import com.milador.fic.claims.vo.WCRiskVO;
import com.milador.fic.numbergenerator.proxy.NumberGeneratorProxy;
import com.milador.fic.utilities.diary.proxy.DiaryProxy;
import com.milador.fic.utilities.diary.utils.HashFactory;
import com.milador.fic.utilities.diary.vo.DiaryAttachmentVO;
import com.milador.fic.utilities.diary.vo.DiaryVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.restaction.FICRestAction;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * REST action methods that handle claim operations such as deleting WC
 * risks, calculating salvage values, retrieving litigation parties,
 * initializing claim sub-objects, and posting claims raised from NCP
 * together with their diary entries.
 */
public class ClaimRestAction extends FICRestAction
{
	protected FICLogger log = FICLogger.getLogger(ClaimRestAction.class);

	/**
	 * Input is a JSON array with the claim at element 0 and the WC risk at element 1. An array
	 * with fewer than two elements ends in the catch block, and an empty string is returned.
	 */
	public String deleteWC(APXCTXT apxctxt, String inputJson)
	{

		log.debug("->deleteWC");

		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";
		ClaimDelegate claimDelegate = new ClaimDelegate();
		WCRiskVO wcRiskVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getWCRiskVO();
		ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();

		try
		{

			JsonNode jsonNode = mapper.readTree(inputJson);
			String jClaimVO = jsonNode.get(0).toString();
			String jWCRiskVO = jsonNode.get(1).toString();

			// Prepare parameters

			wcRiskVO = (WCRiskVO) ClaimJsonConverter.populateVoObject(wcRiskVO, jWCRiskVO, apxctxt);

			// The claim JSON is applied before the reopen so the WC risk can take its claim number
			// and movement number from the request.
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, jClaimVO, apxctxt);

			// prepare wc
			wcRiskVO.setClaimNo(claimVO.getClaimNo());
			wcRiskVO.setMvmtNo(claimVO.getMvmtNo());

			// Reopen the held claim
			claimVO = claimDelegate.openHeldClaim(apxctxt, claimVO);

			// Apply the json again to the reopened claimVO
			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, jClaimVO, apxctxt);

			// Hold the claim
			claimDelegate.holdClaim(apxctxt, claimVO);

			// Delete the WC
			wcRiskVO = claimDelegate.deleteWC(apxctxt, wcRiskVO);

			// Reopen the held claim
			claimVO = claimDelegate.openHeldClaim(apxctxt, claimVO);

			outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, jClaimVO, apxctxt);
		}
		catch (Exception e)
		{
			log.error("", " Error while Execute of deleteWC : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}

		log.debug("->deleteWC");

		return outputjson;

	}

	/**
	 * Sets each salvage part's total to quantity times expected value, and the record total to the
	 * sum. For example, 3 x 150.00 = 450.00 and 2 x 25.50 = 51.00 give 501.00. A null quantity or
	 * expected value throws and ends in the catch block.
	 */
	public String calculateSalvage(APXCTXT apxctxt, String inputJson)
	{

		log.debug("->calculateSalvage");

		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";
		ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
		SalvageRecoveryVO salvageRecoveryVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getSalvageRecoveryVO();
		
		try
		{

			JsonNode jsonNode = mapper.readTree(inputJson);
			String jClaimVO = jsonNode.get(0).toString();

			// Prepare parameters

			if (claimVO.getSalvageRecoveryVo() == null)
			{
				claimVO.setSalvageRecoveryVo(salvageRecoveryVO);
				claimVO.getSalvageRecoveryVo().setSalvagePartVOList(new ArrayList());
			}

			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, jClaimVO, apxctxt);

			salvageRecoveryVO = claimVO.getSalvageRecoveryVo();

			List salvagePartVOList = salvageRecoveryVO.getSalvagePartVOList();

			SalvagePartVO salvagePartVO = null;

			BigDecimal totalSalvagePartAmout = BigDecimal.ZERO;

			// With no parts, the record's total value is left as the JSON supplied it rather than
			// set to zero.
			if (salvagePartVOList != null && salvagePartVOList.size() > 0)
			{

				for (Iterator it = salvagePartVOList.iterator(); it.hasNext();)
				{
					salvagePartVO = (SalvagePartVO) it.next();

					salvagePartVO.setTotalValue(salvagePartVO.getQuantity().multiply(salvagePartVO.getExpectedValue_org()));

					totalSalvagePartAmout = totalSalvagePartAmout.add(salvagePartVO.getTotalValue());

				}

				salvageRecoveryVO.setTotalValue(totalSalvagePartAmout);
			}

			outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, jClaimVO, apxctxt);

		}
		catch (Exception e)
		{
			log.error("", " Error while Execute of calculateSalvage : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}

		log.debug("<-calculateSalvage");

		return outputjson;

	}

	/**
	 * Picks the recommended salvage bid. A bidder's revised bid is used when it is non-null and
	 * not zero; otherwise the original bid is used. The highest such bid becomes the salvage
	 * amount, and its bidder becomes the recommended bidder.
	 */
	public String calculateRecommendedSalvage(APXCTXT apxctxt, String inputJson)
	{
		log.debug("->calculateRecommendedSalvage");

		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";
		ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();

		BigDecimal maxValue = new BigDecimal(0);

		BigDecimal checkValue = new BigDecimal(0);

		List chkDuplicateList = new ArrayList();
		List errorMsgList = new ArrayList();

		try
		{

			JsonNode jsonNode = mapper.readTree(inputJson);
			String jClaimVO = jsonNode.get(0).toString();

			// Prepare parameters

			if (claimVO.getSalvageRecoveryVo() == null)
			{
				claimVO.setSalvageRecoveryVo(new SalvageRecoveryVO());
				claimVO.getSalvageRecoveryVo().setSalvageBidderVOList(new ArrayList());
			}

			claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, jClaimVO, apxctxt);
			System.out.println(inputJson);
			SalvageRecoveryVO salvageRecoveryVO = claimVO.getSalvageRecoveryVo();

			List salvageBidderVOList = salvageRecoveryVO.getSalvageBidderVOList();

			SalvageBidderVO salvageBidderVO = null;

			BigDecimal totalSalvagePartAmout = BigDecimal.ZERO;

			if (salvageBidderVOList != null && salvageBidderVOList.size() > 0)
			{

				for (Iterator it = salvageBidderVOList.iterator(); it.hasNext();)
				{
					salvageBidderVO = (SalvageBidderVO) it.next();

					// compareTo is used here, so a revised bid of 0.00 also counts as zero and
					// falls back to the original bid.
					if (salvageBidderVO.getRevisedBidValue() != null && salvageBidderVO.getRevisedBidValue().compareTo(new BigDecimal(0)) != 0)
					{

						checkValue = salvageBidderVO.getRevisedBidValue();

						// List.contains uses BigDecimal.equals, which compares scale. So 700 and
						// 700.00 are not counted as the same bid value. Each repeated value is
						// collected into errorMsgList once.
						if (chkDuplicateList.contains(checkValue))
						{
							if (!(errorMsgList.contains(checkValue)))
							{
								errorMsgList.add(checkValue);
							}
						}
						else
						{
							chkDuplicateList.add(checkValue);

						}

						// Only a strictly higher bid replaces the current one, so on a tie the
						// earlier bidder keeps the recommendation. Because maxValue starts at
						// zero, zero or negative bids never select a bidder. Example: bids of 500,
						// 700 and 700 give 700 and the first 700 bidder.
						if (salvageBidderVO.getRevisedBidValue().compareTo(maxValue) == 1)
						{
							maxValue = salvageBidderVO.getRevisedBidValue();
							claimVO.getSalvageRecoveryVo().setBidder(salvageBidderVO.getBidderId());
						}

					}
					else if (salvageBidderVO.getOrgBidValue() != null)
					{

						checkValue = salvageBidderVO.getOrgBidValue();

						if (chkDuplicateList.contains(checkValue))
						{
							if (!(errorMsgList.contains(checkValue)))
							{
								errorMsgList.add(checkValue);
							}
						}
						else
						{
							chkDuplicateList.add(checkValue);

						}

						if (salvageBidderVO.getOrgBidValue().compareTo(maxValue) == 1)
						{
							maxValue = salvageBidderVO.getOrgBidValue();
							claimVO.getSalvageRecoveryVo().setBidder(salvageBidderVO.getBidderId());
						}

					}

				}
				claimVO.getSalvageRecoveryVo().setSalvageAmount(maxValue);
			}
			else
			{

				claimVO.getSalvageRecoveryVo().setSalvageAmount(new BigDecimal(0));
				claimVO.getSalvageRecoveryVo().setBidder("");

			}

			outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, jClaimVO, apxctxt);

		}
		catch (Exception e)
		{
			log.error("", " Error while Execute of calculateRecommendedSalvage : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}

		log.debug("user", "<---calculateRecommendedSalvage()");

		return outputjson;

	}

	/**
	 * Element 0 of the input array is the party to look up, and element 1 is passed along when
	 * building the response JSON.
	 */
	public String retriveClaimLitigationPartyVO(APXCTXT apxctxt, String inputJson)
	{
		log.debug("user", "--->retriveClaimLitigationPartyVO()");

		ObjectMapper mapper = new ObjectMapper();
		String outputjson = "";

		ClaimLitigationPartyVO claimLitigationPartyVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimLitigationPartyVO();
		
		try
		{

			JsonNode jsonNode = mapper.readTree(inputJson);
			String iClaimLitigationPartyVO = jsonNode.get(0).toString();
			String oClaimLitigationPartyVO = jsonNode.get(1).toString();
			claimLitigationPartyVO = (ClaimLitigationPartyVO) ClaimJsonConverter.populateVoObject(claimLitigationPartyVO, iClaimLitigationPartyVO, apxctxt);

			// Business Logic
			ClaimDelegate claimDelegate = new ClaimDelegate();

			claimLitigationPartyVO = claimDelegate.retriveClaimLitigationPartyVO(apxctxt, claimLitigationPartyVO);

			outputjson = ClaimJsonConverter.populateJsonObject(claimLitigationPartyVO, oClaimLitigationPartyVO, apxctxt);

		}
		catch (Exception e)
		{
			log.error("", " Error while Execute of retriveClaimLitigationPartyVO : ");
			e.printStackTrace();
			handleErrorMessageAsJSON("", e);
		}

		log.debug("user", "<---retriveClaimLitigationPartyVO()");

		return outputjson;
	}

	/**
	 * Fills null sub-objects of the claim with empty ones so later code can use them without null
	 * checks. Sub-objects that already exist are kept. The same instance is returned.
	 */
	public ClaimVO initializeClaim(ClaimVO claimVO)
	{

		MotorRiskHdrVO marineRiskVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getMotorRiskHdrVO();
		FireRiskVO fireRiskVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getFireRiskVO();
		ClaimLitigationVO claimLitigationVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimLitigationVO();
		ClaimSubrogationVO claimSubrogationVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimSubrogationVO();
		
		SalvageRecoveryVO salvageRecoveryVo = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getSalvageRecoveryVO();

		if (claimVO.getMotorRiskHdrVO() == null)
		{
			claimVO.setMotorRiskHdrVO(new MotorRiskHdrVO());
			claimVO.getMotorRiskHdrVO().setMotorRiskClaimantDetailList(new ArrayList());
			claimVO.getMotorRiskHdrVO().setMotorRiskDriverDetailsList(new ArrayList());
			claimVO.getMotorRiskHdrVO().setMotorRiskTPDetailList(new ArrayList());
		}

		if (claimVO.getMarineRiskVo() == null)
		{
			claimVO.setMotorRiskHdrVO(marineRiskVO);
		}

		if (claimVO.getFireRiskVO() == null)
		{
			claimVO.setFireRiskVO(fireRiskVO);
		}

		if (claimVO.getWcList() == null)
		{
			claimVO.setWcList(new ArrayList());
		}

		if (claimVO.getPaRiskHdrList() == null)
		{
			claimVO.setPaRiskHdrList(new ArrayList());
		}

		if (claimVO.getClaimLitigationVO() == null)
		{
			claimVO.setClaimLitigationVO(claimLitigationVO);
		}
		if (claimVO.getClaimSubrogationVO() == null)
		{
			claimVO.setClaimSubrogationVO(claimSubrogationVO);
		}
		if (claimVO.getSalvageRecoveryVo() == null)
		{
			claimVO.setSalvageRecoveryVo(salvageRecoveryVo);
		}		

		return claimVO;
	}
	
	
	/**
	 * Registers a claim raised from NCP. A refreshPolicyDetail result that starts with {"error" is
	 * returned unchanged.
	 */
	public String postClaimFromNCP(String inputJson,APXCTXT apxCtxt)
	{
		log.debug("--->postClaimFromNCP() ");

		String outputjson = "";

		ObjectMapper mapper = new ObjectMapper();
		
		CommonClaimFactory mainFactory=(CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtxt.getProductName());

		ClaimVO claimVO = mainFactory.getClaimVO();

		ClaimsValidationBO claimsValidationBO = mainFactory.getClaimsValidationBO();
		
	

		try
		{
			
			try
			{

				String outputJson = this.refreshPolicyDetail(inputJson,apxCtxt);
				if(outputJson.startsWith("{\"error\"") )
				{
					return outputJson;
				}
				
				
				System.out.println(inputJson);
				// The original request is parsed before inputJson is replaced. The diary
				// attachments are read from its element 1, while the claim data comes from the
				// refreshed output.
				JsonNode claimsRefDocNode = mapper.readTree(inputJson);
				inputJson = "[" + outputJson + "]";

				
				System.out.println(inputJson);

				// Prepare parameters

				ClaimDelegate claimDelegate = new ClaimDelegate();
	            
	            JsonNode claimsNode = mapper.readTree(inputJson);
	            String claimVOJSON = claimsNode.get(0).toString();

	            
				// An empty policy VO is set first so the converter has an object to fill from the
				// JSON.
				claimVO.setClaimPolicyVO(new ClaimPolicyVO());
				claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO, claimVOJSON, apxCtxt);

				ClaimHeaderVO claimHeaderVO = claimVO.getClaimHeaderVO();

				String claimNo = claimVO.getClaimNo();
	            claimNo="";
	            
	            //Generate ClaimNo
				if (claimHeaderVO.getNoticeNumMethod().equals("S"))
				{
					if ("APA".equals(claimVO.getClaimPolicyVO().getProductCd()))
					{
						claimNo = claimDelegate.getClaimNumber("FIC_Claims", "CLPAAPA", apxCtxt);
						claimVO.getClaimHeaderVO().setNoticeSeries("CLPAAPA");
					}
					else if ("MCG".equals(claimVO.getClaimPolicyVO().getProductCd()) || "MOP".equals(claimVO.getClaimPolicyVO().getProductCd()))
					{
						claimNo = claimDelegate.getClaimNumber("FIC_Claims", "CLMCMCG", apxCtxt);
						claimVO.getClaimHeaderVO().setNoticeSeries("CLMCMCG");
					}
					else if ("MVP".equals(claimVO.getClaimPolicyVO().getProductCd()))
					{
						claimNo = claimDelegate.getClaimNumber("FIC_Claims", "CLMOMVP", apxCtxt);
						claimVO.getClaimHeaderVO().setNoticeSeries("CLMOMVP");
					}
					else if ("TRA".equals(claimVO.getClaimPolicyVO().getProductCd()))
					{
						claimNo = claimDelegate.getClaimNumber("FIC_Claims", "CLPATRA", apxCtxt);
						claimVO.getClaimHeaderVO().setNoticeSeries("CLPATRA");
					}
					else
					{
						throw new FABusinessException("E_FICC_SG_027", "Error in generating Claim Number!");
					}
				}

				
				// A new notice always starts at movement 0000 with movement type NT and status PN.
				claimVO.setClaimNo(claimNo);
				claimVO.setMvmtNo("0000");
				claimVO.setMvmtType("NT");
				claimVO.getClaimHeaderVO().setClaimStatus("PN");
				claimVO.setPortalID(apxCtxt.getPortalid());
				claimVO.getClaimHeaderVO().setEnqkey1("Y");
				
				
				//Insert record to Claim Table
				claimDelegate.insertClaimNo(apxCtxt, claimVO);
				
				if(FICStringUtils.isNotEmpty(claimVO.getClaimPolicyVO().getPolicyNo()))
				{
				ClaimPolicyVO claimPolicyVo=claimDelegate.getPolicyDetails(apxCtxt, claimVO.getClaimPolicyVO().getPolicyNo(), claimHeaderVO.getLossDate(), claimNo, "0000");
	
				// A null policy error list takes the error branch, the same as a non-empty one.
				if ((claimPolicyVo.getErrorVOList() != null && claimPolicyVo.getErrorVOList().size() == 0))
				{
				
					claimVO.setClaimPolicyVO(claimPolicyVo);
					
				}
				else
				{
					return getErrorJSONString((ArrayList) this.getErrorCodeDescList(claimPolicyVo.getErrorVOList()));
				}
				}
				
				// Diary entries are saved before the loss date validation, so they are kept even
				// when validation returns errors below.
				createDiaryforNCP(claimsRefDocNode, claimNo, apxCtxt);
				
				
				claimDelegate.holdClaim(apxCtxt, claimVO);

				claimsValidationBO.validateLossDateAgainstEffectiveDate(claimVO, apxCtxt);

				if (claimVO.getErrorVOList() != null && claimVO.getErrorVOList().size() > 0)
				{

					return getErrorJSONString((ArrayList) this.getErrorCodeDescList(claimVO.getErrorVOList()));
				}

				
				claimVO = claimDelegate.postClaim(apxCtxt, claimVO);

				outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, claimVOJSON, apxCtxt);
				
		
				
			}
			catch (Exception e)
			{
				e.printStackTrace();
				outputjson = this.handleErrorMessageAsJSON("E_FICC_MISC_0010",e);
			}
		}
		finally
		{

		}
		log.debug("<---postClaimFromNCP() ");
		return outputjson;

	}
	
	/**
	 * Each element of the request's element 1 array becomes one diary note on the claim (type
	 * RTCL) with a single attachment. Each note gets its own ID from the number generator. A
	 * failure is printed and that element is skipped; the remaining elements are still processed,
	 * and no exception leaves this method.
	 */
	public void createDiaryforNCP(JsonNode claimsNode, String claimNo,APXCTXT apxctxt)
	{
		
		String applicationID = HashFactory.getDiaryConfig("/com/milador/fic/diary/NumGenSetup/applicationID");
		String seriesName = HashFactory.getDiaryConfig("/com/milador/fic/diary/NumGenSetup/seriesName");
		
		String noteID = null;
		NumberGeneratorProxy numGenProxy = new NumberGeneratorProxy();
		  

		
		if (claimsNode.get(1) != null && claimsNode.get(1).isArray()) {
            
            for (final JsonNode tempNode : claimsNode.get(1)) {
                
            	DiaryVO diaryVO =new DiaryVO();
            	DiaryAttachmentVO attachVO = new DiaryAttachmentVO();            	
            	Collection attachmantsVOList= new ArrayList();
            	try
            	{
            		noteID = numGenProxy.getApplicationNumber(applicationID, seriesName);

            		diaryVO.setRefNo(claimNo);
            		diaryVO.setRefType("RTCL");
            		
            		
            		diaryVO.setNoteID(noteID);
            		
            		diaryVO.setAddedBy(apxctxt.getWebOprId());
            		
            		// remarks is optional. contentType, fileName and content are required: if one
            		// is missing, the element fails after its note ID has already been drawn.
            		if(tempNode.get("remarks") !=null)
            		diaryVO.setSubject(tempNode.get("remarks").getTextValue());
            	    String datePattern = UtilsProxy.getDatePattern();
            	    DateFormat dateFormat = new SimpleDateFormat(datePattern);
            	    Date date = FICDateUtils.getCurrentDate();
            			
                    String datetime= (dateFormat.format(date));
                    diaryVO.setEffectiveDate(datetime);
                    
                    attachVO.setNoteID(noteID);
                    attachVO.setMimeType(tempNode.get("contentType").getTextValue());
                    attachVO.setFileName(tempNode.get("fileName").getTextValue());
                    // For a JSON text node, Jackson decodes the content as base64 to get the
                    // attachment bytes.
                    attachVO.setContent(tempNode.get("content").getBinaryValue());
                    
                    attachmantsVOList.add(attachVO);
                    diaryVO.setAttachments((List) attachmantsVOList);
                    
                    DiaryProxy diryProxy=new DiaryProxy();
                    diryProxy.saveToWorkFile(diaryVO);
            	}
            	catch (NumGenException e)
            	{
            		e.printStackTrace();
            		
            	}catch(Exception e)
            	{
            		e.printStackTrace();
            	}
        
                
            }
        }
		
	}
	



}
