package com.milador.fic.claims.servicecontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.claimsservice.IClaimsBeanService;
import com.milador.fic.claims.claimsservice.IEnquiryBeanService;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.proxy.ProxyHelper;
import com.milador.fic.claims.utils.ClaimConstants;
import com.milador.fic.claims.vo.ClaimDFReqVO;
import com.milador.fic.claims.vo.ClaimFilterVO;
import com.milador.fic.claims.vo.ClaimHistHeaderVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.SparePartVO;
import com.milador.fic.df.client.DFClientProxy;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Action behind the spare parts window and the DF document list of a claim movement. Each method
 * returns INPUT when validation or a service call fails, SUCCESS otherwise, and ERROR on a failed
 * printer lookup.
 */
@SuppressWarnings({"unchecked","serial"})
public class ClaimsGenericAction extends ClaimsApexBaseAction{
	
	protected FICLogger log = FICLogger.getLogger(ClaimsGenericAction.class);
	protected List dfRequestVOList;
	protected IClaimsBeanService claimsBeanService;
	protected IEnquiryBeanService enquiryBeanService;
	// claimVo and claimFilterVO are built by the claims factory when the action is created, so
	// they start non-null.
	protected ClaimVO claimVo = ((CommonClaimFactory) FactoryProvider
			.getClaimsFactory()).getClaimVO();
	ClaimHistHeaderVO claimHistHeaderVO;
	protected String strCodeType = "Client Code";
	protected List motorRiskTPDetailList;
	HashMap printerMap;
	protected String respString = "";
	protected boolean openSparePartsWindow = false;
	protected List sparePartsList = null;
	protected ClaimFilterVO claimFilterVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimFilterVO(); 
	protected List sparePartInvoiceDetails;

