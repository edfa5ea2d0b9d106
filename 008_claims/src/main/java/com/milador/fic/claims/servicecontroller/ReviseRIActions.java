/*
 * Backs the Revise RI ("RR") claim screen: it defaults, resumes and holds the claim through
 * superclass calls, fills picklist fields from request parameters, and writes XML responses for
 * code validation and treaty participants. RI company rows are kept in the superclass list
 * claimsRICompanyHeaderVOList, while claimsRICompanyHeaderVo holds the row being entered.
 * addTreatyFacRow fills that row, validates it with validateRIParticipantTotalShare and
 * validateTotalRIShare, appends it and then swaps in a fresh empty VO. Both validators key their
 * field errors on claimsRICompanyHeaderVo, so it must be set before either is called.
 * retentionExists becomes "Y" once a "$IRETN" row is seen.
 */
package com.milador.fic.claims.servicecontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimsRIClaimCode;
import com.milador.fic.claims.vo.ClaimsRICompanyDetailVO;
import com.milador.fic.claims.vo.ClaimsRICompanyHeaderVO;
import com.milador.fic.claims.vo.ClaimsRIParticipantDetailVO;
import com.milador.fic.claims.vo.ClaimsRIParticipantHeaderVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Actions for the Revise RI claims.
 */
public class ReviseRIActions extends ClaimsGenericAction {

	/**
	 * Fixed serialization id for this serializable action class.
	 */
	private static final long serialVersionUID = -2199972041164458167L;
	/**
	 * Filled by getRITreatyCodePicklist from the treaty code lookup and exposed through its
	 * getter.
	 */
	protected List riTreatyCodeList;
	/**
	 * Filled by getRIPanelCodePicklist, filtered by the requested treaty.
	 */
	protected List riPanelList;
	/**
	 * Filled by getRITypePicklist, filtered by the requested treaty.
	 */
	protected List riTypeList;
	/**
	 * Only read and written through its getter and setter in this class.
	 */
	protected List claimsRIParticipantHeaderVOList;
	/**
	 * The RI company row currently being entered; addTreatyFacRow fills and appends it, and
	 * deleteRIRow sets it to null.
	 */
	protected ClaimsRICompanyHeaderVO claimsRICompanyHeaderVo;
	/**
	 * "N" until a row whose RI company is "$IRETN" is found or added, then "Y"; no code in this
	 * class sets it back to "N".
	 */
	protected String retentionExists = "N";
	
	
	/**
	 * Defaults the claim details for Revise RI and flags an existing internal retention.
	 * @return the result of defaulting the claim
	 */
	public String defaultClaimDetailsForReviseRI(){
	
		// The scan runs after defaultClaims, so it sees whatever rows that call left in the list.
		String actionName=defaultClaims("RR");
		ClaimsRICompanyHeaderVO ClaimsRICompanyHeaderVo=null;
		// Stops at the first "$IRETN" row; with a null or empty list the flag keeps its current
		// value.
		if(claimsRICompanyHeaderVOList!=null && claimsRICompanyHeaderVOList.size()>0){
			for(int i=0;i<claimsRICompanyHeaderVOList.size();i++){
				ClaimsRICompanyHeaderVo=(ClaimsRICompanyHeaderVO)claimsRICompanyHeaderVOList.get(i);
				if(ClaimsRICompanyHeaderVo!=null){
					if("$IRETN".equals(ClaimsRICompanyHeaderVo.getRICo())){
						retentionExists="Y";
						break;
					}
				}
			}
		
		}
		
		return actionName;
	}
	
	
	/**
	 *  method to resume a held claim.
	 * @return the result of opening the held claim
	 */
	public String openHeldReviseRIClaim(){
		
		// Same retention scan as defaultClaimDetailsForReviseRI, run after the held claim has been
		// opened.
		String actionName=openHeldClaim("RR");
		ClaimsRICompanyHeaderVO ClaimsRICompanyHeaderVo=null;
		if(claimsRICompanyHeaderVOList!=null && claimsRICompanyHeaderVOList.size()>0){
			for(int i=0;i<claimsRICompanyHeaderVOList.size();i++){
				ClaimsRICompanyHeaderVo=(ClaimsRICompanyHeaderVO)claimsRICompanyHeaderVOList.get(i);
				if(ClaimsRICompanyHeaderVo!=null){
					if("$IRETN".equals(ClaimsRICompanyHeaderVo.getRICo())){
						retentionExists="Y";
						break;
					}
				}
			}
		
		}
		
		return actionName;
	}
	
