package com.milador.fic.claims.servicecontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.claims.claimsservice.IClaimsBeanService;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.utils.ClaimConstants;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.MotorRiskClaimantDetailVO;
import com.milador.fic.claims.vo.MotorRiskTPDetailVO;
import com.milador.fic.claims.vo.PARiskHdrVO;
import com.milador.fic.claims.vo.SalvagePartVO;
import com.milador.fic.claims.vo.WCRiskVO;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.party.vo.PartyVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

/**
 * Row add and delete actions for the claim tabs. Each returns "input" on a validation or service
 * error and "success" otherwise. responseTab is echoed back from the request. Every row is stamped
 * with claimVo's claim and movement numbers before the service call.
 */
public class ClaimsGenericAction extends ClaimsApexBaseAction {
	
		protected FICLogger log = FICLogger.getLogger(ClaimsGenericAction.class);
	
	
		/**
		 * Raw lists of row value objects. Each method casts the elements to its own row type, so
		 * mixing types in one list fails at the cast.
		 */
		protected List salvagePartDataList;
		
		protected IClaimsBeanService claimsBeanService;
		
		/**
		 * Each action instance starts with a fresh claim value object from the claims factory.
		 */
		protected ClaimVO claimVo = (ClaimVO) ((CommonClaimFactory) FactoryProvider
									.getClaimsFactory()).getClaimVO();

		protected String responseTab;
		protected List paRiskHeaderList;
		protected List motorRiskTPDetailList;
		protected List motorRiskClaimantDetailList;
				protected List wcList;
		

		/**
		 * Deletes the third-party row whose tpId matches the hdntpId request parameter. No match,
		 * or no rows at all, gives E_FICC_FNOL_0032.
		 */
		public String deleteTPClaimantDetailsRow() 
		{
			APXCTXT ctx = getApexContext();
			String user = getUser();
			String deletSelectFlag = "N";
			responseTab = req.getParameter("responseTab");
			log.debug(user, "responseTab = " + responseTab);
			String hdntpId = req.getParameter("hdntpId");
			log.debug(user, "HiddentpId:--->" + hdntpId);
			MotorRiskTPDetailVO motorRiskTPDetailVO=null;
			if(claimVo.getErrorVOList()!=null){
				claimVo.getErrorVOList().clear();
			}
			claimVo.setError(false);
			if ((motorRiskTPDetailList != null) && (motorRiskTPDetailList.size() > 0)) {
				Iterator iterator = motorRiskTPDetailList.iterator();
				while (iterator.hasNext()) {
					motorRiskTPDetailVO = (MotorRiskTPDetailVO) iterator.next();
					// Only this list skips null entries. A null in the other row lists would fail
					// on the id lookup.
					if(motorRiskTPDetailVO!=null&&motorRiskTPDetailVO.getTpId().equals(hdntpId)) {
						// The current claim number and movement number are written onto the row
						// before it is passed to the service.
						motorRiskTPDetailVO.setClaimNo(claimVo.getClaimNo());
						motorRiskTPDetailVO.setMvmtNo(claimVo.getMvmtNo());
						try{
							claimsBeanService.removemotorRiskTPDetail(motorRiskTPDetailVO, ctx);
						}catch(Exception e){
							handleException(e);
							log.error(user, "CLMS", ClaimConstants.getAction(claimVo.getMvmtType()), "E_FICU_0001");
							return "input";
						}
						// The row leaves the in-memory list only after the service removal
						// succeeds. If the removal throws, the method returns early and the list
						// still holds the row. The loop does not stop at the first match, so every
						// row with this id is removed.
						iterator.remove();
						deletSelectFlag="Y";
					}
				}
				
					// Both a missing id and an empty list give E_FICC_FNOL_0032 here.
					if ("N".equals(deletSelectFlag)) {
					claimVo.addErrors("E_FICC_FNOL_0032", true, null);
				}
			} else {
				claimVo.addErrors("E_FICC_FNOL_0032", true, null);
			}
			// errorVOList is inherited state. It is set on claimVo, with the error flag raised,
			// only when it is non-null and non-empty. The method returns "input" whenever
			// isErrorExists reports errors.
			if (isErrorExists(claimVo.getErrorVOList())) {
				log.debug("errorVOList.size()");
				if (errorVOList != null && errorVOList.size()>0) {
					claimVo.setError(true);
					claimVo.setErrorVOList((ArrayList)errorVOList);
				}
		
				return "input";
			}
			return "success";		
		}
	
