/*
 * Handles zip code maintenance requests: adding, changing, deleting and searching zip code
 * records, and picking one search result for editing. Each action method reads state that its
 * setters fill in beforehand (zipCodeVO, zipSearchVO, zipCodeResult), calls AuxiliaryService, and
 * returns an outcome string: "success", "input" or "error". Outcome flags and errorMessage stay on
 * the instance so the getters can report them afterwards. A search stores its results in
 * zipCodeResult, and the delete and select-for-edit methods later work from that same list. Search
 * results also get city, state, country and domicile descriptions through FICAuxServerProxy.
 */
package com.milador.fic.auxmaster.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxmaster.service.AuxiliaryService;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.auxmaster.vo.ZipCodeSearchVO;
import com.milador.fic.auxmaster.vo.ZipCodeVO;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * The fields hold request state that the methods share, so calling order matters: zipCodeResult
 * must hold a list, usually from searchZipCodeUpadte's preceding search or the setter, before
 * delete or selection runs.
 */
public class ZipCodeAction extends ApexBaseAction{
	private FICLogger log= FICLogger.getLogger(ZipCodeAction.class);
	/**
	 * Only addZipCode sets this to true, when the code already exists. Within this class, only
	 * setDuplicate sets it back to false.
	 */
	private boolean duplicate=false;
	private boolean deleteSuccess = false;
	private boolean updateSuccess = false;
	private boolean insertSuccess = false;
	private ZipCodeVO zipCodeVO;
	private ZipCodeSearchVO zipSearchVO;
	private List zipCodeResult;
	private AuxiliaryService auxiliaryService;
	private String errorMessage;
	private String actionID;

	/**
	 * Skips the call entirely when error logging is disabled.
	 */
	private void error(String userId, String moduleId,
			String actionId, String processID, String transKey,
			String msgID, HashMap hm){
		if (log.isErrorEnabled()){
			log.error(userId, moduleId, actionId, processID, transKey, msgID, hm);
		}
	}

	/**
	 * Resets the form to a blank ZipCodeVO and an empty result list. Add, update and delete call
	 * it after they succeed.
	 */
	public String initializeZipCode(){

		zipCodeVO=new ZipCodeVO();
		zipCodeResult = new ArrayList();

		return "success";
	}

	public String addZipCode(){
		log.debug("->addZipCode()");
		HashMap keyValue = new HashMap();
		try{
			boolean returnType=false;

			// A null, empty or whitespace-only code is rejected before any service call. For
			// example, "  " trims to "" and the method returns "input" with a field error.
			if(zipCodeVO.getZipCode()==null|| zipCodeVO.getZipCode().trim().equalsIgnoreCase("")){
				addFieldError("Zip Code", getText("E_FICAUX_ZIP_0006"));
				return "input";
			}

			// When the code already exists, nothing is inserted and the method still returns
			// "success". The caller tells the two cases apart through isDuplicate.
			boolean isZipCodeExists = auxiliaryService.isZipCodeExists(zipCodeVO);

			if(!isZipCodeExists){
				keyValue.put("Zip Code",zipCodeVO.getZipCode());
				// Before saving, the entry date is converted with DateUtil into a long date and a
				// time string, and the current user is stamped as the entry operator.
				zipCodeVO.setEntryDateLong(DateUtil.javaToPro(zipCodeVO.getEntryDate()));
				zipCodeVO.setEntryTime(DateUtil.timeToString(zipCodeVO.getEntryDate()));
				zipCodeVO.setEntryOperator(getUser());
				auxiliaryService.addZipCode(zipCodeVO);

						// Set only once the service insert has returned without throwing.
						insertSuccess=true;

						if (log.isAuditEnabled() && zipCodeVO !=null){
							log.audit(getUser(), "Auxiliary", "Add", "Code Maintenance", zipCodeVO.getZipCode(), "A_AUX_0003", keyValue);

						}

					}
			else{
					duplicate=true;
					}
				}
		 catch (FASystemException fas) {
			 // For this exception type, errorMessage holds the error code rather than the message
			 // text, unlike the generic catch below.
			 errorMessage=fas.getErrorCode();
			if (zipCodeVO != null) {

				keyValue.put("Key1", zipCodeVO.getZipCode());
				error(getUser(),
						"Auxiliary",
						"Add", "Code Maintenance", zipCodeVO.getZipCode(), "E_AUX_0003", keyValue);
			}
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			errorMessage = e.getMessage();
			if (zipCodeVO != null) {
				keyValue.put("Key1", zipCodeVO.getZipCode());
				error(getUser(),
						"Auxiliary",
						"Add", "Code Maintenance", zipCodeVO.getZipCode(), "E_AUX_0003", keyValue);			}
			e.printStackTrace();
			return "error";
		}
		// On a duplicate the form is not reset, so the values the user entered stay in zipCodeVO.
		if(!duplicate){
			initializeZipCode();
		}

		log.debug("<-addZipCode()");
		return "success";

	}