	/**
	 * method to hold an entered reviseRI claim after validation.
	 */
	public String holdReviseRIClaim(){
		 
		debug("","claimVo:ReviseRI - >"+claimVo);
		debug("","claimsRICompanyHeaderVOList:ReviseRI - >"+claimsRICompanyHeaderVOList);
		// The validateAll result string is returned unchanged as this action's result.
		String validationResult = validateAll("RR");
		return validationResult;
	}
	
	
	/**
	 * for getting RI treaty code picklist
	 * 
	 * @return success
	 */
	public String getRITreatyCodePicklist(){
		APXCTXT ctx = null;
		String operatorId;
		operatorId = getUser();
		Map paramMap = new HashMap();
		try {
			ctx = getApexContext();
            // The user name read above is replaced by the context's web operator id, or by "" when
            // there is no context.
            operatorId = (ctx != null)? ctx.getWebOprId(): "";                   
			debug(operatorId,"-->getRITreatyCodePicklist()");
			
			String searchStrg = "";
			// Concatenating with "" turns a missing parameter into the text "null", so only an
			// exact "Y" turns the search on.
			searchStrg = "" + req.getParameter("search");	
			// Without search=Y the map stays empty and the lookup runs with no filters.
			if("Y".equals(searchStrg)){
				String codeFromJSP = "";
				codeFromJSP = "" + req.getParameter("treatyCode");
				paramMap.put("treaty", codeFromJSP);
				String descrptnFromJSP = "";
				descrptnFromJSP = "" + req.getParameter("treatyCodeDesc");
				paramMap.put("treatyDesc", descrptnFromJSP);
								
				// Picklist searches ask for partial matches, while validateRICode asks for an
				// exact match with "Y".
				paramMap.put("exactmatch", "N");
			}
				
			debug(operatorId,"treatyCd paramMap - "+paramMap);
			riTreatyCodeList = enquiryBeanService.getRITreatyCodes(ctx, paramMap);
			
			debug(operatorId,"<!-- getRITreatyCodePicklist()");

		} catch (Exception e) {
			// On failure the error is handled and logged, the list keeps its previous value, and
			// the method still returns success.
			handleException(e, paramMap);			
			log.error(getUser(), "CLMS", e);
		}
		return "success";
	}
	
	/**
	 * for getting RI Panel code picklist
	 * 
	 * @return success
	 */
	public String getRIPanelCodePicklist(){
		APXCTXT ctx = null;
		String operatorId;
		operatorId = getUser();
		Map paramMap = new HashMap();
		try {
			ctx = getApexContext();
			debug(operatorId,"-->getRIPanelCodePicklist()");
			
			String treatyCode = "";
			// A missing treaty parameter becomes the text "null", and it is put in the map whether
			// or not a search was requested.
			treatyCode = "" + req.getParameter("treaty");
			String codeFromJSP = "";
			codeFromJSP = "" + req.getParameter("panel");
			String descrptnFromJSP = "";
			descrptnFromJSP = "" + req.getParameter("panelDesc");
			String searchStrg = "";
			searchStrg = "" + req.getParameter("search");
			paramMap.put("treaty", treatyCode);
			if("Y".equals(searchStrg)){
				paramMap.put("panel", codeFromJSP);	
				paramMap.put("panelDesc", descrptnFromJSP);
				paramMap.put("exactmatch", "N");
			}
				
			debug(operatorId,"panel paramMap - "+paramMap);
			riPanelList = enquiryBeanService.getRIPanelCodes(ctx, paramMap);
			
			debug(operatorId,"<!-- getRIPanelCodePicklist()");

		} catch (Exception e) {
			handleException(e, paramMap);			
			log.error(getUser(), "CLMS", e);
		}
		return "success";
	}
	

	/**
	 * for getting RI Type picklist for the corresponding treatyCode
	 * 
	 * @return success
	 */
	public String getRITypePicklist(){
		APXCTXT ctx = null;
		String operatorId;
		operatorId = getUser();
		Map paramMap = new HashMap();
		try {
			ctx = getApexContext();
			debug(operatorId,"-->getRITypePicklist()");
			
			String treatyCode = "";
			treatyCode = "" + req.getParameter("treaty");
			String codeFromJSP = "";
			codeFromJSP = "" + req.getParameter("riType");
			String searchStrg = "";
			searchStrg = "" + req.getParameter("search");
			// The treaty filter is always sent; the riType filter and partial matching are added
			// only for a search.
			paramMap.put("treaty", treatyCode);	
			if("Y".equals(searchStrg)){
				paramMap.put("riType", codeFromJSP);
				paramMap.put("exactmatch", "N");
			}
				
			debug(operatorId,"RIType paramMap - "+paramMap);
			riTypeList = enquiryBeanService.getRITypeCodes(ctx, paramMap);
			
			debug(operatorId,"<!-- getRITypePicklist()");

		} catch (Exception e) {
			handleException(e, paramMap);			
			log.error(getUser(), "CLMS", e);
		}
		return "success";
	}
	
	
	public List getRiPanelList() {
		return riPanelList;
	}
	public void setRiPanelList(List riPanelList) {
		this.riPanelList = riPanelList;
	}
	public List getRiTreatyCodeList() {
		return riTreatyCodeList;
	}
	public void setRiTreatyCodeList(List riTreatyCodeList) {
		this.riTreatyCodeList = riTreatyCodeList;
	}
	public List getRiTypeList() {
		return riTypeList;
	}
	public void setRiTypeList(List riTypeList) {
		this.riTypeList = riTypeList;
	}
	
	public List getClaimsRIParticipantHeaderVOList() {
		return claimsRIParticipantHeaderVOList;
	}
	public void setClaimsRIParticipantHeaderVOList(
			List claimsRIParticipantHeaderVOList) {
		this.claimsRIParticipantHeaderVOList = claimsRIParticipantHeaderVOList;
	}
	
