/*
 * Drives the claim code maintenance screens: search, add, view, change and delete, each a public
 * method returning a result string such as "success", "error" or "input". The form binds into
 * claimCodeVO, and each method passes it or the shared srchResult list to AuxiliaryService, then
 * sets a flag such as addValue, checkRecord, updateSuccess or delete for the screen to read.
 * Effective times appear on screen as "HH:mm:ss" but are stored as numbers: add and change strip
 * the colons before conversion, and view rebuilds them from a zero-padded number. selectClaimCode
 * must run before editClaimCode, because edit copies the language descriptions from the record
 * that view loaded.
 */
package com.milador.fic.auxmaster.action;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxmaster.service.AuxiliaryService;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.auxmaster.vo.ClaimCodeVO;
import com.milador.fic.auxmaster.vo.MultiLangDescVO;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;

public class ClaimCodeAction extends ApexBaseAction {
	/**
	 * Form-bound record: the input for search, add and change, and the source of the claim code
	 * written to every audit and error entry.
	 */
	private ClaimCodeVO claimCodeVO;
	/**
	 * Record loaded by selectClaimCode for the view screen; editClaimCode later reads its language
	 * description list.
	 */
	private ClaimCodeVO getClaimCodeVO;
	/**
	 * Result of the duplicate lookup in insertClaimCode; null means no matching record exists yet.
	 */
	private ClaimCodeVO selectClaimCodeVO;
	private AuxiliaryService auxiliaryService;
	/**
	 * Result of the last search; selectClaimCode and deleteClaimCode hand this list back to the
	 * service to find their record.
	 */
	private List srchResult;
	private String errorMessage;
	/**
	 * Set when an add is attempted with an empty claim code, so the screen can flag the field.
	 */
	private boolean fieldValue=false;
	private boolean updateSuccess=false;
	private boolean addValue=false;
	private boolean checkRecord=false;
	private boolean delete=false;
	/**
	 * Working state for stripping colons from the effective time in add and change; the tokens are
	 * appended to timeString.
	 */
	private StringTokenizer st;
	private String timeString="";
	/**
	 * Filled by defaultLangCode with the service's language list for the screen.
	 */
	private List defaultMultiLangList;
	private MultiLangDescVO multilangVO;
	
	public MultiLangDescVO getMultilangVO() {
		return multilangVO;
	}

	public void setMultilangVO(MultiLangDescVO multilangVO) {
		this.multilangVO = multilangVO;
	}

	public List getDefaultMultiLangList() {
		return defaultMultiLangList;
	}

	public void setDefaultMultiLangList(List defaultMultiLangList) {
		this.defaultMultiLangList = defaultMultiLangList;
	}