	public String openPopupSparePartsWindow(){
		log.debug("--> openPopupSparePartsWindow()");
		APXCTXT apxctxt = getApexContext();
		/**Populate the list with data from the table for the given claim no and mvmt no*/
			try {
				// On failure the list keeps its earlier value and the user sees E_FICC_CLGC_0008.
				sparePartsList = enquiryBeanService.populateSpareParts(claimFilterVO, apxctxt);
			} catch (Exception e) {
				e.printStackTrace();
				addFieldError("E_FICC_CLGC_0008", getText("E_FICC_CLGC_0008"));
				return INPUT;
			}
		
		// Descriptions and the invoice summary are built only for status "W". getStatus() must be
		// non-null whenever rows were found.
		if(sparePartsList != null && sparePartsList.size() > 0 && claimFilterVO.getStatus().equals("W")){
			ProxyHelper proxyHelper = new ProxyHelper();
			SparePartVO sparePartVO;
			String desc;
			HashMap invoiceDetails=null;
			for(int i=0; i < sparePartsList.size(); i++){
				sparePartVO = (SparePartVO)sparePartsList.get(i);
				if(!isEmpty(sparePartVO.getSparePartCode())){
					desc = proxyHelper.getSparePartDescription(sparePartVO.getSparePartCode(), getApexContext());
					sparePartVO.setSparePartCodeDesc(desc);
				}
				if(!isEmpty(sparePartVO.getClaimCode())){
					desc = proxyHelper.getWorkClaimCodeDescription(sparePartVO.getClaimNo() + "::" + sparePartVO.getClaimCode(), getApexContext());
					sparePartVO.setClaimCodeDesc(desc);
				}
				if(!isEmpty(sparePartVO.getGarageCode())){
					desc = proxyHelper.getWorkServiceProviderDescription(sparePartVO.getClaimNo() + "::" + sparePartVO.getGarageCode(), getApexContext());
					sparePartVO.setGarageCodeDesc(desc);
				}
				if("PY".equals(claimFilterVO.getMvmtType())){
					if(invoiceDetails==null){
						invoiceDetails=new LinkedHashMap();
					}
					// The LinkedHashMap keeps invoices in first-seen order, and the first row's
					// date wins for a repeated invoice number.
					if(!isEmpty(sparePartVO.getInvoiceNo()) && !invoiceDetails.containsKey(sparePartVO.getInvoiceNo())){
						invoiceDetails.put(sparePartVO.getInvoiceNo(),sparePartVO.getInvoiceDate());
					}
				}
				

			}
			// sparePartInvoiceDetails is replaced only when at least one invoice was collected.
			// Otherwise it keeps its previous value.
			if(invoiceDetails!=null && invoiceDetails.size()>0){
				sparePartInvoiceDetails=new ArrayList();
				Iterator iter=invoiceDetails.keySet().iterator();
				while(iter.hasNext()){
					String invoiceNo=(String)iter.next();
					SparePartVO tmpSparePartVO=((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getSparePartVO();
					tmpSparePartVO.setInvoiceNo(invoiceNo);
					tmpSparePartVO.setInvoiceDate((Date)invoiceDetails.get(invoiceNo));
					sparePartInvoiceDetails.add(tmpSparePartVO);
				}
			}
			
		}
		log.debug("<-- openPopupSparePartsWindow()");
		return SUCCESS;
	}
	
	public String addSpareParts(){
		log.debug("--> addSpareParts()");
		getApexContext();
		// With every flag off, each existing row still needs a spare part code and a claim code
		// that both resolve to descriptions before a blank row is added.
		validateSpareParts(false, false, false, false);
		if(hasFieldErrors()){
			return INPUT;
		}
		if(sparePartsList == null){
			sparePartsList = new ArrayList();
		}
		SparePartVO sparePartVO = ((CommonClaimFactory) FactoryProvider
				.getClaimsFactory()).getSparePartVO();
		// The new row takes claim and movement numbers from the filter, not from claimVo.
		sparePartVO.setClaimNo(claimFilterVO.getClaimNo());
		sparePartVO.setMvmtNo(claimFilterVO.getMvmtNo());
		sparePartsList.add(sparePartVO);
		log.debug("<-- addSpareParts()");
		return SUCCESS;
	}
	
	public String deleteSpareParts(){
		log.debug("--> deleteSpareParts()");
		getApexContext();
		SparePartVO sparePartVO;
		// Selected rows are gathered first and removed after the loop, so the list is not changed
		// while it is iterated.
		List sparePartsToDelete = new ArrayList();
		if(sparePartsList != null && sparePartsList.size() > 0){
			Iterator iterator = sparePartsList.iterator();
			while(iterator.hasNext()){
				sparePartVO = (SparePartVO) iterator.next();
				if(sparePartVO.getIsSparePartSelected()){
					sparePartsToDelete.add(sparePartVO);
				}
			}
			if(sparePartsToDelete.size() > 0){
				sparePartsList.removeAll(sparePartsToDelete);
			}
		}
		
		log.debug("<-- deleteSpareParts()");
		return SUCCESS;
		
	}
	
	public String generateJOPONumber(){
		log.debug("--> generateJOPONumber()");
		getApexContext();
		
		// Garage code and JO/PO indicator are required here because both go into the generated
		// number.
		validateSpareParts(true, true, false, false);
		
		if(hasFieldErrors()){
			return INPUT;
		}
		
		SparePartVO sparePart;
		
		//GET THE CURRENT JO/PO COUNT FOR EACH MOVEMENT NO
		if(sparePartsList != null && sparePartsList.size() > 0){
			// Pads the counter to at least two digits: 7 becomes "07", 12 stays "12".
			DecimalFormat DecFormat=new DecimalFormat("00");
			double jo_count = 0;
			double po_count = 0;
			String jopoMvmtNo;
			
			for(int i=0; i < sparePartsList.size(); i++){		
				sparePart = (SparePartVO)sparePartsList.get(i);  
				if(!isEmpty(sparePart.getJopoNumber())){
					String jopoNo = sparePart.getJopoNumber();
					// Characters 18 to 21 of a stored JO/PO number are read as its movement
					// number, so a stored number shorter than 22 characters makes substring throw.
					// Only numbers of the row's own movement are counted.
					jopoMvmtNo = jopoNo.substring(18, 22);
					if(jopoMvmtNo.equals(sparePart.getMvmtNo())){
						// Any indicator other than "JO" counts toward the PO counter, here and
						// below.
						if("JO".equals(sparePart.getJopoIndicator())){	
								jo_count = jo_count + 1;
						}
						else{	   						
								po_count = po_count + 1;
						}
					}	
				}
				
			}
			
			 
			for(int i=0; i < sparePartsList.size(); i++){
					SparePartVO sparePartVO = (SparePartVO)sparePartsList.get(i);  
					if(isEmpty(sparePartVO.getJopoNumber())){
						// Checked before this row's counter is raised, so a counter at 99 still
						// passes. Returning here leaves numbers assigned earlier in this loop on
						// their rows.
						if(jo_count > 99 || po_count > 99){
							addFieldError("E_FICC_CLGC_0008", getText("E_FICC_CLGC_0008"));
							return INPUT;
						}
						// Accounted rows never receive a number and never raise the counters.
						if(!sparePartVO.getIsAccounted() && isEmpty(sparePartVO.getJopoNumber())){
							if("JO".equals(sparePartVO.getJopoIndicator())){	
									jo_count = jo_count + 1;
							}
							else{	   						
									po_count = po_count + 1;
							}
							// Number is indicator + claim no + movement no + garage code +
							// two-digit counter. Counters continue from the existing count, so
							// after two existing JO numbers the next new JO row ends in "03".
							String joPoNumber = null;
							if("JO".equals(sparePartVO.getJopoIndicator())){		   
								joPoNumber = sparePartVO.getJopoIndicator() + sparePartVO.getClaimNo() + sparePartVO.getMvmtNo() + sparePartVO.getGarageCode() + DecFormat.format(jo_count);			   
							}else{
								joPoNumber = sparePartVO.getJopoIndicator() + sparePartVO.getClaimNo() + sparePartVO.getMvmtNo() + sparePartVO.getGarageCode() + DecFormat.format(po_count);			   
							}    
							sparePartVO.setJopoNumber(joPoNumber);
						}
				   }
			}
		}
		log.debug("<-- generateJOPONumber()");
		
		return SUCCESS;
	}
	
	public String saveSpareParts(){
		log.debug("--> saveSpareParts()");
		APXCTXT apxctxt = getApexContext();
		String mvmtType = claimFilterVO.getMvmtType();
		
		//Validations on spare parts
		//1. Spare Part Code and Claim Code are always Mandatory
		//2. Garage Code, JO/PO indicator and JO/PO number are Mandatory
		//3. Invoice No and Inv Date are Mandatory except for NC, GC and RC movements
		if(!"NC".equals(mvmtType) &&
		   !"GC".equals(mvmtType) &&
		   !"RC".equals(mvmtType)
		   ){
			validateSpareParts(true, true, true,true);
		}
		else{
			validateSpareParts(true, true,true,false);
		}
		
		if(hasFieldErrors()){
			return INPUT;
		}
		
		//Perform Save operation on spare parts
		try {
			// A failed save returns INPUT before claimVo or respString are touched.
			claimsBeanService.saveSpareParts(claimFilterVO, sparePartsList, apxctxt);
		} catch (Exception e) {
			handleException(e);
			addFieldError("E_FICC_CLGC_0008", getText("E_FICC_CLGC_0008"));
			return INPUT;
		}
		//Set the sparePartsList in the ClaimVO
		this.claimVo.setSparePartsVOList(sparePartsList);

		respString = SUCCESS;
		log.debug("<-- saveSpareParts()");
		return SUCCESS;
	}

	protected void validateSpareParts(boolean isGarageCodeMandatory, boolean isJoPoIndicatorMandatory,
			boolean isJoPoNumberMandatory, boolean isInvoiceMandatory){
		log.debug("--> validateSpareParts()");
		
		// A null or empty list adds no field errors, so callers carry on.
		if(sparePartsList == null || sparePartsList.size() <= 0){
			log.debug("<-- validateSpareParts()");
			return;
		}
		
		ProxyHelper proxyHelper = new ProxyHelper();
		SparePartVO sparePartVO;
		String desc;
		List errorList = new ArrayList();
		for(int i = 0; i < sparePartsList.size(); i++){
			sparePartVO = (SparePartVO)sparePartsList.get(i);
			// Each error code is added once no matter how many rows fail, so the user sees one
			// message per rule.
			if(isEmpty(sparePartVO.getSparePartCode()) && !errorList.contains("E_FICC_MISC_0051")){
				errorList.add("E_FICC_MISC_0051");
			}
			if(!isEmpty(sparePartVO.getSparePartCode())){
				desc = proxyHelper.getSparePartDescription(sparePartVO.getSparePartCode(), getApexContext());
				// A code whose lookup returns no description counts as unknown. The description is
				// written back to the row even when validation fails.
				if(isEmpty(desc) && !errorList.contains("E_FICC_MISC_0058")){
					errorList.add("E_FICC_MISC_0058");
				}
				sparePartVO.setSparePartCodeDesc(desc);
			}
			if(isEmpty(sparePartVO.getClaimCode()) && !errorList.contains("E_FICC_MISC_0052")){
				errorList.add("E_FICC_MISC_0052");
			}
			if(!isEmpty(sparePartVO.getClaimCode())){
				desc = proxyHelper.getWorkClaimCodeDescription(sparePartVO.getClaimNo() + "::" + sparePartVO.getClaimCode(), getApexContext());
				if(isEmpty(desc) && !errorList.contains("E_FICC_MISC_0059")){
					errorList.add("E_FICC_MISC_0059");
				}
				sparePartVO.setClaimCodeDesc(desc);
			}
			if(isGarageCodeMandatory){
				if(isEmpty(sparePartVO.getGarageCode()) && !errorList.contains("E_FICC_MISC_0053")){
					errorList.add("E_FICC_MISC_0053");
				}
				if(!isEmpty(sparePartVO.getGarageCode())){
					desc = proxyHelper.getWorkServiceProviderDescription(sparePartVO.getClaimNo() + "::" + sparePartVO.getGarageCode(), getApexContext());
					if(isEmpty(desc) && !errorList.contains("E_FICC_MISC_0060")){
						errorList.add("E_FICC_MISC_0060");
					}
					sparePartVO.setGarageCodeDesc(desc);
				}
			}
			if(isJoPoIndicatorMandatory && isEmpty(sparePartVO.getJopoIndicator()) && !errorList.contains("E_FICC_MISC_0054")){
					errorList.add("E_FICC_MISC_0054");
			}
			if(isJoPoNumberMandatory && isEmpty(sparePartVO.getJopoNumber()) && !errorList.contains("E_FICC_MISC_0055")){
					errorList.add("E_FICC_MISC_0055");
			}
			if(isInvoiceMandatory){
				if(isEmpty(sparePartVO.getInvoiceNo()) && !errorList.contains("E_FICC_MISC_0056")){
					errorList.add("E_FICC_MISC_0056");
				}
				if(sparePartVO.getInvoiceDate() == null && !errorList.contains("E_FICC_MISC_0057")){
					errorList.add("E_FICC_MISC_0057");
				}
			}
		}
		String errorCode;
		for(int i=0; i<errorList.size(); i++){
			errorCode=(String)errorList.get(i);
			addFieldError(errorCode, getText(errorCode));
		}		
		log.debug("<-- validateSpareParts()");
	}
	// True for null, empty and whitespace-only strings.
	protected boolean isEmpty(String value){
		if((value != null && !value.trim().equals("")) ){
			return false;
		}
		else{
			return true;
		}
		
	}

	public ClaimHistHeaderVO getClaimHistHeaderVO() {
		return this.claimHistHeaderVO;
	}

	
	public String getStrCodeType() {
		return strCodeType;
	}
	public void setStrCodeType(String strCodeType) {
		this.strCodeType = strCodeType;
	}

	/**
	 * @return claimFilterVO
	 */
	public ClaimFilterVO getClaimFilterVO() {
		return claimFilterVO;
	}

	/**
	 * @param claimFilterVO the claimFilterVO to set
	 */
	public void setClaimFilterVO(ClaimFilterVO claimFilterVO) {
		this.claimFilterVO = claimFilterVO;
	}
	
	public boolean getOpenSparePartsWindow(){
		return openSparePartsWindow;
	}
	
	public void setOpenSparePartsWindow(boolean openSparePartsWindow){
		this.openSparePartsWindow = openSparePartsWindow;
	}
	
	/**
	 * @return sparePartsList
	 */
	public List getSparePartsList() {
		return sparePartsList;
	}

	/**
	 * @param sparePartsList the sparePartsList to set
	 */
	public void setSparePartsList(List sparePartsList) {
		this.sparePartsList = sparePartsList;
	}

	/**
	 * @return sparePartInvoiceDetails
	 */
	public List getSparePartInvoiceDetails() {
		return sparePartInvoiceDetails;
	}

	/**
	 * @param sparePartInvoiceDetails the sparePartInvoiceDetails to set
	 */
	public void setSparePartInvoiceDetails(List sparePartInvoiceDetails) {
		this.sparePartInvoiceDetails = sparePartInvoiceDetails;
	}
	
    public List getMotorRiskTPDetailList() {
		return motorRiskTPDetailList;
	}

	public void setMotorRiskTPDetailList(List motorRiskTPDetailList) {
		this.motorRiskTPDetailList = motorRiskTPDetailList;
	}
	
	public String addDFDocument() {
		APXCTXT ctx = getApexContext();
		String user = this.getUser();
		
		String option = req.getParameter("option");
		String claimNo = req.getParameter("claimVo.claimNo");
		debug(user, "Claim No:-->" + claimNo);
		String mvmtNo = req.getParameter("claimVo.mvmtNo");
		debug(user, "Movmt No:--->" + mvmtNo);
		// The form must always send txtDocumentId, because its length is read without a null
		// check. An empty value is rejected with E_FICC_FNOL_0031.
		String docId = req.getParameter("txtDocumentId");
		debug(user, "Doc Id:--->" + docId);
		String docDesc = req.getParameter("txtDocumentDesc");
		debug(user, "Doc Desc:--->" + docDesc);
		ClaimDFReqVO claimDFReqVO =null;
		
		if (claimVo.getErrorVOList() != null) {
			claimVo.getErrorVOList().clear();
		}
		claimVo.setError(false);
		
		//Document Id Should not be empty
		if (docId.length() == 0) {
			addActionError( getText("E_FICC_FNOL_0031"));
			return INPUT;
		}
		//Duplicate Check
		if (dfRequestVOList != null && dfRequestVOList.size()>0) {
			Iterator iterator = dfRequestVOList.iterator();
			while (iterator.hasNext()) {
				claimDFReqVO = (ClaimDFReqVO)iterator.next();
				// Exact, case-sensitive match on document id. Every listed entry needs a non-null
				// id.
				if (claimDFReqVO.getDocId().equals(docId)) {
					claimVo.addErrors("E_FICC_FNOL_0036",true,null);
				}
			}
		}
			if (isErrorExists(claimVo.getErrorVOList())) {
				log.debug("errorVOList.size()");
				if(errorVOList!=null && errorVOList.size()>0){
					claimVo.setError(true);
					claimVo.setErrorVOList((ArrayList)errorVOList);
				}
				return INPUT;
			}
        claimDFReqVO = ((CommonClaimFactory) FactoryProvider
				.getClaimsFactory()).getClaimDFReqVO();
        claimDFReqVO.setClaimNo(claimNo);
        claimDFReqVO.setMvmtNo(mvmtNo);
        claimDFReqVO.setDocId(docId);
        claimDFReqVO.setDocDesc(docDesc);
		//Save the DF doc only when no option is given
		if (FICStringUtils.isNullOrEmpty(option) && !"view".equals(option)) {
		try {        	
			 claimsBeanService.saveDFDocument(claimDFReqVO, ctx);
		} catch (Exception e) {
			claimVo.addErrors("E_FICU_0001",true,null);
			isErrorExists(claimVo.getErrorVOList());
			e.printStackTrace();
			error(user,"CLMS",ClaimConstants.getAction(claimVo.getMvmtType()),"");
			return INPUT;
			
		}
		}
		// When an option is given, the document is only added to this list and is not saved.
		if(dfRequestVOList==null)
			this.setDfRequestVOList(new ArrayList());
		this.dfRequestVOList.add(claimDFReqVO);
    	// A printer lookup failure returns ERROR after the document has already been saved and
    	// listed.
    	try {
			DFClientProxy oDFClientProxy = new DFClientProxy();
			this.printerMap = oDFClientProxy.getDFPrinters();
			debug(user,"printerMap--->"+printerMap);
		}
		catch (Exception e) {
			handleException(e);
			log.error(user,"CLMS",ClaimConstants.getAction(claimVo.getMvmtType()),"");
			return ERROR;
		}
		return SUCCESS;
	}
	
	public String deleteDFDocument() {
		APXCTXT ctx = getApexContext();
		String user = this.getUser();
		String deletSelectFlag = "N";
		if (claimVo.getErrorVOList() != null) {
			claimVo.getErrorVOList().clear();
		}
		claimVo.setError(false);

		ClaimDFReqVO claimDFReqVO =null;
		if (dfRequestVOList != null && dfRequestVOList.size()>0) {
			Iterator iterator = dfRequestVOList.iterator();
			while (iterator.hasNext()) {
				claimDFReqVO = (ClaimDFReqVO)iterator.next();
				// getSelected() must be non-null on every entry. Only "Y" marks an entry for
				// removal.
				if (claimDFReqVO.getSelected().equals("Y")) {
				    // The entry is stamped with the claim's numbers before removal, overriding
				    // what it held.
				    claimDFReqVO.setClaimNo(claimVo.getClaimNo());
				    claimDFReqVO.setMvmtNo(claimVo.getMvmtNo());
					try {        	
						 claimsBeanService.removeDFDocument(claimDFReqVO, ctx);
					} catch (Exception e) {
						handleException(e);
						log.error(user,"CLMS",ClaimConstants.getAction(claimVo.getMvmtType()),"E_FICU_0001");
						return INPUT;
						
					}
					// Removed through the iterator so the loop can continue. A later failure
					// returns INPUT with earlier entries already gone from the list.
					iterator.remove();
					deletSelectFlag = "Y";
				}
			}
			// The same error is used for an empty list and for a list with nothing selected.
			if ("N".equals(deletSelectFlag)) {
				claimVo.addErrors("E_FICC_FNOL_0032",true,null);
			}
		} else {
			claimVo.addErrors("E_FICC_FNOL_0032",true,null);
		}
		if (isErrorExists(claimVo.getErrorVOList())) {
			log.debug("errorVOList.size()");
			if(errorVOList!=null && errorVOList.size()>0){
				claimVo.setError(true);
				claimVo.setErrorVOList((ArrayList)errorVOList);
			}
			return INPUT;
		}
		try {        	
			DFClientProxy oDFClientProxy = new DFClientProxy();
			this.printerMap = oDFClientProxy.getDFPrinters();
			debug(user,"printerMap--->"+printerMap);
			return SUCCESS;
		} catch (Exception e) {
			handleException(e);
			log.error(user,"CLMS",ClaimConstants.getAction(claimVo.getMvmtType()),"");
			return ERROR;
		}
	}
	

}
