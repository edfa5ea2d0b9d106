package com.milador.fic.claims.servicecontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.claims.claimsservice.IClaimsBeanService;
import com.milador.fic.claims.claimsservice.IEnquiryBeanService;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.utils.ClaimFICCurrencyUtil;
import com.milador.fic.claims.utils.ConfigurationReader;
import com.milador.fic.claims.validators.ListValidator;
import com.milador.fic.claims.vo.ClaimPolicyFilterVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.MarineRiskVO;
import com.milador.fic.claims.vo.MotorRiskClaimantDetailVO;
import com.milador.fic.claims.vo.MotorRiskHdrVO;
import com.milador.fic.claims.vo.MotorRiskTPDetailVO;
import com.milador.fic.claims.vo.PARiskDetailVO;
import com.milador.fic.claims.vo.PARiskHdrVO;
import com.milador.fic.claims.vo.PARiskMediclaimVO;
import com.milador.fic.claims.vo.WCRiskVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.webwork.ServletActionContext;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.codehaus.jackson.map.ObjectMapper;

/**
 * WebWork action for claim enquiry and maintenance screens. Some methods return a result for a
 * view. Others write XML or JSON straight to the response and return "none" or nothing.
 */
public class ClaimsGenericAction extends ClaimsApexBaseAction{
	
	protected FICLogger log = FICLogger.getLogger(ClaimsGenericAction.class);
	protected List docChkList;
	
	MarineRiskVO marineRiskVO;
	MotorRiskHdrVO motorRiskHdrVO;
	MotorRiskTPDetailVO motorRiskTPDetailVO;
	MotorRiskClaimantDetailVO motorRiskClaimantDetailVO;
	PARiskHdrVO paRiskHdrVO;
	PARiskDetailVO paRiskDetailVO;
	protected PARiskMediclaimVO paRiskMediclaimVO;
	WCRiskVO wcRiskVO;
	
	protected List surveyorDetailsList;
	ArrayList claimCodeServeyorList;
	List genericList;
	protected IClaimsBeanService claimsBeanService;
	protected IEnquiryBeanService enquiryBeanService;
	/**
	 * Built from the default claims factory, so it is never null unless a caller passes null to
	 * setClaimVo. getClaimMoreDetails uses the product-specific factory instead.
	 */
	protected ClaimVO claimVo = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
	protected String message;
	protected List adjSparePartDtlList;
	protected List adjOthSparePartDtlList;
	protected String archivedClaim = "";
	protected ClaimPolicyFilterVO claimPolicyFilterVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimPolicyFilterVO();
	HashMap printerMap;
	
	String RI = "";
	
	protected String respString = "";
	
	public String SaveDocumentCheckList()
	{
		String claimNo = "";
		APXCTXT ctx=getApexContext();
		String user = getUser();
		Map map = new HashMap();

		try{
			debug(user,"-->SaveDocumentCheckList()"+claimVo);
			debug(user,"docChkList"+docChkList);
			debug(user,"ClaimProductDocChkListVO -   "+claimVo.getClaimProductDocChkListVO());
			claimNo = req.getParameter("claimNo");
			claimVo.setClaimDocChkListVO(docChkList);
			debug(user,"--->SaveDocumentCheckList()"+docChkList);

			// A non-empty list is saved. A null or empty list deletes the claim's existing
			// checklist, so submitting no entries clears it.
			if(docChkList!= null && docChkList.size()>0)
			{
				map.put("claimNo",claimNo);
				debug(user,"map before saving="+map);
				claimsBeanService.saveDocumentCheckList(ctx,docChkList,map);
			}
			else {
				map.put("claimNo",claimNo);
				debug(user,"map before saving="+map);
				claimsBeanService.deleteDocChkListForClaim(ctx,map);
			} 
			// Set only when the save or delete returns without throwing.
			message = "DONE";
		}	
		catch(Exception e){

			handleException(e,map);
			log.error(user,"CLMS", "Claims Registration", "E_FICC_REGN_0008");
			return ERROR;
		}    
		debug(user,"<---SaveDocumentCheckList()");
		return SUCCESS;
	}

