package com.milador.fic.uw.policyupload;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.batchframework.BatchException;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.ItemFilterVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.PolicyCoverageVO;
import com.milador.fic.uw.vo.PolicyVO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.jaxen.JaxenException;
import org.jaxen.jdom.JDOMXPath;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.output.SAXOutputter;

public class GenChangePolicyDefaulter extends BUPolicyDefaulter{
	
	public GenChangePolicyDefaulter(APXCTXT apxctxt) {
		this.apexContext = apxctxt;
	}
	/**
	 * This is used to Initialize the Policy Defaulter.
	 * @param endtReason
	 * @param productCode
	 * @param doc
	 * @param currDom
	 * @param apxctxt
	 */
	public GenChangePolicyDefaulter(String endtReason,String productCode,Document doc, Document currDom, APXCTXT apxctxt){
		super(doc,productCode,apxctxt,endtReason);
		log = FICLogger.getLogger(GenChangePolicyDefaulter.class,"UW");
	}
	@Override
	public PolicyVO convertToPolicy(Document currentDOM, String batchId) throws BatchException {
		log.debug(apexContext.getWebOprId(),"->convertToPolicy()");
		Element policyNoElement =null;
		String endtNo = null;
		Element agentElement = null;
		String agentCode = null;
		Element endtTypeElement = null;
		
		//Get the Field Element

		FilterVO oFilterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
		UnderWritingService underWritingService =UnderWritingProxy.getUnderWritingService();

		try {
			policyNoElement = (Element)(new JDOMXPath( "//Field[@name='PolNo']" )).selectSingleNode(currentDOM);
		} catch (JaxenException e) {
			e.printStackTrace();
			//log Error
			log.error(apexContext.getWebOprId(),"UW","BATCH POLICY UPLOAD","Error Occured While retrieving policy No Element",e);
			throw new BatchException("Error Occured While Processing");
		}
		try {
			Element endtNoElement = (Element)(new JDOMXPath( "//Field[@name='EndtNo']" )).selectSingleNode(currentDOM);
			if(endtNoElement == null){
				log.error(apexContext.getWebOprId(),"UW","BATCH POLICY UPLOAD","Endt No Element Not Found");
				throw new BatchException("Error Occured While Processing");
			}
			endtNo = endtNoElement.getAttributeValue("Value");
			log.debug(apexContext.getWebOprId(),"->Endt No :"+endtNo);
		} catch (JaxenException e) {
			e.printStackTrace();
			//log Error
			log.error(apexContext.getWebOprId(),"UW","BATCH POLICY UPLOAD","Error Occured While retrieving Endt No Element",e);
			throw new BatchException("Error Occured While Processing");
		}
		String strPolicyNo = policyNoElement.getAttributeValue("Value");
		log.debug(apexContext.getWebOprId(),"->Policy No :"+strPolicyNo);
		
		try {
			agentElement = (Element)(new JDOMXPath( "//Field[@name='IUWP1_ACC_CD']" )).selectSingleNode(currentDOM);
		} catch (JaxenException e) {
			e.printStackTrace();
			//log Error
			log.error(apexContext.getWebOprId(),"UW","BATCH POLICY UPLOAD","Error Occured While retrieving Agent Element",e);
			throw new BatchException("Error Occured While Processing");
		}
		agentCode = (agentElement == null) ? null : agentElement.getAttributeValue("Value");
		log.debug(apexContext.getWebOprId(),"->Agent Code :"+agentCode);
		
		//Check for mandatory Agent Code	
		if((agentCode==null)||(agentCode.trim().equals(""))){
			//Agent Code Is Not Entered
				//Log Error
			log.error(apexContext.getWebOprId(),"UW","BATCH POLICY UPLOAD","Agent Code Mandatory"+strPolicyNo);
			// A null or blank agent code stops the record before any lookup of the policy or
			// endorsement type.
			throw new BatchException("Agent Code Mandatory"+strPolicyNo);
		}else{
			//Agent Code Is Entered.
			//If Endt Type is Cancellation Allow Workflow Even if the Policy is cancelled
			
			
			try {
				endtTypeElement = (Element)(new JDOMXPath( "//Field[@name='IUWP1_ENDT_REAS']" )).selectSingleNode(currentDOM);
				if(endtTypeElement == null){
					log.error(apexContext.getWebOprId(),"UW","BATCH POLICY UPLOAD","Endorsement Type Element Not Found");
					throw new BatchException("Error Occured While Processing");
				}
			} catch (JaxenException e) {
				e.printStackTrace();
				//log Error
				log.error(apexContext.getWebOprId(),"UW","BATCH POLICY UPLOAD","Error Occured While retrieving Endorsement Type Element",e);
				throw new BatchException("Error Occured While Processing");
			}
			String sEndType = endtTypeElement.getAttributeValue("Value");
			//Check if the Policy is Cancelled
			boolean isCancelled = BusinessLogicUtil.isPolicyCancelled(strPolicyNo);
			String oEndType = AuxillaryDC.getIaxmendtCD(sEndType);
			
			// A cancelled policy is rejected unless the endorsement type maps to code 11.
			if(!oEndType.equals("11") && isCancelled){
				//Policy is cancelled
				//Log the Exception
				log.error(apexContext.getWebOprId(),"UW","BATCH POLICY UPLOAD","Policy is cancelled. "+strPolicyNo);
				throw new BatchException("Policy is cancelled. "+strPolicyNo);
			}
			
			
		}
		
		//CHeck if the Policy Already Exists in WIP.
		checkIfPolicyAvailableInWIP(strPolicyNo);
		
		
		//SET the Filter Object Details.
		oFilterVO.setPolNo(strPolicyNo); 
		oFilterVO.setEndtNo(endtNo);
		// The endorsement code comes from the constructor's endtReason, not from the EndtNo or
		// IUWP1_ENDT_REAS fields of the document.
		oFilterVO.setEndtCode(endtReason);//Send the Endt Reason
		
		//Check if the Policy Exists in Master
		if(BusinessLogicUtil.isPolicyExistInMaster(oFilterVO)){
			//Policy Exists In Master
				//LOg Error.
			log.error(apexContext.getWebOprId(),"UW","BATCH POLICY UPLOAD","MASTER:Policy already Exists For Endorsement:"+strPolicyNo+"/"+endtNo);
			throw new BatchException("MASTER:Policy already Exists For Endorsement:"+strPolicyNo+"/"+endtNo);
		}
		
		//Perform Endorsement Defaulting. 
				//Log Errors
		try {
			policyVO = underWritingService.doEndtDefault(oFilterVO,apexContext);
		} catch (Exception e) {
			e.printStackTrace();
			//Log
			log.error(apexContext.getWebOprId(),"UW","BATCH POLICY UPLOAD","Error Occured While Endt Defaulting",e);
			throw new BatchException("Error Occured While Endt Defaulting");
		}
		
		//Set the Recalculate and override flag.
		
		//for item
		Collection tmpItemSectionVOList = policyVO.getItemSectionVOItems();
		Iterator iter = tmpItemSectionVOList.iterator();
		while(iter.hasNext()){
			ItemSectionVO itemSectionVO= (ItemSectionVO) iter.next();
			
			Collection tmpCoverageList= itemSectionVO.getCoverageVOList();
			
			Iterator covgIter = tmpCoverageList.iterator();
			while(covgIter.hasNext()){
				CoverageVO tmpCoverageVO = (CoverageVO) covgIter.next();
				// To make the incremental premium zero.
				FinanceAmount clone = (FinanceAmount) tmpCoverageVO.getIUWP3_INCR_PREM().clone();
				tmpCoverageVO.setIUWP3_INCR_PREM(clone.makeZero());
				tmpCoverageVO.setIUWP3_RECALC_FLG("N");
				tmpCoverageVO.setIUWP3_OVR_FLG("Y");
								
			}
		}
		//	for policy
		Collection tmpPolCoverageList = policyVO.getPolicyCoverageVOList();
		Iterator iter1 = tmpPolCoverageList.iterator();
		while(iter1.hasNext()){
			PolicyCoverageVO tmpPolicyCoverageVO = (PolicyCoverageVO) iter1.next();
			// To make the incremental premium zero.
			FinanceAmount clone = (FinanceAmount) tmpPolicyCoverageVO.getIUWP4_NEW_INCR_PREM().clone();
			tmpPolicyCoverageVO.setIUWP4_NEW_INCR_PREM(clone.makeZero());
			tmpPolicyCoverageVO.setIUWP4_COVG_RECALC_FLG("N");;
			tmpPolicyCoverageVO.setIUWP4_COVG_OVR_FLG("Y");
					
		}
		// The handler is built with this defaulter, and output replays currentDOM into it, after
		// the flags above were set on the defaulted policy.
		BUContentHandler handler= ((CommonUWFactory)FactoryProvider.getUWFactory()).getBUContentHandler(this);
		SAXOutputter outputter = new SAXOutputter(handler);
		try {
			//update the value object with the new xml
			outputter.output(currentDOM);
		} catch (JDOMException e) {
			
			e.printStackTrace();
			//log error
			log.error(apexContext.getWebOprId(),"UW","BATCH POLICY UPLOAD","Error Occured In Updating Defaulted Policy VO in BUContent Handler",e);
			throw new BatchException("Error Occured While Processing");
		}
		//After setting the PolicyVO, need to get the detailed ItemSectionVO
		
		Collection tmpItemSectionVOList1 = policyVO.getItemSectionVOItems();
		Collection refreshedItemSectionVOList = new ArrayList();
		Iterator iter2 = tmpItemSectionVOList1.iterator();
		while(iter2.hasNext()){
			ItemSectionVO itemSectionVO= (ItemSectionVO) iter2.next();
			UnderWritingService oUnderWritingService =UnderWritingProxy.getUnderWritingService();
			try {
				itemSectionVO = (ItemSectionVO) oUnderWritingService.doRefresh( itemSectionVO , false, apexContext);
			} catch (Exception e) {
		
				e.printStackTrace();
				throw new BatchException("Error Occured While Processing");
			}
			// Flags are applied to the object returned by doRefresh, because the refresh can
			// return a different instance from the one passed in.
			itemSectionVO=setItemLevelFlag(itemSectionVO);
			refreshedItemSectionVOList.add(itemSectionVO);
		}
		// The policy keeps the refreshed item sections in place of the ones passed to doRefresh.
		policyVO.setItemSectionVOList(refreshedItemSectionVOList);
		
		// Policy flags are set again after the XML replay so they hold whatever the handler
		// changed.
		policyVO=setPolicyLevelFlag(policyVO);
		
		log.debug(apexContext.getWebOprId(),"<-convertToPolicy()");
		//Return policy VO
		
		return policyVO;
	}
	