	/**
	 * Validates an RI code on exit of the field and writes the result
	 * as an XML response.
	 * 
	 * @return none
	 */
	@SuppressWarnings("unchecked")
	public String validateRICode(){
		
		// Holds only the exactmatch flag and the treaty code; it is passed to handleException on
		// failure.
		HashMap paramMap= new HashMap();
		APXCTXT ctx = getApexContext();
		String operatorId = getUser();
		boolean valid = false;
		String partSet="";
		try{
			
			String codeType = "";
			codeType = req.getParameter("codeType");
			String code = req.getParameter("code");
			String txtField = req.getParameter("fieldName");
			String txtFieldDesc = req.getParameter("DescfieldName");
			
			debug(operatorId,"-->>validateRICode():"
					+"- codeType - "+codeType
					+": code - "+code);
			
			String codeDesc = "";
			String riType = "";
			paramMap.put("exactmatch", "Y");
			// Only the "RITREATY" type is looked up, so any other codeType leaves valid false and
			// produces the error element.
			if("RITREATY".equals(codeType)){
				
				paramMap.put("treaty", code);
				String desc = enquiryBeanService.getTreatyCodeDescription(ctx, code);
				debug(operatorId,"treaty desc - "+desc);
				// A treaty counts as valid only when its description is non-null and non-empty;
				// the RI type is fetched only in that case.
				if(desc!=null && !desc.equals("")){
					riType = enquiryBeanService.getTreatyCodeRiType(ctx, code);
					valid = true;
					codeDesc =""+desc;
				}
			}
			
			debug(operatorId,"valid - "+valid);

			//set XML response
			res.setContentType("text/xml; charset=UTF-8");
			// The response root codeValid holds either an errorTag, or codeTag and codeDescTag,
			// followed by the echoed field names so the page knows which inputs to fill.
			StringBuffer sb = new StringBuffer();
			sb.append("<?xml version=\"1.0\"?>\n");
			
			sb.append("<codeValid>");
			if(!valid){
				// A missing code parameter is passed through escapeXml as null and prints as
				// INVALID CODE 'null'.
				sb.append("<errorTag>INVALID CODE " + "'" + escapeXml(code) + "'" + "</errorTag>");
			}else{
				sb.append("<codeTag>"+escapeXml(code)+ "</codeTag>");
				// The description is escaped like the request values around it.
				sb.append("<codeDescTag>"+escapeXml(codeDesc)+ "</codeDescTag>");
				if("RIPANEL".equals(codeType)&&(!"null".equals(partSet)&&(!"".equals(partSet)))){
					sb.append("<partSet>"+partSet+ "</partSet>");
				}
			}
			// Both field names come from the request and are echoed back escaped.
			sb.append("<fieldTag>"+escapeXml(txtField)+ "</fieldTag>");
			sb.append("<descFieldTag>"+escapeXml(txtFieldDesc)+ "</descFieldTag>");	
			
			// riType starts as "", so an invalid treaty still gets an empty riType element; it is
			// left out only when the lookup returned null.
			if ("RITREATY".equals(codeType) && riType != null) {
				sb.append("<riType>"+riType+ "</riType>");  
			}	
			sb.append("</codeValid>");
			
			debug(operatorId,"<-- validateRICode():"
					+ "sb - "+sb);
			res.getWriter().write(sb.toString());
			
		}catch (Exception e) {
			// The action returns "none" in every case, since any output is written straight to the
			// response writer.
			handleException(e, paramMap);
		}
		
		return "none";
	}
	
	/**
	 * Escapes XML special characters of a request value written into the response.
	 */
	private static String escapeXml(String value){
		// Null passes through as null. Each character is replaced once, so "a&lt;b" becomes
		// "a&amp;lt;b" rather than being left as is.
		if(value == null){
			return null;
		}
		StringBuffer escaped = new StringBuffer();
		// Only the five characters &, <, >, double quote and apostrophe are replaced; every other
		// character is copied as is.
		for(int i=0;i<value.length();i++){
			char c = value.charAt(i);
			switch(c){
				case '&': escaped.append("&amp;"); break;
				case '<': escaped.append("&lt;"); break;
				case '>': escaped.append("&gt;"); break;
				case '"': escaped.append("&quot;"); break;
				case '\'': escaped.append("&apos;"); break;
				default: escaped.append(c);
			}
		}
		return escaped.toString();
	}
	