	/**
	 * Adds a claimant or driver row. For status "Y" the age and occupation are looked up from the
	 * party record.
	 */
	public String addClaimantDriverDetailsRow() {
		
		APXCTXT ctx = getApexContext();
		String user = getUser();
		PartyVO partyVo =null;
		claimVo.getErrorVOList().clear();
		responseTab = req.getParameter("responseTab");		
		log.debug(getUser(), "responseTab = " + responseTab);
		String claimantId =  req.getParameter("claimantId");	
		log.debug(user, "claimant Id:-->" + claimantId);
		String claimantName =  req.getParameter("claimantName");
		log.debug(user, "claimant Name:--->" + claimantName);
		String claimantStatus = req.getParameter("claimantStatus");
		log.debug(user, "claimant Status:-->" + claimantStatus);
		// For a claimant with status "N" the typed name becomes the id and the name is blanked.
		// The later checks and the saved row then carry the name in the id field.
		if (claimantStatus.equals("N")) {
			claimantId = claimantName;
			claimantName = "";
		}
		MotorRiskClaimantDetailVO motorRiskClaimantDetailVO = null;
		if(claimVo.getErrorVOList()!=null){
			claimVo.getErrorVOList().clear();
		}
		claimVo.setError(false);		
		// An empty id gives E_FICC_FNOL_0031 and skips the duplicate scan. The request must supply
		// claimantId, claimantName and claimantStatus, because each is dereferenced without a null
		// check.
		if(claimantId.length() == 0) {
			claimVo.addErrors("E_FICC_FNOL_0031", true, null);
		}
		else if ((motorRiskClaimantDetailList != null) && (motorRiskClaimantDetailList.size() > 0)) {		 
			 Iterator iterator = motorRiskClaimantDetailList.iterator();
			 while (iterator.hasNext()) {
				 motorRiskClaimantDetailVO = (MotorRiskClaimantDetailVO) iterator.next();				
				 // The duplicate check runs only for status "Y" claimants. Rows added with "N" are
				 // never rejected as duplicates, and an "N" add is never refused because a "Y" row
				 // matches it.
				 if(claimantStatus.equals("Y")) {
					 if(motorRiskClaimantDetailVO.getClaimantId().equals(claimantId)){
						  claimVo.addErrors("E_FICC_FNOL_0036", true, null);
					 }
					 else if(motorRiskClaimantDetailVO.getClaimantName().equals(claimantName)){
						 claimVo.addErrors("E_FICC_FNOL_0036", true, null);
					 }
				 }
			 }
		}
		if (isErrorExists(claimVo.getErrorVOList())) {
			log.debug("errorVOList.size()");
			if (errorVOList != null && errorVOList.size()>0) {
				claimVo.setError(true);
				claimVo.setErrorVOList((ArrayList)errorVOList);
			}
	
			return "input";
		}
		
		motorRiskClaimantDetailVO = (MotorRiskClaimantDetailVO) ((CommonClaimFactory) FactoryProvider
				.getClaimsFactory())
				.getMotorRiskClaimantDetailVO();
		motorRiskClaimantDetailVO.setClaimNo(claimVo.getClaimNo());
		motorRiskClaimantDetailVO.setMvmtNo(claimVo.getMvmtNo());
		motorRiskClaimantDetailVO.setClaimantId(claimantId);
		motorRiskClaimantDetailVO.setClaimantName(claimantName);
		motorRiskClaimantDetailVO.setClaimantStatus(claimantStatus);
		if (claimantStatus.equals("Y")) {
			PartyProxy partyProxy = new PartyProxy(ctx);
			try {
				// A PartyException stops the add with E_FICC_FNOL_0037 before anything is saved.
				// The error flag on claimVo is not set on this path.
				partyVo = partyProxy.findPartyByKey(claimantId,ctx);
			}
			catch(PartyException e) {
				e.printStackTrace();
				claimVo.addErrors("E_FICC_FNOL_0037", true, null);
				isErrorExists(claimVo.getErrorVOList());
				return "input";
			}
			if(partyVo != null) {
				Calendar c1 = Calendar.getInstance();
				Calendar c2 = Calendar.getInstance();
				// Age and occupation are filled only when the party is found and has a date of
				// birth. Otherwise the row is saved without them.
				if(partyVo.getDOB() != null) {
					c1.setTime(partyVo.getDOB());
					 String claimantAge  = null;
					 String claimantOccupation = null;
					// Age counts calendar years only, so it can be one more than the whole years
					// lived. A claimant born late in one year and looked up early in the next gets
					// 1. The day and month are ignored.
					claimantAge = ((c2.get(Calendar.YEAR)) - (c1.get(Calendar.YEAR)))+"";
					motorRiskClaimantDetailVO.setClaimantAge(Integer.parseInt(claimantAge));
					motorRiskClaimantDetailVO.setClaimantOccupation(partyVo.getOccupationClassCode());
				}
				log.debug(user, "<--getAdditionalDetails()");
			}
		}
		
		// Save first, then append. A failed save returns "input" and leaves the in-memory list
		// unchanged.
		try{
			claimsBeanService.saveClaimantDriverDetails(motorRiskClaimantDetailVO, ctx);
		}catch(Exception e){
			handleException(e);
			log.error(user, "CLMS", ClaimConstants.getAction(claimVo.getMvmtType()), "E_FICU_0001");
			return "input";
		}
		// The list is created on first add, so a null list before the first row is expected.
		if (motorRiskClaimantDetailList == null) {
			setMotorRiskClaimantDetailList(new ArrayList<MotorRiskClaimantDetailVO>());
		}
		motorRiskClaimantDetailList.add(motorRiskClaimantDetailVO);
		return "success";
	
	}
	