	public String updateZipCode(){
			log.debug("->updateZipCode()");
		HashMap keyValue = new HashMap();
		try{

			// No blank or existence check runs here. zipCodeVO is passed to the service as it
			// stands.
			keyValue.put(" Zip Code", zipCodeVO.getZipCode());
			auxiliaryService.updateZipCode(zipCodeVO);
			updateSuccess=true;

			if (log.isAuditEnabled() && zipCodeVO !=null){
				log.audit(getUser(), "Auxiliary", "Change", "Code Maintenance", zipCodeVO.getZipCode(), "A_AUX_0002", keyValue);

			}

			}catch (FASystemException fas) {
				errorMessage=fas.getErrorCode();
				if (zipCodeVO != null) {
					keyValue.put("Key1", zipCodeVO.getZipCode());
					error(getUser(),
							"Auxiliary",
							"Change", "Code Maintenance", zipCodeVO.getZipCode(), "E_AUX_0002", keyValue);		}
				fas.printStackTrace();
				return "error";
			} catch (Exception e) {
				errorMessage = e.getMessage();
				if (zipCodeVO != null) {
					keyValue.put("Key1", zipCodeVO.getZipCode());
					error(getUser(),
							"Auxiliary",
							"Change", "Code Maintenance", zipCodeVO.getZipCode(), "E_AUX_0002", keyValue);
				}
				e.printStackTrace();
				return "error";
			}
		// Clears the form and results only after a successful update. The error paths return
		// before this point.
		initializeZipCode();

		log.debug("<-updateZipCode()");
		return "success";
	}

	public String searchZipCode(){
		log.debug("->searchZipCode()");
		HashMap hm = new HashMap();
		APXCTXT ctx = getApexContext();
		FICAuxServerProxy proxy =new FICAuxServerProxy();
		HashMap zipCodeMap = null;

		try {
			// Replaces zipCodeResult with the service's results for zipSearchVO. The list is then
			// enriched in place.
			zipCodeResult = auxiliaryService.getZipCodeResults(zipSearchVO);

			if (zipCodeResult != null) {
				Iterator it1 = zipCodeResult.iterator();
					while (it1.hasNext()) {
						ZipCodeVO zipCodeVO = (ZipCodeVO) it1.next();


						// Null entries are skipped. Each code field is looked up only when it is
						// non-null, not "" and not a single space.
						if (zipCodeVO != null) {

							// For CITY
							if (zipCodeVO.getZip_city() != null
									&& !"".equals(zipCodeVO.getZip_city()) && !" ".equals(zipCodeVO.getZip_city())) {

								// The lookup key is a type prefix plus the code. A city "X"
								// becomes "CIT::X". If a map comes back without an IAXMC_CD_DC
								// entry, toString throws, and the generic catch turns that into
								// the "error" outcome.
								zipCodeMap = proxy.findByPrimaryKey(ctx,
										"Iaxmmccd",
										"CIT::"+zipCodeVO.getZip_city());

								if(zipCodeMap!=null){
									zipCodeVO.setZip_citydesc(zipCodeMap.get("IAXMC_CD_DC").toString());
								}
							}

							// For STATE
							if (zipCodeVO.getZip_state() != null
									&& !"".equals(zipCodeVO.getZip_state()) && !" ".equals(zipCodeVO.getZip_state())) {

								// Same lookup as for the city, using the "STA::" prefix.
								zipCodeMap = proxy.findByPrimaryKey(ctx,
										"Iaxmmccd",
										"STA::"+zipCodeVO.getZip_state());

								if(zipCodeMap!=null){
									zipCodeVO.setZip_statedesc(zipCodeMap.get("IAXMC_CD_DC").toString());
								}
							}

							// For COUNTRY
							if (zipCodeVO.getZip_cont() != null
									&& !"".equals(zipCodeVO.getZip_cont()) && !" ".equals(zipCodeVO.getZip_cont())) {

								// Same lookup, using the "CTRY::" prefix.
								zipCodeMap = proxy.findByPrimaryKey(ctx,
										"Iaxmmccd",
										"CTRY::"+zipCodeVO.getZip_cont());

								if(zipCodeMap!=null){
									zipCodeVO.setZip_contdesc(zipCodeMap.get("IAXMC_CD_DC").toString());
								}
							}

							// For DOMICILE
							if (zipCodeVO.getZip_domicile() != null
									&& !"".equals(zipCodeVO.getZip_domicile()) && !" ".equals(zipCodeVO.getZip_domicile())) {

								// Same lookup, using the "DOMC::" prefix.
								zipCodeMap = proxy.findByPrimaryKey(ctx,
										"Iaxmmccd",
										"DOMC::"+zipCodeVO.getZip_domicile());

								if(zipCodeMap!=null){
									zipCodeVO.setZip_domiciledesc(zipCodeMap.get("IAXMC_CD_DC").toString());
								}
							}
						}
				}
			}
				// The audit entry is written only after every result has been enriched. It records
				// the searched code, not the individual results.
				if (log.isAuditEnabled() && zipSearchVO != null) {
					hm.put("Key1", zipSearchVO.getZipCode());
					log
							.audit(getUser(), "Auxiliary", "Search",
									"Zip Code Maintenance", zipSearchVO.getZipCode(), "A_AUX_0001", hm);
				}

			 } catch (FASystemException fas) {
				// Unlike add, update and delete, the search paths store getMessage here rather
				// than the error code.
				errorMessage = fas.getMessage();
				if (zipSearchVO != null) {
					hm.put("Key1", zipSearchVO.getZipCode());
					error(getUser(), "Auxiliary", "Search",
							"Code Maintenance", zipSearchVO.getZipCode(), "E_AUX_0001", hm);			}
				fas.printStackTrace();
				return "error";
			} catch (Exception e) {
				errorMessage = e.getMessage();
				if (zipSearchVO != null) {
				hm.put("Key1", zipSearchVO.getZipCode());
				error(getUser(), "Auxiliary", "Search",
						"Code Maintenance", zipSearchVO.getZipCode(), "E_AUX_0001", hm);			}
				e.printStackTrace();
				return "error";
			}

		log.debug("<-searchZipCode()");
		return "success";
	}