	/**
	 * Adds the entered treaty / facultative RI company row after validation.
	 * @return success, or input if validation fails
	 */
	public String addTreatyFacRow(){
		boolean valid = true;
		boolean TreatyParCdDesc = true;
		String description = "";
		APXCTXT ctx = getApexContext();
		String operatorId = getUser();
		try{
			// Calculating the value of expanded tab
			responseTab=req.getParameter("responseTab");
			debug(getUser(), "--> addTreatyFacRow "+claimsRICompanyHeaderVo);
			// With no entered row, the message is set to the text "null" and nothing is looked up.
			if (claimsRICompanyHeaderVo == null) {
				this.message = "" + claimsRICompanyHeaderVo;
				return "input";
			}
			// The claim keys are copied onto the row first, because the detail VO and every
			// participant below read them from the row.
			claimsRICompanyHeaderVo.setClaimNo(claimVo.getClaimNo());
			claimsRICompanyHeaderVo.setMvmtNo(claimVo.getMvmtNo());
			claimsRICompanyHeaderVo.setMvmt(claimVo.getMvmtType());
			claimsRICompanyHeaderVo.setMvmtChg(claimVo.getMvmtNo());
			// The detail VO comes from the product's claims factory; its new share is the entered
			// share and its old share is zero.
			ClaimsRICompanyDetailVO claimsRICompanyDetailVO = ((CommonClaimFactory)FactoryProvider.
					getClaimsFactory(ctx.getProductName())).getClaimsRICompanyDetailVO();			
			
			claimsRICompanyDetailVO.setRICo(claimsRICompanyHeaderVo.getRICo());
			claimsRICompanyDetailVO.setClaimNo(claimsRICompanyHeaderVo.getClaimNo());
			claimsRICompanyDetailVO.setMvmtNo(claimsRICompanyHeaderVo.getMvmtNo());
			claimsRICompanyDetailVO.setClmMvmtTp(claimVo.getMvmtType());
			claimsRICompanyDetailVO.setCoinsRI("R");
			// Attaches one RI claim-code entry per reserve code of the current claim before the
			// row is validated.
			populateRIClaimCodes(claimsRICompanyHeaderVo);
			claimsRICompanyDetailVO.setNewShare(claimsRICompanyHeaderVo.getRIShare());
			claimsRICompanyDetailVO.setOldShare(new BigDecimal(0));
			claimsRICompanyHeaderVo.setClaimsRICompanyDetailVO(claimsRICompanyDetailVO);
			
			claimsRICompanyHeaderVo.setRIPostFlag("N");
			claimsRICompanyHeaderVo.setEntryOpr(operatorId);
			claimsRICompanyHeaderVo.setChgOpr(operatorId);
			description = "";
			// "T" rows are checked against the treaty table, and "F" rows are checked as party
			// codes; any other value skips both checks.
			if("T".equals(claimsRICompanyHeaderVo.getTreatyFac())){
				// "$IRETN" gets a fixed description and skips the treaty lookup; getRICo must be
				// non-null here.
				if (claimsRICompanyHeaderVo.getRICo().equals("$IRETN")){
					claimsRICompanyHeaderVo.setRICoDesc("INTERNAL RETENTION");
				} else{					
					description = 
						enquiryBeanService.getTreatyCodeDescription(getApexContext(), claimsRICompanyHeaderVo.getRICo());
					debug("","-->treatyCode/descrption - "+claimsRICompanyHeaderVo.getRICo()+" - "+description);					
					if (description != null && !description.equals("")){
						claimsRICompanyHeaderVo.setRICoDesc(description);
					}else{
						addFieldError(getText("claimsRICompanyHeaderVo.label")+ "." + getText("RICo.label"), claimsRICompanyHeaderVo.getRICo()
								+ " " + getText("IsAInvalid.msg") + " " + getText("RICompany.msg"));
						valid = false;
					}
				}
				// The underwriting year is looked up as a string and converted with
				// DateUtil.javaToPro, even when the treaty check above failed.
				claimsRICompanyHeaderVo.setRIUWYear_str(enquiryBeanService.getTreatyUWYear(ctx, claimsRICompanyHeaderVo.getRICo()));
				claimsRICompanyHeaderVo.setRIUWYear(DateUtil.javaToPro(claimsRICompanyHeaderVo.getRIUWYear_str()));
				
			}else if("F".equals(claimsRICompanyHeaderVo.getTreatyFac())){
				if(!enquiryBeanService.validatePartyCodes(getApexContext(), claimsRICompanyHeaderVo.getRICo())){
					addFieldError(getText("claimsRICompanyHeaderVo.label")+ "." + getText("RICo.label"), claimsRICompanyHeaderVo.getRICo()
							+ " " + getText("IsAInvalid.msg") + " " + getText("RICompany.msg"));
					valid = false;
					
				}
				// For facultative rows the RI underwriting year is taken from the policy, when the
				// claim has one.
				if(claimVo.getClaimPolicyVO()!=null){
					claimsRICompanyHeaderVo.setRIUWYear_str(claimVo.getClaimPolicyVO().getUwYear());
					claimsRICompanyHeaderVo.setRIUWYear(DateUtil.javaToPro(claimsRICompanyHeaderVo.getRIUWYear_str()));					
					
				}
				
			}
			// The policy underwriting year is set for both row types whenever the claim has a
			// policy.
			if(claimVo.getClaimPolicyVO()!=null){
				claimsRICompanyHeaderVo.setPolUWYear_str(claimVo.getClaimPolicyVO().getUwYear());
				claimsRICompanyHeaderVo.setPolUWYear(DateUtil.javaToPro(claimVo.getClaimPolicyVO().getUwYear()));
			}
			
			ClaimsRICompanyHeaderVO companyHeaderVo = null;
			// Any listed row with the same RI company makes the new row a duplicate; the first
			// match adds one error and ends the scan.
			if(claimsRICompanyHeaderVOList!=null && claimsRICompanyHeaderVOList.size()>0){
				for(int i=0;i<claimsRICompanyHeaderVOList.size();i++){
					companyHeaderVo=(ClaimsRICompanyHeaderVO)claimsRICompanyHeaderVOList.get(i);
					if(companyHeaderVo!=null){
						if(claimsRICompanyHeaderVo.getRICo().equals(companyHeaderVo.getRICo())){
							valid = false;
							addFieldError(claimsRICompanyHeaderVo.getRICo(), claimsRICompanyHeaderVo.getRICo()
									+ " " + getText("RIDuplicated.msg"));
							break;
						}
					}
				}
			}
			
			// Treaty participants inherit the company row's keys and get either the fixed
			// retention description or a payee description.
			if("T".equals(claimsRICompanyHeaderVo.getTreatyFac())){
				List ClaimsRIPartHdrList=claimsRICompanyHeaderVo.getClaimsRIParticipantHeaderVOList();
				if(ClaimsRIPartHdrList!=null){
					for(int i=0;i<ClaimsRIPartHdrList.size();i++){
						ClaimsRIParticipantHeaderVO claimsRIParticipantHeaderVO=(ClaimsRIParticipantHeaderVO)ClaimsRIPartHdrList.get(i);
						claimsRIParticipantHeaderVO.setClaimNo(claimsRICompanyHeaderVo.getClaimNo());
						claimsRIParticipantHeaderVO.setMvmtNo(claimsRICompanyHeaderVo.getMvmtNo());
						claimsRIParticipantHeaderVO.setCoinsRI("R");
						claimsRIParticipantHeaderVO.setRICo(claimsRICompanyHeaderVo.getRICo());
						claimsRIParticipantHeaderVO.setTreatyFac(claimsRICompanyHeaderVo.getTreatyFac());
						if ("$IRETN".equals(claimsRIParticipantHeaderVO.getRICo().trim())) {
							claimsRIParticipantHeaderVO.setPartCdDesc("INTERNAL RETENTION");
						} else {
							description = enquiryBeanService.getPayeeCodeDesc(getApexContext(),claimsRIParticipantHeaderVO.getPartCd());
							claimsRIParticipantHeaderVO.setPartCdDesc(description);
						}
						
						ClaimsRIParticipantDetailVO claimsRIParticipantDetailVO = 
							claimsRIParticipantHeaderVO.getClaimsRIParticipantDetailVO();
						// An existing participant detail VO is reused and overwritten; a new one
						// is created only when none is attached.
						if(claimsRIParticipantDetailVO == null) {
							claimsRIParticipantDetailVO = ((CommonClaimFactory) FactoryProvider
									.getClaimsFactory(ctx.getProductName())).getClaimsRIParticipantDetailVO();
						}
						claimsRIParticipantDetailVO.setClaimNo(claimsRICompanyHeaderVo.getClaimNo());
						claimsRIParticipantDetailVO.setMvmtNo(claimsRICompanyHeaderVo.getMvmtNo());
						claimsRIParticipantDetailVO.setCoinsRI("R");
						claimsRIParticipantDetailVO.setRICo(claimsRICompanyHeaderVo.getRICo());
						claimsRIParticipantDetailVO.setPanel(claimsRICompanyHeaderVo.getPanel());
						claimsRIParticipantDetailVO.setPanelDesc(claimsRICompanyHeaderVo.getPanelDesc());
						claimsRIParticipantDetailVO.setParticipantSet(claimsRICompanyHeaderVo.getParticipantSet());
						// The participant's new share is its entered percentage and its old share
						// is zero, the same as for the company detail above.
						claimsRIParticipantDetailVO.setNewRIPartShare(claimsRIParticipantHeaderVO.getSharePer());
						claimsRIParticipantDetailVO.setOldRIPartShare(new BigDecimal(0));
						claimsRIParticipantDetailVO.setPartCd(claimsRIParticipantHeaderVO.getPartCd());
						claimsRIParticipantDetailVO.setRI(claimsRICompanyHeaderVo.getRI());
						claimsRIParticipantDetailVO.setTreatyFac(claimsRICompanyHeaderVo.getTreatyFac());
						claimsRIParticipantDetailVO.setMvmtAdd(claimsRICompanyHeaderVo.getMvmtNo());
						claimsRIParticipantDetailVO.setMainAgentCd(claimsRIParticipantHeaderVO.getMainAgentCd());
						claimsRIParticipantDetailVO.setSubAgentCd(claimsRIParticipantHeaderVO.getSubAgentCd());
						claimsRIParticipantHeaderVO.setClaimsRIParticipantDetailVO(claimsRIParticipantDetailVO);
						
					}
					// Runs only when the participant list is non-null;
					// validateRIParticipantTotalShare also accepts an empty list.
					TreatyParCdDesc = validateRIParticipantTotalShare(ClaimsRIPartHdrList);
					if(!TreatyParCdDesc){
						valid = false;
					}
				}
				
			}
			
			debug(getUser(), "claimsRICompanyHeaderVOList - "+claimsRICompanyHeaderVOList);
			// Any earlier error returns here, so the total-share check runs only for a row that is
			// otherwise valid.
			if (!valid) {
				return "input";
			}
			if(claimsRICompanyHeaderVOList==null){
				claimsRICompanyHeaderVOList= new ArrayList();
			}
			// The list was just created if it was null, so the first row's share is also
			// range-checked here.
			if(!validateTotalRIShare()){
				valid = false;
				
			}
			if (!valid) {
				return "input";
			}
			// The entered object itself is added, so it is then replaced by a new empty VO;
			// otherwise the next entry would change the listed row.
			claimsRICompanyHeaderVOList.add(claimsRICompanyHeaderVo);
			// Adding a "$IRETN" row sets the retention flag, which the other paths set only while
			// scanning the list.
			if(claimsRICompanyHeaderVo.getRICo().equals("$IRETN"))
				retentionExists = "Y";
			claimsRICompanyHeaderVo= ((CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName())).
			getClaimsRICompanyHeaderVO();			
			
		}catch(Exception e){
			// Errors are passed to handleException, and the method still returns success without
			// adding the row.
			handleException(e);
		}		
		debug(getUser(), "<-- addTreatyFacRow "+claimsRICompanyHeaderVOList);
		return "success";	
		
	}	
	