	public String deleteClaimantDriverDetailsRow() {		
		APXCTXT ctx = getApexContext();
		String deletSelectFlag = "N";
		String user = getUser();
		responseTab = req.getParameter("responseTab");
		String hdnClaimantId = req.getParameter("hdnClaimantId");
		log.debug(user, "HdnClaimant Id:--->" + hdnClaimantId);
		log.debug(user, "responseTab = " + responseTab);
		MotorRiskClaimantDetailVO motorRiskClaimantDetailVO=null;
		if(claimVo.getErrorVOList()!=null){
			claimVo.getErrorVOList().clear();
		}
		claimVo.setError(false);
		if (motorRiskClaimantDetailList != null && motorRiskClaimantDetailList.size() > 0) {
			Iterator iterator = motorRiskClaimantDetailList.iterator();
			while (iterator.hasNext()) {
				motorRiskClaimantDetailVO = (MotorRiskClaimantDetailVO) iterator.next();
				if(motorRiskClaimantDetailVO.getClaimantId().equals(hdnClaimantId)) {
					motorRiskClaimantDetailVO.setClaimNo(claimVo.getClaimNo());
					motorRiskClaimantDetailVO.setMvmtNo(claimVo.getMvmtNo());
					try{
						claimsBeanService.removeClaimantDriverDetails(motorRiskClaimantDetailVO, ctx);
					}catch(Exception e){
						handleException(e);
						log.error(user, "CLMS", ClaimConstants.getAction(claimVo.getMvmtType()), "E_FICU_0001");
						return "input";
					}
					iterator.remove();
					deletSelectFlag="Y";
				}
			}
			if ("N".equals(deletSelectFlag)) {
				claimVo.addErrors("E_FICC_FNOL_0032", true, null);
			}
		} else {
			// Unlike the other deletes, an empty or absent list gives E_FICC_FNOL_0031 here, not
			// E_FICC_FNOL_0032.
			claimVo.addErrors("E_FICC_FNOL_0031", true, null);
		}
		if (isErrorExists(claimVo.getErrorVOList())) {	
			log.debug("errorVOList.size()");
			if (errorVOList != null && errorVOList.size()>0) {
				claimVo.setError(true);
				claimVo.setErrorVOList((ArrayList)errorVOList);
			}
	
			return "input";
		}
		return "success";
	}
	