	public String deleteZipCode(){
		log.debug("->deleteZipCode()");
		HashMap keyValue = new HashMap();
		try{
			// The whole zipCodeResult list goes to the service. The audit entry below is keyed by
			// zipCodeVO's code instead.
			auxiliaryService.deleteZipCode(zipCodeResult);
			deleteSuccess=true;
			if (log.isAuditEnabled() && zipCodeVO !=null){
				keyValue.put("Key1", zipCodeVO.getZipCode());
				log.audit(getUser(), "Auxiliary", "Delete", "Code Maintenance",zipCodeVO.getZipCode(), "A_AUX_0004", keyValue);
			}
		}catch (FASystemException fas) {
			errorMessage=fas.getErrorCode();
			if (zipCodeVO != null) {
				keyValue.put("Key1", zipCodeVO.getZipCode());
				error(getUser(),
						"Auxiliary",
						"Delete", "Code Maintenance", zipCodeVO.getZipCode(), "E_AUX_0004", keyValue);
			}
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			errorMessage = e.getMessage();
			if (zipCodeVO != null) {
				keyValue.put("Key1", zipCodeVO.getZipCode());
				error(getUser(),
						"Auxiliary",
						"Delete", "Code Maintenance", zipCodeVO.getZipCode(), "E_AUX_0004", keyValue);
			}
			e.printStackTrace();
			return "error";
		}
		initializeZipCode();

		log.debug("<-deleteZipCode()");
		return "success";
	}

	/*	get the details of selected zip code to update------------------- */
		public String searchZipCodeUpadte()
			{  	log.debug("->searchZipCodeUpadte()");
				String status=null;
			try{
				// A null zipCodeResult throws here, and the generic catch turns that into "error".
				Iterator it1 = zipCodeResult.iterator();

							while (it1.hasNext()) {
								ZipCodeVO zipResultVO = (ZipCodeVO)it1.next();
								if(zipResultVO != null){
									status = zipResultVO.getStatusResult();

									// The match is "yes" ignoring case. The loop does not stop at
									// a match, so the last flagged entry becomes zipCodeVO. With
									// no match, zipCodeVO and actionID keep their previous values.
									if(status != null && !status.trim().equals("") && status.equalsIgnoreCase("yes")){

										zipCodeVO = zipResultVO;
										// actionID tells the caller that the selected record is to
										// be edited.
										actionID = new String("UpdateZipCode");
									}

								}
							}
				} catch (FASystemException fas) {
					errorMessage=fas.getMessage();
					log.error(getUser(),"Auxiliary","Search","");
					fas.printStackTrace();
					return "error";
				} catch (Exception e) {
					errorMessage=e.getMessage();
					log.error(getUser(),"Auxiliary","Search","");
					e.printStackTrace();
					return "error";

				}
				log.debug("<-searchZipCodeUpadte()");
				return "success";
			}


