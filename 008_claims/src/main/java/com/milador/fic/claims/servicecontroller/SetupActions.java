/*
 * Serves the claims setup screens: claim reserves, salvage bidders, automatic documents, claim
 * codes and document checklists. Each action method reads the Apex context and user, fills an
 * audit key map with blanks in place of nulls, calls the setup service from ClaimsProxy, and sets
 * a result name, the user message and sometimes renderedScreen. Request data reaches the methods
 * through the VO and list fields, which the framework binds through their setters, and through
 * named request parameters; results go back into the same fields for the views.
 * addDocumentsChecklist and UpdateDocChkListSetup take the checklist id from claimVo's product
 * checklist, so claimVo must already hold one, as getProdCode sets. getProdCode and
 * defaultChkidsAjax write XML or JSON straight to the response instead of handing off to a view.
 */
package com.milador.fic.claims.servicecontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.claimsservice.ISetupBeanService;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.proxy.ClaimsProxy;
import com.milador.fic.claims.vo.AutoDocumentVO;
import com.milador.fic.claims.vo.ClaimCodeVO;
import com.milador.fic.claims.vo.ClaimDocChkListVO;
import com.milador.fic.claims.vo.ClaimProductDocChkListVO;
import com.milador.fic.claims.vo.ClaimReserveVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.SalvageBidderSetupVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.webwork.ServletActionContext;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Takes getApexContext, getUser, getText, audit, error, handleException, writeOutPutJson and the
 * req and res fields from ClaimsApexBaseAction or its parents. Failures are caught inside every
 * action method and turned into ERROR, and are never rethrown.
 */
public class SetupActions extends ClaimsApexBaseAction {

	
	private static final long serialVersionUID = 4312463887072934719L;

	private FICLogger log = FICLogger.getLogger(SetupActions.class);

	/**
	 * The framework fills these VOs from the form through their setters, and the views read them
	 * back through the getters.
	 */
	protected ClaimReserveVO claimReserveVO; 
	protected SalvageBidderSetupVO salvageBidderSetupVO;
	protected ClaimCodeVO claimCodeVO;
	/**
	 * Built as soon as the action is created, from the default claims factory without a product
	 * name. getAutoDocuments can therefore pass it as a lookup input without a prior bind, unless
	 * setAutoDocumentVO replaced it.
	 */
	private AutoDocumentVO autoDocumentVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getAutoDocumentVO();	
	
	protected ClaimVO claimVo;
	
	/**
	 * Text shown to the user. Success paths overwrite it. Many error paths leave it as it was, and
	 * handleException may also set it.
	 */
	protected String message="";
	/**
	 * Stays empty until a method picks "lookup" or "maintain" for the view.
	 */
	protected String renderedScreen = "";
	/**
	 * Holds the result of getClaimCode.
	 */
	protected List claimcd;
	/**
	 * Filled by DefaultChkids and defaultChkidsAjax.
	 */
	protected List chlist;
	/**
	 * Filled by getSalvageBidderList.
	 */
	protected List bidderList;
	/**
	 * The working list of checklist rows. addDocChkLst and delDocChkLst edit it,
	 * getDocumentsIdsDesc loads it, and the add and update actions save it.
	 */
	protected List docChkList;
	
	
	
	
	/**
	 * @return the docChkList
	 */
	public List getDocChkList() {
		return docChkList;
	}


	/**
	 * @param docChkList the docChkList to set
	 */
	public void setDocChkList(List docChkList) {
		this.docChkList = docChkList;
	}


	/**
	 * Steps run in a fixed order: build audit keys, post the reserve, audit, then build the
	 * message. The keys exist before the service call, so a failed post still hands them to
	 * handleException and the error log. For example, product code group P01 gives the
	 * ClaimReserve label, "P01" and the saved label, joined by spaces.
	 */
	public String postClaimReserve(){
		APXCTXT ctx = getApexContext();
		String user = getUser();
		Map keyValues = new HashMap();
		try{
			log.debug(user,"---> postClaimReserve()");
			ISetupBeanService setupBeanService=ClaimsProxy.getISetupBeanService();
			if(claimReserveVO!=null){
				// Each audit value falls back to "" when the VO field is null, so the map never
				// holds a null value for these keys.
				keyValues.put("classCodeGroup", claimReserveVO.getClassCodeGroup()!=null?claimReserveVO.getClassCodeGroup():"");
				keyValues.put("productCodeGroup", claimReserveVO.getProductCodeGroup()!=null?claimReserveVO.getProductCodeGroup():"");
				keyValues.put("clientCodeGroup", claimReserveVO.getClientCodeGroup()!=null?claimReserveVO.getClientCodeGroup():"");
				keyValues.put("natureOfClaimCodeGroup", claimReserveVO.getNatureOfClaimCodeGroup()!=null?claimReserveVO.getNatureOfClaimCodeGroup():"");
			}
			setupBeanService.postClaimReserve(ctx,claimReserveVO);
			log.debug(user,"after calling postClaimReserve ");
			audit(user, "CLMS", "Claims SetUps", getText("A_FICC_SETP_0001"),keyValues);
			message =  getText("ClaimReserve.label")+" "+claimReserveVO.getProductCodeGroup()+" "+getText("SavedSuccessfully.label");
			
		}catch(Exception e){
			// handleException runs first with the same keys, then the error is logged under
			// E_FICC_SETP_0004, and the action returns ERROR.
			handleException(e,keyValues);
			log.error(user, "CLMS", "Claims SetUps",message,"E_FICC_SETP_0004",keyValues);
			return ERROR;
		}		
		return SUCCESS;
	}
	
	/**
	 * Same shape as postClaimReserve but calls the update service and audits under
	 * A_FICC_SETP_0002. The finally block logs the exit on both the SUCCESS and ERROR paths.
	 */
	public String updateClaimReserve(){
		APXCTXT ctx = getApexContext();
		String user = getUser();
		Map keyValues = new HashMap();
		
		try{
			log.debug(user," --> updateClaimReserve() ");
			ISetupBeanService setupBeanService=ClaimsProxy.getISetupBeanService();
			if(claimReserveVO!=null){
				keyValues.put("classCodeGroup", claimReserveVO.getClassCodeGroup()!=null?claimReserveVO.getClassCodeGroup():"");
				keyValues.put("productCodeGroup", claimReserveVO.getProductCodeGroup()!=null?claimReserveVO.getProductCodeGroup():"");
				keyValues.put("clientCodeGroup", claimReserveVO.getClientCodeGroup()!=null?claimReserveVO.getClientCodeGroup():"");
				keyValues.put("natureOfClaimCodeGroup", claimReserveVO.getNatureOfClaimCodeGroup()!=null?claimReserveVO.getNatureOfClaimCodeGroup():"");
			}
			setupBeanService.updateClaimReserve(ctx, claimReserveVO);
			log.debug(user,"after calling updateClaimReserve");
			audit(user, "CLMS", "Claims SetUps", getText("A_FICC_SETP_0002"),keyValues);
			message =  getText("ClaimReserve.label")+" "+claimReserveVO.getProductCodeGroup()+"  "+getText("UpdatedSuccessfully.label");			
		}catch(Exception e){
			handleException(e,keyValues);
			// Reports through the inherited error method rather than log.error, under
			// E_FICC_SETP_0006.
			error(user, "CLMS", "Claims SetUps", "E_FICC_SETP_0006",keyValues);
			return ERROR;
		}finally{
			log.debug(user,"<-- updateClaimReserve()");
		}		
		return SUCCESS;
	}	
	
