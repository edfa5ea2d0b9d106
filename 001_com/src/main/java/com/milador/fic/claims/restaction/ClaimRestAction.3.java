package com.milador.fic.claims.restaction;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.claims.claimsservice.IEnquiryBeanService;
import com.milador.fic.claims.delegate.ClaimDelegate;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.jsonutils.ClaimJsonConverter;
import com.milador.fic.claims.proxy.ClaimsProxy;
import com.milador.fic.claims.utils.ConfigurationReader;
import com.milador.fic.claims.vo.ClaimDFReqVO;
import com.milador.fic.claims.vo.ClaimDocChkListVO;
import com.milador.fic.claims.vo.ClaimFilterVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.df.client.DFClientProxy;
import com.milador.fic.df.delegate.DFProxy;
import com.milador.fic.df.vo.DFRequestVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.restaction.FICRestAction;
import com.milador.fic.uw.vo.PolicyVO;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * REST entry points for claim document preview, the claim document checklist and claim search.
 * Each method takes its input as JSON plus the caller's APXCTXT.
 */
public class ClaimRestAction extends FICRestAction {

	protected FICLogger log = FICLogger.getLogger(ClaimRestAction.class);
	
	/**
	 * Builds a preview request for one docId of the claim's collation, runs it through DF and
	 * returns the preview file. Any exception is printed and null is returned.
	 */
	public File executeDocument(String inputjson,APXCTXT apxctxt){
		PolicyVO policyVO = new PolicyVO();
		ObjectMapper mapper = new ObjectMapper();
		String policyNo=null;
		String modId=null;
		String dispatchType=null;
		String jobid=null;
		File file=null;
		String user = apxctxt.getWebOprId();
		log.debug(user, "--->executeJob2() in FICDFProxyHelper");
        String strDfJob = "";
        String uniqueField = "";
        String primaryServer = System.getProperty("fa.dfprimary");
        String secondaryServer = System.getProperty("fa.dfsecondary");
        log.debug(user, "primaryServer - " + primaryServer + " : secondaryServer  -" + secondaryServer);   //$NON-NLS-1$//$NON-NLS-2$
        DFClientProxy dfClientProxy = null;
        ClaimDFReqVO claimDFReqVO = null;
        List DFReqVoList = null;
        List <String> docIdList = null;
        String printer = "";
        String claimNo = "";
        String mvmtNo = null;
        String agentCd= null;
        String branchCd= null;
        String clientCd = null;
        String prdCd = null;
        String mvmtType = "";
        String subMovtType = "";
        Collection dfReqList = null;
        DFRequestVO dfReqVO = null;
        ClaimPolicyVO claimPolicyVo = null;
        String lossDate = null;
        String waterMark = "Y";
        String docId="";
		try {
	        // JsonNode.get returns null for a missing key, so a request without any of these
	        // fields fails here with NullPointerException and the method returns null.
	        claimNo = mapper.readTree(inputjson).get("claimNo").asText();
	        mvmtNo = mapper.readTree(inputjson).get("mvmtNo").asText();
	        policyNo = mapper.readTree(inputjson).get("policyNo").asText();
	        lossDate = mapper.readTree(inputjson).get("lossDate").asText();
	        // The movement type is fixed, so the collation is looked up under "CLNT" and the RV
	        // branch of the uniqueField rule below is not taken here.
	        mvmtType = "NT";
	        docId = mapper.readTree(inputjson).get("docId").asText();
		        
	        ClaimDelegate claimDelegate = new ClaimDelegate();
	        // Policy details are resolved as at the loss date. No policy aborts the call through
	        // the catch below.
	        claimPolicyVo = claimDelegate.getPolicyDetails(apxctxt,policyNo,lossDate,claimNo,mvmtNo);
	        if (claimPolicyVo == null) {
                log.debug(user, "policy Vo is null");
                throw new FABusinessException("policy Vo is null");
            }
	        List dfRequestVOList =
                claimDelegate.getCollationDetails(
                    apxctxt,
                    claimPolicyVo.getProductCd(),
                    "CL" + mvmtType);
            agentCd = claimPolicyVo.getAgentCd();
            branchCd = claimPolicyVo.getBranchCd();
            clientCd = claimPolicyVo.getPolClientCd();
            prdCd = claimPolicyVo.getProductCd();
            // From here on the policy number comes from the resolved policy, not the request.
            policyNo = claimPolicyVo.getPolicyNo();
	     
            Iterator itr = dfRequestVOList.iterator();

            // one request list for the whole collation, filled with the matching documents
            dfReqList = new ArrayList<DFRequestVO>();
            while (itr.hasNext()) {
                log.debug(user, "inside Iterator");
                claimDFReqVO = (ClaimDFReqVO) itr.next();
                // Null collation entries are skipped.
                if (claimDFReqVO == null) {
                    continue;
                }
                log.debug(user, " claimDFReqVOfrom iterator = " + claimDFReqVO);
                log.debug(user, "selected--->" + claimDFReqVO.getSelected());
                if (claimDFReqVO.getPrinter() != null) {
                    printer = claimDFReqVO.getPrinter();
                } else {
                    if (claimDFReqVO.getPrinter() != null &&
                        !"".equalsIgnoreCase(claimDFReqVO.getPrinter())) {
                        log.debug(user, "printer is not in DFReqObject and in claim configuration file .so throwing exception here");
                        throw new FASystemException("Printer not found");
                    }
                    printer = ConfigurationReader.DfDefaultPrinter;
                }

                log.debug(user, "docid---->" + claimDFReqVO.getDocId());
                log.debug(user, "printer---->" + claimDFReqVO.getPrinter());

                // The DF key is claimNo + mvmtNo + mvmtType, for example "C100" + "2" + "NT" gives
                // "C1002NT".
                uniqueField = claimNo + mvmtNo;
                if (!"RV".equalsIgnoreCase(mvmtType)) {
                    uniqueField = uniqueField + mvmtType;
                } else {
                    if (subMovtType != null) {
                        if ("SLCR".equalsIgnoreCase(subMovtType))
                            subMovtType = "SL";
                        else if ("".equals(subMovtType.trim()))
                            subMovtType = "RV";
                    }
                    uniqueField = uniqueField + subMovtType;
                }
                log.debug(user, "uniqueField = "+uniqueField);
                // Only the collation entry whose docId equals the requested docId becomes a
                // request. The comparison is case-sensitive, and an entry with a null docId ends
                // the call in the catch below.
                if(claimDFReqVO.getDocId().equals(docId)) {
                    dfReqVO = new DFRequestVO();
                    dfReqVO.setTemplateID(claimDFReqVO.getDocId());
                    dfReqVO.setDispatchType("PREVIEW");
                    dfReqVO.setPrinterID("");
                    dfReqVO.setRequestType("ONLINE");
                    dfReqVO.setCopyTypeCd(claimDFReqVO.getCopyTypeCd());
                    dfReqVO.setUniqueField(uniqueField);
                    dfReqVO.setIsWaterMark(waterMark);
                    dfReqList.add(dfReqVO);
                }
            }
            HashMap hm = new HashMap();
            hm.put("Agent_Id", agentCd);
            hm.put("Branch_Code", branchCd);
            hm.put("Client_Id", clientCd);
            hm.put("Queue_Name", "DFQueue");
            hm.put("Doc_Type", "");
            hm.put("Prod_Code", prdCd);
            hm.put("Pol_No", policyNo);
            hm.put("Endt_No", mvmtNo);
            hm.put("Post_Date", FICDateUtils.getCurrentDate());
            hm.put("Proc_Date", FICDateUtils.getCurrentDate());
            hm.put("Key1", claimNo);
            hm.put("Key2", mvmtNo);
            hm.put("Key3", mvmtType);
            hm.put("Key4", claimNo);
            hm.put("Key5", new Integer(1));
            hm.put("Key6", new Integer(2));
            hm.put("Key7", FICDateUtils.getCurrentDate());
            hm.put("Key8", FICDateUtils.getCurrentDate());
            hm.put("SynchronousCall", "y");

        // Source_URL is passed only when the system property is set.
        if (System.getProperty("Source_URL") != null) {
            hm.put("Source_URL", System.getProperty("Source_URL"));
        }
        // Eff_Date carries the loss date from the request.
        Date mvmtDate = FICDateUtils.getUtilDate(lossDate);
        hm.put("Eff_Date", mvmtDate); //$NON-NLS-1$
        // A DF job is submitted only when a matching document was found. Otherwise strDfJob stays
        // "" and the preview is still requested with that empty job id.
        if (dfReqList.size() > 0) {
            dfClientProxy = new DFClientProxy(primaryServer, secondaryServer);
            strDfJob = dfClientProxy.executeJob(dfReqList, uniqueField, hm, "CLMS", user,apxctxt);
        }
		   log.debug("jobid : "+jobid);
		   DFProxy doDocumentPreviewProxy = new DFProxy();
		   file = doDocumentPreviewProxy.doDocumentPreviewProxy(docId,strDfJob,apxctxt);
		   
		} catch (Exception e) {
			e.printStackTrace();
		}
		log.debug("fileName : "+(file != null ? file.getName() : null));
		return file;
	}
	
