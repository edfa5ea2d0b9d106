package com.milador.fic.uw.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.milador.fic.uw.bo.PolicyBO;
import com.milador.fic.uw.dao.WorkFileDAO;
import com.milador.fic.uw.exception.InstallmentRederivationException;
import com.milador.fic.uw.exception.NoCoverageSetupException;
import com.milador.fic.uw.exception.NoProductSetupException;
import com.milador.fic.uw.exception.NoRateSetupException;
import com.milador.fic.uw.exception.NoRatingSetupException;
import com.milador.fic.uw.exception.NoSetupException;
import com.milador.fic.uw.exception.RatingException;
import com.milador.fic.uw.exception.RefreshException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.helper.UnderwritingHelper;
import com.milador.fic.uw.mc.NewBusinessMC;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.UWOmniFlowIntegrationDAOUtil;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.vo.BrokerVO;
import com.milador.fic.uw.vo.CBCLinkVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.HealthVO;
import com.milador.fic.uw.vo.ItemFilterVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.NewBizDefaultVO;
import com.milador.fic.uw.vo.PolicyElement;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.VehicleVO;
import com.milador.fic.uw.vo.WorkFileVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * Underwriting session bean: policy defaulting, work-file updates, refresh and
 * rating, and risk, coverage, broker, coinsurance, incentive and installment
 * lookups and maintenance.
 */
public class UnderWritingBean extends ApexBaseSessionBean implements UnderWritingService {

	/**
	 * Transient, so the logger is left out when the bean is serialized.
	 */
	private transient FICLogger log = FICLogger.getLogger(UnderWritingBean.class);

	/**
	 * Do Policy Defaulting.
	 * @param oNewBizDefaultVO NewBizDefaultVO
	 * @param apexCtx APXCTXT
	 */
	@Override
	public PolicyVO doDefaulting(NewBizDefaultVO oNewBizDefaultVO,APXCTXT apexCtx) {
		final String method = "doDefaulting";
		if (apexCtx !=null)
			log.debug(apexCtx.getWebOprId(),"Policy Defaulting", Utils.getLogMessage("->" + method, oNewBizDefaultVO.getPolicyNo(),  "000" ));

		PolicyVO oPolicyVO = null;
		NewBusinessMC oNewBusinessMC = new NewBusinessMC(apexCtx);
		try {
			oPolicyVO = oNewBusinessMC.doDefault(oNewBizDefaultVO);
			// refresh master based on the client
			if(Utils.isNotEmpty(oPolicyVO.getIUWP1_CLI_CD())){
				CommonUWFactory mainFactory = (CommonUWFactory)FactoryProvider.getUWFactory();
				BusinessLogicUtil businessLogicUtil = mainFactory.getBusinessLogicUtil();
				businessLogicUtil.clientRefresh(oPolicyVO, apexCtx);					
			}		
		} catch (RefreshException e) {
			// A refresh failure is recorded on the policy as an error and defaulting carries on,
			// so the policy is still held in WIP below; every other setup failure is rethrown and
			// nothing is written to WIP.
			oPolicyVO.addErrors(e.getErrorCode(),false,null);
		} catch (NoCoverageSetupException e) {
			log.error(apexCtx.getWebOprId(),"Policy Defaulting",e.getMsgid(),e);
			throw new FASystemException(e.getMsgid(), e.getDebugMsg(), e);
		} catch (NoProductSetupException e) {
			log.error(apexCtx.getWebOprId(),"Policy Defaulting",e.getMsgid(),e);
			throw new FASystemException(e.getMsgid(), e.getDebugMsg(), e);
		} catch (NoRateSetupException e) {
			log.error(apexCtx.getWebOprId(),"Policy Defaulting",e.getMsgid(),e);
			throw new FASystemException(e.getMsgid(), "", e);
		} catch(InstallmentRederivationException installmentError){
			log.error(apexCtx.getWebOprId(),"Policy Defaulting",installmentError.getMsgid(),installmentError);
			throw new FASystemException(installmentError.getMsgid(), installmentError.getMessage(), installmentError);
		}
		//insert into WIP
		try {
			// Goes through the service proxy rather than calling insertWip on this bean directly;
			// any failure while holding the policy is reported as E_FIC_0001.
			UnderWritingProxy.getUnderWritingService().insertWip(oPolicyVO,apexCtx);
		} catch (Exception e) {
			log.error(apexCtx.getWebOprId(),"UW","NewBiz Defaulting","E_FIC_0001", e);
			throw new FASystemException("E_FIC_0001", "", e);
		}
		//end of insert into WIP
		if (apexCtx !=null)
			log.debug(apexCtx.getWebOprId(),"Policy Defaulting",Utils.getLogMessage("->" + method, oNewBizDefaultVO.getPolicyNo(),  "000") );
		return oPolicyVO;
	}