	public String getPolicyNumberPickList() {
		APXCTXT ctx = getApexContext();
		String user = getUser();
		try {
			debug(user,"--->getPolicyNumberPickList()");
			
			//genericpaging
			claimPolicyFilterVO.setSize(ConfigurationReader.searchPageSize);

			genericList = enquiryBeanService.getPolicyNumber(ctx,claimPolicyFilterVO );
			debug(user,"genericList --" + genericList);
			if (genericList != null) {
				debug(user,"genericList.size() --" +genericList.size());
				// A result shorter than the page size means this is the final page, so last holds
				// the real count. A full page stores 999 instead.
				if (genericList.size() < claimPolicyFilterVO.getSize()) 
					claimPolicyFilterVO.setLast(genericList.size());
				else
					claimPolicyFilterVO.setLast(999);
			}
		} catch (Exception exception) {
			handleException(exception);
			log.error(getUser(), "CLMS", exception);
			return ERROR;
		} finally {
			debug(user,"<---getPolicyNumberPickList()");
		}

		return SUCCESS;
	}	// end of method getPolicyNumberPickList
	
	/**
	 * Returns nothing; the JSON is written straight to the response. If an exception is thrown,
	 * nothing is written.
	 */
	public void getPolicyNumberPickListAjax(){

		APXCTXT ctx = getApexContext();
		String user = getUser();
		debug(user,"--->getPolicyNumberPickListAjax()");
		String jsonClaimsClass = getJSONData(req,"json_data");
		
		try {
			// The whole filter is replaced from the client JSON. Page size and paging fields
			// therefore come from the request, not from configuration.
			claimPolicyFilterVO = (ClaimPolicyFilterVO) new ObjectMapper().readValue(jsonClaimsClass, ClaimPolicyFilterVO.class);
			
			genericList = enquiryBeanService.getPolicyNumber(ctx, claimPolicyFilterVO);
			debug(user,"genericList --" + genericList);
			if (genericList != null) {
				debug(user,"genericList.size() --" +genericList.size());
				if (genericList.size() < claimPolicyFilterVO.getSize()) 
					claimPolicyFilterVO.setLast(genericList.size());
				else
					claimPolicyFilterVO.setLast(999);
			}


			PrintWriter out = res.getWriter();
			
			boolean sizeBool = false;
			out.print(writeOutPutJson(user, "Claims", genericList, sizeBool));	

		} catch (Exception exception) {
			handleException(exception);
			log.error(getUser(), "CLMS", exception);
		} finally {
			debug(user,"<---getPolicyNumberPickListAjax()");
		}
	
	
	} // end of method getPolicyNumberPickListAjax


	/**
	 * Returns true when the validator reports at least one client code problem. Each entry becomes
	 * a field error keyed by the map key.
	 */
	public boolean clientCodeValidator(List claimCodeReserveAllocationList)throws
	ClaimsException,Exception
	{
		APXCTXT ctx = getApexContext();
		String user = getUser();

		boolean isError=false;
		ListValidator listValidator= new ListValidator(ctx);
		
		debug(user,"--->listValidator()");
		
		Map clientCodeMap=new HashMap();
		clientCodeMap = listValidator.validateReserveClientCodeList(claimCodeReserveAllocationList);
		
		debug(user,"<--- listValidator()  clientCodeMap"+clientCodeMap);
     	int mapsize=clientCodeMap.size();
		Set clientCodeset = clientCodeMap.entrySet();
        Iterator keyValuePairs1 = clientCodeset.iterator();
        
        // Loops exactly mapsize times, so every map entry is turned into one field error.
        for (int i = 0; i < mapsize; i++){
			Map.Entry entry = (Map.Entry) keyValuePairs1.next();
			Object key = entry.getKey();
			Object value = entry.getValue();
			addFieldError(key.toString(), value.toString());
        }
      
          
     if(clientCodeMap!=null && clientCodeMap.size()!=0){
    	isError=true;
     
       debug(user,"<--- listValidator()  clientCodeMap isError"+isError);
     }       
       
      return isError;

	}
	