	 /**
	  * The input is a JSON array of [claim JSON, document code, document description]. The held
	  * claim is reopened, the request JSON is applied over it, and the checklist is saved and
	  * returned as claim JSON. A failure returns error JSON with code E_FICC_FNOL_0015.
	  */
	 public String addDocumentChkList(String inputJson, APXCTXT apxctxt) {
			String outputjson = "";
		    String errCode = null;
		    ClaimDelegate claimDelegate = new ClaimDelegate();
		    ObjectMapper mapper = new ObjectMapper();
		    ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
		    ClaimJsonConverter claimJsonConverter = new ClaimJsonConverter();
		    ClaimPolicyVO claimPolicyVO = claimVO.getClaimPolicyVO();
		     // Gives claimVO a policy VO before the filter VO is built from it.
		     if (claimPolicyVO == null) {
	              claimPolicyVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory(apxctxt.getProductName())).getClaimPolicyVO();
	              claimVO.setClaimPolicyVO(claimPolicyVO);
	         }
		    try {
		    	JsonNode jsonNode = mapper.readTree(inputJson);
				// Index 0 is re-serialised as a JSON string for the converter. A shorter array
				// fails with NullPointerException and goes to the error JSON.
				String claimVOJSON = jsonNode.get(0).toString();
				String documentCode=jsonNode.get(1).asText();
				String documentDesc=jsonNode.get(2).asText();
		        String dispatchType="";
		        ClaimVO filterVo = claimJsonConverter.createClaimFilterVO(claimVO, claimVOJSON, apxctxt);
		       
		        claimVO = claimDelegate.openHeldClaim(apxctxt, filterVo);
		        claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO,claimVOJSON,apxctxt);
		        // Null lists are replaced by empty ones so the loop and the add below do not fail.
		        if (claimVO.getClaimDocChkListVO() == null) {
		            claimVO.setClaimDocChkListVO(new ArrayList());
		          }
		        if (claimVO.getClaimCodeReserveList() == null) {
		            claimVO.setClaimCodeReserveList(new ArrayList());
		          }
		        List claimCodeReserveList = claimVO.getClaimCodeReserveList();
		        ClaimDocChkListVO claimDocChkListVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory(apxctxt.getProductName())).getClaimDocChkListVO();
		        claimDocChkListVO.setClaimNo(claimVO.getClaimNo());
		        // The document code serves as both the checklist id and the document.
		        claimDocChkListVO.setDocChkListId(documentCode);
		        claimDocChkListVO.setDocument(documentCode);
		        claimDocChkListVO.setDocumentDesc(documentDesc);
		        claimVO.setClaimCodeReserveList(claimCodeReserveList);
		        List docChkList = claimVO.getClaimDocChkListVO();
		        HashMap map = new HashMap();
	            map.put("claimNo", claimVO.getClaimNo());
		        // Existing entries are stamped with the claim number before the save. An empty
		        // list skips the loop, but the save still runs.
		        if ((docChkList != null) && (docChkList.size() > 0)) {
		          for(int i=0;i<docChkList.size();i++)
		          {
		         	 ClaimDocChkListVO claimDocChkListVO1=(ClaimDocChkListVO)docChkList.get(i);
		         	claimDocChkListVO1.setClaimNo(claimVO.getClaimNo());
		          }
		          log.debug("map before saving=" + map);
		        
		          }
		         claimDelegate.saveDocumentCheckList(apxctxt,docChkList,map);     
		         // Appended after saveDocumentCheckList, so the returned JSON includes the new
		         // entry.
		         claimVO.getClaimDocChkListVO().add(claimDocChkListVO);
		         claimVO.setClaimDocChkListVO(docChkList);
		         
		         outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO,claimVOJSON, apxctxt);
		         System.out.println("outputjson===>>>"+outputjson);
		         return outputjson;
		    } catch (Exception e){
	    		e.printStackTrace();
	    		errCode="E_FICC_FNOL_0015";
	    	   return   handleErrorMessageAsJSON(errCode, e);
		   }
	 }
	 
	
	/**
	 * The input is a JSON array of [claim JSON, document code]. The first checklist entry matching
	 * the code is removed from the returned claim. deleteDocChkListForClaim receives only the
	 * claim number. Exceptions are printed and "" is returned.
	 */
	public String deleteDocumentChkList(String inputJson,APXCTXT apxctxt)
	{
		String outputjson="";
		String errCode=null;
		ClaimDelegate claimDelegate = new ClaimDelegate();
	    ObjectMapper mapper = new ObjectMapper();
	 	ClaimVO claimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
	 	ClaimJsonConverter claimJsonConverter = new ClaimJsonConverter();
	 	ClaimsProxy.getIClaimsBeanService();
	 	ClaimDocChkListVO claimDocChkListVO = ((CommonClaimFactory) FactoryProvider
	              .getClaimsFactory(apxctxt.getProductName())).getClaimDocChkListVO();
		ClaimPolicyVO claimPolicyVO = claimVO.getClaimPolicyVO();
		if (claimPolicyVO == null) {
	         claimPolicyVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory(apxctxt.getProductName())).getClaimPolicyVO();
	         claimVO.setClaimPolicyVO(claimPolicyVO);
	    }
		 
		    try{
		    	JsonNode jsonNode = mapper.readTree(inputJson);
				String claimVOJSON = jsonNode.get(0).toString();
				String documentCode=jsonNode.get(1).asText();
				 if (claimVO.getClaimDocChkListVO() == null) {
			            claimVO.setClaimDocChkListVO(new ArrayList());
			          }
				
				 ClaimVO filterVo = claimJsonConverter.createClaimFilterVO(claimVO, claimVOJSON, apxctxt);
			     
			     claimVO = claimDelegate.openHeldClaim(apxctxt, filterVo);
		         claimVO = ClaimJsonConverter.applyJsonToClaimVO(claimVO,claimVOJSON,apxctxt);
		         List docChkList = claimVO.getClaimDocChkListVO();
		         Iterator documentItr = docChkList.iterator();
		         while (documentItr.hasNext())
		         {
		         claimDocChkListVO = (ClaimDocChkListVO) documentItr.next();
		         // Matching trims both sides and is case-sensitive, and a checklist entry with a
		         // null document ends the call in the catch below. The break stops after the first
		         // match, which also keeps the iterator from being advanced after the list was
		         // changed under it and throwing ConcurrentModificationException.
		         if ((documentCode != null)
		      && documentCode.trim().equals(
		        claimDocChkListVO.getDocument().trim())) {
		       HashMap map = new HashMap();
		       map.put("claimNo", claimVO.getClaimNo());
		       claimDelegate.deleteDocChkListForClaim(apxctxt,map);
		       docChkList.remove(claimDocChkListVO);
		       break;
		      }
		         }
		         outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO,claimVOJSON, apxctxt);
		         return outputjson;
		    }catch(Exception e){
		    	e.printStackTrace();
		    }
		    return outputjson;
	}
    
       /**
        * Index 0 of the JSON array is the claim filter. Returns the matching claims, or null for
        * an archived claim or an early failure.
        */
       public List searchClaim(String inputJson, APXCTXT apxctxt) {
		    String archivedStatus = "";
		    String errCode = null;
		    ClaimDelegate claimDelegate = new ClaimDelegate();
		    ObjectMapper mapper = new ObjectMapper();
		    ClaimFilterVO claimFilterVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimFilterVO();
		    List claimsForMvmtsList = null;
			IEnquiryBeanService enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
		    
		    try {
				try {
					JsonNode jsonNode = mapper.readTree(inputJson);
					String iClaimFilterVO = jsonNode.get(0).toString();
					claimFilterVO = (ClaimFilterVO) ClaimJsonConverter.populateVoObject(claimFilterVO, iClaimFilterVO, apxctxt);
					 // Keeps the request's movement type so it can be restored on the filter VO
					 // after the remapping below.
					 String mvmtType = claimFilterVO.getMvmtType();
			          // Status "AD" is remapped by movement type: NC becomes PN; GC, PY, CC, RC
			          // and CR become OP; RO and LT become CL; any other type keeps AD. The type
			          // then moves into actionItem and is cleared, so none of the remaps further
			          // down apply to an "AD" search.
			          if (claimFilterVO.getStatus().equals("AD")) {
			            if (claimFilterVO.getMvmtType().equals(
			             "NC"))
			            {
			             claimFilterVO.setStatus("PN");
			            } else if (claimFilterVO.getMvmtType().equals(
			              "GC")) {
			            
			             claimFilterVO.setStatus("OP");
			            } else if (claimFilterVO.getMvmtType().equals(
			                    "PY")) {
			                  claimFilterVO.setStatus("OP");
			                 } else if (claimFilterVO.getMvmtType().equals(
			                     "CC")) {
			                   claimFilterVO.setStatus("OP");
			                  } else if (claimFilterVO.getMvmtType().equals(
			                      "RC")) {
			                    claimFilterVO.setStatus("OP");
			                   } else if (claimFilterVO.getMvmtType().equals(
									"CR")) {
			                   claimFilterVO.setStatus("OP");
								  }else if (claimFilterVO.getMvmtType().equals(
			                       "RO")) {
			                     claimFilterVO.setStatus("CL");
			                   }else if (claimFilterVO.getMvmtType().equals(
			                    		   "LT")) {
			                      claimFilterVO.setStatus("CL");
			             }
			            claimFilterVO.setActionItem(claimFilterVO.getMvmtType());
			            claimFilterVO.setMvmtType("");
			          }
			          
			          List userBranchList = enquiryBeanService.populateUserBranchListForValidation(apxctxt.getWebOprId());
			          claimFilterVO.setUserBranchList(userBranchList);
			          // The archive check runs only when archiving is enabled and a claim number
			          // is given. A null claim number fails here.
			          if( UtilsProxy.isArchiveEnabled() && !claimFilterVO.getClaimNo().equals("") )
			          {
			          HashMap archivedMap = UtilsProxy.getBatchMonitorService().checkArchivalStatus(claimFilterVO.getClaimNo(),"C");
			          if(archivedMap!=null)
			          {
			            // KEY18 holds comma-separated claim numbers. STATUS is taken only when
			            // this claim number appears there exactly.
			            StringTokenizer st = new StringTokenizer((String)archivedMap.get("KEY18"),",");
			            while(st.hasMoreTokens())
			            {
			              String val = st.nextToken();
			              if(val.equals(claimFilterVO.getClaimNo()))
			              {
			                archivedStatus = (String)archivedMap.get("STATUS");
			              }
			            }
			            log.debug("Archival Status:"+archivedStatus);
			            // A claim in any of these archival statuses ends the search with a null
			            // list.
			            if("ARN".equals(archivedStatus) || "ARF".equals(archivedStatus) || "ERN".equals(archivedStatus) || "EAF".equals(archivedStatus) || "ERF".equals(archivedStatus))
			            {
			              errCode = "E_FICC_FNOL_0015";
			              return claimsForMvmtsList;
			            }
			          }
			          }
			          // SL, SR, LT and SLCR are searched as RV, with the original code kept as
			          // actionItem, and CR is searched as PY. These checks ignore case except the
			          // one for CR.
			          if("SL".equalsIgnoreCase(claimFilterVO.getMvmtType()))
			          {
			            claimFilterVO.setMvmtType("RV");
			            claimFilterVO.setActionItem("SL");
			          }else if("SR".equalsIgnoreCase(claimFilterVO.getMvmtType()))
			          {
			            claimFilterVO.setMvmtType("RV");
			            claimFilterVO.setActionItem("SR");
			          } else if("LT".equalsIgnoreCase(claimFilterVO.getMvmtType()))
			          {
			            claimFilterVO.setMvmtType("RV");
			            claimFilterVO.setActionItem("LT");
			          }
			          if ("CR".equals(claimFilterVO.getMvmtType())) {
			        	  claimFilterVO.setActionItem("CR");
			        	  claimFilterVO.setMvmtType("PY");
			        	}
			          if("SLCR".equalsIgnoreCase(claimFilterVO.getMvmtType()))
			          {
			            claimFilterVO.setMvmtType("RV");
			            claimFilterVO.setActionItem("SLCR");
			          }
			          // The page size comes from configuration.
			          claimFilterVO.setSize(ConfigurationReader.searchPageSize);
			          claimsForMvmtsList = enquiryBeanService.getClaimsForMvmts(apxctxt,claimFilterVO);
			          if ((claimsForMvmtsList != null) && (claimsForMvmtsList.size() > 0)) {
			              for (int i = 0; i < claimsForMvmtsList.size(); i++) {
			                ClaimFilterVO filterVO = (ClaimFilterVO) claimsForMvmtsList.get(i);
			              
			                if (filterVO != null) {
			                  // A null code is not equal to "", so the lookup still runs for it.
			                  if (!"".equals(filterVO.getAgentCd())) {
			                    filterVO.setAgentDesc(enquiryBeanService.getPayeeCodeDesc(apxctxt,filterVO.getAgentCd()));
			                  }
			                  if (!"".equals(filterVO.getPolicyClientCode())) {
			                    filterVO.setPolicyClientName(enquiryBeanService.getPayeeCodeDesc(apxctxt,filterVO
			                      .getPolicyClientCode()));
			                  }
			                  if (!"".equals(filterVO.getProductCd())) {
			                    filterVO.setProductCdDesc(enquiryBeanService.getProdDesc(apxctxt,filterVO
			                      .getProductCd()));
			                  }
			                  if (!"".equals(filterVO.getBranchCd())) {
			                    filterVO.setBranchCdDesc(enquiryBeanService.getBranchDesc(apxctxt,filterVO
			                      .getBranchCd()));
			                  }
			                  
			                }
			                
			                // Last is the page's row count when the page is short and 999 when it
			                // is full, for example 20 rows with a page size of 25 gives 20, while
			                // 25 rows gives 999. It is set on every pass, always to the same
			                // value.
			                if (claimsForMvmtsList.size() < claimFilterVO.getSize()) {
			                  claimFilterVO.setLast(claimsForMvmtsList.size());
			                } else {
			                  claimFilterVO.setLast(999);
			                }
			              }
			            }
			            else
			            {
			                 
			                  HashMap map = enquiryBeanService.checkHeldClaim(claimFilterVO.getClaimNo(),apxctxt);
			               
			                  if(map!=null)
			                  {
			                	  String mvmtDescription="FICC_MVMT_TYPE_"+map.get("MVMTTYPE").toString().trim()+".label";
			                  }
			                
			            }
			          // Restores the movement type the caller sent, undoing the remaps above.
			          claimFilterVO.setMvmtType(mvmtType);
			          
			          
			    } catch (Exception e) {
			    	e.printStackTrace();
					errCode="E_FICC_FNOL_0015";
					log.error("", "CLMS", "", "",e);
				   handleErrorMessageAsJSON(errCode, e);		
			}
			}finally{
				
			}
			return claimsForMvmtsList;
		}
}