	/**
	 * Adds an injured-party row. An empty id gives E_FICC_FNOL_0031, and an id already in wcList
	 * gives E_FICC_FNOL_0036.
	 */
	public String addWCRiskRows() {
		
		APXCTXT ctx = getApexContext();
		String user = getUser();
		responseTab = req.getParameter("responseTab");
		log.debug(user, "responseTab = " + responseTab);
		String injPartyId =  req.getParameter("injPartyID");	
		log.debug(user, "InjuryParty Code:-->" + injPartyId);
		String injPartyDesc = req.getParameter("injPartyDesc");
		log.debug(user, "InjuryParty Desc:--->" + injPartyDesc);
		WCRiskVO wCRiskVO = null;
		if( claimVo.getErrorVOList() != null) {
			claimVo.getErrorVOList().clear();
		}
		claimVo.setError(false);
		
		if(injPartyId.length() == 0) {
			claimVo.addErrors("E_FICC_FNOL_0031", true, null);
		}
		else if((wcList != null) && (wcList.size()>0)) {
			Iterator iterator = wcList.iterator();
			while(iterator.hasNext()) {
				wCRiskVO = (WCRiskVO) iterator.next();
				if(wCRiskVO.getInjPartyID().equals(injPartyId)) {
					claimVo.addErrors("E_FICC_FNOL_0036", true, null);
				}	
			}
		}
		
		if(isErrorExists(claimVo.getErrorVOList())) {
			log.debug("errorVOList.size()");
			if(errorVOList != null && errorVOList.size()>0) {
				claimVo.setError(true);
				claimVo.setErrorVOList((ArrayList)errorVOList);
			}
			return "input";
		}
		wCRiskVO = (WCRiskVO) ( (CommonClaimFactory) FactoryProvider.getClaimsFactory()).getWCRiskVO();
		wCRiskVO.setClaimNo(claimVo.getClaimNo());
		wCRiskVO.setMvmtNo(claimVo.getMvmtNo());
		wCRiskVO.setInjPartyID(injPartyId);
		wCRiskVO.setInjPartyDesc(injPartyDesc);
		
		
		try {
			claimsBeanService.saveWCRisk(wCRiskVO, ctx);
		}
		catch(Exception e) {
			handleException(e);
			log.error(user, "CLMS", ClaimConstants.getAction(claimVo.getMvmtType()), "E_FICU_0001");
			return "input";
		}
		if(wcList == null) {
			setWcList(new ArrayList<WCRiskVO>());
		}
		wcList.add(wCRiskVO);
		return "success";
	}
	