	/**
	 * Looks up one reserve row by four key fields taken from request parameters and puts the
	 * result in claimReserveVO for the view. A missing row returns ERROR with the E_FICC_SETP_0000
	 * text.
	 */
	public String getClaimReserve(){
		APXCTXT ctx = getApexContext();
		String user = getUser();
		Map keyValues = new HashMap();
		 
		
		try{	
			log.debug(user,"--> getClaimReserve");
			String screeType=ServletActionContext.getRequest().getParameter("screen");
			// Only a "lookup" value, in any case, changes renderedScreen. Other values and an
			// absent parameter leave it unchanged.
			if("lookup".equalsIgnoreCase(screeType)){
				this.renderedScreen="lookup";
			}
			
			// A fresh VO from the product-specific factory serves as the search key, so the bound
			// claimReserveVO is not changed before the lookup.
			ClaimReserveVO claimReserveVo = ((CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName())).getClaimReserveVO();
			if(claimReserveVO!=null){
			
				//setting key values for audit log
				keyValues.put("classCodeGroup", claimReserveVO.getClassCodeGroup()!=null?claimReserveVO.getClassCodeGroup():"");
				keyValues.put("productCodeGroup", claimReserveVO.getProductCodeGroup()!=null?claimReserveVO.getProductCodeGroup():"");
				keyValues.put("clientCodeGroup", claimReserveVO.getClientCodeGroup()!=null?claimReserveVO.getClientCodeGroup():"");
				keyValues.put("natureOfClaimCodeGroup", claimReserveVO.getNatureOfClaimCodeGroup()!=null?claimReserveVO.getNatureOfClaimCodeGroup():"");
			}
			
			//setting primary key values to get data from db
			claimReserveVo.setProductCodeGroup(ServletActionContext.getRequest().getParameter("prdCd"));
			claimReserveVo.setClassCodeGroup(ServletActionContext.getRequest().getParameter("clsCdgrp"));
			claimReserveVo.setNatureOfClaimCodeGroup(ServletActionContext.getRequest().getParameter("NaClCdgrp"));
			claimReserveVo.setClientCodeGroup(ServletActionContext.getRequest().getParameter("cliCdgrp"));
			ISetupBeanService setupBeanService=ClaimsProxy.getISetupBeanService();
			// The service result replaces claimReserveVO, so after a miss the view sees null
			// rather than the submitted values.
			claimReserveVO = setupBeanService.getClaimReserve(ctx,claimReserveVo);
			log.debug(user,"after calling getClaimReserve");
			if(claimReserveVO!=null)
				return SUCCESS;
			else{
				log.debug(user," Data does'nt exist");
				message =getText("E_FICC_SETP_0000");
				return ERROR;
			}
		}catch(Exception e){
			handleException(e,keyValues);
			error(user, "CLMS", "Claims SetUps", "E_FICC_SETP_0008",keyValues);
			return ERROR;
		}finally{
			log.debug(user,"<-- getClaimReserve()");
		}
	}
	
	/**
	 * Saves the bidder first and only then gathers the product code and bidder id for the audit.
	 * If the save throws, handleException receives an empty map.
	 */
	public String saveSalvageBidder(){
		APXCTXT ctx = getApexContext();
		String user = getUser();
		Map keyValues = new HashMap();		
		try{
			ISetupBeanService setupBeanService=ClaimsProxy.getISetupBeanService();
			log.debug(user," --> saveSalvageBidder() ");
			 setupBeanService.saveSalvageBidder(ctx,salvageBidderSetupVO);
			log.debug(user,"after calling saveSalvageBidder");
			if(salvageBidderSetupVO!=null){
				keyValues.put("productCode", salvageBidderSetupVO.getProductCode()!=null?salvageBidderSetupVO.getProductCode():"");
				keyValues.put("bidderId", salvageBidderSetupVO.getBidderId()!=null?salvageBidderSetupVO.getBidderId():"");
			}
			audit(user,"CLMS" , "Claims SetUps", getText("A_FICC_SETP_0031"),keyValues);
			message=getText("SalvageBidderId.label")+" "+salvageBidderSetupVO.getBidderId()+"  "+getText("SavedSuccessfully.label");
		
		}catch(Exception e){
			handleException(e,keyValues);
			// Logs the exception object itself, not the key map, under E_FICC_SETP_0038.
			log.error(user, "CLMS", "Claims SetUps","E_FICC_SETP_0038",e);
			return ERROR;
		}finally{
			log.debug(user,"<-- saveSalvageBidder()");
		}	
		return SUCCESS;
	}
	
	/**
	 * Loads every bidder row the service returns, with no context or filter argument, into
	 * bidderList.
	 */
	public String getSalvageBidderList(){
		String user = getUser();
	
		try{
			log.debug(user," --> getSalvageBidderList() ");
			ISetupBeanService setupBeanService=ClaimsProxy.getISetupBeanService();
			bidderList = setupBeanService.getSalvageBidderList();
			log.debug(user,"after calling getSalvageBidderList ="+ bidderList);			
		}catch (Exception e) {
			handleException(e);
			log.error(user, "CLMS", "Claims SetUps","E_FICC_SETP_0039");
			return ERROR;
		}finally{
			log.debug(user,"<-- getSalvageBidderList()");
		}	
		// Reached only after the load succeeds, because the catch block returns first. Only then
		// does the view switch to "maintain".
		this.renderedScreen="maintain";
		return SUCCESS;
	}
	