	private FICLogger log = FICLogger.getLogger(ClaimCodeAction.class);
	/**
	 * This method is used for error logging.
	 */
	private void error(String userId,String moduleId,String actionId,String processID,String transKey,String msgID,HashMap hm){
		if (log.isErrorEnabled()) {
			log.error(userId,moduleId,actionId,processID,transKey,msgID,hm);
		}
	}
	/**
	 * This method is used to search the existing data.
	 */
	public String srchClaimCode(){
		HashMap hm = new HashMap();
		String clmCode=" ";
		try{
			// Runs before the search, so the language list is loaded even when the search itself
			// throws.
			defaultLangCode();
			srchResult=auxiliaryService.searchClaimCode(claimCodeVO);
			// Audits only when auditing is on and a form record exists; with no record the search
			// still runs but nothing is logged.
			if (log.isAuditEnabled()) {
				if(claimCodeVO!=null){
					clmCode=claimCodeVO.getClaimCode();
					hm.put("Claim Code",clmCode);
				log.audit(getUser(), "Auxiliary", "Search","Claim Code Maintenance",clmCode,"A_AUX_0001",hm);
				}
			}
			return "success";
		}catch(FASystemException fas){
			errorMessage=fas.getMessage();
			if(claimCodeVO!=null){
				clmCode=claimCodeVO.getClaimCode();
				hm.put("Claim Code",clmCode);
				error(getUser(),"Auxiliary","Search","Claim Code Maintenance",clmCode,"E_AUX_0001",hm);
			}	
			fas.printStackTrace();
			return "error";
		}catch(Exception e){
			errorMessage=e.getMessage();
			if(claimCodeVO!=null){
				clmCode=claimCodeVO.getClaimCode();
				hm.put("Claim Code",clmCode);
				error(getUser(),"Auxiliary","Search","Claim Code Maintenance",clmCode,"E_AUX_0001",hm);
			}	
			e.printStackTrace();
			return "error";
		}
	}
	/**
	 * This method is used to open the dummyAdd screen.
	 */
	public String dummyAddScreen(){
		// Gives the add form a blank record holding exactly one empty language description row, so
		// one description entry is shown.
		multilangVO = new MultiLangDescVO();
		claimCodeVO=new ClaimCodeVO();
		List langL=new ArrayList();
		langL.add(multilangVO);
		claimCodeVO.setLangDescList(langL);
		defaultLangCode();
		return "success";
	}
	/**
	 * This method is used to add new data to the data base.
	 */
	public String insertClaimCode(){
		HashMap hm = new HashMap();
		String clmCode=" ";
		ClaimCodeVO vo=new ClaimCodeVO();
		try{
			// A null or empty code returns "input" with fieldValue set, before any service call or
			// time conversion.
			if(claimCodeVO.getClaimCode()==null || claimCodeVO.getClaimCode()=="" || "".equalsIgnoreCase(claimCodeVO.getClaimCode())){
				fieldValue=true;
				return "input";
			}else{
			// Splitting on ":" and joining the tokens turns "10:30:45" into "103045", the form
			// DateUtil.javaToPro receives next.
			st=new StringTokenizer(claimCodeVO.getEffectiveTime(),":");
			defaultLangCode();
			while(st.hasMoreTokens()){
				timeString=timeString+st.nextToken();
			}
			claimCodeVO.setEffectiveTime(timeString);
			// Both the date and the colon-free time are converted by DateUtil.javaToPro into the
			// long fields that the service stores.
			claimCodeVO.setEffDateLong(DateUtil.javaToPro(claimCodeVO.getEffectiveDate()));//for proenix date format
			claimCodeVO.setEffTimeLong(DateUtil.javaToPro(claimCodeVO.getEffectiveTime()));
			// Duplicate check: an existing record sets checkRecord and skips the insert. Both
			// paths return "success", so the screen tells them apart through addValue and
			// checkRecord.
			selectClaimCodeVO=(auxiliaryService).selectClaimData(claimCodeVO);
			if(selectClaimCodeVO==null){
				auxiliaryService.insertClaimCode(claimCodeVO);
				addValue=true;
			}else{
				checkRecord=true;//for duplicate record		
			}
			if (log.isAuditEnabled()) {
				if(claimCodeVO!=null){
					clmCode=claimCodeVO.getClaimCode();
					hm.put("Claim Code",clmCode);
				log.audit(getUser(), "Auxiliary", "Add", "Claim Code Maintenance",clmCode, "A_AUX_0003",hm);
			}
		}
		}
		return "success";
		}catch(FASystemException fas){
			// Unlike the other actions, add reports the exception's error code rather than its
			// message.
			errorMessage=fas.getErrorCode();
			if(claimCodeVO!=null){
				clmCode=claimCodeVO.getClaimCode();
				hm.put("Claim Code",clmCode);
				error(getUser(),"Auxiliary","Add","Claim Code Maintenance",clmCode,"E_AUX_0003",hm);
			}	
			fas.printStackTrace();
			return "error";
		}catch(Exception e){
			errorMessage=e.getMessage();
			if(claimCodeVO!=null){
				clmCode=claimCodeVO.getClaimCode();
				hm.put("Claim Code",clmCode);
				error(getUser(),"Auxiliary","Add","Claim Code Maintenance",clmCode,"E_AUX_0003",hm);
			}	
			e.printStackTrace();
			return "error";
		}
	}
	/**
	 * This method is used for the claimCode View screen.
	 */
	public String selectClaimCode(){
		HashMap hm = new HashMap();
		String clmCode=" ";
		try{
			// The service picks the record to show out of the list kept from the last search.
			getClaimCodeVO=auxiliaryService.selectClaimCode(srchResult);
			defaultLangCode();
			getClaimCodeVO.setEffectiveDate(DateUtil.proToJava(getClaimCodeVO.getEffDateLong()));//for dateformat change
			String transactionTime;
			// A stored time of zero is shown as "12:00:00" instead of being rebuilt from digits.
			if (getClaimCodeVO.getEffTimeLong()!=0) {
				// "%06d" pads to at least six digits but never truncates, which is why the length
				// check below can still fail.
				String timeValue=String.format("%06d", getClaimCodeVO.getEffTimeLong());
				
				// Rebuilds HH:mm:ss from six digits, so 103045 becomes "10:30:45". Shorter values
				// are padded with leading zeros, so 93045 becomes "09:30:45". Longer values are
				// shown as an empty time.
				if(timeValue.length()==6){
				String transactionHours = timeValue.substring(0,2);
				String transactionMinutes = timeValue.substring(2,4);
				String transactionSeconds = timeValue.substring(4,6);
				transactionTime = transactionHours +":"+
									 transactionMinutes +":" +
									 transactionSeconds;
				getClaimCodeVO.setEffectiveTime(transactionTime);
				}else{
					getClaimCodeVO.setEffectiveTime("");
				}
			}else{
				transactionTime ="12:00:00";
				getClaimCodeVO.setEffectiveTime(transactionTime);
			}
			
			// The audit entry uses the form record's code, not the loaded record's, and is skipped
			// when no form record is bound.
			if (log.isAuditEnabled()) {
				if(claimCodeVO!=null){
					clmCode=claimCodeVO.getClaimCode();
					hm.put("Claim Code",clmCode);
				log.audit(getUser(), "Auxiliary", "View","Claim Code Enquiry",clmCode, "A_AUX_0007",hm);
			}
			}
			return "success";
		}catch(FASystemException fas){
			errorMessage=fas.getMessage();
			if(claimCodeVO!=null){
				clmCode=claimCodeVO.getClaimCode();
				hm.put("Claim Code",clmCode);
				error(getUser(),"Auxiliary","View","Claim Code Enquiry",clmCode,"E_AUX_0007",hm);
			}	
			fas.printStackTrace();
			return "error";
		}catch(Exception e){
			errorMessage=e.getMessage();
			if(claimCodeVO!=null){
				clmCode=claimCodeVO.getClaimCode();
				hm.put("Claim Code",clmCode);
				error(getUser(),"Auxiliary","View","Claim Code Enquiry",clmCode,"E_AUX_0007",hm);
			}	
			e.printStackTrace();
			return "error";
		}
	}
	/**
	 * This method is used for editClaimCode.
	 */
	public String editClaimCode(){
		HashMap hm = new HashMap();
		String clmCode=" ";
		try{
			// Same colon stripping and conversion as in insertClaimCode, so changed times are
			// stored in the same numeric form.
			st=new StringTokenizer(claimCodeVO.getEffectiveTime(),":");
			defaultLangCode();
			while(st.hasMoreTokens()){
				timeString=timeString+st.nextToken();
			}
			claimCodeVO.setEffectiveTime(timeString);
			claimCodeVO.setEffDateLong(DateUtil.javaToPro(claimCodeVO.getEffectiveDate()));//for proenix date format
			claimCodeVO.setEffTimeLong(DateUtil.javaToPro(claimCodeVO.getEffectiveTime()));
			// Requires getClaimCodeVO to hold the record loaded by selectClaimCode; if it is null,
			// the call throws and the generic catch returns "error" before anything is saved.
			claimCodeVO.setLangDescList(getClaimCodeVO.getLangDescList());
			auxiliaryService.editClaimCode(claimCodeVO);
			updateSuccess=true;
			if (log.isAuditEnabled()) {
				if(claimCodeVO!=null){
					clmCode=claimCodeVO.getClaimCode();
					hm.put("Claim Code",clmCode);
				log.audit(getUser(), "Auxiliary","Change","Claim Code Maintenance",clmCode, "A_AUX_0002",hm);
			}
			}
			return "success";
		}catch(FASystemException fas){
			errorMessage=fas.getMessage();
			if(claimCodeVO!=null){
				clmCode=claimCodeVO.getClaimCode();
				hm.put("Claim Code",clmCode);
				error(getUser(),"Auxiliary","Change","Claim Code Maintenance",clmCode,"E_AUX_0002",hm);
			}
			fas.printStackTrace();
			return "error";
		}catch(Exception e){
			errorMessage=e.getMessage();
			if(claimCodeVO!=null){
				clmCode=claimCodeVO.getClaimCode();
				hm.put("Claim Code",clmCode);
				error(getUser(),"Auxiliary","Change","Claim Code Maintenance",clmCode,"E_AUX_0002",hm);
			}
			e.printStackTrace();
			return "error";
		}
	}
	/**
	 * This method is used for the delete operation.
	 */
	public String deleteClaimCode(){
		HashMap hm = new HashMap();
		String clmCode=" ";
		try{
			// Deletion is driven by the kept search list, not by the form record; the form record
			// is used only for logging.
			auxiliaryService.deleteClaimCode(srchResult);
			delete=true;
			if (log.isAuditEnabled()) {
				if(claimCodeVO!=null){
					clmCode=claimCodeVO.getClaimCode();
					hm.put("Claim Code",clmCode);
				log.audit(getUser(), "Auxiliary", "Delete","Claim Code Maintenance",clmCode, "A_AUX_0004",hm);
			}
			}
		}catch(FASystemException fas){
			errorMessage=fas.getMessage();
			if(claimCodeVO!=null){
				clmCode=claimCodeVO.getClaimCode();
				hm.put("Claim Code",clmCode);
				error(getUser(),"Auxiliary","Delete","Claim Code Maintenance",clmCode,"E_AUX_0004",hm);
			}	
			fas.printStackTrace();
			return "error";
		}catch(Exception e){
			errorMessage=e.getMessage();
			if(claimCodeVO!=null){
				clmCode=claimCodeVO.getClaimCode();
				hm.put("Claim Code",clmCode);
				error(getUser(),"Auxiliary","Delete","Claim Code Maintenance",clmCode,"E_AUX_0004",hm);
			}	
			e.printStackTrace();
			return "error";
		}
		// Reruns the search so srchResult reflects the deletion. Its result is ignored, so delete
		// returns "success" even if the refresh fails, though errorMessage may then be set.
		srchClaimCode();
		return "success";
	}
	/**
	 * This method is used to load the language list.
	 */
	public String defaultLangCode(){
		// Callers ignore the returned string; on failure errorMessage is set and
		// defaultMultiLangList keeps its previous value.
		try{
			defaultMultiLangList= auxiliaryService.getWuiLanguageList();
			
			return "success";
		}
		catch (FASystemException fas){
			errorMessage=fas.getErrorCode();
			// Logged without the claim code map, unlike the other actions' errors.
			log.error(getUser(),"Auxiliary","createRiskLangCode","Search");
			fas.printStackTrace();
			return "error";
		}
		catch(Exception e){
			errorMessage=e.getMessage();
			log.error(getUser(),"Auxiliary","createRiskLangCode","Search");

			e.printStackTrace();
			return "error";
		}
	}
	