	/**
	 * Details from Selection of the RI 
	 * Company or RI Panel, set in the VO
	 * @param claimsRICompanyHeaderVO
	 */
	@SuppressWarnings("unchecked")
	public void populateRIClaimCodes(ClaimsRICompanyHeaderVO claimsRICompanyHeaderVO){
		
		debug(getUser(),"-->populateRIClaimCodes()");
		// With a null row nothing is looked up and the row is left unchanged.
		if (claimsRICompanyHeaderVO != null) {
			ClaimCodeReserveVO codeReserveVO;
			debug(getUser(),"claimVO - "+claimVo);
			List riClaimCodesList = new ArrayList();
			ClaimsRIClaimCode claimsRIClaimCode = null;
			try {
				// Reserve codes are read for the current claimVo, not for the row, so every RI row
				// of one claim gets the same codes.
				List claimCodesList = enquiryBeanService.getClaimCodeReserveList(getApexContext(), claimVo);
				debug(getUser(),"claimCodesList from work tables - "+claimCodesList);
				// A null or empty reserve list leaves the row's existing claim-code list as it
				// was.
				if (claimCodesList != null && claimCodesList.size() > 0) {
					for (int i = 0; i < claimCodesList.size(); i++) {
						codeReserveVO = (ClaimCodeReserveVO)claimCodesList.get(i);
						if (codeReserveVO != null) {
							claimsRIClaimCode = ((CommonClaimFactory) FactoryProvider
									.getClaimsFactory()).getClaimsRIClaimCode();
							claimsRIClaimCode.setCoinsRI(claimsRICompanyHeaderVO.getCoinsRI());
							claimsRIClaimCode.setRICo(claimsRICompanyHeaderVO.getRICo());
							claimsRIClaimCode.setRICovgCd(codeReserveVO.getClaimCode());
							claimsRIClaimCode.setRICovgCdType(codeReserveVO.getClaimCodeType());
							// Each new entry starts with recalculation flagged "Y" and all five
							// transaction amounts at zero, taking its code, type, currency, rate
							// and sequence from the reserve entry.
							claimsRIClaimCode.setRecalculateFlag("Y");
							claimsRIClaimCode.setClaimCdCurr(codeReserveVO.getCurrencyCode());
							claimsRIClaimCode.setClaimCdCurrRate(codeReserveVO.getRate());
							claimsRIClaimCode.setSeq(codeReserveVO.getSequence());
							claimsRIClaimCode.setTransOrg(new BigDecimal(0));
							claimsRIClaimCode.setTransBase(new BigDecimal(0));
							claimsRIClaimCode.setTransCCC(new BigDecimal(0));
							claimsRIClaimCode.setTransPrm(new BigDecimal(0));
							claimsRIClaimCode.setTransRI(new BigDecimal(0));
							riClaimCodesList.add(claimsRIClaimCode);
						}
						debug(getUser(),"riClaimCodesList - "+riClaimCodesList);
					}
					claimsRICompanyHeaderVO.setClaimsRIClaimCodeList(riClaimCodesList);
				}
				
				
			} catch (Exception e) {
				// On failure no list is set on the row and the error is both handled and logged.
				handleException(e);			
				log.error(getUser(), "CLMS", e);
			}		
		}
		debug(getUser(),"<--populateRIClaimCodes()");
	}	
		
	
	