	@Override
	public void createCopyOfItem(String currentKey) throws BatchException{
		log.debug(apexContext.getWebOprId(),"->createCopyOfItem()");
		Collection itemSectionList;
		// A null result means nothing was defaulted, and the policy's item list is left unchanged.
		itemSectionList = defaultCopyOfItem(currentKey ,policyVO,apexContext);
		//Item section list need to be added to the Item section vo list in the Policy Vo
		if(itemSectionList !=null){
			
			Collection uploadItemSectionlist=policyVO.getItemSectionVOList();

			// Items are appended to the collection returned by the getter, which is then set back
			// on the policy.
			uploadItemSectionlist.addAll(itemSectionList);
			
			policyVO.setItemSectionVOList(uploadItemSectionlist);
		}
		log.debug(apexContext.getWebOprId(),"<-createCopyOfItem()");
	}

	/**
	 * This method will return the Policy VO Object.
	 * @return the policy VO
	 */
	public PolicyVO createCopyOfPolicy() {
		// This returns the same instance the defaulter holds, not a copy.
		return policyVO;
	}
	
	@Override
	public PolicyVO getPolicyVO(){
		return policyVO;
	}
	
	/**
	 * This Method defaults the Item No Selected by  the User.
	 * @return the defaulted item section list, or null if nothing is defaulted
	 */
	public Collection defaultCopyOfItem(String currentKey,PolicyVO policyVO, APXCTXT apexContext) throws BatchException {
		log.debug(this.apexContext.getWebOprId(),"->defaultCopyOfItem()");
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();

		//Get the Item No
		log.debug(this.apexContext.getWebOprId(),"->Item No To Be Copied:"+currentKey);
		log.debug(this.apexContext.getWebOprId(),"->Policy No :"+policyVO.getPolNo());
		
		String endtCode = policyVO.getIUWP1_ENDT_CD();
		
		// No item is copied for endorsement codes 02, 08 or 11, and the caller gets null.
		if((endtCode.equals("02"))||(endtCode.equals("08"))||(endtCode.equals("11"))) {
			log.debug("createCopyOfItem is avoided as the Endorsement Code is : "+endtCode+" for the Endorsement Reason : "+endtReason);
			return null;
		}
		//This will ensure if random/invalid item no is chosen the policy level items are not defaulted.
		if(currentKey==null || currentKey.trim().equals("") || currentKey.equals("00000")) {
			return null;
		}
		List items=null;
		FilterVO filter=((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
		ItemFilterVO itemFilterVO= null;
		itemFilterVO=((CommonUWFactory)FactoryProvider.getUWFactory()).getItemFilterVO();

		Collection colItemFilterVO = new ArrayList();
		// Set The Details.
		itemFilterVO.setNewItemNo(currentKey); 
		itemFilterVO.setPolNo(policyVO.getPolNo());
		itemFilterVO.setSiCurr(policyVO.getIUWP1_SI_CUR());
		itemFilterVO.setSiCurrRate(policyVO.getIUWP1_SI_CUR_RT_HM());
		itemFilterVO.setPremCurr(policyVO.getIUWP1_PRM_CUR());
		/**
		 * If an Endorsement Reason is provided then it should be passed to the Item Filter VO
		 */ 
		
		if(endtReason == null){
			// With no endorsement reason given, the policy's own endorsement code is used.
			itemFilterVO.setEndtCode(policyVO.getIUWP1_ENDT_CD());
		}else{
			itemFilterVO.setEndtCode(endtReason);
		}
		
		itemFilterVO.setPremCurrRate(policyVO.getIUWP1_PRM_CUR_RT_HM());
		itemFilterVO.setEndtReason(policyVO.getIUWP1_ENDT_REAS());
		itemFilterVO.setFromDate(policyVO.getIUWP1_EFF_DT());
		itemFilterVO.setEffDate(policyVO.getIUWP1_EFF_DT());
		itemFilterVO.setToDate(policyVO.getIUWP1_EXP_DT());
		itemFilterVO.setPrdCode(policyVO.getIUWP1_PRD_CD());		

		//check if the item is already available in master
		filter.setPolNo(itemFilterVO.getPolNo());
		filter.setItemNo(currentKey);
		// The master lookup always checks section 01 of the item.
		filter.setSectNo("01");
		
		ItemFilterVO itemFilterVO2 = null;
	
		itemFilterVO2=(ItemFilterVO) UnderWritingProxy.getMasterFileDao().findRow(sqlConstants.SELECTIUMPL2H_PKEY,filter);
		// A cancelled (CN) item records E_FICUW_376 on the policy and returns null without
		// throwing, so the batch carries on.
		if((itemFilterVO2!=null) && (itemFilterVO2.getItemStatus().equals("CN"))){
			//Log the Exception And Set the Error Messages.
			policyVO.addErrors("E_FICUW_376", true, null);
			
			log.error(this.apexContext.getWebOprId(),"UW","BATCH POLICY UPLOAD","Item No:"+currentKey +" is Cancelled. Cannot Endorse. ");
			return null;
		}else if((itemFilterVO2==null) && endtCode.equals("06")){	
		
			log.debug(this.apexContext.getWebOprId(),"->upload add item for item "+currentKey);
			itemFilterVO.setLastEndtNo(policyVO.getEndtNo());
			itemFilterVO.setEndtNo(policyVO.getEndtNo());
			itemFilterVO.setNewEndtItem(true);
			
			//Add A New Item
			//Default For Endorsement
			try {
				UnderWritingService underWritingService=UnderWritingProxy.getUnderWritingService();;
				colItemFilterVO= underWritingService.addItem(itemFilterVO,apexContext);
				//Get the Item Details
				FilterVO addFilterVO = itemFilterVO;
				addFilterVO.setItemNo(itemFilterVO.getNewItemNo());
				addFilterVO.setSectNo(""); 
				Collection itemSectionList = underWritingService.getItemDetail(addFilterVO);
				log.debug(this.apexContext.getWebOprId(),"<-upload add item for item "+currentKey);
				return itemSectionList;
				
			} catch (Exception e) {
				e.printStackTrace();
				//Log Error
				log.error(this.apexContext.getWebOprId(),"UW","BATCH POLICY UPLOAD","Error Occured While Item Defaulting .Item No"+currentKey,e);
				throw new BatchException("Error Occured While Item Defaulting .Item No"+currentKey);
			}
		}else if((itemFilterVO2!=null) && endtCode.equals("06")){	
			log.debug(this.apexContext.getWebOprId(),"->upload delete item for item "+itemFilterVO.getNewItemNo()+"/"+itemFilterVO.getSectNo());
			
			itemFilterVO.setDeleteFlag(true);
			log.debug(this.apexContext.getWebOprId(),"<-upload delete item for item "+itemFilterVO.getNewItemNo());
		}
		

		try{
			// An existing item takes its endorsement number from the master row's last endorsement
			// number.
			if(itemFilterVO2!=null)
				itemFilterVO.setEndtNo(itemFilterVO2.getLastEndtNo());
	
			itemFilterVO.setNewEndtItem(false);
			// The last endorsement number is the policy's number minus one, padded to three
			// digits; for example "005" gives 4, which becomes "004". A non-numeric number throws
			// here and is rethrown as BatchException below.
			itemFilterVO.setLastEndtNo(Utils.prefixZeros(Integer.parseInt(policyVO.getEndtNo()) - 1,3));
			colItemFilterVO.add(itemFilterVO);
			
			//Perform Endorsement Default
			UnderWritingService underWritingService=UnderWritingProxy.getUnderWritingService();
			items= new ArrayList(underWritingService.doEndtItemDefault(colItemFilterVO,itemFilterVO,apexContext));
			//Get the Item Detail 
			FilterVO endtFilterVO = itemFilterVO;
			endtFilterVO.setItemNo(itemFilterVO.getNewItemNo());
			endtFilterVO.setSectNo("");
			
			Collection itemSectionList = UnderWritingProxy.getWorkFileDao().getItemDetail(endtFilterVO);
			log.debug(this.apexContext.getWebOprId(),"<-defaultCopyOfItem()");
			return itemSectionList;
		}catch (Exception e){
			e.printStackTrace();
			//Log Error
			log.error(this.apexContext.getWebOprId(),"UW","BATCH POLICY UPLOAD","Error Occured While Item Defaulting .Item No"+currentKey,e);
			throw new BatchException("Error Occured While Item Defaulting .Item No"+currentKey);
		}		
			
	}
	
	//This will set the item level override and recalculate flag.
	public ItemSectionVO setItemLevelFlag(ItemSectionVO itemSectionVO) throws BatchException{
		Collection tmpCoverageList= itemSectionVO.getCoverageVOList();
		
		Iterator covgIter = tmpCoverageList.iterator();
		while(covgIter.hasNext()){
			CoverageVO tmpCoverageVO = (CoverageVO) covgIter.next();
			tmpCoverageVO.setIUWP3_RECALC_FLG("N");
			tmpCoverageVO.setIUWP3_OVR_FLG("Y");
							
		}
		return itemSectionVO;
	}
	
	//This will set the policy level override and recalculate flag.
	public PolicyVO setPolicyLevelFlag(PolicyVO policyVO) throws BatchException{
		Collection tmpPolCoverageList1 = policyVO.getPolicyCoverageVOList();
		Iterator iter = tmpPolCoverageList1.iterator();
		while(iter.hasNext()){
			PolicyCoverageVO tmpPolicyCoverageVO = (PolicyCoverageVO) iter.next();
			tmpPolicyCoverageVO.setIUWP4_COVG_RECALC_FLG("N");;
			tmpPolicyCoverageVO.setIUWP4_COVG_OVR_FLG("Y");
						
		
		}
		return policyVO;
	}

}