	/**
	 * Posting is gated by validation. Only when validateAutoDocument returns true is the document
	 * posted and audited. A false result sets the E_FICC_SETP_0015 text and returns ERROR without
	 * posting or auditing.
	 */
	public String postAutoDocuments(){
		boolean valid = false;		
		APXCTXT ctx = getApexContext();
		String user = getUser();	
		Map keyValues = new HashMap();
		
		try{
			log.debug(user,"-->postAutoDocuments()");		
			if(autoDocumentVO!=null){
		 	
		 	// Collects the four document fields for the audit before validation, so the same keys
		 	// serve the exception path.
		 	keyValues.put("PLADoc", autoDocumentVO.getPLADoc()!=null?autoDocumentVO.getPLADoc():"");
			keyValues.put("DLADoc", autoDocumentVO.getDLADoc()!=null?autoDocumentVO.getDLADoc():"");
			keyValues.put("notfDoc", autoDocumentVO.getNotfDoc()!=null?autoDocumentVO.getNotfDoc():"");
			keyValues.put("cashCallDoc", autoDocumentVO.getCashCallDoc()!=null?autoDocumentVO.getCashCallDoc():"");			
			}
			ISetupBeanService setupBeanService=ClaimsProxy.getISetupBeanService();
			valid = setupBeanService.validateAutoDocument(ctx,autoDocumentVO);
			if(valid)
			{						
				log.debug(user,"doc is valid and calling postAutoDocument");				
				setupBeanService.postAutoDocument(ctx,autoDocumentVO);
				audit(user, "CLMS", "Claims SetUps", getText("A_FICC_SETP_0003"),keyValues);
				// The success message uses the same key as the audit entry.
				message = getText("A_FICC_SETP_0003");	
				return SUCCESS;
			} 
			
			message = getText("E_FICC_SETP_0015");
			return ERROR;
		}catch(Exception e){
			handleException(e,keyValues);
			log.error(user, "CLMS", "Claims SetUps","E_FICC_SETP_0012",keyValues);
			return ERROR;
		}finally{
			log.debug(user,"<--after postAutoDocument()");
		}	
	}
			
	/**
	 * Unlike postAutoDocuments, there is no validation step before the update.
	 */
	public String updateAutoDocuments(){
		APXCTXT ctx = getApexContext();
		String user = getUser();
		Map keyValues = new HashMap();		
		
		try{
			ISetupBeanService setupBeanService=ClaimsProxy.getISetupBeanService();			
			log.debug(user,"--> updateAutoDocuments()");			
			log.debug(user,"PLA Doc = "+ autoDocumentVO.getPLADoc());
			if(autoDocumentVO!=null){
			
			keyValues.put("PLADoc", autoDocumentVO.getPLADoc()!=null?autoDocumentVO.getPLADoc():"");
			keyValues.put("DLADoc", autoDocumentVO.getDLADoc()!=null?autoDocumentVO.getDLADoc():"");
			keyValues.put("notfDoc", autoDocumentVO.getNotfDoc()!=null?autoDocumentVO.getNotfDoc():"");
			keyValues.put("cashCallDoc", autoDocumentVO.getCashCallDoc()!=null?autoDocumentVO.getCashCallDoc():"");
			}
			setupBeanService.updateAutoDocument(ctx,autoDocumentVO);			
			log.debug(user,"after updating auto document");			
			// The message is resolved first and then also used as the audit text.
			message = getText("A_FICC_SETP_0004");
			audit(user, "CLMS", "Claims SetUps", message,keyValues);			
		}catch(Exception e){
			handleException(e,keyValues);
			log.error(user, "CLMS", "Claims SetUps", "E_FICC_SETP_0010",keyValues);
			return ERROR;
		}finally{
			log.debug(user,"<-- updateAutoDocuments()");
		}			
		return SUCCESS;
	}

	
	/**
	 * Reads the stored auto-document settings, using the current autoDocumentVO as input, and
	 * picks the view mode from the "screen" parameter. Returns SUCCESS even when nothing is found.
	 */
	public String getAutoDocuments(){
		APXCTXT ctx = getApexContext();
		String user = getUser();
		String screenType = "";
		HashMap keyValues = new HashMap();
		
		try{			
			ISetupBeanService setupBeanService=ClaimsProxy.getISetupBeanService();
			
			screenType = ServletActionContext.getRequest().getParameter("screen");
			log.debug(user,"screenType - "+screenType );
			// No "screen" parameter means Add mode. This also stops the later equalsIgnoreCase
			// calls from running on null.
			if(screenType == null) screenType = "Add";
			log.debug(user,"--> getAutoDocument()");
			// The result replaces autoDocumentVO, so it may be null from here on.
			autoDocumentVO = setupBeanService.getAutoDocument(ctx,autoDocumentVO);
			if(autoDocumentVO!=null){
			 keyValues.put("PLADoc", autoDocumentVO.getPLADoc()!=null?autoDocumentVO.getPLADoc():"");
			 keyValues.put("DLADoc", autoDocumentVO.getDLADoc()!=null?autoDocumentVO.getDLADoc():"");
			 keyValues.put("notfDoc", autoDocumentVO.getNotfDoc()!=null?autoDocumentVO.getNotfDoc():"");
			 keyValues.put("cashCallDoc", autoDocumentVO.getCashCallDoc()!=null?autoDocumentVO.getCashCallDoc():"");
			}
			// Only outside Add mode does an empty result set the E_FICC_SETP_0000 text. In Add
			// mode an empty result leaves the message as it was.
			if(!"Add".equalsIgnoreCase(screenType)){
				if(autoDocumentVO == null)
					message = getText("E_FICC_SETP_0000");
			}
			log.debug(user,"autoDocumentVO - "+autoDocumentVO);
			// "lookup" and "maintain" set renderedScreen. Add and any other value leave it
			// unchanged.
			if(screenType.equalsIgnoreCase("lookup")){
				this.renderedScreen="lookup";				
			}
			else if(screenType.equalsIgnoreCase("maintain")){
				this.renderedScreen="maintain";
			}			
			
		}catch(Exception e){
			handleException(e,keyValues);
			log.error(user, "CLMS", "Claims SetUps", "E_FICC_SETP_0014",keyValues);
			return ERROR;
		}finally{
			log.debug(user,"<-- getAutoDocument()");
		}	
		return SUCCESS;	
		
	}
	public AutoDocumentVO getAutoDocumentVO() {
		return autoDocumentVO;
	}
	

	public void setAutoDocumentVO(AutoDocumentVO autoDocumentVO) {
		this.autoDocumentVO = autoDocumentVO;
	}
	

	/**
	 * @return the claimCodeVO
	 */
	public ClaimCodeVO getClaimCodeVO() {
		return claimCodeVO;
	}


	/**
	 * @param claimCodeVO the claimCodeVO to set
	 */
	public void setClaimCodeVO(ClaimCodeVO claimCodeVO) {
		this.claimCodeVO = claimCodeVO;
	}

	
	/**
	 * @return the claimReserveVO
	 */
	public ClaimReserveVO getClaimReserveVO() {
		return claimReserveVO;
	}


	/**
	 * @param claimReserveVO the claimReserveVO to set
	 */
	public void setClaimReserveVO(ClaimReserveVO claimReserveVO) {
		this.claimReserveVO = claimReserveVO;
	}

	/**
	 * @return the message
	 */
	public String getMessage() {
		return message;
	}


	/**
	 * @param message the message to set
	 */
	public void setMessage(String message) {
		this.message = message;
	}