		public String searchBranchCodeUpadteEnquiry(){
						 	HashMap hm = new HashMap();

							try{
								// Each element is assigned to zipCodeVO in turn. After the loop,
								// zipCodeVO holds the last element, and the audit below uses it.
								// An empty list leaves zipCodeVO unchanged.
								Iterator it1 = zipCodeResult.iterator();
								while (it1.hasNext()) {
										zipCodeVO = (ZipCodeVO)it1.next();

									// Filling a null status with "no" lets the next loop call
									// equalsIgnoreCase without a null check.
									if(zipCodeVO.getStatusResult() == null){
										zipCodeVO.setStatusResult("no");
									}
								}

								Iterator it = zipCodeResult.iterator();
								while (it.hasNext()) {

									ZipCodeVO jZipCodeVO = (ZipCodeVO)it.next();

									if(jZipCodeVO.getStatusResult().equalsIgnoreCase("yes")){
									}
								}

								if (log.isAuditEnabled() && zipCodeVO !=null){
									hm.put("Key1", zipCodeVO.getZipCode());
									log.audit(getUser(), "Auxiliary", "View", "Branch Code Enquiry", zipCodeVO.getZipCode(), "A_AUX_0005", hm);
								}


							}catch (FASystemException fas) {
								errorMessage=fas.getMessage();
								if (zipCodeVO != null) {
								hm.put("Key1", zipCodeVO.getZipCode());
								error(getUser(),
										"Auxiliary",
										"View", "Branch Code Enquiry", zipCodeVO.getZipCode(), "A_AUX_0005", hm);
								}
								fas.printStackTrace();
								return "error";
							} catch (Exception e) {
								errorMessage=e.getMessage();
								if (zipCodeVO != null) {
								hm.put("Key1", zipCodeVO.getZipCode());
								error(getUser(),
										"Auxiliary",
										"View", "Branch Code Enquiry", zipCodeVO.getZipCode(), "A_AUX_0005", hm);
								}
								e.printStackTrace();
								return "error";
							}
							return "success";
						  }

		/**
		 * These flags are read back after an action method returns. Each is set only on its
		 * method's success path.
		 */
		public boolean isInsertSuccess() {
			return insertSuccess;
		}

		public void setInsertSuccess(boolean insertSuccess) {
			this.insertSuccess = insertSuccess;

		}

		public boolean isUpdateSuccess() {
			return updateSuccess;
		}

		public void setUpdateSuccess(boolean updateSuccess) {
				this.updateSuccess = updateSuccess;
		}

		public boolean isDeleteSuccess() {
				return deleteSuccess;
		}

		public void setDeleteSuccess(boolean deleteSuccess) {
		this.deleteSuccess = deleteSuccess;
		}

		public String getErrorMessage() {
		return errorMessage;
		}

		public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;

		}

		public AuxiliaryService getAuxiliaryService() {
		return auxiliaryService;
		}

		public void setAuxiliaryService(AuxiliaryService auxiliaryService) {
		this.auxiliaryService = auxiliaryService;
		}

		public List getZipCodeResult() {
		return zipCodeResult;
		}

		/**
		 * The list set here is what deleteZipCode, searchZipCodeUpadte and
		 * searchBranchCodeUpadteEnquiry iterate over.
		 */
		public void setZipCodeResult(List zipCodeResult) {
		this.zipCodeResult = zipCodeResult;

		}

		public ZipCodeVO getZipCodeVO() {
		return zipCodeVO;
		}

		public void setZipCodeVO(ZipCodeVO zipCodeVO) {
		this.zipCodeVO = zipCodeVO;
		}



		public boolean isDuplicate() {
		return duplicate;
		}

		public void setDuplicate(boolean duplicate) {
		this.duplicate = duplicate;
		}
		public ZipCodeSearchVO getZipSearchVO() {
		return zipSearchVO;
		}

		public void setZipSearchVO(ZipCodeSearchVO zipSearchVO) {
		this.zipSearchVO = zipSearchVO;
		}

		/**
		 * Set to "UpdateZipCode" by searchZipCodeUpadte when a flagged result is found.
		 */
		public String getActionID() {
			return actionID;
		}

		public void setActionID(String actionID) {
			this.actionID = actionID;
		}
	}