	/** 
	 * For Defaulting the Participants for the Selected Treaty
	 * @return none; the participants are written as an XML response
	 */
	@SuppressWarnings("unchecked")
	public String defaultParticipantsForTreaty(){
		debug(getUser(),"->defaultParticipantsForTreaty()");
		
		String participantCd = "";
		String mainAgentCd = "";
		String subAgentCd = "";
		String participantCdDesc = "";
		BigDecimal participantShare = BigDecimal.ZERO;
		BigDecimal mainAgentShare = BigDecimal.ZERO;
		BigDecimal subAgentShare = BigDecimal.ZERO;
		List participantMapList =  new ArrayList();
		
		try {			
			
			// With a missing or empty treaty, or a treaty with no participants, nothing is written
			// and the method still returns "none".
			String treaty = req.getParameter("treaty");
			if(treaty!=null && !"".equals(treaty)){
				participantMapList = this.enquiryBeanService.getTreatyParticipants(getApexContext(), treaty);
				if (participantMapList != null && participantMapList.size() > 0) {
					res.setContentType("text/xml; charset=UTF-8");
					StringBuffer sb = new StringBuffer();
					sb.append("<?xml version=\"1.0\"?>\n");
					sb.append("<Participants>");
					int count = 0;
					for (int i = 0; i < participantMapList.size(); i++) {
						sb.append("<Participant>");
						Map tempMap = null;
						tempMap = (Map) participantMapList.get(i);
						// Each map must hold "Group" as a non-null Integer; a null value fails
						// during unboxing and goes to handleException.
						int group = (Integer) tempMap.get("Group");
						mainAgentCd = (String)tempMap.get("MainAgent");
						subAgentCd = (String)tempMap.get("SubAgent");
						participantCd = (String) tempMap.get("Participant");						
						mainAgentShare = (BigDecimal)tempMap.get("MainPer");
						subAgentShare = (BigDecimal)tempMap.get("SubPer");					
						participantShare = (BigDecimal) tempMap.get("Percentage");
						sb.append("<Name>");
						sb.append(participantCd);
						sb.append("</Name>");
						sb.append("<Group>");
						sb.append(group);
						sb.append("</Group>");	
						sb.append("<MainAgent>");
						sb.append(mainAgentCd);
						sb.append("</MainAgent>");	
						sb.append("<SubAgent>");
						sb.append(subAgentCd);
						sb.append("</SubAgent>");	
						sb.append("<Desc>");
						// Participants coded "$IRETN", after trimming, get a fixed description;
						// others get their payee description, with null shown as "".
						if ("$IRETN".equals(participantCd.trim())) {
							participantCdDesc = "INTERNAL RETENTION";
						} else {
							participantCdDesc = enquiryBeanService.getPayeeCodeDesc(getApexContext(),participantCd);
							participantCdDesc = (participantCdDesc != null) ? participantCdDesc : "";						
						}
						// The description is wrapped in CDATA, while codes and percentages are
						// appended as they are, so a null value prints as "null".
						sb.append("<![CDATA["+participantCdDesc+"]]>");
						sb.append("</Desc>");
						sb.append("<MainPercentage>");
						sb.append(mainAgentShare);
						sb.append("</MainPercentage>");
						sb.append("<SubPercentage>");
						sb.append(subAgentShare);
						sb.append("</SubPercentage>");
						sb.append("<Percentage>");
						sb.append(participantShare);
						sb.append("</Percentage>");						
						sb.append("</Participant>");
						count++;
					}
					// count always equals the number of Participant elements written, one per map.
					sb.append("<count>").append(count).append("</count>");
					sb.append("</Participants>");
					debug(getUser(),"--->getCurrencyDescAndRate()-" + sb);
					res.getWriter().write(sb.toString());
				}	
		  }
		} catch (Exception e) {
			handleException(e);			
		}		
		
		debug(getUser(),"<-defaultParticipantsForTreaty()");
		
		return "none";
	}
	