	/**
	 * Normalizes the effective time and date, sends the claim code to the update service, audits
	 * it, and then replaces the audit text with a user message naming the code.
	 */
	public String updateClaimCode() {
		APXCTXT ctx = getApexContext();
		String user = getUser();
		Map keyValues = new HashMap();
		
		try{
			ISetupBeanService setupBeanService=ClaimsProxy.getISetupBeanService();
			
			log.debug(user,"updateClaimCode() -->");
			log.debug(user,"claimCodeVO.getClaimCode()--->"+claimCodeVO.getClaimCode());
			log.debug(user,"Effective Time--->"+claimCodeVO.getEffectiveTM());	
			// Removes every ":" and then every "," from the time. For example "10:30:00" becomes
			// "103000", and so does "10:30,00". StringTokenizer skips empty tokens, so doubled
			// separators also vanish. A null time makes the StringTokenizer constructor throw
			// NullPointerException, which the catch turns into ERROR.
			String time=claimCodeVO.getEffectiveTM();
			StringTokenizer str=new StringTokenizer(time,":");
		    String result="";
		    while(str.hasMoreTokens()){
		    	result+=str.nextToken();
		    }
		    StringTokenizer str2=new StringTokenizer(result,",");
		    String tm="";
		    while(str2.hasMoreTokens()){
		    	tm+=str2.nextToken();
		    }
		    claimCodeVO.setEffectiveTM(tm);	    
		   // The effective date is converted with DateUtil.javaToPro into the EffectiveDT_long
		   // field before the save. The string date field is left unchanged.
		   claimCodeVO.setEffectiveDT_long(DateUtil.javaToPro(claimCodeVO.getEffectiveDT()));
		   log.debug(user,"DateUtil.javaToPro(claimCodeVO.getEffectiveDT())"+DateUtil.javaToPro(claimCodeVO.getEffectiveDT()));
		
		    keyValues.put("claimCode", claimCodeVO.getClaimCode()!=null?claimCodeVO.getClaimCode():"");
			keyValues.put("claimCdDesc", claimCodeVO.getClaimCdDesc()!=null?claimCodeVO.getClaimCdDesc():"");
			keyValues.put("claimCdType", claimCodeVO.getClaimCdType()!=null?claimCodeVO.getClaimCdType():"");
			keyValues.put("GSTVATFlag", claimCodeVO.getGSTVATFlag()!=null?claimCodeVO.getGSTVATFlag():"");
			
			setupBeanService.updateClaimCode(ctx,claimCodeVO);
			log.debug(user,"after calling updateClaimCode");
			if(claimCodeVO!=null){
				 keyValues.put("claimCode", claimCodeVO.getClaimCode()!=null?claimCodeVO.getClaimCode():"");
				 keyValues.put("claimCdDesc", claimCodeVO.getClaimCdDesc()!=null?claimCodeVO.getClaimCdDesc():"");
				 keyValues.put("claimCdType", claimCodeVO.getClaimCdType()!=null?claimCodeVO.getClaimCdType():"");
				 keyValues.put("GSTVATFlag", claimCodeVO.getGSTVATFlag()!=null?claimCodeVO.getGSTVATFlag():"");
			 }
			message = getText("A_FICC_SETP_0005");						
			audit(user,"CLMS", "Claims SetUps", message,keyValues);
			// After the audit, the message becomes "Claim Code " plus the code and the
			// A_FICC_SETP_0005 text, for example "Claim Code C01 " followed by that text.
			message =  "Claim Code "+(claimCodeVO!=null?claimCodeVO.getClaimCode():"")+" "+getText("A_FICC_SETP_0005");			
		}catch(Exception e){
			handleException(e,keyValues);
			log.error(user, "CLMS", "Claims SetUps", "E_FICC_SETP_0016",keyValues);
			return ERROR;
		}finally{
			log.debug(user,"<!-- updateClaimCode()");
		}		
		return SUCCESS;
	}

	
	/**
	 * Same time and date normalization as updateClaimCode, then the add service. Here the audit
	 * keys are taken before normalization, but none of them is a time or date field.
	 */
	public String addClaimCode() {
		APXCTXT ctx = getApexContext();
		String user = getUser();
		Map keyValues = new HashMap();
		
		try{
			ISetupBeanService setupBeanService=ClaimsProxy.getISetupBeanService();
			log.debug(user,"addClaimCode() -->");
			log.debug(ctx.getWebOprId(), "inside addClaimCode");
			log.debug(user,"claimCodeVO.getClaimCode()--->"+claimCodeVO.getClaimCode());
			log.debug(user,"Effective Time--->"+claimCodeVO.getEffectiveTM());	
			// Setting values for audit
			if(claimCodeVO!=null){
				 keyValues.put("claimCode", claimCodeVO.getClaimCode()!=null?claimCodeVO.getClaimCode():"");
				 keyValues.put("claimCdDesc", claimCodeVO.getClaimCdDesc()!=null?claimCodeVO.getClaimCdDesc():"");
				 keyValues.put("claimCdType", claimCodeVO.getClaimCdType()!=null?claimCodeVO.getClaimCdType():"");
				 keyValues.put("GSTVATFlag", claimCodeVO.getGSTVATFlag()!=null?claimCodeVO.getGSTVATFlag():"");
			 }
			String time=claimCodeVO.getEffectiveTM();
			StringTokenizer str=new StringTokenizer(time,":");
		    String result="";
		    while(str.hasMoreTokens()){
		    	result+=str.nextToken();
		    }
		    StringTokenizer str2=new StringTokenizer(result,",");
		    String tm="";
		    while(str2.hasMoreTokens()){
		    	tm+=str2.nextToken();
		    }
		    claimCodeVO.setEffectiveTM(tm);		    					
		    claimCodeVO.setEffectiveDT_long(DateUtil.javaToPro(claimCodeVO.getEffectiveDT()));
		    log.debug(user,"DateUtil.javaToPro(claimCodeVO.getEffectiveDT())"+DateUtil.javaToPro(claimCodeVO.getEffectiveDT()));
		     // The VO reaches the service with the colon- and comma-free time and the converted
		     // EffectiveDT_long already set.
		     setupBeanService.addClaimCode(ctx,claimCodeVO);
			message = getText("A_FICC_SETP_0006");
			 audit(user,"CLMS", "Claims SetUps", message,keyValues);
			message =  "Claim Code "+(claimCodeVO!=null?claimCodeVO.getClaimCode():"")+" "+getText("A_FICC_SETP_0006");
		}catch(Exception e){
			handleException(e,keyValues);
			log.error(user, "CLMS", "Claims SetUps", "E_FICC_SETP_0018",keyValues);
			return ERROR;
		}finally{
			log.debug(user,"<!-- addClaimCode()");
		}		
		return SUCCESS;
	}

	
	/**
	 * Saves the rows in docChkList under the checklist id held in claimVo's product checklist,
	 * then saves that checklist's description. Both service calls run in that order inside one
	 * try, so a failure in the first skips the second.
	 */
	public String addDocumentsChecklist() {
		ClaimDocChkListVO claimDocChkListVO = null;
		List documentList= new ArrayList();
		APXCTXT ctx = getApexContext();
		String user = getUser();
		Map keyValues = new HashMap();
	
		
		try{
			ISetupBeanService setupBeanService=ClaimsProxy.getISetupBeanService();
			log.debug(user,"addDocumentsChecklist() -->");
			log.debug(ctx.getWebOprId(), "before calling addDocumentsChecklist");
			log.debug(ctx.getWebOprId(), "Inside addDocumentsChecklist in setup action");
			// Copies the bound list into claimVo and reads it back, so the rows saved are the ones
			// held in docChkList.
			claimVo.setClaimDocChkListVO(docChkList);
			List docchklist = claimVo.getClaimDocChkListVO();
			log.debug(ctx.getWebOprId(), "docchklist.size----->"+docchklist.size());
			Iterator itr = docchklist.iterator();
			while(itr.hasNext()){
				claimDocChkListVO =(ClaimDocChkListVO)itr.next();
				log.debug(ctx.getWebOprId(), "document ="+claimDocChkListVO.getDocument());
				// Every row gets the same checklist id from claimVo, and any id the row already
				// had is overwritten.
				String chklistid =claimVo.getClaimProductDocChkListVO().getChkListId();
				claimDocChkListVO.setDocChkListId(chklistid);
				log.debug(ctx.getWebOprId(), "checklistid----->"+claimVo.getClaimProductDocChkListVO().getChkListId());
				 documentList.add(claimDocChkListVO);
				 log.debug(ctx.getWebOprId(), "after calling addDocumentsChecklist");
			}
				log.debug(user,"documentList ="+ documentList);
				setupBeanService.addDocumentsChecklist(ctx,documentList);
				ClaimProductDocChkListVO claimProductDocChkListVO = claimVo.getClaimProductDocChkListVO();
				setupBeanService.addDocumentsDescription(ctx,claimProductDocChkListVO);
			// After the loop this variable holds the last row, so the audit records only that
			// row's fields. With an empty list it stays null, the keys are skipped and the message
			// shows an empty id.
			if(claimDocChkListVO!=null){
				keyValues.put("claimNo", claimDocChkListVO.getClaimNo()!=null?claimDocChkListVO.getClaimNo():"");
				keyValues.put("docChkListId", claimDocChkListVO.getDocChkListId()!=null?claimDocChkListVO.getDocChkListId():"");
				keyValues.put("document", claimDocChkListVO.getDocument()!=null?claimDocChkListVO.getDocument():"");
				keyValues.put("documentDesc", claimDocChkListVO.getDocumentDesc()!=null?claimDocChkListVO.getDocumentDesc():"");
			}
			message = getText("A_FICC_SETP_0007");
			audit(user, "CLMS", "Claims SetUps", message,keyValues);
			message =  " Document Checklist ID "+(claimDocChkListVO!=null?claimDocChkListVO.getDocChkListId():"")+" "+getText("A_FICC_SETP_0006");	
		}catch(Exception e){
			handleException(e,keyValues);
			log.error(user, "CLMS", "Claims SetUps", "E_FICC_SETP_0020",keyValues);
			return ERROR;
		}finally{
			log.debug(user,"<!-- addDocumentsChecklist()");
		}		
		return SUCCESS;
	}
	
	
	