	/**
	 * A null or blank code returns "" without calling the service. The code is trimmed before
	 * lookup, and a failed lookup also returns "".
	 */
	String getTreatyDesc(APXCTXT ctx,String treatyCode){
		String treatyName = "";

		try {
			if (treatyCode != null && !treatyCode.trim().equals(""))
				treatyName = enquiryBeanService.getTreatyCodeDescription(ctx, treatyCode.trim());

		} catch (Exception e) {
			handleException(e);
		}
		return treatyName;

	}
	
	public String getCurrencyDescAndRate()
	{
		String currDesc = "";
		String currRate = "";

		APXCTXT ctx=getApexContext();
		String user = getUser();

		String currencyCd="";
		String rateFieldName ="";
		String descFiledName = "";
		
		
		try{
				debug(user,"--->getCurrencyDescAndRate()");
				
				currencyCd = req.getParameter("currCd");
				rateFieldName = req.getParameter("rateField");
				descFiledName = req.getParameter("descField");
				
				debug(user,"param currencyCd - " + currencyCd);
				
				
				currDesc = ClaimFICCurrencyUtil.getCurrencyDescription(ctx,currencyCd);				
				
				// A null rate leaves currRate as "", which gives an empty Rate element.
				if (getCurrencyRate(currencyCd) != null)
					currRate = getCurrencyRate(currencyCd);
				
				debug(user,"CurrDesc - " + currDesc + " : currRate - " + currRate);
				
				res.setContentType("text/xml; charset=UTF-8");
				StringBuffer sb= new StringBuffer();

				sb.append("<?xml version=\"1.0\"?>\n");
				sb.append("<CurrencyInfo>");
				sb.append("<Desc>"+currDesc+"</Desc>"+"<Rate>"+currRate +"</Rate>");
				// The field names come from request parameters and are escaped before they go into
				// the XML.
				sb.append("<DescField>"+escapeXml(descFiledName)+"</DescField>"+"<RateField>"+escapeXml(rateFieldName) +"</RateField>");
				sb.append("</CurrencyInfo>");

			    debug(user,"--->getCurrencyDescAndRate()");


				res.getWriter().write(sb.toString());
				ServletActionContext.setResponse(res);	
			}
			catch(Exception e)
			{
				handleException(e);
			}

	// "none" tells WebWork to render no view, because the response has already been written. The
	// same value is returned after an exception.
	return "none" ;


}