	/**
	 * Exposes the form record; the view record in the field getClaimCodeVO is reached through
	 * getGetClaimCodeVO instead.
	 */
	public ClaimCodeVO getClaimCodeVO() {
		return claimCodeVO;
	}
	public void setClaimCodeVO(ClaimCodeVO claimCodeVO) {
		this.claimCodeVO = claimCodeVO;
	}
	/**
	 * The result flags below are read by the screen after each action.
	 */
	public boolean isAddValue() {
		return addValue;
	}
	public void setAddValue(boolean addValue) {
		this.addValue = addValue;
	}
	public AuxiliaryService getAuxiliaryService() {
		return auxiliaryService;
	}
	public void setAuxiliaryService(AuxiliaryService auxiliaryService) {
		this.auxiliaryService = auxiliaryService;
	}
	public boolean isCheckRecord() {
		return checkRecord;
	}
	public void setCheckRecord(boolean checkRecord) {
		this.checkRecord = checkRecord;
	}
	public String getErrorMessage() {
		return errorMessage;
	}
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
	public boolean isFieldValue() {
		return fieldValue;
	}
	public void setFieldValue(boolean fieldValue) {
		this.fieldValue = fieldValue;
	}
	public List getSrchResult() {
		return srchResult;
	}
	public void setSrchResult(List srchResult) {
		this.srchResult = srchResult;
	}
	/**
	 * Accessor pair for the view record; the doubled "get" comes from the field's own name.
	 */
	public ClaimCodeVO getGetClaimCodeVO() {
		return getClaimCodeVO;
	}
	public void setGetClaimCodeVO(ClaimCodeVO getClaimCodeVO) {
		this.getClaimCodeVO = getClaimCodeVO;
	}
	public ClaimCodeVO getSelectClaimCodeVO() {
		return selectClaimCodeVO;
	}
	public void setSelectClaimCodeVO(ClaimCodeVO selectClaimCodeVO) {
		this.selectClaimCodeVO = selectClaimCodeVO;
	}
	public boolean isDelete() {
		return delete;
	}
	public void setDelete(boolean delete) {
		this.delete = delete;
	}
	public boolean isUpdateSuccess() {
		return updateSuccess;
	}
	public void setUpdateSuccess(boolean updateSuccess) {
		this.updateSuccess = updateSuccess;
	}
}