	/**
	 * Answers an asynchronous checklist-id lookup by writing XML to the response. Found ids get
	 * SUCCESS, unknown ids get an empty result name, and failures get ERROR.
	 */
	public String getProdCode() {
		ClaimProductDocChkListVO claimProductDocChkListVO = null;	
		APXCTXT ctx = getApexContext();
		String user = getUser();
		claimVo=((CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName())).getClaimVO();	
		 Map keyValues = new HashMap();
		
		try{
			ISetupBeanService setupBeanService=ClaimsProxy.getISetupBeanService();
			log.debug(user,"before calling getProdCode");
			
			log.debug(user,"Inside getprodcode in setup action");
			log.debug(user,"claimProductDocChkListVO.......111......");
			String strError = "Invalid";
			// The CHKID request parameter is the only lookup key.
			String chkid = ServletActionContext.getRequest().getParameter("CHKID");
    		log.debug(ctx.getWebOprId() , "chkid-------->"+chkid);	        	
        	claimProductDocChkListVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName())).getClaimProductDocChkListVO();
        	claimProductDocChkListVO.setChkListId(chkid);
        	log.debug(user,"claimProductDocChkListVO.......222222222......");
        	claimProductDocChkListVO = setupBeanService.getProdCode(ctx,claimProductDocChkListVO);
        	log.debug(user,"claimProductDocChkListVO.......3333333333......"+claimProductDocChkListVO);
			claimVo.setClaimProductDocChkListVO(claimProductDocChkListVO);
			log.debug(user,"claimProductDocChkListVO............."+claimProductDocChkListVO);
			 // When no checklist matches, the response is
			 // <chklistid><error>Invalid</error></chklistid>. The method returns "" instead of a
			 // named result, so no view is chosen.
			 if(claimProductDocChkListVO == null) {
				 log.debug(user,"claimProductDocChkListVO..........in iffffffffffffffff.........");
					 res.setContentType("text/xml; charset=UTF-8");
					 PrintWriter pw = res.getWriter();
					 	 pw.write("<chklistid><error>" + strError + "</error></chklistid>");
						 ServletActionContext.setResponse(res);
						log.debug(user,"claimProductDocChkListVO..........in 22222222222  if.........");
					return "";
				 }
				
			
				keyValues.put("chkListId", claimProductDocChkListVO.getChkListId()!=null?claimProductDocChkListVO.getChkListId():"");
				keyValues.put("productCd", claimProductDocChkListVO.getProductCd()!=null?claimProductDocChkListVO.getProductCd():"");
				keyValues.put("chkListDesc", claimProductDocChkListVO.getChkListDesc()!=null?claimProductDocChkListVO.getChkListDesc():"");
				String strNoerror = "Valid";
				
				
				 // A match writes the id, description and product code, each escaped, followed by
				 // <error>Valid</error>. For example, id C1 gives
				 // <chklistid><chkid>C1</chkid>...<error>Valid</error></chklistid>. The error
				 // element carries the status for both outcomes.
				 res.setContentType("text/xml; charset=UTF-8");
				 PrintWriter pw = res.getWriter();
				 	pw.write("<chklistid><chkid>" + escapeXml(claimProductDocChkListVO.getChkListId()) + "</chkid>");
				 	pw.write("<desc>" + escapeXml(claimProductDocChkListVO.getChkListDesc()) + "</desc>");
				 	pw.write("<prodcd>" + escapeXml(claimProductDocChkListVO.getProductCd()) + "</prodcd>");
				 	pw.write("<error>" + strNoerror + "</error></chklistid>");
				 	ServletActionContext.setResponse(res);			
				 log.debug(user,"after calling getProdCode");
				 
			 
		}catch(Exception e){
			handleException(e,keyValues);
			log.error(user, "CLMS", "Claims SetUps","E_FICC_SETP_0022",keyValues);
			return ERROR;
		}finally{
			log.debug(user,"<!-- getProdCode()");
		}		
		return SUCCESS;
	}
	
	/**
	 * Escapes the five XML special characters so stored text cannot break the hand-built response
	 * in getProdCode. String.valueOf turns a null argument into the four letters "null", so a
	 * missing field is written as that text, not as an empty element. For example, A&B<1> becomes
	 * A&amp;B&lt;1&gt;.
	 */
	private static String escapeXml(String value) {
		String text = String.valueOf(value);
		// The buffer starts at the unescaped length and grows as entities are appended.
		StringBuffer sb = new StringBuffer(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&apos;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
	
	/**
	 * Loads the rows for the checklist named by the CHKID parameter into docChkList and claimVo.
	 * No audit is written here; the key map serves only the exception path.
	 */
	public String getDocumentsIdsDesc() {
		ClaimDocChkListVO claimDocChkListVO = null;	
		Map keyValues = new HashMap();
		
		APXCTXT ctx = getApexContext();
		String user = getUser();
		try{
			ISetupBeanService setupBeanService=ClaimsProxy.getISetupBeanService();
			log.debug(ctx.getWebOprId(), "before calling getDocumentsIdsDesc");
			log.debug(ctx.getWebOprId(), "Inside getDocumentsIdsDesc in setup action");
			String chkid = ServletActionContext.getRequest().getParameter("CHKID");
    		log.debug(ctx.getWebOprId() , "chkid-------->"+chkid);	        	
    		claimDocChkListVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName())).getClaimDocChkListVO();
    		claimDocChkListVO.setDocChkListId(chkid);
    		 keyValues.put("CheckList Id",chkid);
        	// Without a CHKID parameter the service is not called and docChkList keeps its bound
        	// value, but the method still returns SUCCESS.
        	if(chkid!=null){
        	docChkList = setupBeanService.getDocumentsIdsDesc(ctx,claimDocChkListVO);
        	 log.debug(ctx.getWebOprId(), "this.docList.size--> "+docChkList.size());
        	 claimVo.setClaimDocChkListVO(docChkList);
        	}
			
		}catch(Exception e){
			handleException(e,keyValues);
			log.error(user, "CLMS", "Claims SetUps", "E_FICC_SETP_0024",keyValues);
			return ERROR;
		}finally{
			log.debug(user,"<!-- getDocumentsIdsDesc()");
		}
		return SUCCESS;
	}
		
	/**
	 * Replaces the stored rows of the checklist whose id claimVo's product checklist holds with
	 * the rows in docChkList.
	 */
	public String UpdateDocChkListSetup() {
		
		Map keyValues = new HashMap();
		
		APXCTXT ctx = getApexContext();
		String user = getUser();
		log.debug(user,"--> UpdateDocChkListSetup()");
		
			try{ISetupBeanService setupBeanService=ClaimsProxy.getISetupBeanService();

			// From here on, logs and the audit use the web operator id from the context in place
			// of getUser().
			user = ctx.getWebOprId();
			log.debug(user,"UpdateDocChkListSetup() -->");
			log.debug(ctx.getWebOprId(), "before calling UpdateDocChkListSetup");
			claimVo.setClaimDocChkListVO(docChkList);
			List docchklist = claimVo.getClaimDocChkListVO();
			log.debug(user, "docchklist.size----->"+docchklist.size());
			String chklistid =claimVo.getClaimProductDocChkListVO().getChkListId();
			keyValues.put("CheckList Id",chklistid);
			// An empty or null list skips the service call, yet the message and audit below still
			// run and the result is SUCCESS.
			if(docchklist != null && docchklist.size() > 0){
			setupBeanService.UpdateDocChkListSetup(ctx,docchklist,chklistid);
			}
			log.debug(user,"after calling updateClaimReserve");
			message =  " Document Checklist ID "+chklistid+getText("A_FICC_SETP_0005");
			audit(user, "CLMS", "Claims SetUps", message,keyValues);
			
			}catch(Exception e){
				handleException(e,keyValues);
				log.error(user, "CLMS", "Claims SetUps", "E_FICC_SETP_0026",keyValues);
				return ERROR;
			}finally{
				log.debug(user,"<!-- UpdateDocChkListSetup()");
			}
		   return SUCCESS;
	}
	
	
	/**
	 * Deletes one checklist row identified by the docid and chkid request parameters, then audits
	 * it.
	 */
	public String DeleteDocChkListSetup() {
		APXCTXT ctx = getApexContext();
		String user = getUser();
		Map keyValues = new HashMap();
		
		ClaimDocChkListVO claimDocChkListVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName())).getClaimDocChkListVO();
		log.debug(user," --> updateClaimReserve()");
		String chkID="";
		String docID="";
		try{
			ISetupBeanService setupBeanService=ClaimsProxy.getISetupBeanService();
			user = ctx.getWebOprId();
			docID = ServletActionContext.getRequest().getParameter("docid");
			chkID = ServletActionContext.getRequest().getParameter("chkid");
			log.debug(user, "docID----->"+docID);
			log.debug(user, "chkID----->"+chkID);
			claimDocChkListVO.setDocument(docID);
			claimDocChkListVO.setDocChkListId(chkID);
			
			setupBeanService.DeleteDocChkListSetup(ctx,claimDocChkListVO);
			
			// The audit keys come from the same key VO after the delete, so they show what was
			// sent plus anything the service set on it.
			if(claimDocChkListVO!=null){
				keyValues.put("claimNo", claimDocChkListVO.getClaimNo()!=null?claimDocChkListVO.getClaimNo():"");
				keyValues.put("docChkListId", claimDocChkListVO.getDocChkListId()!=null?claimDocChkListVO.getDocChkListId():"");
				keyValues.put("document", claimDocChkListVO.getDocument()!=null?claimDocChkListVO.getDocument():"");
				keyValues.put("documentDesc", claimDocChkListVO.getDocumentDesc()!=null?claimDocChkListVO.getDocumentDesc():"");
			}
			message = getText("A_FICC_SETP_0009");
			audit(user, "CLMS", "Claims SetUps", message,keyValues);
		}catch(Exception e){
			handleException(e,keyValues);
			log.error(user, "CLMS", "Claims SetUps", "E_FICC_SETP_0028",keyValues);
			return ERROR;
		}finally{
			log.debug(user,"<!-- updateClaimReserve()");
		}		
		return SUCCESS;
  }
	
	
	
		
	
	/**
	 * Queries claim codes with the bound claimCodeVO as filter and stores the list in claimcd. The
	 * audit runs only when the query succeeds.
	 */
	public String getClaimCode() {
		APXCTXT ctx = getApexContext();
		String user = getUser();
		Map keyValues = new HashMap();
		
		log.debug(user,"--> getClaimCode()");
		try{ISetupBeanService setupBeanService=ClaimsProxy.getISetupBeanService();
			user = ctx.getWebOprId();
			claimcd = setupBeanService.getClaimCode(ctx,claimCodeVO);
		
		    if(claimCodeVO!=null){
		    	 keyValues.put("claimCode", claimCodeVO.getClaimCode()!=null?claimCodeVO.getClaimCode():"");
				 keyValues.put("claimCdDesc", claimCodeVO.getClaimCdDesc()!=null?claimCodeVO.getClaimCdDesc():"");
				 keyValues.put("claimCdType", claimCodeVO.getClaimCdType()!=null?claimCodeVO.getClaimCdType():"");
				 keyValues.put("GSTVATFlag", claimCodeVO.getGSTVATFlag()!=null?claimCodeVO.getGSTVATFlag():"");
		    }
		
		message = getText("A_FICC_SETP_0027");
		audit(user, "CLMS", "Claims SetUps", message,keyValues);
		return SUCCESS;
		}catch(Exception e){
			handleException(e,keyValues);
			log.error(user, "CLMS", "Claims SetUps", "E_FICC_SETP_0030",keyValues);
			return ERROR;
		}
	}
		
	/**
	 * Fills claimCodeVO with the stored details of the code named by the clmcd and clmdesc
	 * parameters, then turns its date and time into display form. claimCodeVO must already be
	 * bound, since the parameters are written into it.
	 */
	public String defaultClaimCodesInfo() {
		APXCTXT ctx = getApexContext();
		String user = getUser();
		Map keyValues = new HashMap();
		
		log.debug(user,"--> defaultClaimCodesInfo()");
		try{ISetupBeanService setupBeanService=ClaimsProxy.getISetupBeanService();
			user = ctx.getWebOprId();
			String clmcd = ServletActionContext.getRequest().getParameter("clmcd");
    		String clmdesc = ServletActionContext.getRequest().getParameter("clmdesc");
   		 log.debug(user, "defaultClaimCodesInfo() -->");
   		 log.debug(user, "clmcd-->"+clmcd);
   		 log.debug(user, "clmdesc-->"+clmdesc);	        	
			claimCodeVO.setClaimCode(clmcd);
			claimCodeVO.setClaimCdDesc(clmdesc);
			
			// The service result replaces claimCodeVO. The next lines read it without a null
			// check, so a null result ends in the catch and ERROR.
			claimCodeVO = setupBeanService.defaultClaimCodesInfo(ctx,claimCodeVO);
			log.debug(user, "defaultClaimCodesInfo---claimCodeVO.getEffectiveDT() = "+claimCodeVO.getEffectiveDT());
			log.debug(user, "defaultClaimCodesInfo---DateUtil.proToJava(claimCodeVO.getEffectiveDT()) = "+DateUtil.proToJava(claimCodeVO.getEffectiveDT()));
			// The stored date is passed through DateUtil.proToJava and written back into the same
			// field.
			claimCodeVO.setEffectiveDT(DateUtil.proToJava(claimCodeVO.getEffectiveDT()));
			log.debug(user, "defaultClaimCodesInfo---claimCodeVO.getEffectiveDT= "+claimCodeVO.getEffectiveDT());
			
			String efftm = claimCodeVO.getEffectiveTM();
			String time = "";
			// An empty or null stored time becomes "". A non-numeric time makes Integer.parseInt
			// throw NumberFormatException, which leads to ERROR.
			if(efftm != null && !"".equals(efftm)){
				time = DateUtil.getStrTime(Integer.parseInt(efftm));
			}
			log.debug(user, "time -->"+time);
			claimCodeVO.setEffectiveTM(time);
			
			if(claimCodeVO!=null){
				 keyValues.put("claimCode", claimCodeVO.getClaimCode()!=null?claimCodeVO.getClaimCode():"");
				 keyValues.put("claimCdDesc", claimCodeVO.getClaimCdDesc()!=null?claimCodeVO.getClaimCdDesc():"");
				 keyValues.put("claimCdType", claimCodeVO.getClaimCdType()!=null?claimCodeVO.getClaimCdType():"");
				 keyValues.put("GSTVATFlag", claimCodeVO.getGSTVATFlag()!=null?claimCodeVO.getGSTVATFlag():"");
			 }
			
		message = getText("A_FICC_SETP_0010");
		audit(user, "CLMS", "Claims SetUps", message,keyValues);
			
		}catch(Exception e){
			handleException(e,keyValues);
			log.error(user, "CLMS", "Claims SetUps", "E_FICC_SETP_0032",keyValues);
			return ERROR;
		}finally{
		log.debug(user,"<!-- defaultClaimCodesInfo()");
		}		
		return SUCCESS;
	}
		

	
	/**
	 * Lists product checklists matching the CHKID and CHKIDDSC parameters into chlist. An empty
	 * list returns ERROR with the E_FICC_SETP_0036 text and no audit.
	 */
	public String DefaultChkids() {
		APXCTXT ctx = getApexContext();
		String user = getUser();
		Map keyValues = new HashMap();
		ClaimProductDocChkListVO claimProductDocChkListVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName())).getClaimProductDocChkListVO();
		log.debug(user,"--> defaultClaimCodesInfo()");
		try{ISetupBeanService setupBeanService=ClaimsProxy.getISetupBeanService();
			user = ctx.getWebOprId();
			String chkid = ServletActionContext.getRequest().getParameter("CHKID");
			String chkidDsc = ServletActionContext.getRequest().getParameter("CHKIDDSC");
    		log.debug(ctx.getWebOprId() , "chkid-------->"+chkid);	        	
        	claimProductDocChkListVO.setChkListId(chkid);
        	claimProductDocChkListVO.setChkListDesc(chkidDsc);
        	log.debug(user,"claimProductDocChkListVO.......222222222......");
        	log.debug(user,"claimProductDocChkListVO ="+claimProductDocChkListVO);
		    chlist = setupBeanService.DefaultChkids(ctx,claimProductDocChkListVO);
		    log.debug(user, "chlist SIZE-------->"+chlist.size());
		    if(chlist.size() == 0){
		    	message =getText("E_FICC_SETP_0036");
		     return ERROR;
		     } 
		    if(claimProductDocChkListVO!=null){
		    	keyValues.put("chkListId",claimProductDocChkListVO.getChkListId()!=null?claimProductDocChkListVO.getChkListId():"");
		    	keyValues.put("chkListDesc",claimProductDocChkListVO.getChkListDesc()!=null?claimProductDocChkListVO.getChkListDesc():"");
		    }		
		    message = getText("A_FICC_SETP_0030");
		    audit(user, "CLMS", "Claims SetUps", message,keyValues);
		}catch(Exception e){
			handleException(e,keyValues);
			// Logs under E_FICC_SETP_0032, the same key defaultClaimCodesInfo uses.
			log.error(user, "CLMS", "Claims SetUps", "E_FICC_SETP_0032",keyValues);
			return ERROR;
		}finally{
		log.debug(user,"<!-- defaultClaimCodesInfo()");
		}		
		return SUCCESS;
	}
	
	
	/**
	 * Runs the same checklist query as DefaultChkids, using the chkList and chkListDsc parameters
	 * read from req. It prints the result as JSON through writeOutPutJson with sizeBool false.
	 * Being void, it picks no view. After an exception nothing is printed.
	 */
	public void defaultChkidsAjax(){
		
		APXCTXT ctx = getApexContext();
		String user = getUser();
		Map keyValues = new HashMap();
		
		ClaimProductDocChkListVO claimProductDocChkListVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName())).getClaimProductDocChkListVO();
		log.debug(user,"--> defaultChkidsAjax()");
		try{ISetupBeanService setupBeanService=ClaimsProxy.getISetupBeanService();
			user = ctx.getWebOprId();
			String chkList = req.getParameter("chkList");
			String chkListDsc = req.getParameter("chkListDsc");
    		log.debug(ctx.getWebOprId() , "chkid-------->"+chkList);	        	
        	claimProductDocChkListVO.setChkListId(chkList);
        	claimProductDocChkListVO.setChkListDesc(chkListDsc);
        	log.debug(user,"claimProductDocChkListVO.......222222222......");
        	log.debug(user,"claimProductDocChkListVO ="+claimProductDocChkListVO);
		    chlist = setupBeanService.DefaultChkids(ctx,claimProductDocChkListVO);
		    log.debug(user, "chlist SIZE-------->"+chlist.size());
		    if(chlist.size() == 0){
		    	message =getText("E_FICC_SETP_0036");
		     } 
		    if(claimProductDocChkListVO!=null){
		    	keyValues.put("chkListId",claimProductDocChkListVO.getChkListId()!=null?claimProductDocChkListVO.getChkListId():"");
		    	keyValues.put("chkListDesc",claimProductDocChkListVO.getChkListDesc()!=null?claimProductDocChkListVO.getChkListDesc():"");
		    }		
		    // Runs whether or not the list is empty, so this text is the message that stays set.
		    message = getText("A_FICC_SETP_0030");
		    audit(user, "CLMS", "Claims SetUps", message,keyValues);
		    PrintWriter out = res.getWriter();	
			boolean sizeBool = false;
			
			out.print(writeOutPutJson(user,"Claims",chlist,sizeBool));
			
		    
		}catch(Exception e){
			handleException(e,keyValues);
			log.error(user, "CLMS", "Claims SetUps", "E_FICC_SETP_0032",keyValues);
		}finally{
		log.debug(user,"<!-- defaultChkidsAjax()");
		}		
		
	}
	public String getRenderedScreen() {
		return renderedScreen;
	}


	public void setRenderedScreen(String renderedScreen) {
		this.renderedScreen = renderedScreen;
	}

	public ClaimVO getClaimVo() {
		return claimVo;
	}


	public void setClaimVo(ClaimVO claimVo) {
		this.claimVo = claimVo;
	}


	public List getChlist() {
		return chlist;
	}


	public void setChlist(List chlist) {
		this.chlist = chlist;
	}


	public List getClaimcd() {
		return claimcd;
	}


	public void setClaimcd(List claimcd) {
		this.claimcd = claimcd;
	}


	/**
	 * @return the salvageBidderSetupVO
	 */
	public SalvageBidderSetupVO getSalvageBidderSetupVO() {
		return salvageBidderSetupVO;
	}


	/**
	 * @param salvageBidderSetupVO the salvageBidderSetupVO to set
	 */
	public void setSalvageBidderSetupVO(SalvageBidderSetupVO salvageBidderSetupVO) {
		this.salvageBidderSetupVO = salvageBidderSetupVO;
	}


	/**
	 * @return the bidderList
	 */
	public List getBidderList() {
		return bidderList;
	}


	/**
	 * @param bidderList the bidderList to set
	 */
	public void setBidderList(List bidderList) {
		this.bidderList = bidderList;
	}
	
	/**
	 * Adds one row from the txtDocumentId and txtDocumentDesc parameters to docChkList. An id
	 * already in the list is rejected with E_FICC_FNOL_0036, and the method returns "maintain" on
	 * the maintain screen, otherwise INPUT.
	 */
	public String addDocChkLst()
	{
		log.debug("--> addDocChkLst()"); 
		// Creates the list the first time, so the add below never runs on null.
		if (this.docChkList == null){
			this.docChkList = new ArrayList();
		}
		
		// Uses the default claims factory, with no product name, unlike most other methods here.
		ClaimDocChkListVO claimDocChkListVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimDocChkListVO();
		String docId = req.getParameter("txtDocumentId");
		String DocIdDesc = req.getParameter("txtDocumentDesc");
		String screenType = req.getParameter("screen");
		
		if(docId.length() == 0){
			claimVo.addErrors("E_FICC_FNOL_0031", true, null);			
		}
		else if(this.docChkList != null && this.docChkList.size()>0){
			Iterator iterator = this.docChkList.iterator();
			ClaimDocChkListVO cClaimDocChkListVO = null;
			while(iterator.hasNext()){
				cClaimDocChkListVO= (ClaimDocChkListVO)iterator.next();
				// Duplicates are found by exact, case-sensitive equality of the document id. The
				// first match returns at once, and nothing is added.
				if(cClaimDocChkListVO.getDocument().equals(docId)){
					claimVo.addErrors("E_FICC_FNOL_0036", true, null);
					message = "duplicateDocMsg";
					if("maintain".equalsIgnoreCase(screenType)){
						return "maintain";
					}else {
						return INPUT;
					}
					 
				}
			}
			
		}
		claimDocChkListVO.setDocument(docId);
		claimDocChkListVO.setDocumentDesc(DocIdDesc);
		this.docChkList.add(claimDocChkListVO);
		// After a successful add, the maintain screen gets "maintain" and any other screen gets
		// SUCCESS.
		if("maintain".equalsIgnoreCase(screenType)){
			return "maintain";
		}
		log.debug("<-- addDocChkLst()");
		return SUCCESS;
	}
	
	/**
	 * Removes every row whose select flag is set from docChkList, then returns "maintain" for the
	 * maintain screen and SUCCESS otherwise.
	 */
	public String delDocChkLst()
	{
		log.debug("--> delDocChkLst()");
		List docChkLstDelete =  new ArrayList();
		ClaimDocChkListVO claimDocChkListVO = null;
		String screenType = req.getParameter("screen");
		if(this.docChkList != null && this.docChkList.size()>0){
			Iterator iterator = this.docChkList.iterator();
			
			while(iterator.hasNext()){
				claimDocChkListVO= (ClaimDocChkListVO)iterator.next();
				// Selected rows are only collected during the walk. Removing them from the list
				// while its iterator is running would throw ConcurrentModificationException, so
				// removal happens afterwards in one removeAll call.
				if (claimDocChkListVO.isSelectFlag()){
					docChkLstDelete.add(claimDocChkListVO);
				}
			}
			if (docChkLstDelete.size() > 0){
				this.docChkList.removeAll(docChkLstDelete);
			}
		}
		if("maintain".equalsIgnoreCase(screenType)){
			return "maintain";
		}
		log.debug("<-- delDocChkLst()");
		return SUCCESS;
	}

}