	/**
	 * Replaces the five XML special characters with entities, one character at a time, so existing
	 * entities are escaped again. For example, "a<b&c" becomes "a&lt;b&amp;c". Null input returns
	 * null.
	 */
	private static String escapeXml(String value) {
		if (value == null)
			return null;
		StringBuffer out = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
			case '<': out.append("&lt;"); break;
			case '>': out.append("&gt;"); break;
			case '&': out.append("&amp;"); break;
			case '"': out.append("&quot;"); break;
			case '\'': out.append("&apos;"); break;
			default: out.append(c);
			}
		}
		return out.toString();
	}
	
	public String getClaimMoreDetails(){
			APXCTXT ctx=getApexContext();
			String user = getUser();
			try
				{
					
				String claimNo = req.getParameter("claimNo");
				String mvmtNo = req.getParameter("mvmtNo");
				
				debug(user,"-->getClaimMoreDetails()");
				debug(user,"claimNo = " + claimNo + " : mvmtNo = " + mvmtNo);
				
				// Both parameters are required. Without them, claimVo keeps its earlier value and
				// SUCCESS is still returned.
				if(claimNo!=null && mvmtNo!=null){
							ClaimVO claimVO= ((CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName())).getClaimVO();
						claimVO.setClaimNo(claimNo);
						claimVO.setMvmtNo(mvmtNo);				

						// Replaces the action's claimVo with the service result, which the view
						// then reads.
						claimVo = enquiryBeanService.getClaimMoreDetails(ctx,claimVO);
						debug(user,"claimVo = " + claimVo);
					}

				}
				catch(Exception e)
				{
					handleException(e);
					log.error(user, "CLMS", "E_FICC_AUTH_0003", e);
					}
			debug(user,"<-- getClaimMoreDetails()");
			return SUCCESS;
	}

	
	public String getLatestAdjustmentDetails(){
		APXCTXT ctx=getApexContext();
		String user = getUser();
		
		Map map = new HashMap();
		try
			{
			debug(user,"-->getLatestAdjustmentDetails() ");

			String claimNo = req.getParameter("claimNo");
		String mvmtNo = req.getParameter("mvmtNo");
		
		// Overwritten on every call, even with null. The literal-first equalsIgnoreCase below
		// treats null as not archived.
		archivedClaim = req.getParameter("archivedClaim");
		
		debug(user,"claimVo = " + claimVo);
		
		// Works on whatever claimVo already holds, either from the field initializer or from a
		// setter. This method never loads it.
		if(claimVo!=null){
			
			surveyorDetailsList = claimVo.getSurveyorDetailsVOList();
			debug(user,"surveyorDetailsList="+surveyorDetailsList);
			
			String claimCodeType = "E";
			map.put("claimNo",claimNo);
			map.put("mvmtNo",mvmtNo);
			map.put("claimCodeType",claimCodeType);
			
			map.put("isFromEnquiry","Y");
			
			// "Y" in any case selects the archived tables ("AR"); any other value, including null,
			// gives an empty status.
			if("Y".equalsIgnoreCase(archivedClaim))
				map.put("tableStatus","AR");
			else
				map.put("tableStatus","");
			
			claimCodeServeyorList = enquiryBeanService.getClaimCodeForServeyor(ctx, map);
				
			debug(user,"claimCodeServeyorList=............"+claimCodeServeyorList);
			
			if(claimVo.getClaimAdjSparepartHdrVO()!=null ){
				
				adjSparePartDtlList = claimVo.getClaimAdjSparepartHdrVO().getListClaimAdjSparepartDtl();
				String curr = claimVo.getClaimAdjSparepartHdrVO().getSalvageCurrencyCD();
				String desc = ClaimFICCurrencyUtil.getCurrencyDescription(ctx,curr);
				// Null descriptions become "" so the header never carries a null description.
				if(desc==null)desc ="";
				claimVo.getClaimAdjSparepartHdrVO().setSalvageCurrencyDesc(desc);
				
				curr = claimVo.getClaimAdjSparepartHdrVO().getDeductibleCurrencyCD();
				desc = ClaimFICCurrencyUtil.getCurrencyDescription(ctx,curr);	
				if(desc==null)desc ="";
				claimVo.getClaimAdjSparepartHdrVO().setDeductibleCurrencyDesc(desc);	
			}
				
			
			debug(user,"adjSparePartDtlList==>in EnquiryActions==>"+adjSparePartDtlList);
			
			}
			
			}
			catch(Exception e)
			{
				handleException(e,map);
				log.error(user, "CLMS", "E_FICC_AUTH_0003", e);
				}
		
		debug(user,"<-- getLatestAdjustmentDetails()");

		return SUCCESS;
}
	
	
	
	public String getLatestAdjustmentMvmtNo(){
		APXCTXT ctx=getApexContext();
		String user = getUser();
		
		Map map = new HashMap();
		
		try
		{
			debug(user,"--->getLatestAdjustmentMvmtNo()");
	
		String claimNo = req.getParameter("claimNo");
		
		// Unlike getLatestAdjustmentDetails, a missing parameter keeps the previous archivedClaim
		// value.
		archivedClaim = req.getParameter("archivedClaim")!=null?req.getParameter("archivedClaim"):archivedClaim;
		
		map.put("claimNo",claimNo);
		// Asks only for movements of type "AD".
		map.put("mvmtType","AD");
		if("Y".equalsIgnoreCase(archivedClaim))
			map.put("tableStatus","AR");
		else
			map.put("tableStatus","");
		
		String mvmtNo = enquiryBeanService.getLatestAdjustmentMvmtNo(ctx,map);

		res.setContentType("text/xml; charset=UTF-8");
		StringBuffer sb= new StringBuffer();

		sb.append("<?xml version=\"1.0\"?>\n");
		sb.append("<AdjustmentMovt>");
		// A null movement number leaves AdjustmentMovt as an empty element.
		if(mvmtNo!=null)
			sb.append("<MvmtNo>"+mvmtNo+"</MvmtNo>");
		sb.append("</AdjustmentMovt>");

		debug(user,"<!--getLatestAdjustmentMvmtNo()");
		
		// Written only after the service call succeeds. On an exception the response body stays
		// empty and "none" is still returned.
		res.getWriter().write(sb.toString());
		ServletActionContext.setResponse(res);
		}
		catch(Exception e)
		{
			handleException(e,map);
		}

		return "none";

	}
	
	
	public String getLatestOtherAdjustmentDetails(){
		APXCTXT ctx=getApexContext();
		String user = getUser();
		
		Map map = new HashMap();
		try
			{
			debug(user,"-->getLatestOtherAdjustmentDetails() ");

			String claimNo = req.getParameter("claimNo");
		String mvmtNo = req.getParameter("mvmtNo");
		
		debug(user,"claimVo = " + claimVo);
		
		if(claimVo!=null){
			
			surveyorDetailsList = claimVo.getSurveyorDetailsVOList();
			debug(user,"surveyorDetailsList="+surveyorDetailsList);
			
			String claimCodeType = "E";
			map.put("claimNo",claimNo);
			map.put("mvmtNo",mvmtNo);
			map.put("claimCodeType",claimCodeType);
			// No tableStatus is put in this map, unlike getLatestAdjustmentDetails.
			map.put("isFromEnquiry","Y");		
			
			claimCodeServeyorList = enquiryBeanService.getClaimCodeForServeyor(ctx, map);
				
			debug(user,"claimCodeServeyorList=............"+claimCodeServeyorList);
			
			if(claimVo.getClaimAdjOthSparepartHdrVO()!=null){				
				
			adjOthSparePartDtlList = claimVo.getClaimAdjOthSparepartHdrVO().getListClaimAdjOthSparepartDtl();
			String curr = claimVo.getClaimAdjOthSparepartHdrVO().getSalvageCurrencyCD();
			String desc = ClaimFICCurrencyUtil.getCurrencyDescription(ctx,curr);	
			// Same null-to-"" rule as the spare part header above.
			if(desc==null)desc="";
				claimVo.getClaimAdjOthSparepartHdrVO().setSalvageCurrencyDesc(desc);
			
			curr = claimVo.getClaimAdjOthSparepartHdrVO().getDeductibleCurrencyCD();
			desc = ClaimFICCurrencyUtil.getCurrencyDescription(ctx,curr);	
			if(desc==null)desc="";
				claimVo.getClaimAdjOthSparepartHdrVO().setDeductibleCurrencyDesc(desc);	
			}
			
			
			
			
			debug(user,"adjOthSparePartDtlList==>in EnquiryActions==>"+adjOthSparePartDtlList);
			
			}
			
			}
			catch(Exception e)
			{
				handleException(e,map);
				log.error(getUser(), "CLMS", "E_FICC_AUTH_0003", e);
				}
		
		debug(user,"<-- getLatestOtherAdjustmentDetails()");

		return SUCCESS;
}
	
	public IClaimsBeanService getClaimsBeanService() {
		return claimsBeanService;
	}
	public void setClaimsBeanService(IClaimsBeanService claimsBeanService) {
		this.claimsBeanService = claimsBeanService;
	}
	public ClaimVO getClaimVo() {
		return claimVo;
	}
	public void setClaimVo(ClaimVO claimVo) {
		this.claimVo = claimVo;
	}
	public List getDocChkList() {
		return docChkList;
	}
	public void setDocChkList(List docChkList) {
		this.docChkList = docChkList;
	}


	public List getGenericList() {
		return genericList;
	}


	public void setGenericList(List genericList) {
		this.genericList = genericList;
	}


	public String getMessage() {
		return message;
	}


	public void setMessage(String message) {
		this.message = message;
	}


	public String getRI() {
		return RI;
	}


	public void setRI(String ri) {
		RI = ri;
	}


	public ClaimPolicyFilterVO getClaimPolicyFilterVO() {
		return claimPolicyFilterVO;
	}


	public void setClaimPolicyFilterVO(ClaimPolicyFilterVO claimPolicyFilterVO) {
		this.claimPolicyFilterVO = claimPolicyFilterVO;
	}

	public String getRespString() {
		return respString;
	}

	public void setRespString(String respString) {
		this.respString = respString;
	}

	
	
	/* FIC Log wrapper methods */

	protected void debug(String userId, String msgTxt) {
		// Skips the logger call when debug is off. The message string is still built by the
		// caller.
		if (log.isDebugEnabled()) {
			log.debug(userId, msgTxt);
		}
	}

	@Override
	protected void error(String userId, String mainMDL, String subMDL,
			String msgKey) {
		if (log.isErrorEnabled()) {
			log.error(userId, mainMDL, subMDL, msgKey);
		}

	}

	@Override
	protected void error(String userId, String mainMDL, String subMDL,
			String msgKey, Map wrkMap) {
		if (log.isErrorEnabled()) {
			log.error(userId, mainMDL, subMDL, msgKey, wrkMap);
		}

	}

	void error(String subMDL, String msgKey, Throwable thr) {
		if (log.isErrorEnabled()) {
			log.error(subMDL, msgKey, thr);
		}

	}


	protected void debug(String userId, String mainMDL, String subMDL,
			String msgKey, Map wrkMap) {
		if (log.isDebugEnabled()) {
			log.debug(userId, mainMDL, subMDL, msgKey);
		}
	
	}
	public HashMap getPrinterMap() {
		return printerMap;
	}
	public void setPrinterMap(HashMap printerMap) {
		this.printerMap = printerMap;
	}
	public MarineRiskVO getMarineRiskVO() {
		return marineRiskVO;
	}
	public void setMarineRiskVO(MarineRiskVO marineRiskVO) {
		this.marineRiskVO = marineRiskVO;
	}
	public MotorRiskClaimantDetailVO getMotorRiskClaimantDetailVO() {
		return motorRiskClaimantDetailVO;
	}
	public void setMotorRiskClaimantDetailVO(
			MotorRiskClaimantDetailVO motorRiskClaimantDetailVO) {
		this.motorRiskClaimantDetailVO = motorRiskClaimantDetailVO;
	}
	public MotorRiskHdrVO getMotorRiskHdrVO() {
		return motorRiskHdrVO;
	}
	public void setMotorRiskHdrVO(MotorRiskHdrVO motorRiskHdrVO) {
		this.motorRiskHdrVO = motorRiskHdrVO;
	}
	public MotorRiskTPDetailVO getMotorRiskTPDetailVO() {
		return motorRiskTPDetailVO;
	}
	public void setMotorRiskTPDetailVO(MotorRiskTPDetailVO motorRiskTPDetailVO) {
		this.motorRiskTPDetailVO = motorRiskTPDetailVO;
	}
	public PARiskDetailVO getPaRiskDetailVO() {
		return paRiskDetailVO;
	}
	public void setPaRiskDetailVO(PARiskDetailVO paRiskDetailVO) {
		this.paRiskDetailVO = paRiskDetailVO;
	}
	public PARiskHdrVO getPaRiskHdrVO() {
		return paRiskHdrVO;
	}
	public void setPaRiskHdrVO(PARiskHdrVO paRiskHdrVO) {
		this.paRiskHdrVO = paRiskHdrVO;
	}
	public PARiskMediclaimVO getPaRiskMediclaimVO() {
		return paRiskMediclaimVO;
	}
	public void setPaRiskMediclaimVO(PARiskMediclaimVO paRiskMediclaimVO) {
		this.paRiskMediclaimVO = paRiskMediclaimVO;
	}
	public WCRiskVO getWcRiskVO() {
		return wcRiskVO;
	}
	public void setWcRiskVO(WCRiskVO wcRiskVO) {
		this.wcRiskVO = wcRiskVO;
	}
	
	
	
}