	/**
	 * Retrieve the Collation ID based on the Product,Sub Product and Category Code
	 * @param sProductCode String
	 * @param sEndtCode String
	 * @param sCategoryCode String
	 * @return String
	 */
	@Override
	public String getCollationID(String sProductCode,String sEndtCode,String sCategoryCode) {
		UnderWritingMC UnderwritingMC = new UnderWritingMC();
		String sCollationID = UnderwritingMC.getCollationID( sProductCode, sEndtCode, sCategoryCode);
		return sCollationID;
	}

	/**
	 * Hold the policy in WIP table.
	 * @param policyVO PolicyVO
	 */
	@Override
	public void insertWip(PolicyVO policyVO,APXCTXT apxctxt) {
		UnderWritingMC mvmtController = new UnderWritingMC(apxctxt);
		WorkFileVO oWorkFileVO = UnderwritingHelper.getWorkFileVO(policyVO);
		mvmtController.createPolicyInWip(policyVO, oWorkFileVO);
	}

	/**
	 * Update the policy in WIP table.
	 * @param policyVO PolicyVO
	 */
	@Override
	public void updateWip(PolicyVO policyVO,APXCTXT apxctxt) {
		CommonUWFactory mainfactory = (CommonUWFactory)FactoryProvider.getUWFactory();
		UnderWritingMC mvmtController = mainfactory.getUnderWritingMC(apxctxt);
		WorkFileVO oWorkFileVO = UnderwritingHelper.getWorkFileVO(policyVO);
		// The entry operator is overwritten with the current web operator before every hold, so
		// the last user to update owns the WIP row.
		policyVO.setIUWP1_ENTRY_OPR(apxctxt.getWebOprId());
		mvmtController.doHoldPolicy(policyVO, oWorkFileVO);
		// Only externally accessed sessions copy the policy to the Omni-Flow tables; internal
		// updates stop after the hold.
		if (apxctxt.isExternalAccess()){
			updateOmniFlowTable(apxctxt, policyVO);
		}
	}

	/**
	 * This method creates maps of the required fields and passes this map to the DAO.
	 * @param apxctxt
	 * @param policyVO
	 */
	private void updateOmniFlowTable(APXCTXT apxctxt, PolicyVO policyVO) {

		String datePattern = UtilsProxy.getDatePattern();
		log.debug("Policy Posted", Utils.getLogMessage("-> updating Omni tables, ", ""));

		HashMap omniDataMap = new HashMap();
		// The process instance id must already be in the context parameters; it is passed through
		// unchanged.
		omniDataMap.put("processInstanceId",apxctxt.getParameters().get("processInstanceId"));//refers to the Omni-Flow process instance Id
		omniDataMap.put("user",apxctxt.getWebOprId());//refers to the underwriting user
		omniDataMap.put("branchCode",policyVO.getIUWP1_BR_CD());
		omniDataMap.put("endtNo", policyVO.getEndtNo());

		omniDataMap.put("productCode",policyVO.getIUWP1_PRD_CD());
		omniDataMap.put("policyNo",policyVO.getPolNo());
		// The summary totals are sent as strings, so the summary and its premium and sum insured
		// values must be present.
		omniDataMap.put("grossPremium",policyVO.getSummaryVO().getPrimeIncrGprem().toString());
		omniDataMap.put("polStartDate",DateUtils.convertDateToPattern(policyVO.getIUWP1_EFF_DT(), datePattern));
		omniDataMap.put("polEndDate",DateUtils.convertDateToPattern(policyVO.getIUWP1_EXP_DT(), datePattern));
		omniDataMap.put("sumInsured",policyVO.getSummaryVO().getPrimeIncrSi().toString());
		omniDataMap.put("uwType",policyVO.getUserTextVO().getIUWP1_ATEXT5());

		//vehRegNo
		ItemSectionVO itemSec = null;
		String vehRegNo = "";
		List itemSecList = (List)policyVO.getItemSectionVOList();
		// Only the first item section is read; with no items or no vehicle risk the registration
		// number stays an empty string.
		if(itemSecList != null && itemSecList.size() > 0) {
			itemSec = (ItemSectionVO)itemSecList.get(0);
			if(itemSec!=null){
				// The first item's risk must be a VehicleVO or null, otherwise this cast throws
				// ClassCastException.
				VehicleVO oVehicleVO = (VehicleVO)itemSec.getItemSectionRiskVO();
				if(oVehicleVO!=null)
					vehRegNo = oVehicleVO.getIUWP2_MR_REGN_NUM();
			}
		}
		omniDataMap.put("vehRegNo", vehRegNo);
		omniDataMap.put("status",policyVO.getIUWP1_POL_ST());

		// Upload status is "Y" only for the flowoper operator (case-insensitive) and "N" for
		// everyone else.
		String uploadStatus = "N";

		//this is for Process driven solution
		if("flowoper".equalsIgnoreCase(apxctxt.getWebOprId())) {
			uploadStatus = "Y";
		}

		omniDataMap.put("uploadStatus",uploadStatus);

		UWOmniFlowIntegrationDAOUtil integrationDAOUtil = (UWOmniFlowIntegrationDAOUtil)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICUW.xml","UWOmniFlowIntegrationDAOUtil");
		integrationDAOUtil.insertUWDetailsToOmniFlow(omniDataMap);
		log.debug("Policy Posted", Utils.getLogMessage("<-- updating Omni tables, ", ""));
	}