	/**
	 * Checks that the total RI share including the entered row lies between 0 and 100.
	 * @return true if the total share is valid
	 */
	public boolean validateTotalRIShare(){        
		
		debug(getUser(), "-->validateRIHeaderList -" + claimsRICompanyHeaderVOList);
		boolean valid = true;
		BigDecimal totalSharePer = new BigDecimal(0);
		BigDecimal bd;
		ClaimsRICompanyHeaderVO claimsRICompanyHeaderVO;
		try {
			// Null entries in the list are skipped, and a row with a null share adds zero.
			if (claimsRICompanyHeaderVOList != null) {  
				for (int j = 0; j < claimsRICompanyHeaderVOList.size(); j++) {
					bd = null;
					claimsRICompanyHeaderVO = (ClaimsRICompanyHeaderVO) claimsRICompanyHeaderVOList
					.get(j);
					if (claimsRICompanyHeaderVO != null) {
						bd = claimsRICompanyHeaderVO.getRIShare();                
						if(bd==null){
							bd = new BigDecimal(0);
						}
						totalSharePer = totalSharePer.add(bd);
					}				
				}
				bd = null;
				// The entered row is read directly, so claimsRICompanyHeaderVo must be non-null
				// when a list exists.
				bd = claimsRICompanyHeaderVo.getRIShare();                
				if(bd==null){
					bd = new BigDecimal(0);
				}
				totalSharePer = totalSharePer.add(bd);
				
				debug(getUser(),"totalSharePer -"+totalSharePer);
				// The new row's share is added on its own because it is not yet in the list. The
				// total must lie between 0 and 100 inclusive, and a null share counts as 0. For
				// example, rows of 60 and 30 plus a new row of 20 give 110, which is rejected;
				// exactly 100 passes. With a null list the check is skipped and the
				// method returns true.
				if(new BigDecimal(100).compareTo(totalSharePer) == -1 ||
						new BigDecimal(0).compareTo(totalSharePer) == 1){
					// The error is keyed by the entered row's RI company.
					addFieldError(claimsRICompanyHeaderVo.getRICo(),getText("TotalRIshareExceeds100%.msg"));
					valid = false;
				}
			}
		}catch (Exception e) {
			handleException(e);
		}
		debug(getUser(), "<-- validateRIHeaderList-" + valid);
		return valid;
		
	}
	