	/**
	 * Deletes the injured-party row whose id matches the hidninjPartyID request parameter.
	 */
	public String deleteWCRiskRows() {
		
		APXCTXT ctx = getApexContext();
		String deletSelectFlag = "N";
		String user = getUser();
		responseTab = req.getParameter("responseTab");
		log.debug(user, "responseTab = " + responseTab);
		String hdninjPartyID =  req.getParameter("hidninjPartyID");
		log.debug(user, "HdnInjury Code:--->" + hdninjPartyID);
		WCRiskVO wCRiskVO = null;
		if( claimVo.getErrorVOList() != null) {
			claimVo.getErrorVOList().clear();
		}
		claimVo.setError(false);
		if(wcList != null && wcList.size() > 0) {
			Iterator iterator = wcList.iterator();
			while(iterator.hasNext()) {
				wCRiskVO = (WCRiskVO) iterator.next();
				if(wCRiskVO.getInjPartyID().equals(hdninjPartyID)) {
					wCRiskVO.setClaimNo(claimVo.getClaimNo());
					wCRiskVO.setMvmtNo(claimVo.getMvmtNo());
					try {
						claimsBeanService.removeWCRisk(wCRiskVO, ctx);
					}
					catch(Exception e) {
						handleException(e);
						log.error(user, "CLMS", ClaimConstants.getAction(claimVo.getMvmtType()), "E_FICU_0001");
						return "input";
					}
					iterator.remove();
					deletSelectFlag = "Y";
				}
			}
			if("N".equals(deletSelectFlag)) {
				claimVo.addErrors("E_FICC_FNOL_0032", true, null);
			}
		}
		else {
			claimVo.addErrors("E_FICC_FNOL_0032", true, null);
		}
		
		if(isErrorExists(claimVo.getErrorVOList())) {
			log.debug("errorVOList.size()");
			if(errorVOList != null && errorVOList.size()>0) {
				claimVo.setError(true);
				claimVo.setErrorVOList((ArrayList)errorVOList);
			}
			return "input";
		}
		return "success";
	}

	
	/**
	 * This method is responsible for adding PA detail rows.
	 * @return String
	 */
	public String addPADetailsRow() {
		
		APXCTXT ctx = getApexContext();
		String user = getUser();
		responseTab = req.getParameter("responseTab");
		log.debug(user, "responseTab = " + responseTab);
		String injPartyId =  req.getParameter("injPartyId");	
		log.debug(user, "InjuryParty Code:-->" + injPartyId);
		String injPartyDescription = req.getParameter("injPartyDescription");
		log.debug(user, "InjuryParty Desc:--->" + injPartyDescription);
		PARiskHdrVO paRiskHdrVO = null;
		if( claimVo.getErrorVOList() != null) {
			claimVo.getErrorVOList().clear();
		}
		claimVo.setError(false);
		
		if(injPartyId.length() == 0) {
			claimVo.addErrors("E_FICC_FNOL_0031", true, null);
		}
		else if((paRiskHeaderList != null) && (paRiskHeaderList.size()>0)) {
			Iterator iterator = paRiskHeaderList.iterator();
			while(iterator.hasNext()) {
				paRiskHdrVO = (PARiskHdrVO) iterator.next();
				if(paRiskHdrVO.getInjPartyId().equals(injPartyId)) {
					claimVo.addErrors("E_FICC_FNOL_0036", true, null);
				}	
			}
		}
		
		if(isErrorExists(claimVo.getErrorVOList())) {
			log.debug("errorVOList.size()");
			if(errorVOList != null && errorVOList.size()>0) {
				claimVo.setError(true);
				claimVo.setErrorVOList((ArrayList)errorVOList);
			}
			return "input";
		}
		paRiskHdrVO = (PARiskHdrVO) ( (CommonClaimFactory) FactoryProvider.getClaimsFactory()).getPARiskHdrVO();
		paRiskHdrVO.setClaimNo(claimVo.getClaimNo());
		paRiskHdrVO.setMvmtNo(claimVo.getMvmtNo());
		paRiskHdrVO.setInjPartyId(injPartyId);
		paRiskHdrVO.setInjPartyDescription(injPartyDescription);
		
		try {
			claimsBeanService.savePADetails(paRiskHdrVO, ctx);
		}
		catch(Exception e) {
			handleException(e);
			log.error(user, "CLMS", ClaimConstants.getAction(claimVo.getMvmtType()), "E_FICU_0001");
			return "input";
		}
		// Assigns the field directly, unlike the other adds, which go through a setter.
		if(paRiskHeaderList == null) {
			paRiskHeaderList = new  ArrayList<PARiskHdrVO>();
		}
	paRiskHeaderList.add(paRiskHdrVO);
		return "success";
	}
	
	
	/**
	 * This method is responsible for deleting PA detail rows.
	 * @return String
	 */
	public String deletePADetailsRow() {
		
		APXCTXT ctx = getApexContext();
		String deletSelectFlag = "N";
		String user = getUser();
		responseTab = req.getParameter("responseTab");
		log.debug(user, "responseTab = " + responseTab);
		String hdnPartyId=  req.getParameter("hdnPartyId");
		log.debug(user, "HdnInjury Code:--->" + hdnPartyId);
		PARiskHdrVO paRiskHdrVO = null;
		if( claimVo.getErrorVOList() != null) {
			claimVo.getErrorVOList().clear();
		}
		claimVo.setError(false);
		if(paRiskHeaderList != null && paRiskHeaderList.size() > 0) {
			Iterator iterator = paRiskHeaderList.iterator();
			while(iterator.hasNext()) {
				paRiskHdrVO = (PARiskHdrVO) iterator.next();
				if(paRiskHdrVO.getInjPartyId().equals(hdnPartyId)) {
					paRiskHdrVO.setClaimNo(claimVo.getClaimNo());
					paRiskHdrVO.setMvmtNo(claimVo.getMvmtNo());
					try {
						claimsBeanService.removePADetails(paRiskHdrVO, ctx);
					}
					catch(Exception e) {
						handleException(e);
						log.error(user, "CLMS", ClaimConstants.getAction(claimVo.getMvmtType()), "E_FICU_0001");
						return "input";
					}
					iterator.remove();
					deletSelectFlag = "Y";
				}
			}
			if("N".equals(deletSelectFlag)) {
				claimVo.addErrors("E_FICC_FNOL_0032", true, null);
			}
		}
		else {
			claimVo.addErrors("E_FICC_FNOL_0032", true, null);
		}
		
		if(isErrorExists(claimVo.getErrorVOList())) {
			log.debug("errorVOList.size()");
			if(errorVOList != null && errorVOList.size()>0) {
				claimVo.setError(true);
				claimVo.setErrorVOList((ArrayList)errorVOList);
			}
			return "input";
		}
		return "success";
	}
	