	/**
	 * Find the CBC Links
	 * @param oCBLinkVO CBCLinkVO
	 * @return ArrayList
	 */
	@Override
	public ArrayList findCBCLink(CBCLinkVO oCBLinkVO) {
		// The DAO result is copied into a new ArrayList so the return type holds whatever
		// collection the DAO returns.
		return new ArrayList(	UnderWritingProxy.getSetUpDao().getCBCLinkDetails(oCBLinkVO) );
	}

	/**
	 * Validates the new business starter details and returns the errors/warnings.
	 * @param nBizDefaultVO
	 * @return ArrayList
	 */
	@Override
	public ArrayList validateStarter(NewBizDefaultVO nBizDefaultVO){
		CommonUWFactory mainfactory = (CommonUWFactory)FactoryProvider.getUWFactory();
		BusinessLogicUtil businessLogicUtil = mainfactory.getBusinessLogicUtil();
		return businessLogicUtil.validateStarter(nBizDefaultVO);
	}

	/**
	 * Get Risk Details from Master Table.
	 * @param oFilterVO FilterVO
	 * @param apxCtxt
	 *@return ItemSectionVO
	 */
	@Override
	public ItemSectionVO getMasterRiskDetails(FilterVO oFilterVO,APXCTXT apxCtxt) {

		ItemSectionVO oItemSectionVO = UnderWritingProxy.getMasterFileDao().findItemSectionVO(oFilterVO);
		// health risks: update the medical rate list
		if(oItemSectionVO.getIUWP2_CL_SCR_CD().charAt(0) == '6'){
			List origMedRateList = ((HealthVO)oItemSectionVO.getItemSectionRiskVO()).getRateParamHeaderList();
			origMedRateList = BusinessLogicUtil.getUpdatedMedicalRateList(origMedRateList,((HealthVO)oItemSectionVO.getItemSectionRiskVO()).getIUWP2_RATE_CD(),apxCtxt);
		}
		UnderWritingMC oUnderWritingMC = new UnderWritingMC(apxCtxt);
		// Master risk details are always refreshed in enquiry mode.
		oItemSectionVO =(ItemSectionVO)oUnderWritingMC.refresh(oItemSectionVO,true);
		return oItemSectionVO;
	}
	/**
	 * Get the item level premium from the work file.
	 * @param oFilterVO FilterVO
	 *@return BigDecimal
	 */
	private BigDecimal getItemLvlPremium(FilterVO oFilterVO) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		return (BigDecimal)UnderWritingProxy.getWorkFileDao().findRow(sqlConstants.SELECTIUWPL3_PREM,oFilterVO);
	}
	/**
	 * Get item Detail from the work file.
	 * @param oFilterVo FilterVO
	 *@return Collection
	 */
	@Override
	public Collection getItemDetail(FilterVO oFilterVo) {
		SecureAPEXCTXT sapexctxt = new SecureAPEXCTXT();
		// Uses a newly created secure context rather than a caller context, since this method
		// receives none.
		UnderWritingMC underWritingMC = new UnderWritingMC(sapexctxt);
		Collection coll = UnderWritingProxy.getWorkFileDao().getItemDetail(oFilterVo);
		coll = underWritingMC.refreshHealthRiskDetails(coll);	
		return coll;		
	}

	/**
	 * Get the risk details.
	 * @param oFilterVO FilterVO
	 * @param isEnquiry boolean
	 * @return ItemSectionVO
	 */
	@Override
	public ItemSectionVO getRiskDetail(FilterVO oFilterVO,boolean isEnquiry,APXCTXT apexCtx) {
		// Takes only the first row returned for the filter; an empty result throws
		// IndexOutOfBoundsException.
		ItemSectionVO oItemSectionVO = (ItemSectionVO)((ArrayList)UnderWritingProxy.getWorkFileDao().getItemDetail(oFilterVO)).get(0);
		// health risks: update the medical rate list
		if(oItemSectionVO.getIUWP2_CL_SCR_CD().charAt(0) == '6'){
			List origMedRateList = ((HealthVO)oItemSectionVO.getItemSectionRiskVO()).getRateParamHeaderList();
			origMedRateList = BusinessLogicUtil.getUpdatedMedicalRateList(origMedRateList,((HealthVO)oItemSectionVO.getItemSectionRiskVO()).getIUWP2_RATE_CD(),apexCtx);
		}
		UnderWritingMC oUnderWritingMC = new UnderWritingMC(apexCtx);
		// The caller's isEnquiry flag decides how the refresh treats the risk.
		oItemSectionVO =(ItemSectionVO)oUnderWritingMC.refresh(oItemSectionVO,isEnquiry);
		return oItemSectionVO;
	}


	/**
	 * Get the Coverage Details from Master Table.
	 * @param oFilterVO FilterVO
	 * @return Collection
	 */
	@Override
	public Collection getMasterCoverageDetails(FilterVO oFilterVO) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		return UnderWritingProxy.getMasterFileDao().findAll(sqlConstants.SELECTIUMPL3_PKEY,oFilterVO);
	}

	/**
	 * Get the Subject Matters from Master Table.
	 * @param oFilterVO FilterVO
	 * @return Collection
	 */
	@Override
	public Collection getMasterSubjMatters(FilterVO oFilterVO) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		return UnderWritingProxy.getWorkFileDao().findAll(sqlConstants.SELECTIUMPLSLIST_PKEY,oFilterVO);
	}

	/**
	 * Get the BrokerDetails.
	 * @param oFilterVo FilterVO
	 * @return BrokerVO
	 */
	@Override
	public BrokerVO getBroker(FilterVO oFilterVo) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		return (BrokerVO)UnderWritingProxy.getWorkFileDao().findRow(sqlConstants.SELECTIUWBROK_PKEY,oFilterVo);
	}

	/**
	 * Get the Coinsurers.
	 * @param oFilterVO FilterVO
	 * @return Collection
	 */
	@Override
	public Collection findCoinVOList(FilterVO oFilterVO) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		return UnderWritingProxy.getWorkFileDao().findAll(sqlConstants.SELECTIUWCOIN_PKEY,oFilterVO);
	}

	/**
	 * Get the Incentives.
	 * @param oFilterVO FilterVO
	 * @return Collection
	 */
	@Override
	public  Collection getIncentives(FilterVO oFilterVO) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		return UnderWritingProxy.getWorkFileDao().findAll(sqlConstants.SELECTIUWINCT_PKEY,oFilterVO);
	}

	/**
	 * Get the Installments.
	 * @param oFilterVO FilterVO
	 * @return Collection
	 */
	@Override
	public Collection getInstallments(FilterVO oFilterVO) {
		return UnderWritingProxy.getWorkFileDao().getInstallments(oFilterVO);
		
	}
	
	/**
	 * Get the Installments in Inquiry.
	 * @param oFilterVO FilterVO
	 * @return Collection
	 */
	@Override
	public Collection getEnqInstallments(FilterVO oFilterVO) {		

		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		// A null status, or any status other than PN, QT or AR, falls through to the IUMINST query
		// at the end.
		String policyStatus = oFilterVO.getStatusflag();	
		
		//PN and QT policies take the installments from IUWINST, AR from IURINST, others from IUMINST
		if (policyStatus != null && ("PN".equals(policyStatus) || "QT".equals(policyStatus)) ) {
			return UnderWritingProxy.getWorkFileDao().findAll(sqlConstants.SELECTIUWINST_PKEY,oFilterVO);
	
		} else if (policyStatus != null	&& "AR".equals(policyStatus)){
			return UnderWritingProxy.getWorkFileDao().findAll(sqlConstants.SELECTIURINST_PKEY,oFilterVO);
		}
		
		return UnderWritingProxy.getWorkFileDao().findAll(sqlConstants.SELECTIUMINST_PKEY,oFilterVO);
	
	}

	/**
	 * Add item.
	 * @param oItemFilterVO ItemFilterVO
	 * @param apxCtxt APXCTXT
	 * @return Collection
	 */
	@Override
	public Collection addItem(ItemFilterVO oItemFilterVO,APXCTXT apxCtxt) {
		UnderWritingMC movtController = new UnderWritingMC(apxCtxt);
		return movtController.addItem(oItemFilterVO);
	}

	 /**
	 * Add Broker.
	 * @param oBrokerVO BrokerVO
	 */
	public void addBroker(BrokerVO oBrokerVO) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		UnderWritingProxy.getWorkFileDao().insert(sqlConstants.INSERTTOIUWBROK,oBrokerVO);
	}

	/**
	 * Delete the Broker.
	 * @param oFilterVO FilterVO
	 */
	public void deleteBrokerVOList(FilterVO oFilterVO) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		UnderWritingProxy.getWorkFileDao().delete(sqlConstants.DELETEIUWBROK,oFilterVO);
	}

	/**
	 * Delete the Incentive.
	 * @param oFilterVO FilterVO
	 */
	public void deleteIncentives(FilterVO oFilterVO) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		UnderWritingProxy.getWorkFileDao().delete(sqlConstants.DELETEIUWINCT,oFilterVO);
	}

	/**
	 * Delete the Installment.
	 * @param oFilterVO FilterVO
	 */
	@Override
	public void deleteInstVOList(FilterVO oFilterVO) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		UnderWritingProxy.getWorkFileDao().delete(sqlConstants.DELETEIUWINST,oFilterVO);
	}

	/**
	 * Saving the risk details
	 * @param oItemsectionVO ItemSectionVO
	 */
	@Override
	public void saveRiskDetails(ItemSectionVO oItemsectionVO,APXCTXT apxCTXT) { 
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		log.debug("->saveRiskDetails()",new StringBuilder().append(oItemsectionVO.getIUWP2_ITEM_NO()).append("-").append(oItemsectionVO.getIUWP2_SECT_NO()).toString());
		// The risk row is saved before the medical transaction status is updated, so the status
		// update sees the saved risk.
		UnderWritingProxy.getWorkFileDao().saveRiskDetails(oItemsectionVO);
		BusinessLogicUtil.updateMedicalTransactionStatus(oItemsectionVO, apxCTXT);
		// The risk period is updated only for section "01"; other sections leave it as it is. A
		// null section number throws here.
		if(oItemsectionVO.getIUWP2_SECT_NO().equals("01")) {
			log.debug("Updating Risk Period");
			UnderWritingProxy.getWorkFileDao().update(sqlConstants.UPDATEIUWPL2I_RISKPERIOD ,oItemsectionVO);
		}
		log.debug("<-saveRiskDetails()");
	}

	/**
	 * Deleting the New biz items.
	 * @param oItemFilterVO Collection
	 * @param objItemFilterVO ItemFilterVO
	 */
	@Override
	public void deleteItems(Collection oItemFilterVO,ItemFilterVO objItemFilterVO ){
		WorkFileDAO oWorkFileDAO = UnderWritingProxy.getWorkFileDao();
		oWorkFileDAO.deleteItems(oItemFilterVO,objItemFilterVO);
	}

	/**
	 * Do Refresh.
	 * @param objVO PolicyElement
	 * @param isEnquiry boolean
	 * @param apxCtx APXCTXT
	 * @return PolicyElement
	 */
	@Override
	public PolicyElement doRefresh(PolicyElement objVO,boolean isEnquiry,APXCTXT apxCtx)  {
		final String method = "doRefresh";
		log.debug("Refresh", Utils.getLogMessage("->" + method, objVO.toString()));
		UnderWritingMC oUnderWritingMC = new UnderWritingMC(apxCtx);
		PolicyElement oPolicyElement = null;

		// Only a whole policy is written back to WIP after refresh; any other element is refreshed
		// in memory and returned without being saved.
		if(objVO instanceof PolicyVO) {
			oPolicyElement = oUnderWritingMC.refresh(objVO,isEnquiry);
			try {
				UnderWritingProxy.getUnderWritingService().updateWip((PolicyVO)oPolicyElement,apxCtx);			
			} catch (Exception e) {
				// Any failure while holding the refreshed policy is reported as E_FIC_0001 after
				// it has been logged.
				log.error(apxCtx.getWebOprId(),"UW","NewBiz Refresh","E_FIC_0001", e);
				throw new FASystemException("E_FIC_0001", "", e);
			}			
		} else {
			oPolicyElement = oUnderWritingMC.refresh(objVO,isEnquiry);
		}
		log.debug("Refresh", Utils.getLogMessage("<-" + method, objVO.toString()));
		return oPolicyElement;
	}

	/**
	 * Item Rating.
	 * @param policyVO PolicyVO
	 * @param apexCtx APXCTXT
	 * @return PolicyVO
	 */
	@Override
	public PolicyVO doItemRating(PolicyVO policyVO,APXCTXT apexCtx) {
		final String method = "doItemRating";
		log.debug(apexCtx.getWebOprId(),"Item Rating",Utils.getLogMessage("->" + method, policyVO.getPolNo(), policyVO.getEndtNo() ));
		CommonUWFactory mainfactory = (CommonUWFactory)FactoryProvider.getUWFactory();
		UnderWritingMC mvmtController = mainfactory.createUnderWritingMC(apexCtx);
		// The PolicyBO is built around the controller and must be set on it before doRating is
		// called.
		PolicyBO policyBO = mainfactory.createPolicyBO(policyVO,mvmtController);
		mvmtController.setPolicyBO(policyBO);
		 try {
			 log.debug("Item Rating Pef Start :--------->"+System.currentTimeMillis());
			 mvmtController.doRating();
			 log.debug("Item Rating Pef End :--------->"+System.currentTimeMillis());
		 } catch (DataNotFoundException e) {
			// DataNotFoundException and InvalidDataException carry no message id, so their message
			// text is used as the id of the FASystemException.
			e.printStackTrace();
			log.error(apexCtx.getWebOprId(),"Item Rating",e.getMessage(),e);
			throw new FASystemException(e.getMessage(), "", e);	
		} catch (InvalidDataException e) {
				e.printStackTrace();
				log.error(apexCtx.getWebOprId(),"Item Rating",e.getMessage(),e);
				throw new FASystemException(e.getMessage(), "", e);	
		} catch (NoProductSetupException e) {
			// Each setup or rating failure becomes an FASystemException with the same message id,
			// and WIP is not updated.
			log.error(apexCtx.getWebOprId(),"Item Rating",e.getMsgid(),e);
			throw new FASystemException(e.getMsgid(), e.getMessage(), e);	
		}catch (RatingException e) {
			log.error(apexCtx.getWebOprId(),"Item Rating",e.getMsgid(),e);
			throw new FASystemException(e.getMsgid(), e.getMessage(), e);	
		}catch (NoRatingSetupException e) {
			log.error(apexCtx.getWebOprId(),"Item Rating",e.getMsgid(),e);
			throw new FASystemException(e.getMsgid(), e.getMessage(), e);	
		}catch (NoSetupException e) {
			log.error(apexCtx.getWebOprId(),"Item Rating",e.getMsgid(),e);
			throw new FASystemException(e.getMsgid(), e.getMessage(), e);	
		}
		try {
			// The policyVO passed in is saved to WIP after rating and returned as the result.
			UnderWritingProxy.getUnderWritingService().updateWip(policyVO,apexCtx);		
		} catch (Exception e) {
			// A failure while saving the rated policy is reported as E_FIC_0001.
			log.error(apexCtx.getWebOprId(),"UW","","E_FIC_0001", e);
			throw new FASystemException("E_FIC_0001", "", e);
		}
		log.debug(apexCtx.getWebOprId(),"Item Rating",Utils.getLogMessage("<-" + method, policyVO.getPolNo(), policyVO.getEndtNo()));
		return policyVO;
	}

}
