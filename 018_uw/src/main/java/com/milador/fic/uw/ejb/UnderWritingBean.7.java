package com.milador.fic.uw.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.bo.RiskBlockBO;
import com.milador.fic.uw.dao.MasterFileDAO;
import com.milador.fic.uw.dao.WorkFileDAO;
import com.milador.fic.uw.exception.RefreshException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.mc.EndorsementMC;
import com.milador.fic.uw.mc.EnquiryMC;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.ItemFilterVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.RiskAccumEnqFilterVO;
import com.milador.fic.uw.vo.RiskBlockVO;
import com.milador.fic.uw.vo.UWCurrencyVO;
import com.milador.fic.uw.vo.WorkFileVO;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * This session bean passes underwriting service calls to the DAOs, movement controllers and
 * RiskBlockBO. Several methods write search keys back into the filter VOs they are given.
 */
public class UnderWritingBean extends ApexBaseSessionBean implements
		UnderWritingService {
	private transient FICLogger log = FICLogger.getLogger(UnderWritingBean.class);
			
		@Override
		public Collection findAllUWCurrency(String sPolNo, APXCTXT apxCTXT) {
			Collection colUWCurrencyVO = null;
			UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
			colUWCurrencyVO = UnderWritingProxy.getMasterFileDao().findAll(
					sqlConstants.SELECTIUWPLCURR,sPolNo);			
			return colUWCurrencyVO;
		}
		
		@Override
		public void saveAllUWCurrency(Collection colUWCurrencyVO, APXCTXT apxCTXT) {
			UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
			WorkFileDAO workFileDAO = UnderWritingProxy.getWorkFileDao();
			
			Iterator it; 
			UWCurrencyVO vo = null;
			String polNo = null;
			
			// If the collection is empty, polNo stays null: the delete runs with a null key and
			// the insert gets an empty collection.
			it = colUWCurrencyVO.iterator();
			if(it.hasNext())
			{
				vo =(UWCurrencyVO) it.next();
				polNo = vo.getPolNo();
			}
			// Existing rows are deleted before the insert, so the collection fully replaces the
			// stored currencies for the policy. The policy number is read only from the first
			// element, so every element is expected to belong to that same policy.
			workFileDAO.delete(sqlConstants.DELETEIUWPLCURR,polNo); 
			workFileDAO.insertAll(sqlConstants.INSERTIUWPLCURR,colUWCurrencyVO);
		}

		@Override
		public void doRetrievalArchPolicy(String policyNo, APXCTXT apxCTXT) {
			EndorsementMC mvmtController = null;
			mvmtController = new EndorsementMC(apxCTXT);
			mvmtController.doRetrievalArchPolicy(policyNo, apxCTXT);
			
		}

		@Override
		public void doRetrievalArchVoucher(String voucNo, APXCTXT apxCTXT) {
			EndorsementMC mvmtController = null;
			mvmtController = new EndorsementMC(apxCTXT);
			mvmtController.doRetrievalArchVoucher(voucNo, apxCTXT);
			
		}

		@Override
		public Object findArchItemsectionVO(FilterVO filterVO) {
			UWSqlConstants sqlConstants = UnderWritingProxy
					.getUWSqlConstants();
			return UnderWritingProxy.getMasterFileDao()
					.findRow(sqlConstants.SELECTARCHINDIVIDUALPOLICY,
							(FilterVO) filterVO);

		}

		@Override
		public Collection doSearchArchivePolicies(WorkFileVO oWorkFileVO,
				APXCTXT apxCTXT, int startRow, int endRow) {
			Collection archPolicies = null;
			EnquiryMC mvmtController = null;
			// The paging bounds are stored on the passed VO itself, so the caller's object is
			// changed.
			oWorkFileVO.setStartRow(startRow);
			oWorkFileVO.setEndRow(endRow);
			mvmtController = new EnquiryMC(apxCTXT);

			archPolicies = mvmtController.doSearchArchivePolicies(oWorkFileVO);
			return archPolicies;
		}

		@Override
		public Collection showArchPolicyList(WorkFileVO workFileVO,
				int startRow, int endRow) {
			UWSqlConstants sqlConstants = UnderWritingProxy
					.getUWSqlConstants();
			return UnderWritingProxy
					.getMasterFileDao()
					.findAll(sqlConstants
							.SELECTIURPL1A_POLICYLIST, (WorkFileVO) workFileVO,
							startRow, endRow);
		
		}
		@Override
		public Collection showBothPolicyList(WorkFileVO workFileVO,
				int startRow, int endRow) {
			UWSqlConstants sqlConstants = UnderWritingProxy
					.getUWSqlConstants();
			return UnderWritingProxy
					.getMasterFileDao()
					.findAll(sqlConstants.SELECTIUMPL1AIURPL1A_POLICYLIST,
							(WorkFileVO) workFileVO, startRow, endRow);
		}
		
		
		@Override
		public Collection showArchivedPostedItems(FilterVO oFilterVO, APXCTXT apexCtx)
		  { UWSqlConstants sqlConstants = UnderWritingProxy
				.getUWSqlConstants();
		log.debug("->showArchivedPostedItems()");
		Collection cItemFilterVO = UnderWritingProxy.getMasterFileDao()
				.findAll(sqlConstants.SELECTIURPL2I_Polno,
						oFilterVO);
		

		ItemFilterVO oItemFilterVO = null;
		String desc = null;
		for (Iterator it = cItemFilterVO.iterator(); it.hasNext();) {
			oItemFilterVO = (ItemFilterVO) it.next();
			// A failed lookup for the description is only logged. The item is still returned.
			try {
				desc = AuxillaryDC.getAuxDesc(
						"74", oItemFilterVO.getSectClassDesc(), apexCtx);
			} catch (RefreshException e) {
				log.error(apexCtx.getWebOprId(), "UW", "Posted Items", e.getMsgid());
			}

			oItemFilterVO.setPrdCodeDesc(desc);
			// These setters copy each item's keys into the caller's oFilterVO. When the method
			// returns, oFilterVO holds the keys of the last item.
			oFilterVO.setItemNo(oItemFilterVO.getOldItemNo());
			oFilterVO.setSectNo(oItemFilterVO.getSectNo());
			oFilterVO.setEndtNo(oItemFilterVO.getEndtNo());
			oItemFilterVO.setPremium(oItemFilterVO
					.getPremium());
			oItemFilterVO.setPrimeCumPremiumInsured(oItemFilterVO
					.getPremium());
		}
		log.debug("<-showArchivedPostedItems()");
		return cItemFilterVO;
		}

		@Override
		public ItemSectionVO getArchiveMasterRiskDetails(
				FilterVO oFilterVO,APXCTXT apxCtxt) {
			ItemSectionVO oItemSectionVO = UnderWritingProxy
					.getMasterFileDao().findArchiveItemSectionVO(oFilterVO);
			UnderWritingMC oUnderWritingMC = new UnderWritingMC(apxCtxt);
			oItemSectionVO = (ItemSectionVO) oUnderWritingMC.refresh(
					oItemSectionVO, true);
			return oItemSectionVO;
		}

		@Override
		public Collection getColArchAgentCode(FilterVO filterVO) {
			MasterFileDAO masterFileDAO = UnderWritingProxy
					.getMasterFileDao();
			Collection colmasterFileDAO = masterFileDAO
					.getArchAgentCodeDetails(filterVO);

			return colmasterFileDAO;
		}
		
				
		/**
		 * returns from the master file a Collection of ItemFilterVOs given 
		 * the policyNo and endt.
		 */		

		@Override
		public Collection getItemList(String policyNo,String endtNo,int startRow,int endRow) {
			log.debug("->in getItemList()");
			FilterVO filterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
			filterVO.setPolNo(policyNo);
			filterVO.setEndtNo(endtNo);		
			MasterFileDAO masterFileDAO = UnderWritingProxy.getMasterFileDao();
			log.debug("<-in getItemList()");
			return masterFileDAO.getMasterItems(filterVO, startRow, endRow);
		}
		
		/**
		 * returns the Collection of ItemFilterVOs of covers to be attached for
		 * the given itemFilterVO
		 */
		@Override
		public Collection packagePolicyItemDefaulting(Collection collItemFilterVO, ItemFilterVO itemFilterVO) {
			// This controller is built without a context, unlike the ones in the other methods.
			UnderWritingMC movtController = new UnderWritingMC();
			return  movtController.packagePolicyItemDefaulting(collItemFilterVO, itemFilterVO);
		}				
		@Override
		public boolean isAdditionalRiskTabRequired(FilterVO filterVO2,APXCTXT apxCTXT) {
			UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
				// The count is unboxed from Integer, so a null result from findRow throws a
				// NullPointerException instead of returning false.
				int countIaxmrsk =  (Integer) UnderWritingProxy.getSetUpDao().
						findRow(sqlConstants.SELECTIAXMRSKLABELS,filterVO2);
				// The tab is shown when at least one label row is configured.
				if(countIaxmrsk >= 1){
					return true;
				}
				return false;
		}				
		/**
		 * Finds and returns the agent code corresponding to the given
		 * key(polNo,endtNo) in FilterVO from either master file or workfile
		 * depending on whether the policy is in master or not.
		 */
		@Override
		public String getOrAgentForSummary(FilterVO filterVO,APXCTXT apxCTXT) {
			UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
			String orAgentSummary = null;
			// The agent is read from the master file when the policy exists there. Otherwise it is
			// read from the work file.
			if(BusinessLogicUtil.isPolicyExistInMaster(filterVO))
				orAgentSummary = (String) UnderWritingProxy.getMasterFileDao().findRow(sqlConstants.SELECTIUMPL1A_ORAGENT, filterVO);
			else				
				orAgentSummary = (String) UnderWritingProxy.getWorkFileDao().findRow(sqlConstants.SELECTIUWPL1A_ORAGENT, filterVO);
			return orAgentSummary;
		}
		/**
		 * returns a Collection of ItemFilterVOs, sorted vehicle items.
		 */
		@Override
		public Collection sortedVehicleItems(FilterVO filterVO) {
			UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();			
			Collection cItemFilterVO = UnderWritingProxy.getWorkFileDao().findAll(sqlConstants.SORTIUWPL2I_VEHICLE, filterVO);			
			getItemDetails(filterVO, cItemFilterVO);
			
			return cItemFilterVO;
		}

		/**
		 * returns a Collection of ItemFilterVOs, sorted PA items.
		 */
		@Override
		public Collection sortedPAItems(FilterVO filterVO) {
			UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();			
			Collection cItemFilterVO = UnderWritingProxy.getWorkFileDao().findAll(sqlConstants.SORTIUWPL2I_PA, filterVO);		
			getItemDetails(filterVO, cItemFilterVO);
			return cItemFilterVO;
		}
		
		/**
		 * This changes the caller's filterVO. After the loop, it holds the item and section
		 * numbers of the last item.
		 */
		private void getItemDetails(FilterVO filterVO, Collection cItemFilterVO) {
			ItemFilterVO oItemFilterVO = null;
			for (Iterator it = cItemFilterVO.iterator(); it.hasNext();) {
				oItemFilterVO = (ItemFilterVO) it.next();
				
				filterVO.setItemNo(oItemFilterVO.getOldItemNo());
				filterVO.setSectNo(oItemFilterVO.getSectNo());
				
				oItemFilterVO.setPremium(oItemFilterVO.getPremium());
				oItemFilterVO.setPrimeCumPremiumInsured(oItemFilterVO.getPremium());
				
				// A section class starting with '3' marks the item as plan attached. A null or
				// empty section class throws here.
				if(oItemFilterVO.getSectClass().charAt(0) == '3')
					oItemFilterVO.setPlanAttched(true);
			}
		}		
		
		/**
		 * | This function used to get all the RiskBlock details
		 */
		@Override
		public Collection doRiskBlockEnquiry(APXCTXT apxctxt,RiskBlockVO oRiskBlockVO){
			RiskBlockBO oRiskBlockBO = new RiskBlockBO();
			Collection riskBlockVOList = oRiskBlockBO.doRiskBlockEnquiry(apxctxt, oRiskBlockVO);
			return riskBlockVOList;
		
		}
		
		/**
		 * | This function used to get all Policy list which are having same LOB
		 */
		@Override
		public Collection findLOBSpecificPolicyList(WorkFileVO workFileVO,int startRow,int endRow){	
			UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
			log.debug("->findLOBSpecificPolicyList()..LOB "+workFileVO.getLob());
			return UnderWritingProxy.getMasterFileDao().findAll(sqlConstants.SELECTLOB_POLICYLIST, workFileVO, startRow, endRow);
		}
		
		
		/**
		 * | This function used to get all the current RiskBlock details
		 */
		@Override
		public Collection doCurentRiskBlockEnquiry(APXCTXT apxctxt,RiskBlockVO oRiskBlockVO){
			RiskBlockBO oRiskBlockBO = new RiskBlockBO();
			Collection riskBlockVOList = oRiskBlockBO.doCurentRiskBlockEnquiry(apxctxt, oRiskBlockVO);
			return riskBlockVOList;
		}

				
		/*
		 * Item level enquiry: finds master policies by the first search field filled in.
		 */

		@Override
		public Collection getItemLvlEnquiry(WorkFileVO workFileVO) {
			UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
			log.debug("->getItemLvlEnquiry()");
			List workFileList = new ArrayList();
			Collection policyList = new ArrayList();
			  WorkFileVO fileVO = null;
			// Search fields are checked in a fixed order, and only the first filled field drives
			// the query. An inward original policy number returns the header rows directly, with
			// no per-policy lookup.
			if(workFileVO.getInwardOrgPolNo() != null && !workFileVO.getInwardOrgPolNo().trim().equals("") ){
				workFileList = (List) UnderWritingProxy.getMasterFileDao().findAll(sqlConstants.SELECTIUMPL1H_POL,
						workFileVO);
				return workFileList;
			}else if((workFileVO.getVehicleRegNum() != null && !workFileVO.getVehicleRegNum().trim().equals("")) ||
					(workFileVO.getVehicleEngNum()!= null && !workFileVO.getVehicleEngNum().trim().equals(""))||
					(workFileVO.getVehicleChaNum()!= null && !workFileVO.getVehicleChaNum().trim().equals(""))){
				log.debug("Querying Vehicle Details");
						 policyList = (List) UnderWritingProxy.getMasterFileDao().findAll(
								sqlConstants.SELECTIUMPL2V_POL, workFileVO);
			}else if(workFileVO.getChequeNum() != null && !workFileVO.getChequeNum().equals("") ){
				policyList = (List) UnderWritingProxy.getMasterFileDao().findAll(
						sqlConstants.SELECTIUMCHQE_POL, workFileVO);
			}else if(workFileVO.getCreditCardNum() != null && !workFileVO.getCreditCardNum().equals("")){
				policyList = (List) UnderWritingProxy.getMasterFileDao().findAll(
						sqlConstants.SELECTIUMCRED_POL, workFileVO);
			}else if((workFileVO.getPaInsuredCd() != null && !workFileVO.getPaInsuredCd().trim().equals("")) ||
					(workFileVO.getPaInsuredIdentNo()!= null && !workFileVO.getPaInsuredIdentNo().trim().equals(""))||
					(workFileVO.getPaInsuredNickName()!= null && !workFileVO.getPaInsuredNickName().trim().equals(""))){
				log.debug("Querying Pa Details");
						 policyList = (List) UnderWritingProxy.getMasterFileDao().findAll(
								sqlConstants.SELECTIUMPL2P_POL, workFileVO);
			}else if((workFileVO.getMarineCustInvoiceNo() != null && !workFileVO.getMarineCustInvoiceNo().trim().equals(""))){
				log.debug("Querying Marine Details");
						 policyList = (List) UnderWritingProxy.getMasterFileDao().findAll(
								sqlConstants.SELECTIUMPL2M_POL, workFileVO);
			}
			// Every branch except the inward one returns a list of policy-number strings. Each one
			// is then expanded into its header row. If no search field is filled, policyList stays
			// empty and an empty list is returned.
			if(policyList != null){
				Iterator iter = policyList.iterator();
				 while(iter.hasNext()){
					    String polNo = (String) iter.next();
					    log.debug("Traversing ..Policy No."+polNo);
					    // This overwrites the caller's polNo. After the loop, workFileVO holds the
					    // last policy number found.
					    workFileVO.setPolNo(polNo);
					    fileVO = (WorkFileVO) UnderWritingProxy.getMasterFileDao().findRow(sqlConstants.SELECTIUMPL1H_POL, workFileVO);
					    workFileList.add(fileVO);
				}
			}
			log.debug("<-getItemLvlEnquiry()");
			return workFileList;

		}

		@Override
		public Collection doSearchBothPoliciesAllEndts(WorkFileVO workFileVO, APXCTXT apxCTXT, int startRow, int endRow) {
			UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
			log.debug("->doSearchBothPoliciesAllEndts()");
			// The bounds are set on the VO and also passed to findAll as arguments.
			workFileVO.setStartRow(startRow);
			workFileVO.setEndRow(endRow);
			WorkFileDAO workFileDAO = UnderWritingProxy.getWorkFileDao();
			Collection colWorkFileDAO = workFileDAO.findAll(sqlConstants.SELECT_WORKANDMASTER_ALLENDTS, workFileVO,
					startRow, endRow);
			log.debug("<-doSearchBothPoliciesAllEndts()");
			return colWorkFileDAO;
		}

		@Override
		public Collection doMasterPoliciesAllEndts(WorkFileVO workFileVO, APXCTXT apxCTXT, int startRow, int endRow) {
			UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
			log.debug("->doMasterPoliciesAllEndts()");
			return UnderWritingProxy.getMasterFileDao()
					.findAll(sqlConstants.SELECT_MASTER_ENQ_ALLENDT, workFileVO, startRow, endRow);
		}

		/**
		 * Returns the clause text for the given clause code, prefixed with the
		 * clause code and its description when a description exists.
		 */	
		@Override
		public String showPolicyTextClause(String clauseCode,APXCTXT apexCtx) {
			 UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
			log.debug("->showPolicyTextClause()");			
			String descDetail = "";
			String clauseDesc = null;
			log.debug("Clause Code::"+clauseCode);
			descDetail = (String) UnderWritingProxy.getSetUpDao().findRow(sqlConstants.SELECTIAXMCLAH_DT, clauseCode);
			log.debug("Desc Detail from DB::"+descDetail);
			try {
				clauseDesc = AuxillaryDC.getAuxDesc("53", clauseCode, apexCtx);
				log.debug("Clause Desc From Aux::"+clauseDesc);
			} catch (RefreshException e) {
				log.error(apexCtx.getWebOprId(), "UW", "53", e.getMsgid());
			}
			// If the description lookup fails or returns nothing, only the stored clause text is
			// returned.
			if (clauseDesc != null && !clauseDesc.equals("")) {
				log.debug("Clause Code::"+clauseCode,"Clause Code desc::"+clauseDesc);
				// The result is laid out as code, space, description, newline, then the stored
				// clause text. For example, code "C1", description "Fire" and text "Cover" give
				// "C1 Fire\nCover".
				descDetail = clauseCode.concat(" ").concat(clauseDesc).concat("\n").concat(descDetail);
				
				log.debug("After Concating with CLOB column Entry::"+descDetail);
				return descDetail;
			}
			
			log.debug("<- showPolicyTextClause()");
			return descDetail;		
		
		}
		
			
		/* ******************************************** findAncestorRiskBlockEnquiry **********************************************
		 * Returns Collection of RiskBlockVO(Ancestor record) for all the riskblock code under the argument RiskBlockCode.
		 * ************************************************************************************************************************/
		@Override
		public Collection findAncestorRiskBlockEnquiry(APXCTXT apxctxt,RiskBlockVO oRiskBlockVO) {
			log.debug("->findAncestorRiskBlockEnquiry()"+oRiskBlockVO.getRiskBlockCode());
			
			RiskBlockBO oRiskBlockBO = new RiskBlockBO();
			Collection riskBlockVOList = oRiskBlockBO.findAncestorRiskBlockList(apxctxt, oRiskBlockVO);
			
			log.debug("<-findAncestorRiskBlockEnquiry()");
			return riskBlockVOList;
		}
		
		@Override
		public Collection retrieveRiskAccumEnqResult(RiskAccumEnqFilterVO riskAccumEnqFilterVO, APXCTXT apexCtx) {
			log.debug("Service: retrieveRiskAccumEnqResult()-->");
			Collection riskAccumEnqList = new ArrayList();
			
			RiskBlockBO oRiskBlockBO = new RiskBlockBO();
			riskAccumEnqList = oRiskBlockBO.retrieveRiskAccumEnqResult(riskAccumEnqFilterVO, apexCtx);
				
			log.debug("<--Service: retrieveRiskAccumEnqResult()");
			return riskAccumEnqList;
		}
		
		@Override
		public void updateSummaryInstallments(PolicyVO oPolicyVO) {
			log.debug("->updateSummaryInstallments()");
			WorkFileDAO workFileDao = UnderWritingProxy.getWorkFileDao();
			workFileDao.updateSummaryInstallments(oPolicyVO);
			log.debug("<-updateSummaryInstallments()");
		}
		
		@Override
		public WorkFileVO sendAuthRequest(PolicyVO povo, APXCTXT apexCtx)
				throws Exception {
			log.debug(apexCtx.getWebOprId(), "", Utils.getLogMessage("->sendAuthRequest", povo.getPolNo(),
					povo.getEndtNo()));
			try {
				WorkFileVO workFileVO = null;
				UnderWritingMC mvmtController = ((CommonUWFactory) FactoryProvider
						.getUWFactory()).getUnderWritingMC(apexCtx);
				workFileVO = mvmtController.sendAuthRequest(povo);
				WorkFileDAO workFileDao = UnderWritingProxy.getWorkFileDao();
				// The auth response is stored only after the controller returns successfully. If
				// the controller throws, nothing is written.
				workFileDao.updateAuthResponse(workFileVO);
				return workFileVO;
			} catch (Exception e) {
				log.error(apexCtx.getWebOprId(), "", e.getMessage(), e);
				throw new FASystemException(e.getMessage(), "", e);
			}
		}
		
		/*
		 * Sets the auth status back to Data Entry for the given auth id.
		 * It's called while withdrawing the AuthRequest.
		 */
		@Override
		public void updateWithDrawnAuthRequest(String authID) {
			UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
			log.debug("->updateWithDrawnAuthRequest()");
			log.debug("->authID"+authID);
			HashMap filterMap = new HashMap();
			// authID must be a decimal integer string. A null or non-numeric value throws
			// NumberFormatException before any update is made.
			filterMap.put("AUTHID", Integer.valueOf(Integer.parseInt(authID)));
			// Withdrawing a request puts the header back into the "Data Entry" status.
			filterMap.put("AUTHSTATUS", "Data Entry");
			WorkFileDAO workFileDao = UnderWritingProxy.getWorkFileDao();
			workFileDao.update(sqlConstants.UPDATEHEADERAUTHID, filterMap);
			log.debug("<-updateWithDrawnAuthRequest()");
		}

}