	/**
	 * Method called when adding salvage items
	 * @return SUCCESS if no error. INPUT if error
	 */
	public String addSalvageItemRow() {
		APXCTXT ctx = getApexContext();
		String user = getUser();
		responseTab = req.getParameter("responseTab");		
		log.debug(getUser(), "responseTab = " + responseTab);
		String salvagePartCode =  req.getParameter("SalvagePartCode");	
		String salvagePartCodeDesc = req.getParameter("SalvagePartDesc");	
	
		SalvagePartVO salvagePartVO=null;
		if(claimVo.getErrorVOList()!=null){
			claimVo.getErrorVOList().clear();
		}
		claimVo.setError(false);
		
		// Salvage items are unique by part code. The description is not compared.
		if(salvagePartCode.length() == 0) {
			claimVo.addErrors("E_FICC_FNOL_0031", true, null);
		}
		else if ((salvagePartDataList != null) && (salvagePartDataList.size() > 0)) {
			 Iterator iterator = salvagePartDataList.iterator();
			 while (iterator.hasNext()) {
			      salvagePartVO = (SalvagePartVO) iterator.next();
						if(salvagePartVO.getSalvagePartCd().equals(salvagePartCode)){
					  claimVo.addErrors("E_FICC_FNOL_0036", true, null);
				  }	
			 }
		}	
		if (isErrorExists(claimVo.getErrorVOList())) {
			log.debug("errorVOList.size()");
			if (errorVOList != null && errorVOList.size()>0) {
				claimVo.setError(true);
				claimVo.setErrorVOList((ArrayList)errorVOList);
			}
			return "input";
		}
		salvagePartVO = (SalvagePartVO) ((CommonClaimFactory) FactoryProvider
				.getClaimsFactory())
				.getSalvagePartVO();
		salvagePartVO.setClaimNo(claimVo.getClaimNo());
		salvagePartVO.setMvmtNo(claimVo.getMvmtNo());
		salvagePartVO.setSalvagePartCd(salvagePartCode);
		salvagePartVO.setSalvagePartCdDesc(salvagePartCodeDesc);
		
		
		try{
			claimsBeanService.saveSalvageItem(salvagePartVO, ctx);
		}catch(Exception e){
			handleException(e);
			log.error(user, "CLMS", ClaimConstants.getAction(claimVo.getMvmtType()), "E_FICU_0001");
			return "input";
		}
		if (salvagePartDataList == null) {
			setSalvagePartDataList(new ArrayList<SalvagePartVO>());
		}
		salvagePartDataList.add(salvagePartVO);
		return "success";
	
	}
	
}