	/**
	 * Checks that the participant shares add up to 100.
	 * @param riPartList
	 * @return true if the total participant share is 100
	 */
	public boolean validateRIParticipantTotalShare(List riPartList){        
		
		debug(getUser(), "-->validateRIParticipantListAdd -" + riPartList);
		boolean valid = true;
		BigDecimal totalPartSharePer = new BigDecimal(0);
		BigDecimal bd;
		ClaimsRIParticipantHeaderVO claimsRIParticipantHeaderVO;
		try {
			// A null or empty list is accepted as valid.
			if(riPartList!=null && riPartList.size()>0){
				for (int j = 0; j < riPartList.size(); j++) {
					bd = null;
					claimsRIParticipantHeaderVO = 
						(ClaimsRIParticipantHeaderVO) riPartList.get(j);
					// A participant with a null share counts as zero.
					bd = claimsRIParticipantHeaderVO.getSharePer();                
					if(bd==null){
						bd = new BigDecimal(0);
					}
					totalPartSharePer = totalPartSharePer.add(bd);
				} 
					
				debug(getUser(), "totalPartSharePer - " + totalPartSharePer);
				// compareTo ignores scale, so 100.00 passes; for example, shares of 50, 30 and 20
				// pass, while 50 and 40 give 90 and fail.
				if (new BigDecimal(100).compareTo(totalPartSharePer) != 0) {
					valid = false;
					// The error names the entered company row, so claimsRICompanyHeaderVo must be
					// set before this is called.
					addFieldError(claimsRICompanyHeaderVo.getRICo(), getText("TotalPartShareExceeds100%.msg")
							+ " " + claimsRICompanyHeaderVo.getRICo()+ " "+getText("shouldbe100%.msg"));									
				}			
			}
		}catch (Exception e) {
			handleException(e);			
		}	
		
		debug(getUser(),"<-- validateRIParticipantListAdd");
		return valid;
			
	}
	
	
	/**
	 * Deletes the RI row at the requested index unless it is the retention row.
	 * @return success, or input if the row is the retention
	 */
	public String deleteRIRow(){
		
		String index = "";
		int indexInt = 0;
		boolean retention = false;
		boolean validIndex = false;
		ClaimsRICompanyHeaderVO companyHeaderVo;
		try {
			index = req.getParameter("index");	
			// A missing or non-numeric index fails here; handleException gets the error and the
			// method still returns success with nothing removed.
			indexInt = Integer.parseInt(index);
			debug(getUser(), "index-" + indexInt); 
		
			// Calculating the value of expanded tab 
			responseTab=req.getParameter("responseTab");
		
			if(claimsRICompanyHeaderVOList!=null && claimsRICompanyHeaderVOList.size()>0){
				// The scan only confirms that the index is in range and reads that row's retention
				// flag; a negative or too-large index removes nothing.
				for(int i=0;i<claimsRICompanyHeaderVOList.size();i++){
					companyHeaderVo=(ClaimsRICompanyHeaderVO)claimsRICompanyHeaderVOList.get(i);
					if(indexInt == i){
						validIndex=true;
						// Protection depends on the row's RetentionFlag being "Y", not on the
						// "$IRETN" company code that the other methods check.
						if("Y".equals(companyHeaderVo.getRetentionFlag())){
							retention = true;
							
						}
					}
				}
				
				if(retention){
					addFieldError("$IRETN", getText("cannotDeleteRetention.msg"));
					return "input";
					
				}
				
				if(validIndex){
					// remove is given a primitive int, so it removes the row at that position, not
					// a matching object.
					claimsRICompanyHeaderVOList.remove(indexInt);
				}		
				
			}	
			// After any delete attempt that gets past the retention check, the entered row is
			// cleared.
			claimsRICompanyHeaderVo = null;
		}catch (Exception e) {
			handleException(e);
			
		}		
		return "success"; 
	}

	/**
	 * Returns "Y" once a retention row has been seen or added, otherwise "N".
	 */
	public String getRetentionExists() {
		return retentionExists;
	}

	public void setRetentionExists(String retentionExists) {
		this.retentionExists = retentionExists;
	}

	public ClaimsRICompanyHeaderVO getClaimsRICompanyHeaderVo() {
		return claimsRICompanyHeaderVo;
	}

	public void setClaimsRICompanyHeaderVo(
			ClaimsRICompanyHeaderVO claimsRICompanyHeaderVo) {
		this.claimsRICompanyHeaderVo = claimsRICompanyHeaderVo;
	}
	
	
   
    /**
     * Overrides the superclass debug so that messages are passed to the logger only when debug
     * logging is enabled.
     */
    @Override
    protected void debug(String user,String text) 
    {
        if (log.isDebugEnabled()) {
            log.debug(user,text);
        }
    }
    
    /**
     * The logger used by debug and by the error logging in the picklist and claim-code methods.
     */
    private FICLogger log=FICLogger.getLogger(ReviseRIActions.class);
	
}
