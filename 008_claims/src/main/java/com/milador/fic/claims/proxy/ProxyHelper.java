/*
 * Gathers claim data from other modules and reshapes it into claims value objects, XML fragments
 * or plain descriptions. The underwriting claims service supplies policies, risks and
 * endorsements, the party proxy supplies names and addresses, the aux server resolves codes to
 * descriptions, the accounts adapter supplies vouchers, installments and outstanding premium, and
 * the RI and XOL services supply reinsurance structures. The constructors pick a
 * CommonClaimFactory for the product, and that factory is the only state the instance methods
 * share; the static helpers fetch a factory or a proxy on their own. getPolicyDetails leads into
 * copyFromUWPolicyToClaimPolicy, which uses getItemRBGList and the outstanding premium sum, while
 * getClaimRIDetails and systemAllocation both finish in constructRICmpListFromClaimStructList.
 * Failures become claims or system exceptions carrying error codes, or, for most aux lookups, the
 * text "INVALID CODE".
 */
package com.milador.fic.claims.proxy;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.NumGenException;
import com.milador.fic.acnt.adapter.proxy.AccountsAdapter;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.claims.bo.RegistrationBO;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.vo.ClaimPolicyItemVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.CoinsVO;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.numbergenerator.proxy.NumberGeneratorProxy;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.services.claims.vo.ClaimRiskVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.claims.vo.ClaimHeaderVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderDetailsVO;
import com.milador.fic.party.vo.PartyVO;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.fic.claims.vo.ClaimantPaymentHdrVO;
import com.milador.fic.claims.vo.PARiskHdrVO;
import com.milador.fic.claims.vo.ClaimPolicyItemCoverageVO;
import com.milador.fic.uw.services.claims.vo.ClaimCoverageVO;
import com.milador.fic.uw.services.claims.vo.ClaimSubjectMatterVO;
import com.milador.fic.uw.services.claims.vo.ClaimsDriverVO;
import java.util.Calendar;
import java.util.Collection;
import java.util.Map;
import com.milador.fic.claims.utils.ClaimDateUtils;
import com.milador.fic.claims.vo.ClaimLitigationPartyVO;
import com.milador.fic.claims.vo.ClaimsRICompanyDetailVO;
import com.milador.fic.claims.vo.ClaimsRICompanyHeaderVO;
import com.milador.fic.ri.services.OWClaimStructTO;
import com.milador.fic.ri.services.OWInfoRequestTO;
import com.renriza.nic.xol.service.XOLIntegrationProxy;
import com.milador.aic.common.exception.AccAdapterException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.fic.acnt.dto.vo.CashVO;
import com.milador.fic.acnt.dto.vo.ChequeVO;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.claims.vo.ClaimPInstallmentsVO;
import com.milador.fic.claims.vo.ClaimPaymentDetailsVO;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.auxserver.vo.IAXMBKCD;
import com.milador.fic.ri.services.OWParticipantServiceTO;
import com.milador.fic.ri.services.OWTreatyService;
import com.milador.fic.wui.proxy.WuiServiceProxy;
import java.rmi.RemoteException;
import java.util.Collections;
import com.milador.fic.claims.vo.ClaimsRIClaimCode;
import com.renriza.nic.xol.service.vo.XOLInfoRequestDtlTO;
import com.renriza.nic.xol.service.vo.XOLInfoRequestTO;
import com.renriza.nic.xol.service.vo.XOLSummaryDetailVO;
import com.milador.fic.utils.UtilsConstants;

/**
 * Builds claim-side policy data from the underwriting service and wraps lookups against the aux
 * server, party, number generator and accounts through the claims factory chosen at construction.
 *
 * Looks up parties and policy risks for claims and turns them into XML fragments or claims value
 * objects.
 *
 * This class acts as a helper for the FNOL proxy layer to collect data pertaining to
 * Claims, like coverages for claim policy items.
 *
 * Bridges claims screens to the aux server, party, accounts, RI and UW services. It turns their
 * results into descriptions, XML fragments or claims VOs.
 *
 * Stateless helper that copies claim reinsurance value objects into XOL request objects. It keeps
 * no data between calls.
 *
 * Adapter between the RI and XOL services and the claims value objects. It converts transfer
 * objects into claims header VOs, fills in cession names and passes allocation calls through to
 * the remote services.
 *
 * Helper methods that look up pattern panels, treaty claim basis, net panel data and premium code
 * descriptions through the service and auxiliary server layers.
 */
public class ProxyHelper 
{

    /**
     * getPayeeDetails reads this field without setting it, so it must be assigned before that
     * method is called.
     * Set by the caller or a subclass; every method here depends on it.
     * Supplies the VOs built by getPaymentDetails and getPolicyInstallmentDetails. Nothing in this
     * class assigns it, so it must be set before either is called.
     *
     * Only refreshClaimSummaryList uses this field, for the payee and treaty lookups. This class
     * never sets it, so it must be set before that method runs with entries that need a name.
     */
    protected CommonClaimFactory factory;

    /**
     * One logger serves the instance and static methods alike. Most calls pass the web operator id
     * from the context as the first argument so that log lines can be traced to a user, and a few
     * pass an empty string when no context is at hand.
     */
    static FICLogger log = FICLogger.getLogger(ProxyHelper.class);

    /**
     * Chooses the claims factory for the product named in the context, so every VO this instance
     * builds through the factory is the product's own subclass. The cast means the provider has to
     * hand back a CommonClaimFactory, or construction fails with a ClassCastException.
     */
    public ProxyHelper(APXCTXT ctx)
	{
		super();

		factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
	}

	/**
	 * Without a context, the provider's default claims factory is used, so the VOs built later are
	 * of the default product's types.
	 */
	public ProxyHelper() 
	{
		super();

		factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory();
	}
	
	/**
	 * The same RegistrationBO is what copyFromUWPolicyToClaimPolicy asks for the coinsurance
	 * record and what constructRICmpListFromClaimStructList asks to fill participant-level RI
	 * details.
	 */
	public RegistrationBO getRegistrationBO() {
		
		return factory.getRegistrationBO();
	}

		/**
		 * Returns true only when the aux server finds a row for the value under the given aux
		 * code. An AuxException is logged and gives false, so an unknown code and a failed lookup
		 * look the same to the caller, while other runtime exceptions pass through.
		 */
		public boolean validateAuxCodes(String value, String auxCode, APXCTXT ctx) 
		{
			String user = ctx.getWebOprId();
			
			log.debug(user, "-->validateAuxCodes()");
					
			String sAuxCode = auxCode;
			boolean isExist = false;

			// Codes that carry the "AuxParty_" prefix are cut after the first underscore, so
			// "AuxParty_CITY" becomes "CITY". A code such as "AuxParty_A_B" keeps "A_B", because
			// only the first underscore is used.
			if(FICStringUtils.isNotEmpty(auxCode) && auxCode.startsWith("AuxParty_"))
				sAuxCode = auxCode.substring(auxCode.indexOf("_")+1 ,auxCode.length());
				
			FICAuxServerProxy proxy = new FICAuxServerProxy();

			try {
				// The returned row is ignored. Reaching the next line without an AuxException is
				// the whole test of existence.
				proxy.findByPrimaryKey(ctx, sAuxCode, value);
				isExist = true;
			} catch (AuxException e) 
			{
				log.error(user, "E_FICC_0046", e);
			}

			log.debug(user, "<--validateAuxCodes()");

			return isExist;
		}	

		/**
		 * An empty or null code returns false without contacting the party module. Any exception
		 * from the party lookup, whether checked or not, is rethrown as an FASystemException that
		 * carries the code in its message.
		 */
		public boolean validatePartyCodes(String value, APXCTXT ctx) 
		{
			String user = ctx.getWebOprId();
			
			log.debug(user, "-->validatePartyCodes()");

			
			boolean isParyExist = false;

			try {
					log.debug(user,"Party Code:- " +value);
					
					if (FICStringUtils.isNotEmpty(value)) {
						PartyProxy proxy = new PartyProxy(ctx);
						isParyExist = proxy.isPartyAvailable(value,ctx);
					}
			} catch (Exception e) {
				throw new FASystemException("E_FICC_LITR_0001", "Error occured while finding isPartyAvailable-" + value, e);
			}

			log.debug(user, "<--validatePartyCodes");
			return isParyExist;
		}	
	
		/**
		 * The context is not used. The application id and the series go straight to a new number
		 * generator proxy, and a NumGenException from it propagates to the caller.
		 */
		public static String getNumGenNumber(APXCTXT ctx,String AppID, String series) throws NumGenException{
			NumberGeneratorProxy	numberGeneratorProxy = new NumberGeneratorProxy();
			return numberGeneratorProxy.getApplicationNumber(AppID, series);
		}
		
		//---Policy Details fetching from UW system----//
		/**
		 * @param ctx
		 * @param policyno
		 * @param ajax 
		 * @return ClaimPolicyVO
		 */
		public ClaimPolicyVO getPolicyDetails(APXCTXT ctx, String policyno, String lossDate, String claimNo,String mvmtNo, boolean ajax) {
			String user = ctx.getWebOprId();
			// Builds an underwriting-side ClaimPolicyVO, written with its full name because the
			// claims ClaimPolicyVO of the same simple name is imported. The service result
			// replaces this instance on the next step.
			com.milador.fic.uw.services.claims.vo.ClaimPolicyVO policyVo = new com.milador.fic.uw.services.claims.vo.ClaimPolicyVO();
			
			// The loss date string is converted before the try block, so anything that conversion
			// throws is not mapped to the error codes below.
			Date lossDate_dt = DateUtil.getUtilDate(lossDate);
			try {
				log.debug(user,"--->getPolicyDetails() in ProxyHelper::policyno="+policyno+",lossDate="+lossDate+",mvmtNo="+mvmtNo);
				// Asks underwriting for the policy version that applies on the loss date. The
				// result then passes through copyFromUWPolicyToClaimPolicy, which also runs the
				// coinsurance, RBG and outstanding premium lookups.
				policyVo = com.milador.fic.uw.services.claims.ClaimsProxy.getClaimsService().getPolicyForLossDate(ctx, policyno,lossDate_dt);
				log.debug(user,"Branch Code ="+policyVo.getBranchCode());
				return copyFromUWPolicyToClaimPolicy(ctx,policyno,claimNo,policyVo, ajax);
			} catch (DataNotFoundException e) {
				log.error(user, "CLMS", "First Notification of Loss", e);
				if(e.getMessage().indexOf("No movements available within the loss date for Policy No")!=-1)
				{
					throw new FASystemException("E_FICC_0045", "No movements available within the loss date for Policy No", e);
				}
				else if(e.getMessage().indexOf("Details not found in")!=-1)
				{
					throw new FASystemException("E_FICC_FNOL_0027", "No Details found for Policy No", e);
				}
				else if(e.getMessage().indexOf("Loss Date is not within Policy Maintenance Period for Policy No")!=-1)
				{
					throw new FASystemException("E_FICC_FNOL_0034", "Loss Date is not within Policy Maintenance Period for Policy No : " +policyno ,e);
				}
				else if(e.getMessage().indexOf("User does not have Write access to this branch : ")!=-1)
				{
					throw new FASystemException("E_FIC_ACCESS_002", "User does not have Write access to this branch : " +policyno ,e);
				}
				else if(e.getMessage().indexOf("Policy Not found by Given Filter")!=-1)
				{
					throw new FASystemException("E_FICC_FNOL_0027","Data Not found for Policy No or Loss Date", e);
				}
				else
				{
					throw new FASystemException("E_FICC_FNOL_0027","Data Not found for Policy No", e);
				}
			}
			catch (Exception e) {
				log.error(user, "CLMS", "First Notification of Loss",e);
				throw new FASystemException("E_FICC_0046","Not able to retrieve data from UW System", e);
			}
		}
		
		/**
		 * @param ctx
		 * @param policyno
		 * @param claimNo
		 * @param policyVo
		 * @param ajax
		 * @return ClaimPolicyVO
		 * @throws Exception
		 */
		public ClaimPolicyVO copyFromUWPolicyToClaimPolicy(APXCTXT ctx, String policyno, String claimNo,com.milador.fic.uw.services.claims.vo.ClaimPolicyVO policyVo, boolean ajax) throws Exception {				
			// Copies the underwriting policy into a claims ClaimPolicyVO in a fixed order: header
			// fields, then derived dates, then item, section and RBG when one live item exists,
			// then the coinsurance share, an optional save of item details, and last the
			// outstanding premium. Any exception along the way becomes a ClaimsException with code
			// E_FICC_FNOL_0020.
			String user = ctx.getWebOprId();
			try
			{				
									
				// Created through the factory so that product subclasses of ClaimPolicyVO receive
				// the extra fields that other code may expect.
				ClaimPolicyVO claimPolicyVo = this.factory.getClaimPolicyVO();
				log.debug(user,"policyVo.getBranchCode()=="+policyVo.getBranchCode());
				log.debug(user,"policyVo.getBranchDesc()=="+policyVo.getBranchDesc());
				log.debug(user,"policyVo.getProductCode()=="+policyVo.getProductCode());
				log.debug(user,"policyVo.getProductDesc()=="+policyVo.getProductDesc());				
				log.debug(user,"policyVo.getAccountCode()=="+policyVo.getAccountCode());
				log.debug(user,"policyVo.getAccountName()=="+policyVo.getAccountName());
				log.debug(user,"policyVo.getPremiumCurrency()=="+policyVo.getPremiumCurrency());
				log.debug(user,"policyVo.getPremiumCurrencyRate()=="+policyVo.getPremiumCurrencyRate());
				log.debug(user,"policyVo.isCoinsurancePolicy()=="+policyVo.isCoinsurancePolicy());
				log.debug(user,"policyVo.getCumOrgSiAmt()="+policyVo.getCumOrgSiAmt());
				log.debug(user,"policyVo.getSumInsured()=="+policyVo.getSumInsured());
				log.debug(user,"policyVo.getUnderwritingYear()=="+policyVo.getUnderwritingYear());
				log.debug(user,"policyVo.getClientCode()=="+policyVo.getClientCode());
				log.debug(user,"policyVo.getClientName()=="+policyVo.getClientName());
				log.debug(user,"policyVo.getOtherParty1()=="+policyVo.getOtherParty1());
				log.debug(user,"policyVo.getOtherParty1Name()=="+policyVo.getOtherParty1Name());
				log.debug(user,"policyVo.getOtherParty2()=="+policyVo.getOtherParty2());
				log.debug(user,"policyVo.getOtherParty2Name()=="+policyVo.getOtherParty2Name());
				log.debug(user,"policyVo.getOtherParty3()=="+policyVo.getOtherParty3());
				log.debug(user,"policyVo.getOtherParty3Name()=="+policyVo.getOtherParty3Name());
				log.debug(user,"policyVo.getOtherParty4()="+policyVo.getOtherParty4());
				log.debug(user,"policyVo.getOtherParty4Name()=="+policyVo.getOtherParty4Name());				
				log.debug(user,"policyVo.getOrAgentCode()="+policyVo.getOrAgentCode());
				log.debug(user,"policyVo.getOrAgentName()=="+policyVo.getOrAgentName());
				log.debug(user,"policyVo.getEndorsementNumber()=="+policyVo.getEndorsementNumber());
				log.debug(user,"policyVo.getToDate()=="+policyVo.getToDate());
				log.debug(user,"policyVo.getFromDate()=="+policyVo.getFromDate());
				log.debug(user,"policyVo.getSubjectMatterOfLocation1()=="+policyVo.getAddress1());
				log.debug(user,"policyVo.getSubjectMatterOfLocation2()=="+policyVo.getAddress2());
				log.debug(user,"policyVo.getSubjectMatterOfLocation3()=="+policyVo.getAddress3());
				log.debug(user,"policyVo.getCorporateId()=="+policyVo.getAddress4());
				log.debug(user,"policyVo.getSumInsuredCurrency()=="+policyVo.getSumInsuredCurrency());
				log.debug(user,"policyVo.getSumInsuredCurrencyRate()=="+policyVo.getSumInsuredCurrencyRate());
				log.debug(user,"policyVo.isEndorsementInProgress()=="+policyVo.isEndorsementInProgress());
				log.debug(user,"policyVo.getRenewalStatus = "+policyVo.getRenewalStatus());
				log.debug(user,"policyVo.getPlanNo = "+policyVo.getPlanNo());
				log.debug(user,"policyVo.getDeclNo = "+policyVo.getDeclNo());
				log.debug(user,"policyVo.getMasterPolNo = "+policyVo.getMasterPolNo());
				log.debug(user,"policyVo.getText2 = "+policyVo.getText2());				
				
				// The policy number comes from the argument and not from the underwriting VO, so
				// the claim keeps the number the user entered.
				claimPolicyVo.setPolicyNo(policyno);
				
				claimPolicyVo.setBranchCd(policyVo.getBranchCode());
				claimPolicyVo.setBranchDesc(policyVo.getBranchDesc());
				claimPolicyVo.setProductCd(policyVo.getProductCode());
				claimPolicyVo.setProductDesc(policyVo.getProductDesc());
				claimPolicyVo.setAgentCd(policyVo.getAccountCode());
				claimPolicyVo.setAgentDesc(policyVo.getAccountName());
				claimPolicyVo.setPremCurr(policyVo.getPremiumCurrency());
				claimPolicyVo.setPremCurrRate(policyVo.getPremiumCurrencyRate());
				claimPolicyVo.setMasterPolicyNo(policyVo.getMasterPolNo());
				claimPolicyVo.setDeclarationNo(policyVo.getDeclNo());
				claimPolicyVo.setPlanNo(policyVo.getPlanNo());
				claimPolicyVo.setText2(policyVo.getText2());
				claimPolicyVo.setDeductibleText1(policyVo.getDeductibleText1());				
				claimPolicyVo.setDeductibleText2(policyVo.getDeductibleText2());
				claimPolicyVo.setDeductibleText3(policyVo.getDeductibleText3());
				claimPolicyVo.setDeductibleText4(policyVo.getDeductibleText4());
				claimPolicyVo.setDeductibleText5(policyVo.getDeductibleText5());
				// The flag starts as Y or N from underwriting, but the coinsurance branch further
				// down resets it to N when no coinsurance record exists.
				if(policyVo.isCoinsurancePolicy())
					claimPolicyVo.setCoinsuranceFlag("Y");
				else
					claimPolicyVo.setCoinsuranceFlag("N");
							
					// The SI amount is only set when the cumulative original SI is present.
					// Otherwise the VO keeps its default, and the original SI amount is logged
					// without being used.
					if(policyVo.getCumOrgSiAmt() != null)	{
						claimPolicyVo.setSiAmt(policyVo.getCumOrgSiAmt());
						log.debug(user,"policyVo.getCumOrgSiAmt()="+policyVo.getCumOrgSiAmt());				
					}
					
					log.debug(user,"policyVo.getOrigSiAmt()-->"+policyVo.getOrigSiAmt());
				
				claimPolicyVo.setUwYear(policyVo.getUnderwritingYear());
				claimPolicyVo.setPolClientCd(policyVo.getClientCode());
				claimPolicyVo.setPolClientDesc(policyVo.getClientName());
				// The client name fills both the description and the name field, so screens that
				// read either one show the same text.
				claimPolicyVo.setPolClientName(policyVo.getClientName());
				claimPolicyVo.setOtherParty1Cd(policyVo.getOtherParty1());
				claimPolicyVo.setOtherParty1Desc(policyVo.getOtherParty1Name());
				claimPolicyVo.setOtherParty2Cd(policyVo.getOtherParty2());
				claimPolicyVo.setOtherParty2Desc(policyVo.getOtherParty2Name());
				claimPolicyVo.setOtherParty3Cd(policyVo.getOtherParty3());
				claimPolicyVo.setOtherParty3Desc(policyVo.getOtherParty3Name());
				claimPolicyVo.setOtherParty4Cd(policyVo.getOtherParty4());
				claimPolicyVo.setOtherParty4Desc(policyVo.getOtherParty4Name());				
				claimPolicyVo.setOrAgentCd(policyVo.getOrAgentCode());
				claimPolicyVo.setOrAgentName(policyVo.getOrAgentName());
				claimPolicyVo.setTermCode(policyVo.getTermcode());				
				claimPolicyVo.setEndorsementNo(policyVo.getEndorsementNumber());				
				claimPolicyVo.setEnqKey1(policyVo.getEnqKey1());
				
				// The long forms are derived from the strings just stored, so the string and long
				// dates of the claim policy stay in step. A change to the string format would
				// therefore also change the long values.
				claimPolicyVo.setPolToDate(DateUtil.dateToString(policyVo.getToDate()));
				claimPolicyVo.setPolFromDate(DateUtil.dateToString(policyVo.getFromDate()));
				claimPolicyVo.setPolToDate_long(DateUtil.javaToPro(claimPolicyVo.getPolToDate()));
				claimPolicyVo.setPolFromDate_long(DateUtil.javaToPro(claimPolicyVo.getPolFromDate()));
				log.debug(user,"policyVo.getRiType()=="+policyVo.getRiType());
				claimPolicyVo.setRiType(policyVo.getRiType());
				claimPolicyVo.setPolMaintenanceFlag(policyVo.getMaintenanceFlag());						
				// When the maintenance flag is Y, the maintenance end date comes from
				// underwriting, but only if one is present; with Y and no date, the string keeps
				// its default and the long is derived from that. With any other flag the policy's
				// to-date is used, so the maintenance period ends with the policy.
				if("Y".equalsIgnoreCase(claimPolicyVo.getPolMaintenanceFlag())){
					Date maintDate = policyVo.getMaintenancePeriodTo();
					if(maintDate != null)
						claimPolicyVo.setPolMaintenanceToDate(DateUtil.dateToString(maintDate));
				}
				else{
					claimPolicyVo.setPolMaintenanceToDate(claimPolicyVo.getPolToDate());
				}		
				claimPolicyVo.setPolMaintenanceToDate_long(DateUtil.javaToPro(claimPolicyVo.getPolMaintenanceToDate()));
				claimPolicyVo.setSubjectMatterOfLocation1(policyVo.getAddress1());
				claimPolicyVo.setSubjectMatterOfLocation2(policyVo.getAddress2());
				claimPolicyVo.setSubjectMatterOfLocation3(policyVo.getAddress3());
				claimPolicyVo.setCorporateId(policyVo.getAddress4());
				log.debug(user,"policyVo.getAddress1()=="+policyVo.getAddress1());
				log.debug(user,"policyVo.getToDate()=="+policyVo.getToDate());
				claimPolicyVo.setSiCurr(policyVo.getSumInsuredCurrency());
				claimPolicyVo.setSiCurrRate(policyVo.getSumInsuredCurrencyRate());
				
				//Setting Coinsruance Details
				Iterator it = policyVo.getItems().iterator();
				int itemCount = 0;
				ClaimRiskVO itemSectionVO = null;
				while(it.hasNext())
				{
					ClaimRiskVO itemSectionVOObj = (ClaimRiskVO)it.next();
					if("CN".equalsIgnoreCase(itemSectionVOObj.getItemStatus()))
						continue;
					itemSectionVO = itemSectionVOObj;
					itemCount++;
					if(itemCount>1)
						break;
				}
				
				// With no live item, neither the RBG nor the coinsurance share is set. With
				// exactly one, the item, section and RBG may be filled in. With two or more, the
				// coinsurance lookup still runs, but for the second live item, the last one the
				// scan kept.
				if(itemSectionVO != null){
					if(itemCount == 1){
						//The itemNo and Section No are taken only if the policy has one Item/Section Combination
						//Set the rbg,itemNo,Section No in the claimPolicyVo
						List itemList = new ArrayList();
						ClaimPolicyItemVO itemVO = factory.getClaimPolicyItemVO();
						itemVO.setItemNo(itemSectionVO.getItemNumber());
						itemVO.setSectionNo(itemSectionVO.getSectionNumber());
						itemVO.setEndNo(itemSectionVO.getEndorsementNumber());
						itemList.add(itemVO);		
						List rbgItemList = getItemRBGList(ctx,claimPolicyVo, itemList );
						if( rbgItemList != null && !rbgItemList.isEmpty() ){
							// Because getItemRBGList returns the list it received, this first
							// element is itemVO itself, so the RBG list read next is the one just
							// filled in.
							ClaimPolicyItemVO claimPolicyItemVO = (ClaimPolicyItemVO)rbgItemList.get(0);
							List rbgList = claimPolicyItemVO.getClaimPolicyItemRBGList();
							if(rbgList != null && !rbgList.isEmpty() ){
								// Checks that every RBG number equals the first. The list was
								// sorted by getItemRBGList. For ["01","01"] the RBG "01" is set on
								// the policy; for ["01","02"] the RBG, item, section and item VO
								// are all left unset, so the user has to pick.
								String rbgNo = (String)rbgList.get(0);
								boolean uniquerbg = true;
								for(int i=1 ; i < rbgList.size(); i++){
									if(rbgNo.equals((String)rbgList.get(i))) continue;
									else{
										uniquerbg = false;
										break;
									}
								}
						
								//Check wether the RBG in all the combinations are same
								if( uniquerbg ){
									claimPolicyVo.setRbg(rbgNo);									
									claimPolicyVo.setItemNo(itemSectionVO.getItemNumber());
									claimPolicyVo.setSectionNo(itemSectionVO.getSectionNumber());
									claimPolicyVo.setClaimPolicyItemVO(itemVO);
								}
							}
						}						
					}
					// These four keys are what the registration BO reads to find the coinsurance
					// record for the chosen policy, endorsement, item and section.
					HashMap map = new HashMap();
					map.put("polNo",claimPolicyVo.getPolicyNo());
					map.put("endtNo", claimPolicyVo.getEndorsementNo());
					map.put("itemNo", itemSectionVO.getItemNumber());
					map.put("sectionNo", itemSectionVO.getSectionNumber());				
					CoinsVO coinsVO = factory.getRegistrationBO().retrieveCoinsFromPolicyCode(ctx, map);
					log.debug(user,"coinsVO ="+coinsVO);
					if(coinsVO != null){	
						log.debug(user,"coinsVO.getCoinsShare() = "+coinsVO.getCoinsShare());
						// Our share depends on the coinsurance type. A coinsurance policy of type
						// "L" takes the coinsurance share, any other type on a coinsurance policy
						// takes 100, and a policy that is not coinsurance takes 100. For example,
						// type L with share 40 gives 40 and an old share of 40, while type F with
						// share 40 gives 100 and an old share of 40.
						if(policyVo.isCoinsurancePolicy()){
							if("L".equalsIgnoreCase(coinsVO.getCoinsTP()))
								claimPolicyVo.setOurShare(coinsVO.getCoinsShare());
							else
								claimPolicyVo.setOurShare(new BigDecimal(100)); // if the coinsurance is Follower
							claimPolicyVo.setCoInsuranceType(coinsVO.getCoinsTP());
							claimPolicyVo.setOldOurShare(coinsVO.getCoinsShare());
						}
						else{
							claimPolicyVo.setOurShare(new BigDecimal(100)); // if the coinsurance is Single
							claimPolicyVo.setOldOurShare(claimPolicyVo.getOurShare());
						}
						log.debug(user,"claimPolicyVO.getCategory() = "+claimPolicyVo.getCategory());
						claimPolicyVo.setCategory(coinsVO.getCategory());
						claimPolicyVo.setClaim100x(coinsVO.getCoinsClaim100X());
						log.debug(user,"claimPolicyVo.getClaim100x() = "+claimPolicyVo.getClaim100x());
						log.debug(user,"claimPolicyVO.getOurShare() = "+claimPolicyVo.getOurShare());
					}
					else{
						log.debug(user,"coinsVO is null");
						claimPolicyVo.setCoinsuranceFlag("N");
						claimPolicyVo.setOurShare(new BigDecimal(100)); // if the coinsurance is not available then it will be Single
						claimPolicyVo.setOldOurShare(claimPolicyVo.getOurShare());
					}

				}
				
				
				if(policyVo.isEndorsementInProgress())
					claimPolicyVo.setEndorsementInProgress("Y");
				else
					claimPolicyVo.setEndorsementInProgress("N");
				claimPolicyVo.setRenewalStatusCd(policyVo.getRenewalStatus());
				

				// Only AJAX calls save the policy item details for the claim number through the
				// FNOL BO. Other callers get the VO with nothing persisted.
				if(ajax) {
					factory.getFnolBO().setPolicyItemDetails(ctx, claimNo, policyVo);
				}
				log.debug(user, "claimpolicyvo "+ claimPolicyVo);
				new AccountsAdapter("CL",ctx);
				// Of these entries, getOutstandigPremiumForPolicyUsingLastEndtNumber reads only
				// POLICYNO, ENDTNO and ACCOUNTCODE. The premium currency and rate travel along
				// unread.
				HashMap paramMap = new HashMap();
				paramMap.put("POLICYNO",claimPolicyVo.getPolicyNo());
				paramMap.put("ENDTNO",claimPolicyVo.getEndorsementNo());
				paramMap.put("ACCOUNTCODE",policyVo.getAccountCode());
				paramMap.put("PREM_CURR",claimPolicyVo.getPremCurr());
				paramMap.put("PREM_CURR_RATE",claimPolicyVo.getPremCurrRate());
				// A null total, returned when accounts gives no amounts or fails, leaves the
				// outstanding premium fields at their defaults instead of zero.
				FinanceAmount osPremFA =getOutstandigPremiumForPolicyUsingLastEndtNumber(ctx, paramMap);
				if(osPremFA!=null)
				{
					claimPolicyVo.setOsPremBase(osPremFA.getBaseAmount());
					claimPolicyVo.setOsPrem(osPremFA.getPrimeAmount());
				}
				log.debug(user,"claimPolicyVO in proxy helper ="+claimPolicyVo);
				return claimPolicyVo;
			}
			catch (Exception e) {
				e.printStackTrace();
				log.error(user, "CLMS", "First Notification of Loss","E_FICC_FNOL_0020");
				throw new ClaimsException("E_FICC_FNOL_0020",e);
			}	
		}
	/**
	 * Used to get ClientDetails of Claim Core VO
	 */
	public static ClaimVO getClientDetails(APXCTXT ctx, String clientCd)
	  throws ClaimsException {
		
		// Static, so it cannot use the instance factory and fetches the product factory twice
		// through FactoryProvider. Only PartyException is translated into ClaimsException
		// E_FICC_0048, and the client code is added to its message.
		log.debug("", "--->getClientDetails() in Proxy Helper");
		String user = ctx.getWebOprId();
		try {
			//get the party details from the party proxy
			PartyProxy partyProxy = new PartyProxy(ctx);
			log.debug(user, "clientCd - " + clientCd);
			PartyVO partyVo = partyProxy.findPartyByKey(clientCd, ctx);
			log.debug(user, "ClientPartyVO:getName" + partyVo.getPartyID());
			log.debug(user, "ClientPartyVO:getName" + partyVo.getName());
			log.debug(user, "ClientPartyVO:getPhone" + partyVo.getOfficePhone());
			log.debug(user, "ClientPartyVO:getResidencePhone" + partyVo.getResidencePhone());
			log.debug(user, "ClientPartyVO:getMailingPhone" + partyVo.getMailingPhone());
			log.debug(user, "ClientPartyVO:getHandPhone" + partyVo.getHandPhone());
			log.debug(user, "ClientPartyVO:getEmail" + partyVo.getEmail());
			log.debug(user, "ClientPartyVO:getAddressLine1" + partyVo.getAddressLine1());
			log.debug(user, "ClientPartyVO:getAddressLine2" + partyVo.getAddressLine2());
			log.debug(user, "ClientPartyVO:getAddressLine3" + partyVo.getAddressLine3());
			log.debug(user, "ClientPartyVO:getAddressLine4" + partyVo.getAddressLine4());
			ClaimVO claimVO = ((CommonClaimFactory)FactoryProvider
			                   .getClaimsFactory(ctx.getProductName()))
			                  .getClaimVO();
			ClaimHeaderVO claimHeaderVO = ((CommonClaimFactory)FactoryProvider
			                               .getClaimsFactory(ctx.getProductName()))
			                              .getClaimHeaderVO();
			claimHeaderVO.setClientName(partyVo.getName());
			claimHeaderVO.setClientDesc(partyVo.getName());
			claimHeaderVO.setClAddr1(partyVo.getAddressLine1());
			claimHeaderVO.setClAddr2(partyVo.getAddressLine2());
			claimHeaderVO.setClAddr3(partyVo.getAddressLine3());
			claimHeaderVO.setClAddr4(partyVo.getAddressLine4());
			claimHeaderVO.setClAddrCity(partyVo.getAddressCity());
			claimHeaderVO.setClAddrZip(partyVo.getAddressZip());
			// The contact fields are only copied when the party has them, so otherwise the header
			// VO keeps whatever default the factory gave it.
			if ( partyVo.getMailingPhone() != null ){
				claimHeaderVO.setNotClientPhoneRes(partyVo.getMailingPhone());
			}
			if ( partyVo.getHandPhone() != null ){
				claimHeaderVO.setNotClientMobile(partyVo.getHandPhone());
			}
			if ( partyVo.getEmail( ) != null ){
				claimHeaderVO.setNotClientEmail(partyVo.getEmail());
			}
			if ( partyVo.getMailingFax( ) != null ){
				claimHeaderVO.setNotClientFax(partyVo.getMailingFax( ));
			}
			claimVO.setClaimHeaderVO(claimHeaderVO);
			log.debug(user,
			          "<---getClientDetails() in Proxy Helper");
			return claimVO;
		} catch (PartyException e) {
			throw new ClaimsException("E_FICC_0048",
			                          "Invalid Client:-"+clientCd, e);
		}
	}

	/**
	 * Keeps only the digits and routes them into groups of 2, 3, 3 and 4 plus the rest, but joins
	 * the groups back in the same order. The result is therefore all digits in their original
	 * order, read as a long. "(01) 234-567-8901 x5" becomes "0123456789015" and then 123456789015,
	 * losing the leading zero. Input with no digits gives an empty string, and Long.parseLong
	 * throws NumberFormatException.
	 */
	public static long convertStringPhoneNoToLong(String str) { 
		StringBuffer initial = new StringBuffer();
		StringBuffer area = new StringBuffer();
		StringBuffer exch = new StringBuffer();
		StringBuffer stat = new StringBuffer();
		StringBuffer ext = new StringBuffer();
		char ch = ' ';
		int initCount = 0;
		int areaCount = 0;
		int exchCount = 0;
		int statCount = 0;
		//remove non digit
		if(str != null && str.length() > 0) {
			for(int i =0 ; i< str.length(); i++) {
				ch = str.charAt(i);
				if(Character.isDigit(ch)){
					if(initCount < 2){
						initial.append(ch);
						initCount++;
					} else if(areaCount < 3) {
						area.append(ch);
						areaCount++;
					} else if (exchCount < 3) {
						exch.append(ch);
						exchCount++;
					} else if (statCount < 4) {
						stat.append(ch);
						statCount++;
					} else {
						ext.append(ch);
					}
				}
			}
		}
		String temp = initial.append(area).append(exch).append(stat).append(ext).toString();
		long result = Long.parseLong(temp);
		return result;
	}

	/**
	 * Used to get Claimant/Service Provider Details
	 */

	public ClaimantServiceProviderDetailsVO getOtherClientCodeDetails(APXCTXT ctx, String clientCd)
	  throws ClaimsException {
		// Looks up the party and copies its address and phone numbers into a claimant or service
		// provider VO built by the factory. The office phone goes to phone1, the residence phone
		// to phone, and the hand phone to phone2. A PartyException becomes ClaimsException
		// E_FICC_0049 naming the code.
		String user = ctx.getWebOprId();
		try {
			log.debug(user, "-->getOtherClientCodeDetails()");
			log.debug(user, "clientCd - " + clientCd);
			PartyProxy partyProxy = new PartyProxy(ctx);
			PartyVO partyVo = partyProxy.findPartyByKey(clientCd, ctx);
			log.debug(user, "OtherClientPartyVO:getId" + partyVo.getPartyID());
			log.debug(user, "OtherClientPartyVO:getName" + partyVo.getName());
			log.debug(user, "OtherClientPartyVO:getPhone" + partyVo.getOfficePhoneNum());
			log.debug(user, "OtherClientPartyVO:getHandPhone" + partyVo.getHandPhone());
			log.debug(user, "OtherClientPartyVO:getPhone1" + partyVo.getResidencePhoneNum());
			log.debug(user, "OtherClientPartyVO:getEmail" + partyVo.getEmail());
			log.debug(user, "OtherClientPartyVO:getAddressLine1" + partyVo.getAddressLine1());
			log.debug(user, "OtherClientPartyVO:getAddressLine2" + partyVo.getAddressLine2());
			log.debug(user, "OtherClientPartyVO:getAddressLine3" + partyVo.getAddressLine3());
			log.debug(user, "OtherClientPartyVO:getAddressLine4" + partyVo.getAddressLine4());
			log.debug(user, "OtherClientPartyVO:getAddressZip" + partyVo.getAddressZip());
			ClaimantServiceProviderDetailsVO claimantServiceProviderDetailsVO = factory.getClaimantServiceProviderDetailsVO();
			claimantServiceProviderDetailsVO.setAddrLine1(partyVo.getAddressLine1());
			claimantServiceProviderDetailsVO.setAddrLine2(partyVo.getAddressLine2());
			claimantServiceProviderDetailsVO.setAddrLine3(partyVo.getAddressLine3());
			claimantServiceProviderDetailsVO.setAddrLine4(partyVo.getAddressLine4());
			if ( partyVo.getAddressZip() != null ){
				claimantServiceProviderDetailsVO.setZipCode(partyVo.getAddressZip());
			}
			if( partyVo.getMailingFaxNum( ) != null ){
				claimantServiceProviderDetailsVO.setFax(partyVo.getMailingFaxNum( ));
			}
			if ( partyVo.getOfficePhoneNum()  != null ){
				claimantServiceProviderDetailsVO.setPhone1(partyVo.getOfficePhoneNum());
			}
			if ( partyVo.getResidencePhoneNum() != null ){
				claimantServiceProviderDetailsVO.setPhone(partyVo.getResidencePhoneNum());
			}
			if ( partyVo.getHandPhone() != null ){
				claimantServiceProviderDetailsVO.setPhone2(partyVo.getHandPhone());
			}
			log.debug(user, "<--getOtherClientCodeDetails()");
			return claimantServiceProviderDetailsVO;
		} catch (PartyException e) {
			throw new ClaimsException("E_FICC_0049",
			                                "Invalid Climant/Service Provider - "+clientCd, e);
		}
	}


	/**
	 * Used to get Claim Related Policy Details
	 */
	public ClaimPolicyVO getPolicyHolderDetails(APXCTXT ctx, String policyAgentCd, String policyClientCd)
	  throws ClaimsException {
		// Wraps the two codes in a fresh factory VO so that the overload below can fill it. The
		// returned VO then carries only these codes plus the party data.
		ClaimPolicyVO claimPolicyVO = this.factory.getClaimPolicyVO();
		claimPolicyVO.setAgentCd(policyAgentCd);
		claimPolicyVO.setPolClientCd(policyClientCd);
		return getPolicyHolderDetails(ctx, claimPolicyVO);
	}

	/**
	 * Used to get Claim Related Policy Details
	 */
	public ClaimPolicyVO getPolicyHolderDetails(APXCTXT ctx, ClaimPolicyVO claimPolicyVO)
	  throws ClaimsException {
		// Fills the holder fields from the agent-code party and the insured fields from the
		// client-code party on the VO passed in, and returns that same VO. If the agent code is
		// empty, nothing is looked up and the VO comes back unchanged, including its insured
		// fields.
		String user = ctx.getWebOprId();
		String policyAgentCd = claimPolicyVO.getAgentCd();
		String policyClientCd = claimPolicyVO.getPolClientCd();
		PartyProxy partyProxy = new PartyProxy(ctx);
		PartyVO partyVo = null;
		if ( FICStringUtils.isNotEmpty( policyAgentCd ) ){
			try {
				partyVo = partyProxy.findPartyByKey(policyAgentCd, ctx);
				log.debug(user, "partyVo for policyAgentCd = " + partyVo);
				log.debug(user, "PolicyHolderPartyVO:getPartyID"    + partyVo.getPartyID());
				log.debug(user, "PolicyHolderPartyVO:getName"       + partyVo.getName());
				log.debug(user, "PolicyHolderPartyVO:getPhone"      + partyVo.getMailingPhone());
				log.debug(user, "PolicyHolderPartyVO:getHandPhoneCountryCode" + partyVo.getPhCountryCode());
				log.debug(user, "PolicyHolderPartyVO:getHandPhone"  + partyVo.getHandPhone());
				log.debug(user, "PolicyHolderPartyVO:getEmail"      + partyVo.getEmail());
				log.debug(user, "PolicyHolderPartyVO:getAddressLine1" + partyVo.getAddressLine1());
				log.debug(user, "PolicyHolderPartyVO:getAddressLine2" + partyVo.getAddressLine2());
				log.debug(user, "PolicyHolderPartyVO:getAddressLine3" + partyVo.getAddressLine3());
				log.debug(user, "PolicyHolderPartyVO:getAddressLine4" + partyVo.getAddressLine4());
				log.debug(user, "PolicyHolderPartyVO:getAddressZip" + partyVo.getAddressZip());
				claimPolicyVO.setPolHolderName(partyVo.getName());
				claimPolicyVO.setPolClientAddress1(partyVo.getAddressLine1());
				claimPolicyVO.setPolClientAddress2(partyVo.getAddressLine2());
				claimPolicyVO.setPolClientAddress3(partyVo.getAddressLine3());
				claimPolicyVO.setPolClientAddress4(partyVo.getAddressLine4());
				claimPolicyVO.setPolClientCity(partyVo.getAddressCity());
				claimPolicyVO.setPolHolderAddress1(partyVo.getAddressLine1());
				claimPolicyVO.setPolHolderAddress2(partyVo.getAddressLine2());
				claimPolicyVO.setPolHolderAddress3(partyVo.getAddressLine3());
				claimPolicyVO.setPolHolderAddress4(partyVo.getAddressLine4());
				claimPolicyVO.setPolHolderCity(partyVo.getAddressCity());
				claimPolicyVO.setPolHolderCityDesc(partyVo.getAddressCityDesc());
				claimPolicyVO.setPolHolderCountry(partyVo.getAddressCountry());
				claimPolicyVO.setPolHolderCountryDesc(partyVo.getAddressCountryDesc());
				claimPolicyVO.setPolClientCityDesc(partyVo.getAddressCityDesc());
				claimPolicyVO.setPolClientCountry(partyVo.getAddressCountry());
				claimPolicyVO.setPolClientCountryDesc(partyVo.getAddressCountryDesc());
				log.debug(user, "--->partyVo.getAddressZip() in getPolicyHolderDetails" + partyVo.getAddressZip());
				// Unlike the insured zip further down, a non-numeric holder zip is not caught
				// here. The NumberFormatException it raises leaves the method.
				if (FICStringUtils.isNotEmpty(partyVo.getAddressZip())) {
					claimPolicyVO.setPolHolderZipCode(Long.parseLong(partyVo.getAddressZip()));
				}

				claimPolicyVO.setPolHolderPhone1(partyVo.getMailingPhone());
				if(partyVo.getHandPhone() != null) {
					// The second phone is "country-code-number", for example "65" and "91234567"
					// give "65-91234567". When the country code is null the field is set to an
					// empty string, even if a hand phone exists.
					String cellPhoneNo = partyVo.getPhCountryCode() == null ? "" : partyVo.getPhCountryCode()+ "-" +partyVo.getHandPhone();
					claimPolicyVO.setPolHolderPhone2(cellPhoneNo);
				} 
				// With no client code, the insured fields are cleared to empty strings and a zip
				// of 0, so values from an earlier fill do not linger.
				if (FICStringUtils.isNullOrEmpty(policyClientCd)) {
					claimPolicyVO.setPolInsuredName("");
					claimPolicyVO.setPolInsuredAddress1("");
					claimPolicyVO.setPolInsuredAddress2("");
					claimPolicyVO.setPolInsuredAddress3("");
					claimPolicyVO.setPolInsuredAddress4("");
					claimPolicyVO.setPolInsuredCity("");
					claimPolicyVO.setPolInsuredZipCode(0L);
					claimPolicyVO.setPolInsuredPhone1("");
					claimPolicyVO.setPolInsuredPhone2("");
				} else {
					partyVo = partyProxy.findPartyByKey(policyClientCd, ctx);
					log.debug(user, "partyVo for policyClientCd = " + partyVo);

					log.debug(user, "PolInsuredPartyVO:getPartyID"          + partyVo.getPartyID());
					log.debug(user, "PolInsuredPartyVO:getName"             + partyVo.getName());
					log.debug(user, "PolInsuredPartyVO:getPhone"            + partyVo.getMailingPhone());
					log.debug(user, "PolInsuredPartyVO:getHandPhone"        + partyVo.getHandPhone());
					log.debug(user, "PolInsuredPartyVO:getEmail"            + partyVo.getEmail());
					log.debug(user, "PolInsuredPartyVO:getAddressLine1"     + partyVo.getAddressLine1());
					log.debug(user, "PolInsuredPartyVO:getAddressLine2"     + partyVo.getAddressLine2());
					log.debug(user, "PolInsuredPartyVO:getAddressLine3"     + partyVo.getAddressLine3());
					log.debug(user, "PolInsuredPartyVO:getAddressLine4"     + partyVo.getAddressLine4());
					log.debug(user, "PolInsuredPartyVO:getAddressZip"     + partyVo.getAddressZip());
					claimPolicyVO.setPolInsuredName(partyVo.getName());
					claimPolicyVO.setPolInsuredAddress1(partyVo.getAddressLine1());
					log.debug(user, "--->partyVo.getAddressLine1()" + partyVo.getAddressLine1());
					claimPolicyVO.setPolInsuredAddress2(partyVo.getAddressLine2());
					claimPolicyVO.setPolInsuredAddress3(partyVo.getAddressLine3());
					claimPolicyVO.setPolInsuredAddress4(partyVo.getAddressLine4());
					claimPolicyVO.setPolInsuredCity(partyVo.getAddressCity());
					claimPolicyVO.setPolInsuredCityDesc(partyVo.getAddressCityDesc());
					claimPolicyVO.setPolInsuredCountry(partyVo.getAddressCountry());
					claimPolicyVO.setPolInsuredCountryDesc(partyVo.getAddressCountryDesc());
					// A zip that does not parse is logged and skipped, leaving the insured zip at
					// its previous value.
					if(FICStringUtils.isNotEmpty(partyVo.getAddressZip())) {
						try {
							claimPolicyVO.setPolInsuredZipCode(Long.parseLong(partyVo.getAddressZip()));
						} catch (Exception e) {
							log.error("", "", e);
						}
					}
					claimPolicyVO.setPolInsuredPhone1(partyVo.getMailingPhone());
					if(partyVo.getHandPhone() != null) {
						String cellPhoneNo = partyVo.getPhCountryCode() == null ?
						    "" : partyVo.getPhCountryCode()+ "-"
						                     +partyVo.getHandPhone();
						claimPolicyVO.setPolInsuredPhone2(cellPhoneNo);
					}
				}
			}
			catch (PartyException e1) {
				// A party failure on either lookup ends the whole fill with ClaimsException
				// E_FICC_0048, and holder fields already set stay on the caller's VO.
				throw new ClaimsException("E_FICC_0048","Party Details not Found");
			}

		}
		log.debug(user, "<--getPolicyHolderDetails()");
		return claimPolicyVO;
	}

	/**
	 * This method is responsible to get details of the Insurer, Lawyer, Adjustor, Provider, Doctor,
	 * Consignor and Consignee.
	 * @param ctx a APXCTXT instance
	 * @param fieldValue a String containing Field Value
	 * @param fieldId a String containing Field Name
	 * @return a StringBuffer containing xml message.
	 * @throws ClaimsException
	 */
	public StringBuffer getOtherDetails(APXCTXT ctx, String fieldValue,
			String fieldId) throws ClaimsException {
		// Builds an XML fragment for the one party role named by fieldId: a phone, fax and name
		// for the four "their" roles, name, address, qualification and phone for a doctor, and
		// address lines for a consignor or consignee. A fieldId outside these gives an empty
		// buffer. A PartyException becomes ClaimsException E_FICC_0050.
		String user = ctx.getWebOprId();
		log.debug(user, "-->getOtherDetails()");
		StringBuffer sb = new StringBuffer();
		String partyName = "";
		PartyVO partyVo = null;
		log.debug(user, "fieldValue - " + fieldValue + ", fieldId - " + fieldId);
		try {
			PartyProxy partyProxy = new PartyProxy(ctx);
			partyVo = partyProxy.findPartyByKey(fieldValue, ctx);
			
			partyName = partyVo.getName();
				
			log.debug(user, "CLSPPartyVO:getName" + partyVo.getPartyID());
			log.debug(user, "CLSPPartyVO:getName" + partyVo.getName());
			
			
			log.debug(user, "CLSPPartyVO:getPhone1" + partyVo.getResidencePhoneNum());
			log.debug(user, "CLSPPartyVO:getPhone" + partyVo.getOfficePhoneNum());
			log.debug(user, "CLSPPartyVO:getHandPhone" + partyVo.getHandPhone());
			log.debug(user, "CLSPPartyVO:getEmail" + partyVo.getEmail());
			log.debug(user, "CLSPPartyVO:getAddressLine1" + partyVo.getAddressLine1());
			log.debug(user, "CLSPPartyVO:getAddressLine2" + partyVo.getAddressLine2());
			log.debug(user, "CLSPPartyVO:getAddressLine3" + partyVo.getAddressLine3());
			log.debug(user, "CLSPPartyVO:getAddressLine4" + partyVo.getAddressLine4());
			log.debug(user, "CLSPPartyVO:getAddressZip" + partyVo.getAddressZip());
			
			
			// The ifs are independent, but each compares fieldId with a different literal, so at
			// most one block writes to the buffer. A null phone or fax is written as an empty
			// element, which keeps the element present for the reader.
			if (fieldId.equals("theirInsurer")) {
				sb.append("<?xml version=\"1.0\"?>\n");
				sb.append("<theirInsurer>");
				if (partyVo.getOfficePhoneNum() != null) {
					sb.append("<theirInsurerPhone>"+ partyVo.getOfficePhoneNum()+ "</theirInsurerPhone>\n");
				} else {
					sb.append("<theirInsurerPhone></theirInsurerPhone>\n");
				}
				if (partyVo.getMailingFaxNum() != null) {
					sb.append("<theirInsurerFax>"+ partyVo.getMailingFaxNum()+ "</theirInsurerFax>\n");
				} else {
					sb.append("<theirInsurerFax></theirInsurerFax>\n");
				}
				sb.append("<theirInsurerDesc>" + partyName+ "</theirInsurerDesc>\n");
				sb.append("</theirInsurer>");
			}
			if (fieldId.equals("theirLawyer")) {
				sb.append("<?xml version=\"1.0\"?>\n");
				sb.append("<theirLawyer>");
				if (partyVo.getOfficePhoneNum() != null) {
					sb.append("<theirLawyerPhone>"+ partyVo.getOfficePhoneNum()+ "</theirLawyerPhone>\n");
				} else {
					sb.append("<theirLawyerPhone></theirLawyerPhone>\n");
				}
				if (partyVo.getMailingFaxNum() != null) {
					sb.append("<theirLawyerFax>"+ partyVo.getMailingFaxNum()+ "</theirLawyerFax>\n");
				} else {
					sb.append("<theirLawyerFax></theirLawyerFax>\n");
				}
				sb.append("<theirLawyerDesc>" + partyName+ "</theirLawyerDesc>\n");
				sb.append("</theirLawyer>");
			}
			if (fieldId.equals("theirAdjustor")) {
				sb.append("<?xml version=\"1.0\"?>\n");
				sb.append("<theirAdjustor>");
				if (partyVo.getOfficePhoneNum() != null) {
					sb.append("<theirAdjustorPhone>"+ partyVo.getOfficePhoneNum()+ "</theirAdjustorPhone>\n");
				} else {
					sb.append("<theirAdjustorPhone></theirAdjustorPhone>\n");
				}
				if (partyVo.getMailingFaxNum() != null) {
					sb.append("<theirAdjustorFax>"+ partyVo.getMailingFaxNum()+ "</theirAdjustorFax>\n");
				} else {
					sb.append("<theirAdjustorFax></theirAdjustorFax>\n");
				}
				sb.append("<theirAdjustorDesc>" + partyName+ "</theirAdjustorDesc>\n");
				sb.append("</theirAdjustor>");
			}
			if (fieldId.equals("theirProvider")) {
				sb.append("<?xml version=\"1.0\"?>\n");
				sb.append("<theirProvider>");
				if (partyVo.getOfficePhoneNum() != null) {
					sb.append("<theirProviderPhone>"+ partyVo.getOfficePhoneNum()+ "</theirProviderPhone>\n");
				} else {
					sb.append("<theirProviderPhone></theirProviderPhone>\n");
				}
				if (partyVo.getMailingFaxNum() != null) {
					sb.append("<theirProviderFax>"+ partyVo.getMailingFaxNum()+ "</theirProviderFax>\n");
				} else {
					sb.append("<theirProviderFax></theirProviderFax>\n");
				}
				sb.append("<theirProviderDesc>" + partyName+ "</theirProviderDesc>\n");
				sb.append("</theirProvider>");
			}
			// The doctor's office phone is parsed into a long before output, so "0612345" is
			// written as 612345. A phone with spaces or dashes throws NumberFormatException, which
			// is not caught here.
			if (fieldId.equals("doctor")) {
				sb.append("<?xml version=\"1.0\"?>\n");
				sb.append("<doctor>");
				sb.append("<doctorName>" + partyVo.getName()+ "</doctorName>\n");
				sb.append("<doctorLine1>" + partyVo.getAddressLine1()+ "</doctorLine1>\n");
				if (partyVo.getAddressLine2() != null) {
					sb.append("<doctorLine2>"+ partyVo.getAddressLine2()+ "</doctorLine2>\n");
				} else {
					sb.append("<doctorLine2></doctorLine2>\n");
				}
				if (partyVo.getAddressLine3() != null) {
					sb.append("<doctorLine3>"+ partyVo.getAddressLine3()+ "</doctorLine3>\n");
				} else {
					sb.append("<doctorLine3></doctorLine3>\n");
				}
				if (partyVo.getAddressLine4() != null) {
					sb.append("<doctorLine4>"+ partyVo.getAddressLine4()+ "</doctorLine4>\n");
				} else {
					sb.append("<doctorLine4></doctorLine4>\n");
				}
				if (partyVo.getQualification() != null) {
					sb.append("<doctorQualification>"+ partyVo.getQualification()+ "</doctorQualification>\n");
				} else {
					sb.append("<doctorQualification></doctorQualification>\n");
				}
				if (partyVo.getOfficePhoneNum() != null) {
					sb.append("<doctorPhone>"+ Long.parseLong(partyVo.getOfficePhoneNum())+ "</doctorPhone>\n");
				} else {
					sb.append("<doctorPhone></doctorPhone>\n");
				}
				sb.append("</doctor>");
			}
			if (fieldId.equals("consignorCode")) {
				sb.append("<?xml version=\"1.0\"?>\n");
				sb.append("<consignor>");
				sb.append("<consignorLine1>" + partyVo.getAddressLine1()
						+ "</consignorLine1>\n");
				sb.append("<consignorLine2>" + partyVo.getAddressLine2()
						+ "</consignorLine2>\n");
				sb.append("<consignorLine3>" + partyVo.getAddressLine3()
						+ "</consignorLine3>\n");
				sb.append("<consignorLine4>" + partyVo.getAddressLine4()
						+ "</consignorLine4>\n");
				sb.append("</consignor>");
			}
			if (fieldId.equals("consigneeCode")) {
				sb.append("<?xml version=\"1.0\"?>\n");
				sb.append("<consignee>");
				sb.append("<consigneeLine1>" + partyVo.getAddressLine1()
						+ "</consigneeLine1>\n");
				sb.append("<consigneeLine2>" + partyVo.getAddressLine2()
						+ "</consigneeLine2>\n");
				sb.append("<consigneeLine3>" + partyVo.getAddressLine3()
						+ "</consigneeLine3>\n");
				sb.append("<consigneeLine4>" + partyVo.getAddressLine4()
						+ "</consigneeLine4>\n");
				sb.append("</consignee>");
			}
		} catch (PartyException e) {
			throw new ClaimsException("E_FICC_0050", "Invalid Party");
		}
		log.debug(user, "<--getOtherDetails()");
		return sb;
	}
	
	/**
	 * Method to get PAYEE details
	 * @param ctx a APXCTXT instance
	 * @param payeeCode a String containing Payee Code
	 * @return a ClaimantPaymentHdrVO value object
	 * @exception InvalidDataException
	 */
	public ClaimantPaymentHdrVO getPayeeDetails(APXCTXT ctx, String payeeCode) throws InvalidDataException {
		// Builds the payment header VO from the payee's party record. Each address and country
		// field turns null or the literal text "null", in any case, into a single space, so "NULL"
		// becomes " ". A PartyException becomes an FASystemException with code E_FICC_0051 and
		// only the message.
		String user = ctx.getWebOprId();
		log.debug(user,"-->getPayeeDetails()");
		PartyProxy partyProxy = new PartyProxy(ctx);
		
		log.debug(user, "payeeCode - " + payeeCode);
		PartyVO partyVo = null;
		try {
			partyVo = partyProxy.findPartyByKey(payeeCode, ctx);
			
			ClaimantPaymentHdrVO claimantPaymentHdrVO = factory.getClaimantPaymentHdrVO();
			
			claimantPaymentHdrVO.setPayeeDesc(partyVo.getName());
			
			claimantPaymentHdrVO.setAddressLine1(partyVo.getAddressLine1() == null? " " : partyVo.getAddressLine1().equalsIgnoreCase("null")? " ": partyVo.getAddressLine1());
			claimantPaymentHdrVO.setAddressLine2(partyVo.getAddressLine2() == null? " " : partyVo.getAddressLine2().equalsIgnoreCase("null")? " ": partyVo.getAddressLine2());
			claimantPaymentHdrVO.setAddressLine3(partyVo.getAddressLine3() == null? " " : partyVo.getAddressLine3().equalsIgnoreCase("null")? " ": partyVo.getAddressLine3());
			claimantPaymentHdrVO.setAddressLine4(partyVo.getAddressLine4() == null? " " : partyVo.getAddressLine4().equalsIgnoreCase("null")? " ": partyVo.getAddressLine4());
			claimantPaymentHdrVO.setCountryCode(partyVo.getAddressCountry() == null? " " : partyVo.getAddressCountry().equalsIgnoreCase("null")? " ": partyVo.getAddressCountry());
			claimantPaymentHdrVO.setCountryCodeDesc(partyVo.getAddressCountryDesc() == null? " " : partyVo.getAddressCountryDesc().equalsIgnoreCase("null")? " ": partyVo.getAddressCountryDesc());
							
			log.debug(user,"<--getPayeeDetails()");
			return claimantPaymentHdrVO;
		} catch (PartyException e) {
			throw new FASystemException("E_FICC_0051",e.getMessage());
		} 
	}
	
	
	/**
	 * Method to get Injured person details.
	 * @param ctx a APXCTXT instance
	 * @param injPartyId a String containing injured person id
	 * @return a PARiskHdrVO instance
	 * @exception InvalidDataException
	 */
	public static PARiskHdrVO getInjuredDetails(APXCTXT ctx, String injPartyId)throws InvalidDataException {
		// Static, so the VO comes from the product factory looked up through the context. It is
		// built before the party lookup, and a PartyException becomes FASystemException
		// E_FICC_0052.
		String user = ctx.getWebOprId();
		log.debug(user,"-->getInjuredDetails()");
		log.debug(user, "injPartyId - " + injPartyId);
		PartyProxy partyProxy = new PartyProxy(ctx);
		PARiskHdrVO paRiskHdrVO = ((CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName())).getPARiskHdrVO();
		try{			
			PartyVO partyVo= partyProxy.findPartyByKey(injPartyId, ctx);
			paRiskHdrVO.setInjAddrLine1(partyVo.getAddressLine1());
			paRiskHdrVO.setInjAddrLine2(partyVo.getAddressLine2());
			paRiskHdrVO.setInjAddrLine3(partyVo.getAddressLine3());
			paRiskHdrVO.setInjAddrLine4(partyVo.getAddressLine4());
			paRiskHdrVO.setInjOccupation(partyVo.getOccupationClassCode());
			paRiskHdrVO.setInjOccupationDesc(partyVo.getOccupationClassCodeDesc());
			log.debug(user,"<--getInjuredDetails()");
			return paRiskHdrVO;
		}catch(PartyException e){
			throw new FASystemException("E_FICC_0052",e.getMessage());
		}
		
	}
	
	/**
	 * @param ctx a instance of APXCTXT
	 * @param claimNo a String containing claimNo
	 * @param mvmtNo a String containing mvmtNo
	 * @param policyNo a String containing policyNo
	 * @param endtNo a String containing endtNo
	 * @param itemNo a String containing itemNo
	 * @param sectionNo a String containing sectionNo
	 * @param rbgNo a String containing rbgNo
	 * @param ajax a boolean value 
	 * @return a ClaimPolicyItemVO value object
	 * @throws ClaimsException 
	 */
	public ClaimPolicyItemVO getRiskDetails(APXCTXT ctx, String claimNo,
			String mvmtNo, String policyNo, String endtNo, String itemNo,
			String sectionNo, String rbgNo, boolean ajax)
			throws ClaimsException {
		// Fetches one item and section risk from underwriting and converts it with
		// getRiskClaimPolicyItemVO. DataNotFoundException keeps its own code, which also covers
		// "no risk" and "no coverages for RBG" from the converter. Party failures map to
		// E_FICC_0052 and anything else to E_FICC_REGN_0006.
		String user = ctx.getWebOprId();
		log.debug(user, "--->getRiskDetails");
		ClaimPolicyItemVO claimPolicyItemVO = null;
		
		try {
			ClaimRiskVO claimRiskVO = com.milador.fic.uw.services.claims.ClaimsProxy.getClaimsService().getRiskDetails(ctx, policyNo, endtNo, itemNo, sectionNo);			
			claimPolicyItemVO = getRiskClaimPolicyItemVO(ctx, claimNo, mvmtNo, policyNo, endtNo, rbgNo, claimRiskVO, ajax); 
		}catch(DataNotFoundException e){
			throw new ClaimsException(e.getErrorCode(),e.getMessage(),e);
		} catch (PartyException e) {
			throw new ClaimsException("E_FICC_0052",e.getMessage(),e);
		} catch(Exception e){
			throw new ClaimsException("E_FICC_REGN_0006", e.getMessage(),e);
		}
		log.debug(user, "<---getRiskDetails");
		return claimPolicyItemVO;
	}

    /**
     * This function returns the policyitemVO from the riskVO passed.
     * @param	APXCTXT ctx, String claimNo, String mvmtNo, String policyNo,
     * 			String endtNo, String rbgNo, ClaimRiskVO claimRiskVO, boolean ajax
     * 			String policyNo = not used by this method.
     * 			boolean ajax = not used by this method.
     *  		
     * @return	ClaimPolicyItemVO ; returns claim policy item details.
     * @throws	DataNotFoundException; If no risk is given or no coverage belongs to the RBG.
     * @throws	PartyException; If the driver details cannot be read.
     */
    public ClaimPolicyItemVO getRiskClaimPolicyItemVO(APXCTXT ctx, String claimNo, String mvmtNo, String policyNo,
            											String endtNo, String rbgNo, ClaimRiskVO claimRiskVO,
            											boolean ajax) throws DataNotFoundException, PartyException {
        
        // Fills a claim policy item VO in layers. Common risk fields come first, then fields for
        // the line of business, then accident place, category, deductible and dates, and last the
        // coverages that belong to the RBG. A null risk or an empty coverage list ends in
        // DataNotFoundException.
        String user = ctx.getWebOprId();
        
        ClaimPolicyItemVO claimPolicyItemVO = factory.getClaimPolicyItemVO();
        claimPolicyItemVO.setClaimNo(claimNo);
        claimPolicyItemVO.setMvmtNo(mvmtNo);
        
        if (claimRiskVO != null) {
            log.debug(user, "ClaimRiskVO:getSumInsured() ="+claimRiskVO.getSumInsured());
            log.debug(user, "ClaimRiskVO:SIBaseValue() ="+claimRiskVO.getCumsiBase());
            //lob code
            log.debug(user, "ClaimRiskVO:getLobCode() ="+claimRiskVO.getLobCode());
            //sect class
            log.debug(user, "ClaimRiskVO:getSectClass() ="+claimRiskVO.getSectClass());
            //lol
            log.debug(user, "ClaimRiskVO:getSectionLol() ="+claimRiskVO.getSectionLol());
            //deductible
            log.debug(user, "ClaimRiskVO:getSectionDeductible() ="+claimRiskVO.getSectionDeductible());
            //item no
            log.debug(user, "ClaimRiskVO:getItemNumber() ="+claimRiskVO.getItemNumber());
            //section no
            log.debug(user, "ClaimRiskVO:getSectionNumber() ="+claimRiskVO.getSectionNumber());
            claimPolicyItemVO.setItemNo(claimRiskVO.getItemNumber());
            claimPolicyItemVO.setSectionNo(claimRiskVO.getSectionNumber());
            // The endorsement number is taken from the argument and not from the risk, so the item
            // is tied to the endorsement the caller asked about.
            claimPolicyItemVO.setEndNo(endtNo);
            claimPolicyItemVO.setSIValue(claimRiskVO.getSumInsured());
            claimPolicyItemVO.setSIBaseValue(claimRiskVO.getCumsiBase());
            //lob code
            claimPolicyItemVO.setLobCode(claimRiskVO.getLobCode());
            //sect class
            claimPolicyItemVO.setSectionClass(claimRiskVO.getSectClass ());
            //lol
            claimPolicyItemVO.setSectionLoL(claimRiskVO.getSectionLol ());
            //deductible
            claimPolicyItemVO.setDeductibleDesc(claimRiskVO.getSectionDeductible());
            
            // if lob code is 1(motor)
            if (claimPolicyItemVO.getLobCode().equals("1"))
            {
            	log.debug(user, "ClaimRiskVO:getVehicleChasisNumber() ="+claimRiskVO.getVehicleChasisNumber());
                log.debug(user, "ClaimRiskVO:getVehicleYearOfManufacture() ="+claimRiskVO.getVehicleYearOfManufacture());
                log.debug(user, "ClaimRiskVO:getVehicleEngineNumber() ="+claimRiskVO.getVehicleEngineNumber());
                log.debug(user, "ClaimRiskVO:getVehicleRegNo() ="+claimRiskVO.getVehicleRegNo());
                log.debug(user, "ClaimRiskVO:getVehicleMakeDesc() ="+claimRiskVO.getVehicleMakeDesc());
                log.debug(user, "ClaimRiskVO:getVehicleModelDesc() ="+claimRiskVO.getVehicleModelDesc());
                //chassis number
                claimPolicyItemVO.setChassisNo(claimRiskVO.getVehicleChasisNumber());
                //make
                if ((claimRiskVO.getVehicleMakeCode()!=null)||(!" ".equals(claimRiskVO.getVehicleMakeCode())))
                   claimPolicyItemVO.setMake(claimRiskVO.getVehicleMakeDesc());
                //manufacturing year
                claimPolicyItemVO.setManufacturingYear(claimRiskVO.getVehicleYearOfManufacture());
                //model
                if ((claimRiskVO.getVehicleModelCode()!=null)||(!" ".equals(claimRiskVO.getVehicleModelCode())))
                   claimPolicyItemVO.setModel(claimRiskVO.getVehicleModelDesc());
                //engine no
                claimPolicyItemVO.setEngineNo(claimRiskVO.getVehicleEngineNumber());
                //reg no
                claimPolicyItemVO.setRegistrationNo(claimRiskVO.getVehicleRegNo());
                
                /* Getting Driver details from RiskVO and passing it to claims driver table */
                 Collection col = claimRiskVO.getDrivers();
                 log.debug(user, "no of drivers="+col.size()+", collection of drivers ="+col.hashCode());
                 Iterator it1 = col.iterator();
                 log.debug(user, "iterator of driver ="+it1);
                 if (it1.hasNext())
                 {
                    ClaimsDriverVO driverVO = (ClaimsDriverVO)it1.next();
                    HashMap hm = new HashMap();
                    log.debug(user, "DriverVO:getIUWP2_DRV_NO() ="+driverVO.getDriverNumber());
                    log.debug(user, "DriverVO:getIUWP2_DRV_CD() ="+driverVO.getDriverCode());
                    log.debug(user, "DriverVO:getIUWP2_DRV_NM() ="+driverVO.getDriverName());
                    log.debug(user, "DriverVO:getIUWP2_DRV_AGE() ="+driverVO.getDriverAge());
                    log.debug(user, "DriverVO:getDriverRelation ="+driverVO.getDriverRelation());
                    log.debug(user, "DriverVO:getDriverLicenseNo() ="+driverVO.getDriverLicenseNo());
                    //drv no
                    claimPolicyItemVO.setDriverNo(driverVO.getDriverNumber());
                    //drv cd
                    claimPolicyItemVO.setDriverCd(driverVO.getDriverCode());
                    //drv name
                    claimPolicyItemVO.setDriverName(driverVO.getDriverName());
                    //drv age
                    claimPolicyItemVO.setDriverAge(driverVO.getDriverAge());
                    //drv license no
                    claimPolicyItemVO.setDriverLicenseNo(driverVO.getDriverLicenseNo());
                    //driver relation
                    claimPolicyItemVO.setDriverRelation(driverVO.getDriverRelation());
                    
					 if (driverVO.getDriverCode() != null && "".equals(driverVO.getDriverCode().trim()))
                    {
                       hm = ProxyHelper.getDriverAddress(ctx, driverVO.getDriverCode());
                       //driver address
                       claimPolicyItemVO.setDriverAddress((String)hm.get("driverAddress"));
                    }
                    
                 }
                 // driver details insertion
                 Map ParamMap = new HashMap();
                 ParamMap.put("claimNo",claimNo);
                 ParamMap.put("mvmtNo",mvmtNo);
                 factory.getFnolBO().saveDriverDetails(ctx, claimRiskVO,ParamMap);

            }
            // if lob code is 2(marine)
            else if (claimPolicyItemVO.getLobCode().equals("2"))
            {
                //ship name line 1 - 5
                log.debug(user, "ClaimRiskVO:getMarineShipNameLine1() ="+claimRiskVO.getMarineShipNameLine1());
                log.debug(user, "ClaimRiskVO:getMarineShipNameLine2() ="+claimRiskVO.getMarineShipNameLine2());
                log.debug(user, "ClaimRiskVO:getMarineShipNameLine3() ="+claimRiskVO.getMarineShipNameLine3());
                log.debug(user, "ClaimRiskVO:getMarineShipNameLine4() ="+claimRiskVO.getMarineShipNameLine4());
                log.debug(user, "ClaimRiskVO:getMarineShipNameLine5() ="+claimRiskVO.getMarineShipNameLine5());
                //ship class
                log.debug(user, "ClaimRiskVO:getMarineShipClassCode() ="+claimRiskVO.getMarineShipClassCode());
                log.debug(user, "ClaimRiskVO:getMarineShipClassDesc() ="+claimRiskVO.getMarineShipClassDesc());
                //voyage type
                log.debug(user, "ClaimRiskVO:getMarineVoyageType() ="+claimRiskVO.getMarineVoyageType());
                log.debug(user, "ClaimRiskVO:getMarineVoyageTypeDesc() ="+claimRiskVO.getMarineVoyageTypeDesc());
                //packing code
                log.debug(user, "ClaimRiskVO:getMarinePackingCode() ="+claimRiskVO.getMarinePackingCode());
                log.debug(user, "ClaimRiskVO:getMarinePackingDesc() ="+claimRiskVO.getMarinePackingDesc());
                //block code
                log.debug(user, "ClaimRiskVO:getRiskBlockCode() ="+claimRiskVO.getRiskBlockCode());
                // cargo details
                log.debug(user, "ClaimRiskVO:getMarineBillOfLandingNo() ="+claimRiskVO.getMarineBillOfLandingNo());
                log.debug(user, "ClaimRiskVO:getMarineInvoiceNo() ="+claimRiskVO.getMarineInvoiceNo());
                log.debug(user, "ClaimRiskVO:getMarineDestinyCode() ="+claimRiskVO.getMarineDestinyCode());
                log.debug(user, "ClaimRiskVO:getMarineDestinyDesc() ="+claimRiskVO.getMarineDestinyDesc());
                log.debug(user, "ClaimRiskVO:getMarineOriginCode() ="+claimRiskVO.getMarineOriginCode());
                log.debug(user, "ClaimRiskVO:getMarineOriginDesc() ="+claimRiskVO.getMarineOriginDesc());
                //ship name
                claimPolicyItemVO.setLine1(claimRiskVO.getMarineShipNameLine1());
                claimPolicyItemVO.setLine2(claimRiskVO.getMarineShipNameLine2());
                claimPolicyItemVO.setLine3(claimRiskVO.getMarineShipNameLine3());
                claimPolicyItemVO.setLine4(claimRiskVO.getMarineShipNameLine4());
                claimPolicyItemVO.setLine5(claimRiskVO.getMarineShipNameLine5());
                //ship class
                claimPolicyItemVO.setShipClass(claimRiskVO.getMarineShipClassCode());
                claimPolicyItemVO.setShipClassDesc(claimRiskVO.getMarineShipClassDesc());
                //voyage type
                claimPolicyItemVO.setVoyageType(claimRiskVO.getMarineVoyageType());
                claimPolicyItemVO.setVoyageTypeDesc(claimRiskVO.getMarineVoyageTypeDesc());
                //packing code
                claimPolicyItemVO.setPackagingCd(claimRiskVO.getMarinePackingCode());
                claimPolicyItemVO.setPackagingCdDesc(claimRiskVO.getMarinePackingDesc());
                // cargo details
                claimPolicyItemVO.setBillOfLadingNo(claimRiskVO.getMarineBillOfLandingNo());
                claimPolicyItemVO.setInvoiceNo(claimRiskVO.getMarineInvoiceNo());
                claimPolicyItemVO.setMarinePortTo(claimRiskVO.getMarineDestinyCode());
                claimPolicyItemVO.setMarinePortToDesc(claimRiskVO.getMarineDestinyDesc());
                claimPolicyItemVO.setMarinePortFrom(claimRiskVO.getMarineOriginCode());
                claimPolicyItemVO.setMarinePortFromDesc(claimRiskVO.getMarineOriginDesc());
                //block code
                claimPolicyItemVO.setBlock(claimRiskVO.getRiskBlockCode());
            }
            // if lob code is 3(personal accident)
            else if (claimPolicyItemVO.getLobCode().equals("3"))
            {
                log.debug(user, "ClaimRiskVO:getInsuredCode() ="+claimRiskVO.getInsuredCode());
                log.debug(user, "ClaimRiskVO:getInsuredCodeDesc() ="+claimRiskVO.getInsuredCodeDesc());
                log.debug(user, "ClaimRiskVO:getAge().toString() ="+claimRiskVO.getAge().toString());
				log.debug(user, "ClaimRiskVO:getInsuredDob() ="+claimRiskVO.getInsuredDob());
                log.debug(user, "ClaimRiskVO:getSex() ="+claimRiskVO.getSex());
                log.debug(user, "ClaimRiskVO:getOccupancyClassCode() ="+claimRiskVO.getOccupationClassCode());
                log.debug(user, "ClaimRiskVO:getOccupancyClassCodeDesc() ="+claimRiskVO.getOccupationClassCodeDesc());
                log.debug(user, "ClaimRiskVO:getOccupationCategory() ="+claimRiskVO.getOccupationCategory());
                log.debug(user, "ClaimRiskVO:getOccupationCategoryDesc() ="+claimRiskVO.getOccupationCategoryDesc());
                log.debug(user, "ClaimRiskVO:getTradeCode() ="+claimRiskVO.getTradeCode());
                log.debug(user, "ClaimRiskVO:getTradeCodeDesc() ="+claimRiskVO.getTradeCodeDesc());
                log.debug(user, "ClaimRiskVO:getRelationShip() ="+claimRiskVO.getBeneRelationship());
                log.debug(user, "ClaimRiskVO:getRelationshipDesc() ="+claimRiskVO.getBeneRelationshipDesc());
                log.debug(user, "ClaimRiskVO:getOccupationCategory() ="+claimRiskVO.getOccupationCategory());
                log.debug(user, "ClaimRiskVO:getOccupationCategoryDesc() ="+claimRiskVO.getOccupationCategoryDesc());
                log.debug(user, "ClaimRiskVO:getBeneficiaryCode() ="+claimRiskVO.getBeneficiaryCode());
                log.debug(user, "ClaimRiskVO:getBeneficiaryDesc() ="+claimRiskVO.getBeneficiaryDesc());
                // insured cd
                claimPolicyItemVO.setInsuredCd(claimRiskVO.getInsuredCode());
                // insured cd desc
                claimPolicyItemVO.setInsuredCdDesc(claimRiskVO.getInsuredCodeDesc());
                // insured age from the date of birth, falling back to the stored age
                try {
					Date d = claimRiskVO.getInsuredDob();
					Calendar c1 = Calendar.getInstance();
					Calendar c2 = Calendar.getInstance();
					c1.setTime( d );
	                // The age is the plain difference of calendar years; a birthday not yet
	                // reached this year is not subtracted. Born 31 Dec 2000 and run on 1 Jan 2024,
	                // the result is 24. A null date of birth makes setTime throw, and the catch
	                // falls back to the stored age.
	                claimPolicyItemVO.setInsuredAge(""+(c2.get( Calendar.YEAR )-c1.get( Calendar.YEAR )));
                }
                catch(Throwable e) {
                	claimPolicyItemVO.setInsuredAge(""+claimRiskVO.getAge().intValue());
                }
                // insured sex
                claimPolicyItemVO.setInsuredSex(claimRiskVO.getSex());
                // insured name
                claimPolicyItemVO.setInsuredName(claimRiskVO.getInsuredCodeDesc());

                //insured Code
                claimPolicyItemVO.setInsuredCd(claimRiskVO.getInsuredCode());
                //insured Desc
                claimPolicyItemVO.setInsuredCdDesc(claimRiskVO.getInsuredCodeDesc());
                //trade code
                claimPolicyItemVO.setPaTradeCd(claimRiskVO.getTradeCode());
                //trade cd desc
                claimPolicyItemVO.setPaTradeCdDesc(claimRiskVO.getTradeCodeDesc());
                //occupation class
                claimPolicyItemVO.setOccupationClass(claimRiskVO.getOccupationClassCode());
                //occupation class desc
                claimPolicyItemVO.setOccupationClassDesc(claimRiskVO.getOccupationClassCodeDesc());
                //job code
                claimPolicyItemVO.setJobCode(claimRiskVO.getOccupationCategory());
                //job desc
                claimPolicyItemVO.setJobCodeDesc(claimRiskVO.getOccupationCategoryDesc());
                //relationship with insured
                claimPolicyItemVO.setRelationShipWithInsuredCd(claimRiskVO.getBeneRelationship());
                //relation with insured desc
				claimPolicyItemVO.setRelationShipWithInsuredCdDesc(claimRiskVO.getBeneRelationshipDesc());
                //beneficiary code
                claimPolicyItemVO.setBeneficiaryCd(claimRiskVO.getBeneficiaryCode());
                //beneficiary desc
                claimPolicyItemVO.setBeneficiaryCdDesc(claimRiskVO.getBeneficiaryDesc());
            }
            //if lob code is workers compensation
            else if (claimPolicyItemVO.getLobCode().equals("4"))
            {
                log.debug(user, "ClaimRiskVO:getWcLocationLine1() ="+claimRiskVO.getWcLocationLine1());
                log.debug(user, "ClaimRiskVO:getWcLocationLine2() ="+claimRiskVO.getWcLocationLine2());
                log.debug(user, "ClaimRiskVO:getWcLocationLine3() ="+claimRiskVO.getWcLocationLine3());
                log.debug(user, "ClaimRiskVO:getWcLocationLine4() ="+claimRiskVO.getWcLocationLine4());
                log.debug(user, "ClaimRiskVO:getWcLocationLine5() ="+claimRiskVO.getWcLocationLine5());
                log.debug(user, "ClaimRiskVO:getWcTradeCode() ="+claimRiskVO.getWcTradeCode());
                log.debug(user, "ClaimRiskVO:getWcTradeDesc() ="+claimRiskVO.getWcTradeDesc());
                log.debug(user, "ClaimRiskVO:getWcDiseaseCode() ="+claimRiskVO.getWcDiseaseCode());
                log.debug(user, "ClaimRiskVO:getWcDiseaseDesc() ="+claimRiskVO.getWcDiseaseDesc());
                log.debug(user, "ClaimRiskVO:getRiskBlockCode() ="+claimRiskVO.getRiskBlockCode());
                log.debug(user, "ClaimRiskVO:getWcTurnOver() ="+claimRiskVO.getWcTurnOver());
                //location address
                claimPolicyItemVO.setLine1(claimRiskVO.getWcLocationLine1());
                claimPolicyItemVO.setLine2(claimRiskVO.getWcLocationLine2());
                claimPolicyItemVO.setLine3(claimRiskVO.getWcLocationLine3());
                claimPolicyItemVO.setLine4(claimRiskVO.getWcLocationLine4());
                claimPolicyItemVO.setLine5(claimRiskVO.getWcLocationLine5());
                //insured cd
                claimPolicyItemVO.setInsuredCd(claimRiskVO.getInsuredCode());
                claimPolicyItemVO.setInsuredCdDesc(claimRiskVO.getInsuredCodeDesc());
                claimPolicyItemVO.setWcTurnOver(claimRiskVO.getWcTurnOver());
                // insured age from the date of birth, falling back to the stored age
                try {
					// The stored age is written first and then overwritten by the birth-year
					// difference. If the date step fails, the catch writes the stored age again.
					claimPolicyItemVO.setInsuredAge(claimRiskVO.getAge().toString());
					Date d = claimRiskVO.getInsuredDob();
					Calendar c1 = Calendar.getInstance();
					Calendar c2 = Calendar.getInstance();
					c1.setTime( d );
	                claimPolicyItemVO.setInsuredAge(""+(c2.get( Calendar.YEAR )-c1.get( Calendar.YEAR )));
                }
                catch(Throwable e) {
                	claimPolicyItemVO.setInsuredAge(""+claimRiskVO.getAge().intValue());
                }
                // insured sex
                claimPolicyItemVO.setInsuredSex(claimRiskVO.getSex());
                //occupation class cd
                claimPolicyItemVO.setOccupationClass(claimRiskVO.getOccupationClassCode());
                //occupation class cd desc
                claimPolicyItemVO.setOccupationClassDesc(claimRiskVO.getOccupationClassCodeDesc());
                claimPolicyItemVO.setWcTradeCd(claimRiskVO.getWcTradeCode());
                claimPolicyItemVO.setWcTradeCdDesc(claimRiskVO.getWcTradeDesc());
                claimPolicyItemVO.setDiseaseCd(claimRiskVO.getWcDiseaseCode());
                claimPolicyItemVO.setDiseaseCdDesc(claimRiskVO.getWcDiseaseDesc());

                // Only the first subject matter is used, for the sequence number and the job
                // category fields.
                Collection col = claimRiskVO.getSubjectmatters();
                log.debug(user, "ClaimRiskVO:getSubjectmatters() ="+col);
                Iterator it1 = col.iterator();
                if (it1.hasNext())
                {
                    ClaimSubjectMatterVO claimSubjectMatterVO =(ClaimSubjectMatterVO)it1.next();
                    log.debug(user, "ClaimSubjectMatterVO:getSequenceNumber() ="+claimSubjectMatterVO.getSequenceNumber());
                    log.debug(user, "ClaimSubjectMatterVO:getSequenceNumber() ="+claimSubjectMatterVO.getSubjectMatterCode());
                    log.debug(user, "ClaimSubjectMatterVO:getSubjectMatterDesc() ="+claimSubjectMatterVO.getSubjectMatterDesc());
                    //seq no
                    claimPolicyItemVO.setSeqNo(claimSubjectMatterVO.getSequenceNumber());
                    //job cd
                    claimPolicyItemVO.setJobCategory(claimSubjectMatterVO.getSubjectMatterCode());
                    //job cd desc
                    claimPolicyItemVO.setJobCategoryDesc(claimSubjectMatterVO.getSubjectMatterDesc());
                }
                //block
                claimPolicyItemVO.setBlock(claimRiskVO.getRiskBlockCode());
            }
            //if lob code is fire
            else if (claimPolicyItemVO.getLobCode().equals("5"))
            {
                log.debug(user, "ClaimRiskVO:getFireAddressLine1() ="+claimRiskVO.getFireAddressLine1());
                log.debug(user, "ClaimRiskVO:getFireAddressLine2() ="+claimRiskVO.getFireAddressLine2());
                log.debug(user, "ClaimRiskVO:getFireAddressLine3() ="+claimRiskVO.getFireAddressLine3());
                log.debug(user, "ClaimRiskVO:getFireAddressLine4() ="+claimRiskVO.getFireAddressLine4());
                log.debug(user, "ClaimRiskVO:getFireAddressLine5() ="+claimRiskVO.getFireAddressLine5());
                log.debug(user, "ClaimRiskVO:getFireOccupancyCode() ="+claimRiskVO.getFireOccupancyCode());
                log.debug(user, "ClaimRiskVO:getFireBuildingType() ="+claimRiskVO.getFireBuildingType());
                //Territory Cd/Desc
				log.debug(user, "ClaimRiskVO:getTerritoryDesc() ="+claimRiskVO.getTerritoryDesc());
                log.debug(user, "ClaimRiskVO:getTerritoryCode() ="+claimRiskVO.getTerritoryCode());
                log.debug(user, "ClaimRiskVO:getFireOwnerShipCode() ="+claimRiskVO.getFireOwnerShipCode());
                log.debug(user, "ClaimRiskVO:getFireOwnerShipDesc() ="+claimRiskVO.getFireOwnerShipDesc());
                //Fire address
                claimPolicyItemVO.setLine1(claimRiskVO.getFireAddressLine1());
                claimPolicyItemVO.setLine2(claimRiskVO.getFireAddressLine2());
                claimPolicyItemVO.setLine3(claimRiskVO.getFireAddressLine3());
                claimPolicyItemVO.setLine4(claimRiskVO.getFireAddressLine4());
                claimPolicyItemVO.setLine5(claimRiskVO.getFireAddressLine5());
                //occupancy cd
                claimPolicyItemVO.setOccupancyCode(claimRiskVO.getFireOccupancyCode());
                //occupancy desc
                claimPolicyItemVO.setOccupancyCodeDesc(claimRiskVO.getFireOccupancyCodeDesc());
                //building cd
                claimPolicyItemVO.setBuildingType(claimRiskVO.getFireBuildingType());
                //building desc
                claimPolicyItemVO.setBuildingTypeDesc(claimRiskVO.getFireBuildingTypeDesc());
                //block
                claimPolicyItemVO.setBlock(claimRiskVO.getRiskBlockCode());
                //Territory Cd/Desc
				claimPolicyItemVO.setFireTerritoryCd(claimRiskVO.getTerritoryCode());
				claimPolicyItemVO.setFireTerritoryCdDesc(claimRiskVO.getTerritoryDesc());
				//Ownership Cd/Desc
				claimPolicyItemVO.setFireOwnershipCd(claimRiskVO.getFireOwnerShipCode());
				claimPolicyItemVO.setFireOwnershipCdDesc(claimRiskVO.getFireOwnerShipDesc());
            }
            //Place of Accident under Incident Details
            log.debug(user, "claimPolicyItemVO.getLine1() =" +claimPolicyItemVO.getLine1());
            // The accident place is copied from Line1 to Line5, which only the marine, workers
            // compensation and fire branches set. For motor and personal accident the lines carry
            // whatever the VO already held.
            claimPolicyItemVO.setPlaceOfAccident1(claimPolicyItemVO.getLine1());
            claimPolicyItemVO.setPlaceOfAccident2(claimPolicyItemVO.getLine2());
            claimPolicyItemVO.setPlaceOfAccident3(claimPolicyItemVO.getLine3());
            claimPolicyItemVO.setPlaceOfAccident4(claimPolicyItemVO.getLine4());
            claimPolicyItemVO.setPlaceOfAccident5(claimPolicyItemVO.getLine5());

            // risk block cd
            log.debug(user, "ClaimRiskVO:getRiskBlockCode() ="+claimRiskVO.getRiskBlockCode());

            //risk cat cd
            log.debug(user, "ClaimRiskVO:getRiskCatCode() ="+claimRiskVO.getRiskCatCode());
            claimPolicyItemVO.setRiskCategory(claimRiskVO.getRiskCatCode());
            //risk cat desc
            log.debug(user, "ClaimRiskVO:getRiskCatDesc() ="+claimRiskVO.getRiskCatDesc());
            claimPolicyItemVO.setRiskCategoryDesc(claimRiskVO.getRiskCatDesc());

            //other party cd
            claimPolicyItemVO.setOtherParty(claimRiskVO.getOthPartyCd());
			claimPolicyItemVO.setOtherPartyDesc(claimRiskVO.getOthPartyDesc());
			//warranty
			claimPolicyItemVO.setWarranty(claimRiskVO.getWarranty());
			//eml
            claimPolicyItemVO.setEML(claimRiskVO.getEml());
            //deductible details
            claimPolicyItemVO.setDeductibleCode(claimRiskVO.getDeductible());
            claimPolicyItemVO.setDeductibleCodeDesc(claimRiskVO.getDeductibleDesc());
            //effective from and to dates
            claimPolicyItemVO.setEffectiveFromDate(DateUtil.dateToString(claimRiskVO.getEffectiveDate()));
            claimPolicyItemVO.setEffectiveToDate(DateUtil.dateToString(claimRiskVO.getExpiryDate()));

            claimPolicyItemVO.setEffectiveFromDate_long(DateUtil.javaToPro(claimPolicyItemVO.getEffectiveFromDate()));
            claimPolicyItemVO.setEffectiveToDate_long(DateUtil.javaToPro(claimPolicyItemVO.getEffectiveToDate()));

            // Now building the items policy-item coverages
            Collection	coverageVOCol = claimRiskVO.getCoverages();
            Iterator it = coverageVOCol.iterator();
            ArrayList al = new ArrayList();
           
            while(it.hasNext())
            {
                ClaimCoverageVO coverageVO = (ClaimCoverageVO)it.next();
                
				// skip coverages that do not belong to the RBG
				String count = factory.getFnolBO().getCountOfRBGForCoverageCode(ctx,rbgNo,coverageVO.getCoverageCode());
				log.debug(user,"count ="+count);
				if (count.equals("0")) 
				   continue;
				 
                ClaimPolicyItemCoverageVO claimPolicyItemCoverageVO = factory.getClaimPolicyItemCoverageVO();
                log.debug(user, "CoverageVO:Code =" +coverageVO.getCoverageCode());
                log.debug(user, "CoverageVO:Desc =" +coverageVO.getCoverageDesc());

                try {
            		// Formats the coverage's own sequence number, so 7 becomes "007". If that
            		// number is missing, the catch uses the count of coverages kept so far, so the
            		// third kept coverage with no sequence gets "002".
            		claimPolicyItemCoverageVO.setIndexVal(getCoverageSequenceNo(coverageVO.getCoverageSeq().intValue()));
                }
                catch(Throwable e) {
                	claimPolicyItemCoverageVO.setIndexVal(getCoverageSequenceNo(al.size()));
                	log.debug(user, "error occured while Integer.intValue" +e.getMessage());
                }

                log.debug(user, "CoverageVO:DeductibleAmount =" +coverageVO.getDeductibleAmount());
                claimPolicyItemCoverageVO.setPremCode(coverageVO.getCoverageCode());
                claimPolicyItemCoverageVO.setPremCodeDesc(coverageVO.getCoverageDesc());
                // Currency and Rate fields
                claimPolicyItemCoverageVO.setCurrency(coverageVO.getSumInsuredCurrency());
                claimPolicyItemCoverageVO.setRate(coverageVO.getSumInsuredCurrencyRate());
                claimPolicyItemCoverageVO.setSIValue(coverageVO.getOldCumSiPrime());
                claimPolicyItemCoverageVO.setSIBaseValue(coverageVO.getOldCumSiBase());
                claimPolicyItemCoverageVO.setDeductible(coverageVO.getDeductibleAmount());
                claimPolicyItemCoverageVO.setDeductibleCodeDesc(coverageVO.getDeuctibleCodeDesc());
                // Every coverage starts as not claimable and without NCD advance. Later screens or
                // BOs change these per claim.
                claimPolicyItemCoverageVO.setClaimable("N");
                claimPolicyItemCoverageVO.setNcdAdvance("N");

                log.debug(user, "claimPolicyItemCoverageVO =" + claimPolicyItemCoverageVO);
                al.add(claimPolicyItemCoverageVO);
            }
            // A risk with no coverage in the RBG can not be claimed against, so the caller gets
            // E_FICC_MISC_0035 instead of an item VO with an empty list.
            if (al.size()==0) {
            	throw new DataNotFoundException("E_FICC_MISC_0035", "No Coverages for RBG");
            }
            claimPolicyItemVO.setClaimPolicyItemCoverageList(al);

            log.debug(user, "<--- getRiskDetails() in ProxyHelper" + claimPolicyItemVO);
            return claimPolicyItemVO;
        }
        else {
        	throw new DataNotFoundException("E_FICC_REGN_0031","No risk details found for the selected item");
        }
    }
		
	/**
	 * This method is to fetch the Party Address and Party Description.
	 * @param ctx
	 * @param claimHeaderVO
	 * @return
	 */
	public ClaimHeaderVO getNoticeClientAddress(APXCTXT ctx, ClaimHeaderVO claimHeaderVO)
	{
		// Fills the client description, address and contacts on the given header when its client
		// code is not blank. Any exception, including a null client code or a failed lookup, is
		// printed and swallowed, so the header may come back unchanged or only partly filled.
		try {
			if(claimHeaderVO!=null && !"".equals(claimHeaderVO.getClientCd().trim())){
			PartyProxy partyProxy=new PartyProxy(ctx);
			PartyVO partyVo=partyProxy.findPartyByKey(claimHeaderVO.getClientCd(), ctx);
			claimHeaderVO.setClientDesc(partyVo.getName());
			claimHeaderVO.setClAddr1(partyVo.getAddressLine1());
			claimHeaderVO.setClAddr2(partyVo.getAddressLine2());
			claimHeaderVO.setClAddr3(partyVo.getAddressLine3());
			claimHeaderVO.setClAddr4(partyVo.getAddressLine4());
			claimHeaderVO.setNotClientEmail(partyVo.getMailingEmail());
			claimHeaderVO.setNotClientMobile(partyVo.getHandPhone());
			claimHeaderVO.setNotClientPhoneOff(partyVo.getOfficePhone());
			claimHeaderVO.setNotClientPhoneRes(partyVo.getResidencePhone());
			claimHeaderVO.setNotClientFax(partyVo.getMailingFax());
			
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return claimHeaderVO;
	}
	
	
	/**
	 * Formats the coverage sequence number, zero-padded to three digits.
	 * @param seqNo
	 * @return
	 */
	protected String getCoverageSequenceNo(int seqNo)
	{
		// Pads the number to three digits: 7 gives "007", 42 gives "042", and 123 gives "123".
		// Numbers of 1000 and above are written in full.
		return seqNo >= 10 ? (seqNo < 100 ? "0"+seqNo : ""+seqNo) : "00"+seqNo;
	}
	/**
	 * Returns a map with a single "driverAddress" entry. An empty code gives the placeholder " , ,
	 * , "; otherwise the four address lines of the party are joined with ", ". A PartyException
	 * passes to the caller.
	 */
	public static HashMap getDriverAddress(APXCTXT ctx, String driveCode)throws PartyException
	{
		String user=ctx.getWebOprId();
		log.debug(user,"--->getDriverAddress() in Proxy Helper");
	    log.debug(user,"driveCode - "+driveCode);
	    HashMap map = new HashMap();
	    if(FICStringUtils.isNullOrEmpty(driveCode)){
	    	map.put("driverAddress"," , , , ");
		    log.debug(user,"driverAddress ="+map);
			log.debug(user,"<---getDriverAddress() in Proxy Helper");
	    }
	    else{
	    PartyProxy partyProxy=new PartyProxy(ctx);
	    PartyVO partyVo=partyProxy.findPartyByKey(driveCode, ctx);
	    log.debug(user,"ClientPartyVO:getName"+partyVo.getPartyID());
	    log.debug(user,"ClientPartyVO:getAddressLine1"+partyVo.getAddressLine1());
	    log.debug(user,"ClientPartyVO:getAddressLine2"+partyVo.getAddressLine2());
	    log.debug(user,"ClientPartyVO:getAddressLine3"+partyVo.getAddressLine3());
	    log.debug(user,"ClientPartyVO:getAddressLine4"+partyVo.getAddressLine4());
	    
	    map.put("driverAddress",partyVo.getAddressLine1().concat(", "+partyVo.getAddressLine2()).concat(", "+partyVo.getAddressLine3()).concat(", "+partyVo.getAddressLine4()));
	    log.debug(user,"driverAddress ="+map);
		log.debug(user,"<---getDriverAddress() in Proxy Helper");
	    }
		return map;
	}

	
	/**
	 * To fetch payee description from party
	 * 
	 * @param ctx
	 * @param payeeCode
	 * @return
	 */
	public String getPayeeDesc(APXCTXT ctx, String payeeCode){
		
		// Returns only the party name for the code. getPaymentDetails uses it for payee names and
		// constructRICmpListFromClaimStructList for facultative reinsurers. A PartyException
		// becomes an FASystemException that carries only the message.
		String user = ctx.getWebOprId();
		log.debug(user,"->getPayeeDesc().");
		log.debug(user,"payeeCode - "+payeeCode);		
		
		PartyProxy partyProxy=new PartyProxy(ctx);
		PartyVO	partyVo;
		try {
			partyVo = partyProxy.findPartyByKey(payeeCode, ctx);
		}  catch (PartyException e) {
			throw new FASystemException(e.getMessage());
		} 
		log.debug(user,"partyVo "+partyVo);
		String payeeDesc = partyVo.getName();
		log.debug(user,"payeeDesc "+ payeeDesc);		
		log.debug(user,"<-getPayeeDesc().");
		return payeeDesc;
	}
	
	/**
	 * This Method used to get the party details from Party Module.
	 * @param ctx
	 * @param partyName
	 * @return
	 * @throws PartyException
	 */
	public ClaimLitigationPartyVO getPartyDetails(APXCTXT ctx, String partyName) throws PartyException
	{
		// The party is looked up by the value passed in, which the method treats as a party key
		// despite the parameter name. A PartyException reaches the caller unchanged.
		String user = ctx.getWebOprId();
		log.debug(user,"--->getClientDetails() in Proxy Helper");
	    log.debug(user,"partyCd - "+partyName);
	    PartyProxy partyProxy=new PartyProxy(ctx);
	    PartyVO partyVo=partyProxy.findPartyByKey(partyName, ctx);
	    log.debug(user,"ClientPartyVO:getName"+partyVo.getPartyID());
	    log.debug(user,"ClientPartyVO:getName"+partyVo.getName());
	    log.debug(user,"ClientPartyVO:getPhone"+partyVo.getPhone());
	    log.debug(user,"ClientPartyVO:getHandPhone"+partyVo.getHandPhone());
	    log.debug(user,"ClientPartyVO:getEmail"+partyVo.getEmail());
	    log.debug(user,"ClientPartyVO:getAddressLine1"+partyVo.getAddressLine1());
	    log.debug(user,"ClientPartyVO:getAddressLine2"+partyVo.getAddressLine2());
	    log.debug(user,"ClientPartyVO:getAddressLine3"+partyVo.getAddressLine3());
	    log.debug(user,"ClientPartyVO:getAddressLine4"+partyVo.getAddressLine4());
	    ClaimLitigationPartyVO claimLitigationPartyVO = factory.getClaimLitigationPartyVO();
	    claimLitigationPartyVO.setPartyDesc(partyVo.getName());
	    claimLitigationPartyVO.setAddrLine1(partyVo.getAddressLine1());
	    claimLitigationPartyVO.setAddrLine2(partyVo.getAddressLine2());
	    claimLitigationPartyVO.setAddrLine3(partyVo.getAddressLine3());
	    claimLitigationPartyVO.setAddrLine4(partyVo.getAddressLine4());
	    claimLitigationPartyVO.setEmailId(partyVo.getEmail());
	    if(partyVo.getPhone()!=null){
	    	 claimLitigationPartyVO.setTelephoneNo(partyVo.getHandPhone());
	    }
	    log.debug(user,"<---getClientDetails() in Proxy Helper");
		return claimLitigationPartyVO;
	}

	
	/**
	 * Every aux description lookup below follows this pattern: the aux table name and the code go
	 * to findByPrimaryKey, and one column of the returned row is read. An AuxException is logged
	 * and turned into "INVALID CODE". Here the table is the branch master and the column is the
	 * branch name.
	 */
	public String getAuxIaxmbrchDescription(APXCTXT apxCTXT, String code)
	{
		FICAuxServerProxy proxy = new FICAuxServerProxy();
		HashMap iaxmbrchMap = null;
		String brDesc = null;
		try {
			iaxmbrchMap = proxy.findByPrimaryKey(apxCTXT,"Iaxmbrch",code);
			brDesc = (String)iaxmbrchMap.get("IAXBR_NM");
			log.debug("","getAuxIaxmbrchDescription "+brDesc);
		}catch (AuxException e) {
			log.error(apxCTXT.getWebOprId(), "E_FICC_0046", e);
			brDesc = "INVALID CODE";
		}
		return brDesc;
	}
	/**
	 * Product master lookup that reads the product description column. A failed lookup gives
	 * "INVALID CODE".
	 */
	public String getAuxIaxmprodDescription(APXCTXT apxCTXT, String code)
	{
		FICAuxServerProxy proxy = new FICAuxServerProxy();
		HashMap iaxmprodMap = null;
		String prodDesc = null;
		try {
			iaxmprodMap = proxy.findByPrimaryKey(apxCTXT,"Iaxmprod",code);
			prodDesc = (String)iaxmprodMap.get("IAXPD_DC");
			log.debug("","getAuxIaxmprodDescription "+prodDesc);
		}catch (AuxException e) {
			log.error(apxCTXT.getWebOprId(), "E_FICC_0046", e);
			prodDesc = "INVALID CODE";
		}
		return prodDesc;
	}
	/**
	 * This Method used to get the description for Auxiliary Code DFMTEMPLATE-Dataforms Template 
	 * @param apxCTXT
	 * @param code
	 * @return
	 */
	public String getAuxDFMTemplateDescription(APXCTXT apxCTXT, String code)
	{
		// Reads the template description for the given data forms template code. A failed lookup
		// gives "INVALID CODE".
		FICAuxServerProxy proxy = new FICAuxServerProxy();
		HashMap dfmtemplateMap = null;
		String dfmtemplateDesc = null;
		try {
			dfmtemplateMap = proxy.findByPrimaryKey(apxCTXT,"Dfmtemplate",code);
			dfmtemplateDesc = (String)dfmtemplateMap.get("DF_TEMPLATE_DESC");
			log.debug("","getAuxDFMTemplateDescription "+dfmtemplateDesc);
		}catch (AuxException e) {
			log.error(apxCTXT.getWebOprId(), "E_FICC_0046", e);
			dfmtemplateDesc = "INVALID CODE";
		}
		return dfmtemplateDesc;
	}
	public String getAuxOccupancyDescription(APXCTXT apxCTXT, String code)
	{
		// Reads the occupancy description from the miscellaneous code table, whose keys are
		// type-qualified as in getIaxmmccdDetails.
		FICAuxServerProxy proxy = new FICAuxServerProxy();
		HashMap iaxmoccpMap = null;
		String iaxmoccpDesc = null;
		try {
			// occupancy codes are keyed with the group prefix "IND::"
			iaxmoccpMap = proxy.findByPrimaryKey(apxCTXT,"Iaxmmccd","IND::"+code);
			iaxmoccpDesc = (String)iaxmoccpMap.get("IAXOC_CD_DC");
			log.debug("","getAuxOccupancyDescription "+iaxmoccpDesc);
		}catch (AuxException e) {
			log.error(apxCTXT.getWebOprId(), "E_FICC_0046", e);
			iaxmoccpDesc = "INVALID CODE";
		}
		return iaxmoccpDesc;
	}
	/**
	 * Unlike the other aux lookups, this one searches by party aux code, code and party type
	 * together and reads the PDESC column. A failed lookup gives "INVALID CODE".
	 */
	public String getAuxPartyDescription(APXCTXT ctx,String  auxCode,String code, String pType)
	{
		HashMap h = null;
		FICAuxServerProxy ficAuxProxy = new FICAuxServerProxy();
		String desc =null;
		try {
			h = ficAuxProxy.findByPartyAuxCode(ctx, auxCode,code,pType);
			desc = (String)h.get("PDESC");
		} catch (AuxException e) {
			log.error(ctx.getWebOprId(), "E_FICC_0046", e);
			desc = "INVALID CODE";
		}
		return desc;
	}
	/**
	 * Fetches the RI structure for the claim and converts it into RI company header VOs.
	 * @param ctx
	 * @param map
	 * @return
	 */
	public List getClaimRIDetails(APXCTXT ctx,HashMap map)
	{
		// Reads the claim's item, section, RBG, endorsement, dates, category and product code from
		// the map and asks the RI service for the claim's reinsurance structure. The structure may
		// be reordered for recovery and may be extended with net XOL cessions before it is
		// converted into company header VOs. A null or empty structure gives an empty list.
		List claimsRIList = new ArrayList();
		String user=ctx!=null?ctx.getWebOprId():"";
		ClaimsRICompanyHeaderVO companyHeaderVO=null;
		List claimRICompHeaderList= new ArrayList();
		log.debug(user,"-->getClaimRIDetails:ProxyHelper"+map);
		
		OWInfoRequestTO infoRequestTO = new OWInfoRequestTO();	
		infoRequestTO.setInwRefNo((String)map.get("polNo"));
		infoRequestTO.setItemNo((String)map.get("itemNo"));		
		infoRequestTO.setRBGNo((String)map.get("rbgNo"));
		infoRequestTO.setInwEndtNo((String)map.get("itemEndtNo"));
		infoRequestTO.setSectionNo((String)map.get("sectionNo"));
		String datenewformat = (String)map.get("lossDateStr");
		log.debug(user,"LossDate   - "+datenewformat);
		java.sql.Date date = null;
  		// The loss date and the registration date are only sent when the strings are not blank.
  		// The same date variable is reused for both, so the later log line shows the loss date
  		// only.
  		if(datenewformat!=null && !"".equals(datenewformat.trim())){
  			date = ClaimDateUtils.getsqlDate(datenewformat);
  			infoRequestTO.setClaimLossDate(date);
  		}
		log.debug(user,"LossDate - "+date);
		String regnDate = (String)map.get("regnDateStr");
		log.debug(user,"regnDate - "+regnDate);
		if(regnDate!=null && !"".equals(regnDate.trim())){
			date = ClaimDateUtils.getsqlDate(regnDate);
  			infoRequestTO.setClaimRegnDate(date);
		}
		infoRequestTO.setInwardType((String)map.get("category"));
		claimsRIList = com.milador.fic.ri.services.ClaimsProxy.getFICRIService().getRIDetails(ctx,infoRequestTO);
		
		OWClaimStructTO objOWClaimStructTO = null;
		boolean isNetPatternPanelExist = false;
		int retnIndex = 0;
		if(claimsRIList!=null && claimsRIList.size() >0) {
			objOWClaimStructTO = (OWClaimStructTO)claimsRIList.get(0);
			// Only the first record is given the product code, and only that record's panel type
			// and pattern code decide the steps that follow.
			objOWClaimStructTO.setProductCd((String)map.get("productCd"));
		if(objOWClaimStructTO.getPanelType()=='R'){
			// A panel of type 'R' is handed to the XOL service, which returns the list rearranged
			// for recovery. The rearranged list is what the net-panel step and the conversion then
			// work on.
			claimsRIList = XOLIntegrationProxy.getXOLService().reArrangePanelListForRecovery(ctx,claimsRIList);
			}
			boolean isNetPanelAlloc = isNetPanelAllocation(objOWClaimStructTO.getPatternCode(),ctx);
			// Net cessions are only spliced in when the pattern is not itself a net panel
			// allocation and a net pattern panel exists for it.
			if(!isNetPanelAlloc) {
				isNetPatternPanelExist = isNetPatternPanelExist(objOWClaimStructTO.getPatternCode(),ctx);
				if(isNetPatternPanelExist) {		
					// insert the net XOL cessions right after the retention record
					OWClaimStructTO objRIOWClaimStructTO = null;
					
					// Finds the last record of type "R" as the retention record. After the loop,
					// objOWClaimStructTO points at the last record in the list, and it supplies
					// the pattern code and SI currency used next. For [T, R, T], retnIndex is 1
					// and the third record is the source.
					for(int i = 0;i<claimsRIList.size();i++ ) {
						objOWClaimStructTO = (OWClaimStructTO)claimsRIList.get(i);
						if("R".equals(objOWClaimStructTO.getStrRecordType())) {
							retnIndex = i;
							objRIOWClaimStructTO = objOWClaimStructTO;
						}
					}					
					List netXolCessionList = getNetXOLTreatyList(objOWClaimStructTO.getPatternCode(),ctx);
					
					OWClaimStructTO owClaimStructTO = null;
					// Every net cession takes the SI currency of the claim's structure. The net
					// list's own "R" entry passes its RI SI values onto the claim's retention
					// record.
					for(Iterator ite = netXolCessionList.iterator();ite.hasNext();){
						owClaimStructTO = (OWClaimStructTO)ite.next();
						owClaimStructTO.setStrSICurrency(objOWClaimStructTO.getStrSICurrency());
						if("R".equals(owClaimStructTO.getStrRecordType())){
							objRIOWClaimStructTO.setBdRISi(owClaimStructTO.getBdRISi());
							objRIOWClaimStructTO.setBdRISiBase(owClaimStructTO.getBdRISiBase());
						}
					}
					// The first net entry is dropped as the net list's retention, the claim's
					// retention record is marked with panel basis 'N', and the rest is inserted
					// right after it. For [T, R, T] with net [R', X1, X2], the result is [T, R,
					// X1, X2, T].
					netXolCessionList.remove(0); //removing the retention details
					objOWClaimStructTO = (OWClaimStructTO)claimsRIList.get(retnIndex);
					objOWClaimStructTO.setPanelBasis('N');
					claimsRIList.addAll(retnIndex+1,netXolCessionList);
				}
			}
				
			log.debug(user,"ri list from RI API-"+claimsRIList);
			claimRICompHeaderList = constructRICmpListFromClaimStructList(ctx, claimsRIList,user);
		}
		log.debug(user,"<--getClaimRIDetails:ProxyHelper"+claimRICompHeaderList);
		return claimRICompHeaderList;
	}
	/**
	 * Turns each non-null RI structure record into a company header VO with an attached detail VO;
	 * null records are skipped. The header gets the RI company, SI values and flags, years as
	 * strings, a description and participant details chosen by record type. The detail VO repeats
	 * the company and starts with its old and new share equal.
	 */
	public List constructRICmpListFromClaimStructList(APXCTXT ctx,List claimsRIList,String user){
		List claimRICompHeaderList= new ArrayList();
		OWClaimStructTO claimStructTO  = null;
		
		if(claimsRIList!=null){
			for(int i=0;i<claimsRIList.size();i++){
				claimStructTO = (OWClaimStructTO)claimsRIList.get(i);
				log.debug(user,"claimStructTO-"+claimStructTO);
				if(claimStructTO!=null){
					log.debug(user,"CessionNumber/Reinsurer Code -"+claimStructTO.getStrCessionNumber());
					log.debug(user,"ItemNo-"+claimStructTO.getStrItemNo());
					log.debug(user,"RecordType -"+claimStructTO.getStrRecordType());
					log.debug(user,"RIType-"+claimStructTO.getStrRIType());
					log.debug(user,"SlipModificationNo-"+claimStructTO.getStrSlipModificationNo());
					log.debug(user,"SlipNo-"+claimStructTO.getStrSlipNo());
					log.debug(user,"RIShare-"+claimStructTO.getBdRIShare());
					log.debug(user,"RetentionFlag-"+claimStructTO.getStrRetentionFlag());
					log.debug(user,"CashCallLimit-"+claimStructTO.getCashCallLimit());
					log.debug(user,"NotificationLimit-"+claimStructTO.getNotificationLimit());
					log.debug(user,"StrSICurrency-"+claimStructTO.getStrSICurrency());
					log.debug(user,"BdRISi-"+claimStructTO.getBdRISi());
					log.debug(user,"StrMovt-"+claimStructTO.getStrMovt());
					log.debug(user,"UnderwritingYear-"+claimStructTO.getUnderwritingYear());
					log.debug(user,"IntRIUWYear-"+claimStructTO.getIntRIUWYear());
					log.debug(user,"Record Sequence-"+claimStructTO.getRecordSeqNo());
						ClaimsRICompanyHeaderVO companyHeaderVO = factory.getClaimsRICompanyHeaderVO();
						companyHeaderVO.setRICo(claimStructTO.getStrCessionNumber());
						companyHeaderVO.setCoinsRI("R");
						companyHeaderVO.setCumulativeSI(claimStructTO.getBdRISi());
						companyHeaderVO.setItemNo(claimStructTO.getStrItemNo());
						companyHeaderVO.setSequence(claimStructTO.getRecordSeqNo());
						companyHeaderVO.setBdRISi(claimStructTO.getBdRISi());
						companyHeaderVO.setBdRISiBase(claimStructTO.getBdRISiBase());
						companyHeaderVO.setPanelType(claimStructTO.getPanelType());
						companyHeaderVO.setRiskBlockCode(claimStructTO.getRiskBlock());						
						companyHeaderVO.setRiEndtNo(claimStructTO.getRiEndtNo());						
						companyHeaderVO.setRbgNo(claimStructTO.getRbgNo());
						companyHeaderVO.setXolProtFlag(claimStructTO.getXolProtFlag());
						companyHeaderVO.setPatternCode(claimStructTO.getPatternCode());
						companyHeaderVO.setPanelBasis(claimStructTO.getPanelBasis());
						companyHeaderVO.setBdGrossRISi(claimStructTO.getGrossRetnLimitOrig());
						companyHeaderVO.setBdGrossRISiBase(claimStructTO.getGrossRetnLimit());
						// Retention records are filed as treaty ("T"), while other records keep
						// their own record type letter, such as "F" for facultative.
						if("R".equalsIgnoreCase(claimStructTO.getStrRecordType())){
							companyHeaderVO.setTreatyFac("T");
						}else{
							companyHeaderVO.setTreatyFac(claimStructTO.getStrRecordType());
						}
						companyHeaderVO.setRetentionFlag(claimStructTO.getStrRetentionFlag());
						int riUWyear = claimStructTO.getIntRIUWYear();
						// The year strings are only set for positive years, so a year of 0 leaves
						// the string fields at their defaults instead of writing "0".
						if(riUWyear >0)
						companyHeaderVO.setRIUWYear_str(new Integer(riUWyear).toString());
						int polUwYear = claimStructTO.getUnderwritingYear();
						if(polUwYear > 0)
						companyHeaderVO.setPolUWYear_str(new Integer(polUwYear).toString());
						// Has to run before the detail VO is built, because the detail takes its
						// old and new share from the header's RI share, which this call sets.
						setCompanyHeader(companyHeaderVO,claimStructTO);
						// Treaty records take the treaty description from RI, retention records
						// are renamed to "$IRETN" "INTERNAL RETENTION", and facultative records
						// take the reinsurer's party name. Other record types get neither a
						// description nor participant-level details.
						if("T".equalsIgnoreCase(claimStructTO.getStrRecordType())){
							String desc = getTreatyCodeDesc(ctx,claimStructTO.getStrCessionNumber());
							log.debug(user,"description-"+desc);
							companyHeaderVO.setRICoDesc(desc);
							factory.getRegistrationBO().setClaimsRIParticipantLevelDetails(claimStructTO, companyHeaderVO, user, ctx);
						}else if("R".equalsIgnoreCase(claimStructTO.getStrRecordType())){
							companyHeaderVO.setRICo("$IRETN");
							companyHeaderVO.setRICoDesc("INTERNAL RETENTION");
							factory.getRegistrationBO().setClaimsRIParticipantLevelDetails(claimStructTO, companyHeaderVO, user, ctx);
						}else if("F".equalsIgnoreCase(claimStructTO.getStrRecordType())){
							companyHeaderVO.setRICoDesc(getPayeeDesc(ctx,companyHeaderVO.getRICo()));
							factory.getRegistrationBO().setClaimsRIParticipantLevelDetails(claimStructTO, companyHeaderVO, user, ctx);
						}
						// The detail VO takes the header's RI company after the retention rename,
						// so retention details carry "$IRETN" as well.
						ClaimsRICompanyDetailVO companyDetailVO = factory.getClaimsRICompanyDetailVO();
						
						companyDetailVO.setRICo(companyHeaderVO.getRICo());
						companyDetailVO.setNotificationAmt(claimStructTO.getNotificationLimit());
						companyDetailVO.setCashCallAmt(claimStructTO.getCashCallLimit());
						companyDetailVO.setNewShare(companyHeaderVO.getRIShare());
						companyDetailVO.setOldShare(companyHeaderVO.getRIShare());
						companyDetailVO.setCoinsRI("R");
						companyDetailVO.setTreatyFac(companyHeaderVO.getTreatyFac());
						
						companyHeaderVO.setClaimsRICompanyDetailVO(companyDetailVO);
						claimRICompHeaderList.add(companyHeaderVO);
				}
			}
		}
			log.debug(user,"<--getClaimRIDetails:ProxyHelper"+claimRICompHeaderList);
		return claimRICompHeaderList;
	}
	
	
	/**
	 * This API will generate the description of a valid Treaty Code for a Non
	 * Life Treaty when a Claim is registered
	 * 
	 * @param ctx
	 *            This is the object consisting of the security information
	 * @param treatyCode
	 *            This is the Code of the Treaty whose description is to be
	 *            generated
	 * @return desc This is the description for the Treaty
	 */


	public String getTreatyCodeDesc(APXCTXT ctx, String treatyCode) {
		// Passes the treaty code straight to the RI service and returns its answer as is. No aux
		// fallback or "INVALID CODE" text is applied here.
		log.debug(ctx.getWebOprId() ,"-->getTreatyCodeDesc" +treatyCode);
		String desc = com.milador.fic.ri.services.ClaimsProxy.getFICRIService().
								findOWTreatyByKey(treatyCode);
		log.debug(ctx.getWebOprId() ,"<--getTreatyCodeDesc: desc" +desc);
		return desc;
	}

	/**
	 * This API converts the Insuring Port to its Description
	 * 
	 * @param apxCTXT
	 *            This is the object consisting of the security information
	 * @param data
	 *            This is the Insuring Port Code for selected Insuring Port
	 * @return desc This is the Insuring Port Description
	 */

	public String getIaxmportDetails(APXCTXT apxCTXT, String data) {
		// Port lookup in the aux port table. A failed lookup gives "INVALID CODE".
		FICAuxServerProxy proxy = new FICAuxServerProxy();
		HashMap iaxmportMap = null;
		String desc = null;

		try {
			iaxmportMap = proxy.findByPrimaryKey(apxCTXT, "Iaxmport", data);
			desc = (String) iaxmportMap.get("IAXPT_CODE_DC");
		} catch (AuxException e) {
			log.error(apxCTXT.getWebOprId(), "E_FICC_0046", e);
			desc = "INVALID CODE";
		}
		return desc;
	}

	/**
	 * This api gathers details like age and occupation of a party
	 * 
	 * @param ctx
	 *            This is the object consisting of the security information
	 * @param fieldValue
	 *            This is the party id value
	 * @param fieldId
	 *            This is the partyId string like claimantId or tpId 
	 * @param index
	 *            This is the rowNumber of multiple claimants/tps on a claim            
	 * @return Returns the details as an XML fragment
	 * 
	 */
	public StringBuffer getAdditionalDetails(APXCTXT ctx, String fieldValue,
			String fieldId, String index) throws ClaimsException {
		// Answers for one row of a claimant or third-party grid. A fieldId of "claimantId_" or
		// "tpId_" followed by the index picks the XML element, and any other fieldId returns an
		// empty buffer. For example, fieldId "tpId_2" with index "2" yields a tpClaimant fragment
		// with index 2. A missing party gives E_FICC_MISC_0062, and a PartyException gives
		// E_FICC_REGN_0012.
		String user = "";
		if (ctx != null) {
			user = ctx.getWebOprId();
		}

		StringBuffer sb = new StringBuffer();
		PartyVO partyVo = null;
		log.debug(user, "-->getAdditionalDetails()");
		try{
		log.debug(user, "fieldValue" + fieldValue + ", fieldId" + fieldId
				+ ", index" + index);

		PartyProxy partyProxy = new PartyProxy(ctx);
		partyVo = partyProxy.findPartyByKey(fieldValue, ctx);
		if(partyVo==null){
			throw new ClaimsException("E_FICC_MISC_0062",
					"Party Details not Found for selected party id - " 
					+fieldValue);
		}

		log.debug(user, "MotorRiskHdrVO:getId" + partyVo.getPartyID());
		log.debug(user, "MotorRiskHdrVO:getName" + partyVo.getName());
		log.debug(user, "MotorRiskHdrVO:getAge" + partyVo.getDOB());
		log.debug(user, "String DOB" + DateUtil.dateToString(partyVo.getDOB()));
		log.debug(user, "MotorRiskHdrVO:getOccupationClassCode"
				+ partyVo.getOccupationClassCode());
		log.debug(user, "MotorRiskHdrVO:getOccupationClassCodeDesc"
				+ partyVo.getOccupationClassCodeDesc());
		if (fieldId.equals("tpId_" + index)) {
			if(partyVo==null){
				throw new ClaimsException("E_FICC_MISC_0062",
						"Party Details not Found for selected party id - " 
						+fieldValue);
			}
			Calendar c1 = Calendar.getInstance();
			Calendar c2 = Calendar.getInstance();
			c1.setTime(partyVo.getDOB());

			sb.append("<?xml version=\"1.0\"?>\n");
			sb.append("<tpClaimant>");
			sb.append("<index>" + index + "</index>\n");
			
			try {
				// Age counts whole years: the year difference, less one while this year's birthday
				// is still to come. Any failure here writes an empty age element, which keeps the
				// XML fragment complete.
				sb.append("<tpClaimantAge>"
						+ Integer.parseInt("" + (c2.get(Calendar.YEAR) -c1.get(Calendar.YEAR) - (c2.get(Calendar.MONTH)*100+c2.get(Calendar.DAY_OF_MONTH) < c1.get(Calendar.MONTH)*100+c1.get(Calendar.DAY_OF_MONTH) ? 1 : 0)))
						+ "</tpClaimantAge>\n");
			} catch (Throwable e) {
				sb.append("<tpClaimantAge></tpClaimantAge>\n");
			}

			sb.append("<tpClaimantOccupation>"
					+ partyVo.getOccupationClassCode()
					+ "</tpClaimantOccupation>\n");

			sb.append("</tpClaimant>");
		}
		if (fieldId.equals("claimantId_" + index)) {
			if(partyVo==null){
				throw new ClaimsException("E_FICC_MISC_0062",
						"Party Details not Found for selected party id - " 
						+fieldValue);
			}
			Calendar c1 = Calendar.getInstance();
			Calendar c2 = Calendar.getInstance();
			c1.setTime(partyVo.getDOB());

			sb.append("<?xml version=\"1.0\"?>\n");
			sb.append("<claimant>");
			sb.append("<index>" + index + "</index>\n");
			
			try {
				// Worked example of the age rule: born 15 Aug 1990, run on 10 Mar 2024, the year
				// difference is 34. Calendar months start at 0, so the keys are 210 for today and
				// 715 for the birthday. Since 210 is less than 715, one is subtracted, giving 33.
				sb.append("<claimantAge>"
						+ Integer.parseInt("" + (c2.get(Calendar.YEAR) -c1.get(Calendar.YEAR) - (c2.get(Calendar.MONTH)*100+c2.get(Calendar.DAY_OF_MONTH) < c1.get(Calendar.MONTH)*100+c1.get(Calendar.DAY_OF_MONTH) ? 1 : 0)))
						+ "</claimantAge>\n");
			} catch (Throwable e) {
				sb.append("<claimantAge></claimantAge>\n");
			}

			sb.append("<claimantOccupation>"
					+ partyVo.getOccupationClassCode() + "</claimantOccupation>\n");

			sb.append("</claimant>");
		}
		log.debug(user, "<--getAdditionalDetails()");
		}
		catch(PartyException e){
			throw new ClaimsException("E_FICC_REGN_0012","Error occurred in party while getting the" +
					" details for the partyID - "+fieldValue , e);
		}
		return sb;
	}
	/**
	 * It contains logic to collect the Payment details for a particular
	 * request No.
	 * 
	 * @param ctx
	 *            This is the object consisting of the security information
	 * @param hm
	 *            This is the hashMap which is returned from dataCollection
	 *            method
	 * @return payment details savlaged form Accounts side
	 * @throws PartyException
	 */
	public List getPaymentDetails(APXCTXT ctx, HashMap hm) throws PartyException {
		// Reads the reference from "transRefNo" and the optional claim payment headers from
		// "PAY_HDR_LIST". It turns each accounting voucher for that reference into a payment
		// details VO. A blank reference returns null rather than an empty list. Accounts
		// exceptions are printed and the vouchers converted so far are returned.
		List paymentList = new ArrayList();
		String userId =(ctx!=null)?ctx.getWebOprId():"";
		log.debug(userId, "->getPaymentDetails()"+hm);
		try {
			List claimPaymentHdrList = null;
			if(hm.get("PAY_HDR_LIST")!=null){
				claimPaymentHdrList = (List)hm.get("PAY_HDR_LIST");
			}
			AccountsAdapter aa = getAccountsAdapter(ctx);
			String refNo = (String) hm.get("transRefNo");
			if (refNo == null || refNo.trim().equals("")) {
				return null;
			}
			List voucherList = aa.findPaymentDetails((String) hm
					.get("transRefNo"));
			if (voucherList != null) {
				log.debug(userId, "voucherList.size="+voucherList.size());
				VoucherVO voucherVO = null;
				ClaimantPaymentHdrVO claimantPaymentHdrVO = null;
				ClaimPaymentDetailsVO claimPaymentDetailsVO = null;
				for (int i = 0; i < voucherList.size(); i++) {
					voucherVO = (VoucherVO) voucherList.get(i);
					if (voucherVO != null) {
						claimPaymentDetailsVO = factory
								.getClaimPaymentDetailsVO();
						claimPaymentDetailsVO.setPayeeCode(voucherVO.getAccountCode());
						// The payee name is only fetched for a non-blank code. A failing party
						// lookup there stops the whole method with an FASystemException, since
						// only accounts exceptions are caught below.
						if(claimPaymentDetailsVO.getPayeeCode()!=null && !("".equals(claimPaymentDetailsVO.getPayeeCode().trim()))){
							claimPaymentDetailsVO.setPayeeCodeDesc(getPayeeDesc(ctx, claimPaymentDetailsVO.getPayeeCode()));							
						}
						claimPaymentDetailsVO.setVoucherDt(DateUtil.convertDateToPattern(voucherVO.getAccountingDate(),UtilsProxy.getDatePattern()));
    					claimPaymentDetailsVO.setVoucherDt_long(DateUtil.javaToPro(voucherVO.getAccountingDate()));						
						claimPaymentDetailsVO.setVoucherNo(voucherVO.getReference());
						if(claimPaymentHdrList!=null){
							// The settled amount, currency and rate come from the first payment
							// header whose payee code matches, ignoring case. A voucher with no
							// matching header keeps those fields unset.
							for(int j=0; j<claimPaymentHdrList.size(); j++){
								claimantPaymentHdrVO = (ClaimantPaymentHdrVO)claimPaymentHdrList.get(j);
								if(claimantPaymentHdrVO!=null && claimPaymentDetailsVO.getPayeeCode().equalsIgnoreCase(claimantPaymentHdrVO.getPayeeCode())){
									claimPaymentDetailsVO.setPayeeAmountSettledPay(claimantPaymentHdrVO.getPaymentAmountPay());
									claimPaymentDetailsVO.setPayeeSettledCurr(claimantPaymentHdrVO.getPayeeCur());
									claimPaymentDetailsVO.setPayeeSettledRate(claimantPaymentHdrVO.getRate());
									break;
								}
							}
						}

						// The released amount, currency and rate come from the voucher's opening
						// balance, which sets them apart from the settled values taken from the
						// claim headers.
						claimPaymentDetailsVO
								.setPayeeAmountReleasedPay(voucherVO
										.getOpeningBalance().getPrimeAmount());
						claimPaymentDetailsVO
								.setPayeeReleasedCurr(voucherVO
										.getOpeningBalance().getPrimeCurrency());
						claimPaymentDetailsVO
								.setPayeeReleasedRate(voucherVO
										.getOpeningBalance().getExchangeRate());

						HashMap remittanceMap = voucherVO.getRemittances();
						log.debug(userId, "remittanceMap="+remittanceMap);
						if(remittanceMap!=null){
							// Only the remittance stored under "001" is read. A cheque supplies
							// its number, date and bank, cash supplies only the bank, and any
							// other remittance type is ignored.
							if(remittanceMap.get("001") instanceof ChequeVO){
								ChequeVO chequeVO = (ChequeVO) remittanceMap.get("001");
								if(chequeVO!=null){
									claimPaymentDetailsVO.setChequeNo(chequeVO.getChequeNo());
									claimPaymentDetailsVO.setChequeDt(DateUtil.convertDateToPattern(chequeVO.getChequeDate(),UtilsProxy.getDatePattern()));
			    					claimPaymentDetailsVO.setChequeDt_long(DateUtil.javaToPro(chequeVO.getChequeDate()));
			    					claimPaymentDetailsVO.setBank(chequeVO.getDepositBank());
								}
							}
							else if(remittanceMap.get("001") instanceof CashVO){
								CashVO cashVO = (CashVO) remittanceMap.get("001");
								if(cashVO!=null){
									claimPaymentDetailsVO.setBank(cashVO.getDepositBank());
								}

							}

						}
						
						paymentList.add(claimPaymentDetailsVO);
					}

				}

			}
		} catch (ObjectNotFoundException e) {
			e.printStackTrace();
		} catch (InvalidDataException e) {
			e.printStackTrace();
		} catch (AccAdapterException e) {
			e.printStackTrace();
		}
		log.debug(userId, "<-getPaymentDetails()"+paymentList);
		return paymentList;
	}


    /**
     * Lists the policy's debit and credit notes for the endorsement as installment VOs. The
     * outstanding amounts come from the current balance and the booked amounts from the opening
     * balance. Accounts exceptions map to E_FICC_REGN_0033, 0034 or 0035 according to their type.
     */
    public List getPolicyInstallmentDetails(APXCTXT ctx,String policyNo,String endtNo)throws ClaimsException {
        List listInstallmentVo = new ArrayList();
        String user = ctx.getWebOprId();
        try {
           log.debug(user, "----> getPolicyInstallmentDetails");
           log.debug(user, "proxy helper getPolicyInstallmentDetails");
           AccountsAdapter aa = getAccountsAdapter(ctx);
           List drcrVoList = aa.installmentDetailsForPolicy(policyNo, endtNo);
           log.debug(user, "drcrVoList -- " + drcrVoList);
           if (drcrVoList != null) {
               DrCrVO drCrVO = null;
               ClaimPInstallmentsVO claimPInstallmentsVO = null;
               for (int i = 0; i < drcrVoList.size(); i++) {
                   drCrVO = (DrCrVO)drcrVoList.get(i);
                   log.debug(user, "drCrVO -- " + drCrVO);
                   if (drCrVO != null) {
                       claimPInstallmentsVO =
                               factory.getClaimPInstallmentsVO();
                       
                       log.debug(user, "drCrVO getDrCrNumber-- " + drCrVO.getDrCrNumber());
                       log.debug(user, "drCrVO getParticulars-- " + drCrVO.getParticulars());
                       log.debug(user, "drCrVO getDueDate .toString()-- " +drCrVO.getDueDate().toString()); 
                       log.debug(user,  "drCrVO.getDueDate() --- >" + drCrVO.getDueDate());
                       log.debug(user,  "df.format(drCrVO.getDueDate())  " + DateUtil.dateToString(drCrVO.getDueDate()));
                       log.debug(user, "df.format(drCrVO.getLastMovementDate())  "  + DateUtil.dateToString(drCrVO.getLastMovementDate()));
                       log.debug(user,"drCrVO getDueDate-- " +drCrVO.getDueDate().toString()); 
                       log.debug(user,"drCrVO getPrimeAmount-- " + drCrVO.getCurrentBalance().getPrimeAmount());
                       log.debug(user,"drCrVO getPrimeCurrency-- " + drCrVO.getCurrentBalance().getPrimeCurrency());
                       log.debug(user,"drCrVO getLastMovementDate-- " + drCrVO.getLastMovementDate());
                       log.debug(user,"drCrVO getOpeningBalance-- " + drCrVO.getOpeningBalance().getPrimeAmount());
                       
                       // The note's reference serves as both the debit/credit number and the
                       // installment number, so the two fields always match.
                       claimPInstallmentsVO.setDrcrNo(drCrVO.getReference());  
                       claimPInstallmentsVO.setInstallmentNo(drCrVO.getReference());    
                       claimPInstallmentsVO.setDnoteParticulars(drCrVO.getParticulars()); 
                       claimPInstallmentsVO.setDueDate(DateUtil.dateToString(drCrVO.getDueDate()));    
                       claimPInstallmentsVO.setOsAmt(drCrVO.getCurrentBalance().getPrimeAmount());   
                       claimPInstallmentsVO.setOsAmtBase(drCrVO.getCurrentBalance().getBaseAmount()); 
                       claimPInstallmentsVO.setCurrencyCd(drCrVO.getCurrentBalance().getPrimeCurrency());
                       claimPInstallmentsVO.setLastDateOfTrans(DateUtil.dateToString(drCrVO.getLastMovementDate()));    
                       claimPInstallmentsVO.setBookAmt(drCrVO.getOpeningBalance().getPrimeAmount());   
                       claimPInstallmentsVO.setBookAmtBase(drCrVO.getOpeningBalance().getBaseAmount()); //BASE AMOUNT

                       listInstallmentVo.add(claimPInstallmentsVO);
                   }
               }
           }
       }catch (ObjectNotFoundException e) {
           e.printStackTrace();
           throw new ClaimsException("E_FICC_REGN_0033", e);
       } catch (InvalidDataException e) {
           e.printStackTrace();
           throw new ClaimsException("E_FICC_REGN_0034", e);
       } catch (AccAdapterException e) {
           e.printStackTrace();
           throw new ClaimsException("E_FICC_REGN_0035", e);
       }
        log.debug(user, "<---- getPolicyInstallmentDetails");
       return  listInstallmentVo;
   }



   /**
    * This method fetches the description of an IMC code for the given type reference.
    * @param data
    * @param typeRef
    * @param apxCTXT
    * @return desc
    */
   public String getIaxmmccdDetails(String data,String typeRef,APXCTXT apxCTXT) {
		FICAuxServerProxy proxy = new FICAuxServerProxy();
		HashMap iaxmmccdMap = null;
		// Miscellaneous codes are keyed by type and code joined with "::", so type "T1" and code
		// "A" are looked up as "T1::A".
		String pKey = typeRef+"::"+ data;
		String desc=null;

		try{
			iaxmmccdMap = proxy.findByPrimaryKey(apxCTXT, "Iaxmmccd", pKey);
			desc =(String) iaxmmccdMap.get("IAXMC_CD_DC");
		}catch (AuxException e) {
				log.error(apxCTXT.getWebOprId() ,"E_FICC_0046", e);
				desc = "INVALID CODE";
			}
		return desc;
	}


	/**
	 * Function  This method fetches the description of a particular Nature of Loss.
	 * 
	 * @param natOfLossCd
	 *            Code of Nature Of Loss
	 * @param auxCode
	 *            Value of auxCode 
	 * @param claimType
	 *            Value of Claim Type
	 * @param ctx
	 *            This is the context through which the user logs in the
	 *            system.
	 * @return desc Description of Nature Of Loss
	 */
	public String getNatureOfLossClaimTypeViewDetails(String natOfLossCd, String auxCode,
			String claimType, APXCTXT ctx) {
		FICAuxServerProxy auxProxy = new FICAuxServerProxy();
		String user = ctx.getWebOprId();
		HashMap auxMap = null;
		String desc = null;
		try {
			log.debug(user, "auxCode =" + auxCode + ", claimType =" + claimType
					+ ", natOfLossCd =" + natOfLossCd);
			// Nature-of-loss codes under a claim type use the composite key
			// claimType::natOfLossCd. The description comes from the same column as the other
			// miscellaneous codes.
			auxMap = auxProxy.findByPrimaryKey(ctx, auxCode, claimType + "::"
					+ natOfLossCd);
			desc = (String) auxMap.get("IAXMC_CD_DC");
			log.debug(user, "auxMap =" + auxMap);
		} catch (AuxException e) {
			log.error(user, "E_FICC_0046", e);
			desc = "INVALID CODE";
		}
		return desc;
	}


	/**
	 * Function : This method fetches the description of a particular Nature Of
	 * Loss.
	 * 
	 * @param natOfLossCd
	 *            Code of Nature Of Loss
	 * @param auxCode
	 *            Value of auxCode
	 * @param ctx
	 *            This is the context through which the user logs in the
	 *            system.
	 * @return desc Description of Nature Of Loss
	 */
	public String getNatureOfLossViewDetails(String natOfLossCd, String auxCode,
			APXCTXT ctx) {
		FICAuxServerProxy auxProxy = new FICAuxServerProxy();
		String user = ctx.getWebOprId();
		HashMap auxMap = null;
		String desc = null;

		try {
			log.debug(user, "auxCode =" + auxCode + ", natOfLossCd =" + natOfLossCd);
			// This variant uses the nature-of-loss code on its own as the key, for aux tables that
			// are not split by claim type.
			auxMap = auxProxy.findByPrimaryKey(ctx, auxCode, natOfLossCd);
			desc = (String) auxMap.get("IAXMC_CD_DC");
			log.debug(user, "auxMap ="+auxMap);
		} catch (AuxException e) {
			log.error(user, "E_FICC_0046", e);
			desc = "INVALID CODE";
		}
		return desc;
	}

	

	/**
	 * This function checks whether the given Policy Number exists in the
	 * UW Side and it returns true if it exists else false.
	 * 
	 * @param ctx
	 *            This is the object consisting of the security
	 *            information
	 * @param policyNo
	 *            Policy Number 
	 * @return boolean
	 * @throws ClaimsException
	 */

	public boolean isPolicyNumberExists(APXCTXT ctx, String policyNo)
			throws ClaimsException {
		boolean valid = true;
		String user = ctx !=null ?ctx.getWebOprId():"";
		try {

			log.debug(user, "-->isPolicyNumberExists()" +policyNo);
			// The starting value of true is always replaced by the service's answer. Any exception
			// turns into ClaimsException E_FICC_MISC_0045, so a caller never gets true because a
			// check failed.
			valid = com.milador.fic.uw.services.claims.ClaimsProxy.getClaimsService().isPolicyExists(policyNo,ctx);
		}catch (Exception e) {
			throw new ClaimsException(
					"E_FICC_MISC_0045",
					e);
		}

		log.debug(user, "<--isPolicyNumberExists()" +valid);
		return valid;

	}
	
	/**
	 * This function checks whether the given Policy is cancelled in the
	 * UW Side and it returns true if it is cancelled endoresment else false.
	 * 
	 * @param ctx
	 *            This is the object consisting of the security
	 *            information
	 * @param policyNo
	 *            Policy Number 
	 * @param endtNo
	 *            Endorsement Number
	 * @return boolean
	 * @throws ClaimsException
	 */

	public boolean isPolicyCancelled(APXCTXT ctx, String policyNo, String endtNo)
			throws ClaimsException {
		boolean valid = false;
		String user = ctx !=null ?ctx.getWebOprId():"";
		try {

			log.debug(user, "-->isPolicyCancelled()" +policyNo);
			// Errors share code E_FICC_MISC_0045 with isPolicyNumberExists, so the code alone does
			// not tell which check failed.
			valid = com.milador.fic.uw.services.claims.ClaimsProxy.getClaimsService().isPolicyCancelled(policyNo,endtNo,ctx);
		}catch (Exception e) {
			throw new ClaimsException(
					"E_FICC_MISC_0045",
					e);
		}

		log.debug(user, "<--isPolicyCancelled()" +valid);
		return valid;

	}
        /**
         * This method is used to retrieve the risk and section details from the
         * UW system.
         * @param ctx An APXCTXT object holding the context information.
         * @param claimPolicyVO A ClaimPolicyVO holding the claim policy details.
         * @param policyItems A List object holding the policy version items.
         * @return List, a List of modified ClaimPolicyItemVOs.
         */
        public List getItemRBGList(APXCTXT ctx,ClaimPolicyVO claimPolicyVO,List policyItems)
        { 
        	 // Sends underwriting one key per item, formed as endorsement, item and section run
        	 // together, and reads back a map keyed by item and section only. For endorsement
        	 // "002", item "1" and section "3", the request key is "00213" and the response key is
        	 // "13". It updates the given VOs in place and returns the same list. Errors are
        	 // printed, leaving the VOs partly updated.
        	 log.debug("-->getItemRBGList()");
             List itemList = new ArrayList();        
             for(int i=0;i<policyItems.size();i++)
             {
                 ClaimPolicyItemVO claimPolicyItemVO=(ClaimPolicyItemVO)policyItems.get(i);
                 itemList.add(claimPolicyItemVO.getEndNo()+claimPolicyItemVO.getItemNo()+claimPolicyItemVO.getSectionNo());
             }
             log.debug("itemList ::"+itemList.size());
             HashMap hmItemRBgMap = null;
             HashMap rbgListMap=null;
             ClaimRiskVO claimRiskVO = null;
             try
             {
            	 hmItemRBgMap = com.milador.fic.uw.services.claims.ClaimsProxy.getClaimsService().getItemRBGList(ctx,claimPolicyVO.getPolicyNo(),itemList);
            	 if(hmItemRBgMap!=null)
            	 {
            		 for(int i=0;i<policyItems.size();i++)
            		 {
            			 ClaimPolicyItemVO claimPolicyItemVO=(ClaimPolicyItemVO)policyItems.get(i);
            			 if(claimPolicyItemVO!=null){
            				 rbgListMap=(HashMap)hmItemRBgMap.get(claimPolicyItemVO.getItemNo()+claimPolicyItemVO.getSectionNo());
            				 if(rbgListMap!=null) {
  
            					 List rbgList=(List)rbgListMap.get("RBGLIST");
            					 log.debug("ItemSection ::"+claimPolicyItemVO.getItemNo()+" - "+claimPolicyItemVO.getSectionNo(),"rbgList ::"+rbgList);
            					 if(rbgList!=null && rbgList.size()>0)
            					 {
            						 // Sorts the service's list in place, so the RBG numbers need
            						 // a natural order. copyFromUWPolicyToClaimPolicy depends on
            						 // this order when it takes the first RBG as the one to
            						 // compare against.
            						 Collections.sort(rbgList);
            					 }
                                 log.debug("sorted RBG list="+rbgList);
            					 claimPolicyItemVO.setClaimPolicyItemRBGList(rbgList);
            					 String riskIds =(String)rbgListMap.get("RISKID");
            					 claimRiskVO = (ClaimRiskVO)rbgListMap.get("SectionDetail");
            					 // When underwriting sends section details, they replace the
            					 // section class and number on the VO, so the section number may
            					 // change from what the caller sent.
            					 if(claimRiskVO!=null){
            						 claimPolicyItemVO.setSectionClass(claimRiskVO.getSectClass());
            						 claimPolicyItemVO.setSectionNo(claimRiskVO.getSectionNumber());
            					 }
            					 
            					 if((riskIds!=null && !(("").equals(riskIds.trim()))))
            					 {
 
            						 // Risk ids arrive as one string split by "||". For "A||B",
            						 // the first risk id is "A" and the second is "B"; a string
            						 // without the marker fills only the first.
            						 if(riskIds.indexOf("||")!=-1){

            							 claimPolicyItemVO.setRiskId1(riskIds.substring(0,riskIds.lastIndexOf("||")));
            							 claimPolicyItemVO.setRiskId2(riskIds.substring(riskIds.indexOf("||")+2,riskIds.length()));
            						 }
            						 else{
            							 claimPolicyItemVO.setRiskId1(riskIds);
            						 }
            					 }
            				 }
            			 }
            		 }
            	 }
           }
             catch(Exception e)
             {
            	 e.printStackTrace();
             }

         	log.debug("-->getItemRBGLis()-"+policyItems);
         	return policyItems;
        }
    /**
     * Copies the RI type, share, slip, slip modification, SI currency and movement from the
     * structure record. It is protected so that product subclasses can copy more fields.
     */
    protected void setCompanyHeader(ClaimsRICompanyHeaderVO companyHeaderVO,OWClaimStructTO claimStructTO){

        companyHeaderVO.setRI(claimStructTO.getStrRIType());
        companyHeaderVO.setRIShare(claimStructTO.getBdRIShare());
        companyHeaderVO.setSlip(claimStructTO.getStrSlipNo());
        companyHeaderVO.setSlipModn(claimStructTO.getStrSlipModificationNo());
        companyHeaderVO.setRISICurr(claimStructTO.getStrSICurrency());
        companyHeaderVO.setMvmt(claimStructTO.getStrMovt());
    }

    /**
     * Each call builds a new accounts adapter for the "CL" module. Keeping this in a protected
     * method lets subclasses supply their own adapter.
     */
    protected AccountsAdapter getAccountsAdapter(APXCTXT apxCtxt) throws ObjectNotFoundException, InvalidDataException, AccAdapterException{
        return new AccountsAdapter("CL", apxCtxt);
    }
        /**
         * This method retrieves the treaty participant details from the  RI system.
         * @param ctx An APXCTXT object holding the context information.
         * @param treatyNo A String holding the treaty number.
    */
    public List getTreatyParticipants(APXCTXT ctx, String treatyNo)
	{
    	// The retention code "$IRETN" yields a single map holding only "Participant", with no RI
    	// call. Any other treaty yields one map per participant from the RI service, with keys
    	// Group, MainAgent, MainPer, SubAgent, SubPer, Participant and Percentage.
    	log.debug("-->getFICRITreatyParticipants");
    	List partList = new ArrayList();
    	if(treatyNo.equals("$IRETN"))
    	{
    		Map tempMap = new HashMap();
    		tempMap.put("Participant",treatyNo);
            partList.add(tempMap);
    	}else
    	{
    	OWTreatyService objOWTreatyService = com.milador.fic.ri.services.ClaimsProxy.getFICRIService().getOWTreatyDetails(treatyNo,ctx);
        Collection objTreatyPartList = objOWTreatyService.getParticipantList();
        Iterator itrobjTreatyPartList = objTreatyPartList.iterator();
        while(itrobjTreatyPartList.hasNext())
        {
            OWParticipantServiceTO oWParticipantServiceTO = (OWParticipantServiceTO)itrobjTreatyPartList.next();
            Map tempMap = new HashMap();
            tempMap.put("Group",oWParticipantServiceTO.getGroup());
            tempMap.put("MainAgent",oWParticipantServiceTO.getMainAgent());
            tempMap.put("MainPer",oWParticipantServiceTO.getMainPer());
            tempMap.put("SubAgent",oWParticipantServiceTO.getSubAgent());
            tempMap.put("SubPer",oWParticipantServiceTO.getSubPer());
            tempMap.put("Participant",oWParticipantServiceTO.getParticipantCode());
            tempMap.put("Percentage",oWParticipantServiceTO.getSharePercent());
            partList.add(tempMap);
        }
    	}
        log.debug("Participants",partList.toString());
        log.debug("<--getFICRITreatyParticipants");
        return partList;
	}
    
	public String getTreatyCodeRiType(APXCTXT ctx, String treatyCode) throws ClaimsException
	{
	String ritype = "";
	try {
	log.debug("","-->getTreatyCodeRiType"+treatyCode);
	// Any failure, including a null service result, is turned into ClaimsException
	// E_FICC_CLRI_0002 with the treaty code in its message.
	OWTreatyService treatyService = com.milador.fic.ri.services.ClaimsProxy.getFICRIService().getOWTreatyDetails(treatyCode,ctx);
	ritype = treatyService.getRiType();
	} catch (Exception e) {
	throw new ClaimsException("E_FICC_CLRI_0002",
	"Error while getting ritype for Treaty -"+treatyCode,e);
	}
	log.debug("","<--getTreatyCodeRiType: riType"+ritype);
	return ritype;
	}

    /* getting description for the code of a number generation series */
    public String getNumGenSeriesDescription(APXCTXT ctx,String code){      
        FICAuxServerProxy ficAuxProxy = null;
        String desc = "";
        String user = ctx.getWebOprId();
        try{
           ficAuxProxy = new FICAuxServerProxy();
           // Reads the series name from the claims number generation aux table. A failed lookup
           // gives "INVALID CODE".
           Map auxCodeMap = ficAuxProxy.findByPrimaryKey(ctx,"CLAIMS_NUMBER_GEN",code);
           desc = (String)auxCodeMap.get("NUMBERNAME");
        }catch(AuxException e){
             log.error(user,"E_FICC_0046",e);
             desc = "INVALID CODE";
        }
        return desc;

    }
    /**
     *This method is used to get the policy endorsement no as at the loss date.
     *@param policyNo the policy no.
     *@param lossDate the loss date.
     *@return String the endorsement no.
     */
    public String getPolicyEndorsementNo(APXCTXT ctx,String policyNo,String lossDate){
        String user = (ctx != null) ? ctx.getWebOprId() : "";
        log.debug(user,"->getPolicyEndorsementNo()-"+policyNo+":"+lossDate);
        String endtNo = "";
        try{
         // Finds the endorsement in force on the loss date. Any failure, whether in the date
         // conversion or in the underwriting call, becomes FASystemException E_FICC_GC_0005.
         java.util.Date lossDate_dt =com.milador.fic.auxmaster.utils.DateUtil.getUtilDate(lossDate);
         //UW call for retriving the EndorsemntNumber for the Policy on the loss date
         endtNo = com.milador.fic.uw.services.claims.ClaimsProxy.getClaimsService().getPolicyEndorsementNo(policyNo,lossDate_dt,ctx);
        }catch(Exception e)
        {
        	throw new FASystemException("E_FICC_GC_0005","Error while getting endtNo -"+policyNo,e);
        }
      log.debug(user,"<-getPolicyEndorsementNo()-"+endtNo);
      return endtNo;
    } 

    public String getTreatyUWYear(APXCTXT ctx,String rico){
        int yr=0;
  	  	log.debug("","->getTreatyUWYear()-"+ rico );
       // Returns the treaty's underwriting year as a string, for example 2021 gives "2021". When
       // RI finds no treaty, the result is "0".
       OWTreatyService objOWTreatyService = com.milador.fic.ri.services.ClaimsProxy.getFICRIService().getOWTreatyDetails(rico,ctx);
        if(objOWTreatyService!= null)
        {
            yr =objOWTreatyService.getUnderwritingYear();
            log.debug("","yr--"  +yr);
        }
        log.debug("","<-getTreatyUWYear()");
        return yr+"";
    }

    /**
     * This method gets the description for the Aux code entered.
     * @param auxCode .. aux code in which the description is looked up.
     * 
     * @return desc.
     */

    public static String validateAuxCodeWith3Params(final String auxCode,
			final String param1, final String data, APXCTXT apxctxt) {
		// Builds the key as data::param1, for example "B1::USD". A description is only returned
		// for the IAXMBKCD table, where it comes from the IAXBK_DC column; other tables return an
		// empty string even when the row exists. Blank inputs and lookup errors also give an empty
		// string.
		String user = apxctxt.getWebOprId();
		log.debug("->validateAuxCodeWith3Params()");
		log.debug("Input auxCode :" + auxCode);
		log.debug("Input param1 :" + param1);
		log.debug("Input data :" + data);
		String desc = "";
		FICAuxServerProxy proxy = new FICAuxServerProxy();
		if (FICStringUtils.isNotEmpty(data)
				&& FICStringUtils.isNotEmpty(param1)) {
			String code = data + "::" + param1;
			try {
				HashMap iaxmbkmap = proxy.findByPrimaryKey(apxctxt, auxCode,
						code);
				if ("IAXMBKCD".equalsIgnoreCase(auxCode)) {
					desc = (String) iaxmbkmap.get("IAXBK_DC");
				}
				log.debug("Code Description :" + desc);
			} catch (AuxException e) {
				log.error(user, "E_FICC_0046", e);
			}

		}
		log.debug("<-validateAuxCodeWith3Params()");
		return desc;
	}


 
        public List getParticipantLevelDetails(APXCTXT ctx, List claimsRIPartHdrList) throws ClaimsException{
            return null;
        }
        
        
/**
 * This method is used to check policy archival status
 * @param policyNo the policy no.
 * @return boolean true if the policy is archived.
 */
	public boolean isPolicyArchived(APXCTXT ctx,String policyNo) throws ClaimsException {		
		// Both failure paths use code E_FICC_FNOL_0023. A RemoteException is reported as a
		// retrieval failure and anything else as a status check error.
		String user = ( ctx != null ) ? ctx.getWebOprId() : ""; 
		try{
			return com.milador.fic.uw.services.claims.ClaimsProxy.getClaimsService().isPolicyArchived(ctx,policyNo);
		}   
		catch(RemoteException e){
			log.error(user,"",e);
			throw new ClaimsException ("E_FICC_FNOL_0023","Not able to retrieve data from UW System",e);
		}catch(Exception e){
			log.error(user,"",e);
			throw new ClaimsException ("E_FICC_FNOL_0023","Error Occurred when checking Policy Status",e);                    
		} 
		
	}
	
	/**
	 * Restores an archived policy on the underwriting side and returns nothing. Both failure paths
	 * rethrow a ClaimsException with an empty error code, so only the message tells them apart.
	 */
	public void retrieveArchivedPolicy(APXCTXT  ctx,String policyNo) throws ClaimsException{
		String user =  ctx.getWebOprId() ; 
		try{
			com.milador.fic.uw.services.claims.ClaimsProxy.getClaimsService().retrieveArchivedPolicy(ctx,policyNo);
		}   
		catch(RemoteException e){
			e.printStackTrace();
			log.debug(user,e.getMessage());
			log.debug(user,"object not found");
			throw new ClaimsException ("","Not able to retrieve data from UW System",e);
		}catch(Exception e){
			log.error(user,"",e);
			throw new ClaimsException ("","Unable to retrieve Policy from UW",e);                    
        } 
		
	}
	
	/**
	 * Sums the outstanding premium amounts returned by accounts for the
	 * policy, endorsement and account code in the map.
	  */
	
	protected FinanceAmount getOutstandigPremiumForPolicyUsingLastEndtNumber(APXCTXT ctx,HashMap map) {
		
		// Adds up the outstanding premium amounts accounts returns for the policy, endorsement and
		// account code. The first non-null amount is cloned so the running total does not start
		// from the adapter's own object, and null entries are skipped. Amounts 100, null and 50
		// give 150. An empty list, no list or any exception gives null.
		String user = "";
		FinanceAmount outStandingPremium = null;	
		AccountsAdapter aa = null;
		List osPremiumFinanceAmountList = null;
		try {
					user = (ctx != null) ? ctx.getWebOprId() : "";
					log.debug(user,"->getOutstandigPremiumForPolicyUsingLastEndtNumber()-"+map);
					String policyNo=(String)map.get("POLICYNO");		
					String endorsementNo=(String)map.get("ENDTNO");
					String accountCode=(String)map.get("ACCOUNTCODE");
					
					aa = getAccountsAdapter(ctx);
					osPremiumFinanceAmountList = aa.outstandigPremiumForPolicyUsingLastEndtNumber(policyNo,endorsementNo,accountCode);
					
					log.debug(user,"osPremiumFinanceAmountList-"+osPremiumFinanceAmountList);
					FinanceAmount amount = null;
					if (osPremiumFinanceAmountList != null) {
						for (int i = 0; i < osPremiumFinanceAmountList.size(); i++) {
							amount = (FinanceAmount) osPremiumFinanceAmountList.get(i);
							if (outStandingPremium == null && amount != null) {
								outStandingPremium = (FinanceAmount) amount.clone();
							}
							else if (outStandingPremium != null && amount != null) {
								outStandingPremium = outStandingPremium.add(amount);
							}
						}
					}
					
				} catch (Exception e ) {
					e.printStackTrace();
				}
				log.debug(user,"<-getOutstandigPremiumForPolicyUsingLastEndtNumber()-"+outStandingPremium);
				return outStandingPremium;
	}
	
	
	
	/**
	 * To retrieve Miscellaneous code description 
	 * 
	 * @param ctx
	 * @param auxCode
	 * @param miscType
	 * @param miscCode
	 * @return the description, or an empty string if none is found
	 */
	public String getMiscCodeDescription(APXCTXT ctx, String auxCode,
			String miscType, String miscCode) {
		// Returns the description for the key miscType::miscCode, or an empty string when no row
		// comes back. Unlike most lookups here, an error also gives an empty string instead of
		// "INVALID CODE".
		FICAuxServerProxy auxProxy = new FICAuxServerProxy();
		String user = "";
		String desc = "";
		HashMap auxMap = null;
		
		if(ctx != null)
			user = ctx.getWebOprId();
		
		try {
			log.debug(user, "auxCode =" + auxCode + ", miscType ="
					+ miscType + ", miscCode =" + miscCode);
			auxMap = auxProxy.findByPrimaryKey(ctx,auxCode, 
					miscType + "::" + miscCode);
			log.debug(user, "auxMap ="+ auxMap);
		} catch (AuxException e) {
			 e.printStackTrace();
		}
		if(auxMap != null && auxMap.size() > 0)
		desc = (String) auxMap.get("IAXMC_CD_DC");

		return desc;
	}
	
	/**
	* Claims processing status map: each miscellaneous code of the type with its description.
	* @param msicType the misc code type (CLST)
	* @return code to description
	*/
	public HashMap getClaimProcessStatusMap(APXCTXT ctx,String msicType){
		// Makes one aux lookup per code of the type, mapping each code to its description. An
		// AuxException while listing the codes is logged and gives an empty map.
		HashMap statusMap = new HashMap();
		try {
			List codes = new FICAuxServerProxy().getMiscCodesList(msicType);
			for (int i = 0; codes != null && i < codes.size(); i++) {
				statusMap.put(codes.get(i), getMiscCodeDescription(ctx, "Iaxmmccd", msicType, (String) codes.get(i)));
			}
		} catch (AuxException e) {
			log.error(ctx != null ? ctx.getWebOprId() : "", "CLMS", e);
		}
		return statusMap;
	}
	/**
	 * If branch access validation is enabled, returns the
	 * branches assigned to the user, otherwise an empty list.
	 * 
	 * @param operatorId user operator id.
	 * @return An ArrayList Contains a list of user branches
	 */
	public static ArrayList populateUserBranchListForValidation(String operatorId){
		// Branch lists are only fetched when the utilities setting for branch access validation is
		// "Y". Otherwise, and when the user has no list, an empty list comes back, which callers
		// can treat as having no branch restriction list.
		String branchAccessValidation = UtilsProxy.getBranchAccessValidation();
		if("Y".equalsIgnoreCase(branchAccessValidation)){
			HashMap hashMap = WuiServiceProxy.getUserBranchList(operatorId);
			ArrayList branchList = (ArrayList) hashMap.get("userBranchList");
			if(branchList!= null)
				return branchList; 
			else
				return new ArrayList();
		}
		else
			return new ArrayList();
	}
	
	/**
	 * This method is to get original policy no for a policy.
	 */
	
	public String retriveOriginalPolicyNo(APXCTXT ctx,String policyNo)throws Exception
	{
		String orgPOlNo=null;
		// Asks underwriting for the original policy number of the given policy. Any exception
		// passes to the caller as it is.
		orgPOlNo=com.milador.fic.uw.services.claims.ClaimsProxy.getClaimsService().retriveOriginalPolicyNo(ctx, policyNo);
		return orgPOlNo;
		
	}
	

	/**
	 * Returns the id and description of the first bank code for the currency.
	 */
	public HashMap getBankCodeForCurrency(String currency){
		
		log.debug("--> getBankCodeForCurrency()");
		HashMap returnValues = null;
		HashMap map = new HashMap();
		// Filters the bank code pick list on account currency and takes the first row of a page of
		// at most 20. The result holds the bank id and description, or is null when no bank uses
		// the currency.
		FICAuxServerProxy proxy = new FICAuxServerProxy();
		map.put("IAXBK_ACC_CUR",currency);
		List bankCodeList = proxy.getPickList(map, "IAXMBKCD", "", "", 0,
				20);
        if(bankCodeList != null && bankCodeList.size()>0)
        {
        	IAXMBKCD iaxmbkcd = (IAXMBKCD)bankCodeList.get(0);
        	returnValues = new HashMap();
        	returnValues.put("IAXBK_ID",iaxmbkcd.getIAXBK_ID());
        	returnValues.put("IAXBK_DC",iaxmbkcd.getIAXBK_DC());
        }
		log.debug("<-- getBankCodeForCurrency()");
	   return returnValues;
	}


	public String getClaimCodeDescription(String claimCode, APXCTXT apxctxt)
	{
		// Claim code master lookup that reads the description column. A failed lookup gives
		// "INVALID CODE".
		FICAuxServerProxy auxProxy = new FICAuxServerProxy();
		String desc = null;
		HashMap auxMap = null;
		try {
			 auxMap = auxProxy.findByPrimaryKey(apxctxt,
					"ICLMCLCD", claimCode);
			desc = (String)auxMap.get("ICLCC_CLM_CD_DC");
		} catch (AuxException e) {
			 log.error(apxctxt.getWebOprId(), "E_FICC_0046", e);
			desc = "INVALID CODE";
		}
		return desc;
	}
	
	public String getClaimCodeType(String claimCode, APXCTXT apxctxt)
	{
		// Reads the type column of the same claim code row. A failed lookup also gives "INVALID
		// CODE", so callers comparing types should expect that value.
		FICAuxServerProxy auxProxy = new FICAuxServerProxy();
		String desc = null;
		HashMap auxMap = null;
		try {
			 auxMap = auxProxy.findByPrimaryKey(apxctxt,

					"ICLMCLCD", claimCode);
			desc = (String)auxMap.get("ICLCC_CLM_CD_TP");
		} catch (AuxException e) {
			 log.error(apxctxt.getWebOprId(), "E_FICC_0046", e);
			desc = "INVALID CODE";
		}
		return desc;
	}
	
	 public String getSparePartDescription(String sparePartCode, APXCTXT apxctxt) {
	       // Spare part lookup that reads the spare part description. A failed lookup gives
	       // "INVALID CODE".
	       FICAuxServerProxy auxProxy = new FICAuxServerProxy();
	       String desc = null;
	       HashMap auxMap = null;
	       try
	       {
	           auxMap = auxProxy.findByPrimaryKey(apxctxt,
	                   "FICC_SPAREPART", sparePartCode);
	           desc = (String)auxMap.get("SPARE_PART_DESC");
	       }
	       catch (AuxException e)
	       {
	            log.error(apxctxt.getWebOprId(), "E_FICC_0046", e);
	           desc = "INVALID CODE";
	       }
	       return desc;
	     }
	     
	     /**
	      * for Work Claim Code Description
	      */
	     public String getWorkClaimCodeDescription(String claimCode, APXCTXT apxctxt) {
	       // Reads the claim code description from the work claim code view. A failed lookup gives
	       // "INVALID CODE".
	       FICAuxServerProxy auxProxy = new FICAuxServerProxy();
	       String desc = null;
	       HashMap auxMap = null;
	       try
	       {
	           auxMap = auxProxy.findByPrimaryKey(apxctxt,
	                   "FICC_W_CLAIMCODE_VIEW", claimCode);
	           desc = (String)auxMap.get("CLAIM_CD_DC");
	       }
	       catch (AuxException e)
	       {
	           log.error(apxctxt.getWebOprId(), "E_FICC_0046", e);
	           desc = "INVALID CODE";
	       }
	       return desc;
	     }
	   

	     public String getWorkServiceProviderDescription(String garageCode, APXCTXT apxctxt) {
	       // Looks up the garage code in the work spare part service provider view and reads the
	       // garage description. A failed lookup gives "INVALID CODE".
	       FICAuxServerProxy auxProxy = new FICAuxServerProxy();
	       String desc = null;
	       HashMap auxMap = null;
	       try
	       {
	           auxMap = auxProxy.findByPrimaryKey(apxctxt,
	                   "FICC_W_SPAREPART_SP_VIEW", garageCode);
	           desc = (String)auxMap.get("GARAGE_CD_DC");
	       }
	       catch (AuxException e)
	       {
	           log.error(apxctxt.getWebOprId(), "E_FICC_0046", e);
	           desc = "INVALID CODE";
	       }
	       return desc;
	     }
	     
	     /******************************** Work flow details method ****************************************/
	    public HashMap<String, String> getClaimWorkFlowMatterpropertyDetails(String userId, String moduleId, String userDataId) {
	    	HashMap<String, String> hmap = null;
		// Passes the user, module and user data ids straight to the factory's workflow service and
		// returns its property map unchanged.
		hmap = factory.getClaimWorkFlowService().getWorkFlowMatterpropertyDetails(userId, moduleId, userDataId);
		    return hmap;
	    }
		
		public void updateXOLRecoverySummaryAmounts(APXCTXT ctx,HashMap map)
		{
			// This and the next XOL methods pass the context and map straight to the XOL service,
			// so the map's keys are set by that service.
			XOLIntegrationProxy.getXOLService().updateXOLRecoverySummaryAmounts(ctx,map);
		}
		
		public void insertXOLRecoverySummaryAmounts(APXCTXT ctx, HashMap xolMap) {
			XOLIntegrationProxy.getXOLService().insertXOLRecoverySummaryAmounts(ctx,xolMap);
		}


		public void updateXOLRecoverySummaryAmountsForRevision(APXCTXT ctx, HashMap xolMap)
		{
			XOLIntegrationProxy.getXOLService().updateXOLRecoverySummaryAmountsForRevision(ctx, xolMap);
		}

    //Turns a list of reinsurance company claim headers, with their claim codes, into a list of
    //XOL information request objects.
    public List convertRICompanyHdrTOXOLInfo(APXCTXT ctx, List claimHdrList) {

        // Builds one XOL information request per reinsurance company header. Every claim code of a
        // header becomes a request detail carrying its amounts, currencies and flags, while the
        // header fields and the participant header list are copied across as they stand.
        XOLInfoRequestTO xolInfoTO = null;
        ClaimsRICompanyHeaderVO riClaimsHdrVO = null;
        List xolInfoList = new ArrayList();
        List xolClaimCodeList = new ArrayList();
        XOLInfoRequestDtlTO infoReqDtlTO = null;
        
        Iterator ite = claimHdrList.iterator();
        while (ite.hasNext()) {
            riClaimsHdrVO = (ClaimsRICompanyHeaderVO) ite.next();
            xolInfoTO = new XOLInfoRequestTO();
            ClaimsRIClaimCode riClaimCode = null;
            // A new detail list is made for each header, so requests do not share claim code
            // entries.
            xolClaimCodeList = new ArrayList();
            Iterator it = riClaimsHdrVO.getClaimsRIClaimCodeList().iterator();
            while (it.hasNext()) {

                riClaimCode = (ClaimsRIClaimCode) it.next();
                infoReqDtlTO = new XOLInfoRequestDtlTO();

                //set common fields
                infoReqDtlTO.setMvmtNo(riClaimCode.getMvmtNo());
                infoReqDtlTO.setClaimNo(riClaimCode.getClaimNo());
                infoReqDtlTO.setRICo(riClaimCode.getRICo());
                infoReqDtlTO.setRICovgCd(riClaimCode.getRICovgCd());
                infoReqDtlTO.setRICovgCdDesc(riClaimCode.getRICovgCdDesc());
                infoReqDtlTO.setRICovgCdType(riClaimCode.getRICovgCdType());
                infoReqDtlTO.setCoinsRI(riClaimCode.getCoinsRI());
                infoReqDtlTO.setSeq(riClaimCode.getSeq());
      
                infoReqDtlTO.setClaimCdCurr(riClaimCode.getClaimCdCurr());
                infoReqDtlTO.setClaimCdCurrRate(riClaimCode.getClaimCdCurrRate());
                infoReqDtlTO.setRecalculateFlag(riClaimCode.getRecalculateFlag());
                infoReqDtlTO.setRecalculateCCCAmtFlag(riClaimCode.getRecalculateCCCAmtFlag()); 
                infoReqDtlTO.setOBBase(riClaimCode.getOBBase());
                infoReqDtlTO.setOBOrg(riClaimCode.getOBOrg()); 
                infoReqDtlTO.setOBPrm(riClaimCode.getOBPrm()); 
                infoReqDtlTO.setOBCCC(riClaimCode.getOBCCC());
                infoReqDtlTO.setOBRI(riClaimCode.getOBRI()); 
                infoReqDtlTO.setTransBase(riClaimCode.getTransBase()); 
                infoReqDtlTO.setTransOrg(riClaimCode.getTransOrg()); 
                infoReqDtlTO.setTransPay(riClaimCode.getTransPay()); 
                infoReqDtlTO.setTransPrm(riClaimCode.getTransPrm()); 
                infoReqDtlTO.setTransCCC(riClaimCode.getTransCCC()); 
                infoReqDtlTO.setTransRI(riClaimCode.getTransRI());
                infoReqDtlTO.setPayCurrencyCode(riClaimCode.getPayCurrencyCode());
                infoReqDtlTO.setPayCurrencyRate(riClaimCode.getPayCurrencyRate());
                xolClaimCodeList.add(infoReqDtlTO);
            }
            xolInfoTO.setClaimsRIClaimCodeList(xolClaimCodeList);
            xolInfoTO.setClaimNo(riClaimsHdrVO.getClaimNo());
            xolInfoTO.setMvmtNo(riClaimsHdrVO.getMvmtNo());
            xolInfoTO.setParticipantSet(riClaimsHdrVO.getParticipantSet());
            xolInfoTO.setRICo(riClaimsHdrVO.getRICo());
            xolInfoTO.setRICoDesc(riClaimsHdrVO.getRICoDesc());
            xolInfoTO.setRISICurr(riClaimsHdrVO.getRISICurr());
            xolInfoTO.setRISICurrDesc(riClaimsHdrVO.getRISICurrDesc());
            xolInfoTO.setEntry(riClaimsHdrVO.getEntry());
            xolInfoTO.setEntry_str(riClaimsHdrVO.getEntry_str());
            xolInfoTO.setPolUWYear_str(riClaimsHdrVO.getPolUWYear_str());
            xolInfoTO.setRIUWYear_str(riClaimsHdrVO.getRIUWYear_str());
            xolInfoTO.setPolNo(riClaimsHdrVO.getPolNo());
            xolInfoTO.setItemNo(riClaimsHdrVO.getItemNo());
            xolInfoTO.setPolUWYear(riClaimsHdrVO.getPolUWYear());
            xolInfoTO.setRIUWYear(riClaimsHdrVO.getRIUWYear());
            xolInfoTO.setSelfPart(riClaimsHdrVO.getSelfPart());
            xolInfoTO.setTreatyFac(riClaimsHdrVO.getTreatyFac());
            xolInfoTO.setAmend(riClaimsHdrVO.getAmend());
            xolInfoTO.setCession(riClaimsHdrVO.getCession());
            xolInfoTO.setEndtRef(riClaimsHdrVO.getEndtRef());
            xolInfoTO.setMvmt(riClaimsHdrVO.getMvmt());
            xolInfoTO.setMvmtAdd(riClaimsHdrVO.getMvmtAdd());
            xolInfoTO.setMvmtChg(riClaimsHdrVO.getMvmtChg());
            xolInfoTO.setOrigRef(riClaimsHdrVO.getOrigRef());
            xolInfoTO.setPanel(riClaimsHdrVO.getPanel());
            xolInfoTO.setPanelDesc(riClaimsHdrVO.getPanelDesc());
            xolInfoTO.setSlip(riClaimsHdrVO.getSlip());
            xolInfoTO.setSlipModn(riClaimsHdrVO.getSlipModn());
            xolInfoTO.setCoinsRI(riClaimsHdrVO.getCoinsRI());
            xolInfoTO.setRI(riClaimsHdrVO.getRI());
            xolInfoTO.setChgOpr(riClaimsHdrVO.getChgOpr());
            xolInfoTO.setEntryOpr(riClaimsHdrVO.getEntryOpr());
            xolInfoTO.setRetentionFlag(riClaimsHdrVO.getRetentionFlag());
            xolInfoTO.setRIPostFlag(riClaimsHdrVO.getRIPostFlag());
            xolInfoTO.setMigrationFlag(riClaimsHdrVO.getMigrationFlag());
            xolInfoTO.setSequence(riClaimsHdrVO.getSequence());

            xolInfoTO.setFee(riClaimsHdrVO.getFee());

            xolInfoTO.setOSChargesBase(riClaimsHdrVO.getOSChargesBase());
            xolInfoTO.setOSChargesOrg(riClaimsHdrVO.getOSChargesOrg());
            xolInfoTO.setOSChargesPrm(riClaimsHdrVO.getOSChargesPrm());
            xolInfoTO.setOSChargesRI(riClaimsHdrVO.getOSChargesRI());
            xolInfoTO.setOSExpenseBase(riClaimsHdrVO.getOSExpenseBase());
            xolInfoTO.setOSExpenseOrg(riClaimsHdrVO.getOSExpenseOrg());
            xolInfoTO.setOSExpensePrm(riClaimsHdrVO.getOSExpensePrm());
            xolInfoTO.setOSExpenseRI(riClaimsHdrVO.getOSExpenseRI());
            xolInfoTO.setOSLossBase(riClaimsHdrVO.getOSLossBase());
            xolInfoTO.setOSLossOrg(riClaimsHdrVO.getOSLossOrg());
            xolInfoTO.setOSLossPrm(riClaimsHdrVO.getOSLossPrm());
            xolInfoTO.setOSLossRI(riClaimsHdrVO.getOSLossRI());
            xolInfoTO.setOSTaxBase(riClaimsHdrVO.getOSTaxBase());
            xolInfoTO.setOSTaxOrg(riClaimsHdrVO.getOSTaxOrg());
            xolInfoTO.setOSTaxPrm(riClaimsHdrVO.getOSTaxPrm());
            xolInfoTO.setOSTaxRI(riClaimsHdrVO.getOSTaxRI());
            xolInfoTO.setOSTotalBase(riClaimsHdrVO.getOSTotalBase());
            xolInfoTO.setOSTotalOrg(riClaimsHdrVO.getOSTotalOrg());
            xolInfoTO.setOSTotalPrm(riClaimsHdrVO.getOSTotalPrm());
            xolInfoTO.setOSTotalRI(riClaimsHdrVO.getOSTotalRI());
            xolInfoTO.setOSWitholdBase(riClaimsHdrVO.getOSWitholdBase());
            xolInfoTO.setOSWitholdOrg(riClaimsHdrVO.getOSWitholdOrg());
            xolInfoTO.setOSWitholdPrm(riClaimsHdrVO.getOSWitholdPrm());
            xolInfoTO.setOSWitholdRI(riClaimsHdrVO.getOSWitholdRI());

            xolInfoTO.setPDChargesBase(riClaimsHdrVO.getPDChargesBase());
            xolInfoTO.setPDChargesOrg(riClaimsHdrVO.getPDChargesOrg());
            xolInfoTO.setPDChargesPrm(riClaimsHdrVO.getPDChargesPrm());
            xolInfoTO.setPDChargesRI(riClaimsHdrVO.getPDChargesRI());
            xolInfoTO.setPDExpenseBase(riClaimsHdrVO.getPDExpenseBase());
            xolInfoTO.setPDExpenseOrg(riClaimsHdrVO.getPDExpenseOrg());
            xolInfoTO.setPDExpensePrm(riClaimsHdrVO.getPDExpensePrm());
            xolInfoTO.setPDExpenseRI(riClaimsHdrVO.getPDExpenseRI());
            xolInfoTO.setPDExpensePay(riClaimsHdrVO.getPDExpensePay());
            xolInfoTO.setPDLossPay(riClaimsHdrVO.getPDLossPay());
            xolInfoTO.setPDLossBase(riClaimsHdrVO.getPDLossBase());
            xolInfoTO.setPDLossOrg(riClaimsHdrVO.getPDLossOrg());
            xolInfoTO.setPDLossPrm(riClaimsHdrVO.getPDLossPrm());
            xolInfoTO.setPDLossRI(riClaimsHdrVO.getPDLossRI());
            xolInfoTO.setPDTaxBase(riClaimsHdrVO.getPDTaxBase());
            xolInfoTO.setPDTaxOrg(riClaimsHdrVO.getPDTaxOrg());
            xolInfoTO.setPDTaxPrm(riClaimsHdrVO.getPDTaxPrm());
            xolInfoTO.setPDTaxRI(riClaimsHdrVO.getPDTaxRI());
            xolInfoTO.setPDTotalBase(riClaimsHdrVO.getPDTotalBase());
            xolInfoTO.setPDTotalOrg(riClaimsHdrVO.getPDTotalOrg());
            xolInfoTO.setPDTotalPrm(riClaimsHdrVO.getPDTotalPrm());
            xolInfoTO.setPDTotalRI(riClaimsHdrVO.getPDTotalRI());
            xolInfoTO.setPDWitholdBase(riClaimsHdrVO.getPDWitholdBase());
            xolInfoTO.setPDWitholdOrg(riClaimsHdrVO.getPDWitholdOrg());
            xolInfoTO.setPDWitholdPrm(riClaimsHdrVO.getPDWitholdPrm());
            xolInfoTO.setPDWitholdRI(riClaimsHdrVO.getPDWitholdRI());
            xolInfoTO.setSelfPartExpPrm(riClaimsHdrVO.getSelfPartExpPrm());
            xolInfoTO.setSelfPartLossPrm(riClaimsHdrVO.getSelfPartLossPrm());
            xolInfoTO.setSelfPartPer(riClaimsHdrVO.getSelfPartPer());

            xolInfoTO.setSVChargesBase(riClaimsHdrVO.getSVChargesBase());
            xolInfoTO.setSVChargesOrg(riClaimsHdrVO.getSVChargesOrg());
            xolInfoTO.setSVChargesPrm(riClaimsHdrVO.getSVChargesPrm());
            xolInfoTO.setSVChargesRI(riClaimsHdrVO.getSVChargesRI());
            xolInfoTO.setSVExpenseBase(riClaimsHdrVO.getSVExpenseBase());
            xolInfoTO.setSVExpenseOrg(riClaimsHdrVO.getSVExpenseOrg());
            xolInfoTO.setSVExpensePrm(riClaimsHdrVO.getSVExpensePrm());
            xolInfoTO.setSVExpenseRI(riClaimsHdrVO.getSVExpenseRI());
            xolInfoTO.setSVLossBase(riClaimsHdrVO.getSVLossBase());
            xolInfoTO.setSVLossOrg(riClaimsHdrVO.getSVLossOrg());
            xolInfoTO.setSVLossPrm(riClaimsHdrVO.getSVLossPrm());
            xolInfoTO.setSVLossRI(riClaimsHdrVO.getSVLossRI());
            xolInfoTO.setSVTaxBase(riClaimsHdrVO.getSVTaxBase());
            xolInfoTO.setSVTaxOrg(riClaimsHdrVO.getSVTaxOrg());
            xolInfoTO.setSVTaxPrm(riClaimsHdrVO.getSVTaxPrm());
            xolInfoTO.setSVTaxRI(riClaimsHdrVO.getSVTaxRI());
            xolInfoTO.setSVTotalBase(riClaimsHdrVO.getSVTotalBase());
            xolInfoTO.setSVTotalOrg(riClaimsHdrVO.getSVTotalOrg());
            xolInfoTO.setSVTotalPrm(riClaimsHdrVO.getSVTotalPrm());
            xolInfoTO.setSVTotalRI(riClaimsHdrVO.getSVTotalRI());
            xolInfoTO.setSVWitholdBase(riClaimsHdrVO.getSVWitholdBase());
            xolInfoTO.setSVWitholdOrg(riClaimsHdrVO.getSVWitholdOrg());
            xolInfoTO.setSVWitholdPrm(riClaimsHdrVO.getSVWitholdPrm());
            xolInfoTO.setSVWitholdRI(riClaimsHdrVO.getSVWitholdRI());

            xolInfoTO.setCHG(riClaimsHdrVO.getCHG());
            xolInfoTO.setInperFeex(riClaimsHdrVO.getInperFeex());
            xolInfoTO.setRIShare(riClaimsHdrVO.getRIShare());
            xolInfoTO.setTargetRetn(riClaimsHdrVO.getTargetRetn());
            xolInfoTO.setRIRTToHm(riClaimsHdrVO.getRIRTToHm());
            xolInfoTO.setRIshareAmt(riClaimsHdrVO.getRIshareAmt());
            xolInfoTO.setRIshareAmtBase(riClaimsHdrVO.getRIshareAmtBase());
            xolInfoTO.setRIshareAmtPay(riClaimsHdrVO.getRIshareAmtPay());
            xolInfoTO.setCumulativeSI(riClaimsHdrVO.getCumulativeSI());
            xolInfoTO.setBdRISi(riClaimsHdrVO.getBdRISi());
            xolInfoTO.setBdRISiBase(riClaimsHdrVO.getBdRISiBase());
            xolInfoTO.setBdGrossRISi(riClaimsHdrVO.getBdGrossRISi());
            xolInfoTO.setBdGrossRISiBase(riClaimsHdrVO.getBdGrossRISiBase());
            xolInfoTO.setPanelType(riClaimsHdrVO.getPanelType());
            xolInfoTO.setSeqNo(riClaimsHdrVO.getSeqNo());
            xolInfoTO.setRiskBlockCode(riClaimsHdrVO.getRiskBlockCode());
		xolInfoTO.setRiEndtNo(riClaimsHdrVO.getRiEndtNo());
		xolInfoTO.setRbgNo(riClaimsHdrVO.getRbgNo());
		
            xolInfoTO.setXolProtFlag(riClaimsHdrVO.getXolProtFlag());
            xolInfoTO.setPatternCode(riClaimsHdrVO.getPatternCode());
            xolInfoTO.setPanelBasis(riClaimsHdrVO.getPanelBasis());

            xolInfoTO.setClaimsRIParticipantHeaderVOList(riClaimsHdrVO.getClaimsRIParticipantHeaderVOList());
            xolInfoList.add(xolInfoTO);

        }

        return xolInfoList;
    }
    public List convertXOLInfoTORICompanyHdr(APXCTXT ctx, List xolInfoList) {
        XOLInfoRequestTO xolInfoTO = null;
        ClaimsRICompanyHeaderVO riClaimsHdrVO = null;
        List compHdrList = new ArrayList();
        // This initial list is never used. The loop below replaces it for every header.
        List xolClaimCodeList = new ArrayList();
        XOLInfoRequestDtlTO infoReqDtlTO = null;
        ClaimsRIClaimCode riClaimCode = null;
        for (Iterator ite = xolInfoList.iterator(); ite.hasNext();) {
            xolInfoTO = (XOLInfoRequestTO) ite.next();
            // Unlike the other conversions, these VOs are made with plain constructors and not
            // through the factory, so product subclasses are not used. Each header also receives
            // an empty detail VO.
            riClaimsHdrVO = new ClaimsRICompanyHeaderVO();
            xolClaimCodeList = new ArrayList();
            for (Iterator it = xolInfoTO.getClaimsRIClaimCodeList().iterator(); it.hasNext();) {
                infoReqDtlTO = (XOLInfoRequestDtlTO) it.next();
                riClaimCode = new ClaimsRIClaimCode();
                riClaimCode.setMvmtNo(infoReqDtlTO.getMvmtNo());
                riClaimCode.setClaimNo(infoReqDtlTO.getClaimNo());
                riClaimCode.setRICo(infoReqDtlTO.getRICo());
                riClaimCode.setRICovgCd(infoReqDtlTO.getRICovgCd());
                riClaimCode.setRICovgCdDesc(infoReqDtlTO.getRICovgCdDesc());
                riClaimCode.setRICovgCdType(infoReqDtlTO.getRICovgCdType());

                riClaimCode.setCoinsRI(infoReqDtlTO.getCoinsRI());
                riClaimCode.setSeq(infoReqDtlTO.getSeq());
                riClaimCode.setClaimCdCurr(infoReqDtlTO.getClaimCdCurr());
                riClaimCode.setClaimCdCurrRate(infoReqDtlTO.getClaimCdCurrRate());
                riClaimCode.setRecalculateFlag(infoReqDtlTO.getRecalculateFlag());
                riClaimCode.setRecalculateCCCAmtFlag(infoReqDtlTO.getRecalculateCCCAmtFlag());
                riClaimCode.setOBBase(infoReqDtlTO.getOBBase());
                riClaimCode.setOBOrg(infoReqDtlTO.getOBOrg());
                riClaimCode.setOBPrm(infoReqDtlTO.getOBPrm());
                riClaimCode.setOBCCC(infoReqDtlTO.getOBCCC());
                riClaimCode.setOBRI(infoReqDtlTO.getOBRI());
                riClaimCode.setTransBase(infoReqDtlTO.getTransBase());
                riClaimCode.setTransOrg(infoReqDtlTO.getTransOrg());
                riClaimCode.setTransPay(infoReqDtlTO.getTransPay());
                riClaimCode.setTransPrm(infoReqDtlTO.getTransPrm());
                riClaimCode.setTransCCC(infoReqDtlTO.getTransCCC());
                riClaimCode.setTransRI(infoReqDtlTO.getTransRI());
                riClaimCode.setPayCurrencyCode(infoReqDtlTO.getPayCurrencyCode());
                riClaimCode.setPayCurrencyRate(infoReqDtlTO.getPayCurrencyRate());
                xolClaimCodeList.add(riClaimCode);
            }
            riClaimsHdrVO.setClaimsRIClaimCodeList(xolClaimCodeList);
            riClaimsHdrVO.setClaimsRICompanyDetailVO(new ClaimsRICompanyDetailVO());
            riClaimsHdrVO.setClaimNo(xolInfoTO.getClaimNo());
            riClaimsHdrVO.setMvmtNo(xolInfoTO.getMvmtNo());
            riClaimsHdrVO.setParticipantSet(xolInfoTO.getParticipantSet());
            riClaimsHdrVO.setRICo(xolInfoTO.getRICo());
            riClaimsHdrVO.setRICoDesc(xolInfoTO.getRICoDesc());
            riClaimsHdrVO.setRISICurr(xolInfoTO.getRISICurr());
            riClaimsHdrVO.setRISICurrDesc(xolInfoTO.getRISICurrDesc());
            riClaimsHdrVO.setEntry(xolInfoTO.getEntry());
            riClaimsHdrVO.setEntry_str(xolInfoTO.getEntry_str());
            riClaimsHdrVO.setPolUWYear_str(xolInfoTO.getPolUWYear_str());
            riClaimsHdrVO.setRIUWYear_str(xolInfoTO.getRIUWYear_str());
            riClaimsHdrVO.setPolNo(xolInfoTO.getPolNo());
            riClaimsHdrVO.setItemNo(xolInfoTO.getItemNo());
            riClaimsHdrVO.setPolUWYear(xolInfoTO.getPolUWYear());
            riClaimsHdrVO.setRIUWYear(xolInfoTO.getRIUWYear());
            riClaimsHdrVO.setSelfPart(xolInfoTO.getSelfPart());
            riClaimsHdrVO.setTreatyFac(xolInfoTO.getTreatyFac());
            riClaimsHdrVO.setAmend(xolInfoTO.getAmend());
            riClaimsHdrVO.setCession(xolInfoTO.getCession());
            riClaimsHdrVO.setEndtRef(xolInfoTO.getEndtRef());
            riClaimsHdrVO.setMvmt(xolInfoTO.getMvmt());
            riClaimsHdrVO.setMvmtAdd(xolInfoTO.getMvmtAdd());
            riClaimsHdrVO.setMvmtChg(xolInfoTO.getMvmtChg());
            riClaimsHdrVO.setOrigRef(xolInfoTO.getOrigRef());
            riClaimsHdrVO.setPanel(xolInfoTO.getPanel());
            riClaimsHdrVO.setPanelDesc(xolInfoTO.getPanelDesc());
            riClaimsHdrVO.setSlip(xolInfoTO.getSlip());
            riClaimsHdrVO.setSlipModn(xolInfoTO.getSlipModn());
            riClaimsHdrVO.setCoinsRI(xolInfoTO.getCoinsRI());
            riClaimsHdrVO.setRI(xolInfoTO.getRI());
            riClaimsHdrVO.setChgOpr(xolInfoTO.getChgOpr());
            riClaimsHdrVO.setEntryOpr(xolInfoTO.getEntryOpr());
            riClaimsHdrVO.setRetentionFlag(xolInfoTO.getRetentionFlag());
            riClaimsHdrVO.setRIPostFlag(xolInfoTO.getRIPostFlag());
            riClaimsHdrVO.setMigrationFlag(xolInfoTO.getMigrationFlag());
            riClaimsHdrVO.setSequence(xolInfoTO.getSequence());
            riClaimsHdrVO.setFee(xolInfoTO.getFee());
            riClaimsHdrVO.setOSChargesBase(xolInfoTO.getOSChargesBase());
            riClaimsHdrVO.setOSChargesOrg(xolInfoTO.getOSChargesOrg());
            riClaimsHdrVO.setOSChargesPrm(xolInfoTO.getOSChargesPrm());
            riClaimsHdrVO.setOSChargesRI(xolInfoTO.getOSChargesRI());
            riClaimsHdrVO.setOSExpenseBase(xolInfoTO.getOSExpenseBase());
            riClaimsHdrVO.setOSExpenseOrg(xolInfoTO.getOSExpenseOrg());
            riClaimsHdrVO.setOSExpensePrm(xolInfoTO.getOSExpensePrm());
            riClaimsHdrVO.setOSExpenseRI(xolInfoTO.getOSExpenseRI());
            riClaimsHdrVO.setOSLossBase(xolInfoTO.getOSLossBase());
            riClaimsHdrVO.setOSLossOrg(xolInfoTO.getOSLossOrg());
            riClaimsHdrVO.setOSLossPrm(xolInfoTO.getOSLossPrm());
            riClaimsHdrVO.setOSLossRI(xolInfoTO.getOSLossRI());
            riClaimsHdrVO.setOSTaxBase(xolInfoTO.getOSTaxBase());
            riClaimsHdrVO.setOSTaxOrg(xolInfoTO.getOSTaxOrg());
            riClaimsHdrVO.setOSTaxPrm(xolInfoTO.getOSTaxPrm());
            riClaimsHdrVO.setOSTaxRI(xolInfoTO.getOSTaxRI());
            riClaimsHdrVO.setOSTotalBase(xolInfoTO.getOSTotalBase());
            riClaimsHdrVO.setOSTotalOrg(xolInfoTO.getOSTotalOrg());
            riClaimsHdrVO.setOSTotalPrm(xolInfoTO.getOSTotalPrm());
            riClaimsHdrVO.setOSTotalRI(xolInfoTO.getOSTotalRI());
            riClaimsHdrVO.setOSWitholdBase(xolInfoTO.getOSWitholdBase());
            riClaimsHdrVO.setOSWitholdOrg(xolInfoTO.getOSWitholdOrg());
            riClaimsHdrVO.setOSWitholdPrm(xolInfoTO.getOSWitholdPrm());
            riClaimsHdrVO.setOSWitholdRI(xolInfoTO.getOSWitholdRI());
            riClaimsHdrVO.setPDChargesBase(xolInfoTO.getPDChargesBase());
            riClaimsHdrVO.setPDChargesOrg(xolInfoTO.getPDChargesOrg());
            riClaimsHdrVO.setPDChargesPrm(xolInfoTO.getPDChargesPrm());
            riClaimsHdrVO.setPDChargesRI(xolInfoTO.getPDChargesRI());
            riClaimsHdrVO.setPDExpenseBase(xolInfoTO.getPDExpenseBase());
            riClaimsHdrVO.setPDExpenseOrg(xolInfoTO.getPDExpenseOrg());
            riClaimsHdrVO.setPDExpensePrm(xolInfoTO.getPDExpensePrm());
            riClaimsHdrVO.setPDExpenseRI(xolInfoTO.getPDExpenseRI());
            riClaimsHdrVO.setPDExpensePay(xolInfoTO.getPDExpensePay());
            riClaimsHdrVO.setPDLossPay(xolInfoTO.getPDLossPay());
            riClaimsHdrVO.setPDLossBase(xolInfoTO.getPDLossBase());
            riClaimsHdrVO.setPDLossOrg(xolInfoTO.getPDLossOrg());
            riClaimsHdrVO.setPDLossPrm(xolInfoTO.getPDLossPrm());
            riClaimsHdrVO.setPDLossRI(xolInfoTO.getPDLossRI());
            riClaimsHdrVO.setPDTaxBase(xolInfoTO.getPDTaxBase());
            riClaimsHdrVO.setPDTaxOrg(xolInfoTO.getPDTaxOrg());
            riClaimsHdrVO.setPDTaxPrm(xolInfoTO.getPDTaxPrm());
            riClaimsHdrVO.setPDTaxRI(xolInfoTO.getPDTaxRI());
            riClaimsHdrVO.setPDTotalBase(xolInfoTO.getPDTotalBase());
            riClaimsHdrVO.setPDTotalOrg(xolInfoTO.getPDTotalOrg());
            riClaimsHdrVO.setPDTotalPrm(xolInfoTO.getPDTotalPrm());
            riClaimsHdrVO.setPDTotalRI(xolInfoTO.getPDTotalRI());
            riClaimsHdrVO.setPDWitholdBase(xolInfoTO.getPDWitholdBase());
            riClaimsHdrVO.setPDWitholdOrg(xolInfoTO.getPDWitholdOrg());
            riClaimsHdrVO.setPDWitholdPrm(xolInfoTO.getPDWitholdPrm());
            riClaimsHdrVO.setPDWitholdRI(xolInfoTO.getPDWitholdRI());
            riClaimsHdrVO.setSelfPartExpPrm(xolInfoTO.getSelfPartExpPrm());
            riClaimsHdrVO.setSelfPartLossPrm(xolInfoTO.getSelfPartLossPrm());
            riClaimsHdrVO.setSelfPartPer(xolInfoTO.getSelfPartPer());
            riClaimsHdrVO.setSVChargesBase(xolInfoTO.getSVChargesBase());
            riClaimsHdrVO.setSVChargesOrg(xolInfoTO.getSVChargesOrg());
            riClaimsHdrVO.setSVChargesPrm(xolInfoTO.getSVChargesPrm());
            riClaimsHdrVO.setSVChargesRI(xolInfoTO.getSVChargesRI());
            riClaimsHdrVO.setSVExpenseBase(xolInfoTO.getSVExpenseBase());
            riClaimsHdrVO.setSVExpenseOrg(xolInfoTO.getSVExpenseOrg());
            riClaimsHdrVO.setSVExpensePrm(xolInfoTO.getSVExpensePrm());
            riClaimsHdrVO.setSVExpenseRI(xolInfoTO.getSVExpenseRI());
            riClaimsHdrVO.setSVLossBase(xolInfoTO.getSVLossBase());
            riClaimsHdrVO.setSVLossOrg(xolInfoTO.getSVLossOrg());
            riClaimsHdrVO.setSVLossPrm(xolInfoTO.getSVLossPrm());
            riClaimsHdrVO.setSVLossRI(xolInfoTO.getSVLossRI());
            riClaimsHdrVO.setSVTaxBase(xolInfoTO.getSVTaxBase());
            riClaimsHdrVO.setSVTaxOrg(xolInfoTO.getSVTaxOrg());
            riClaimsHdrVO.setSVTaxPrm(xolInfoTO.getSVTaxPrm());
            riClaimsHdrVO.setSVTaxRI(xolInfoTO.getSVTaxRI());
            riClaimsHdrVO.setSVTotalBase(xolInfoTO.getSVTotalBase());
            riClaimsHdrVO.setSVTotalOrg(xolInfoTO.getSVTotalOrg());
            riClaimsHdrVO.setSVTotalPrm(xolInfoTO.getSVTotalPrm());
            riClaimsHdrVO.setSVTotalRI(xolInfoTO.getSVTotalRI());
            riClaimsHdrVO.setSVWitholdBase(xolInfoTO.getSVWitholdBase());
            riClaimsHdrVO.setSVWitholdOrg(xolInfoTO.getSVWitholdOrg());
            riClaimsHdrVO.setSVWitholdPrm(xolInfoTO.getSVWitholdPrm());
            riClaimsHdrVO.setSVWitholdRI(xolInfoTO.getSVWitholdRI());
            riClaimsHdrVO.setCHG(xolInfoTO.getCHG());
            riClaimsHdrVO.setInperFeex(xolInfoTO.getInperFeex());
            riClaimsHdrVO.setRIShare(xolInfoTO.getRIShare());
            riClaimsHdrVO.setTargetRetn(xolInfoTO.getTargetRetn());
            riClaimsHdrVO.setRIRTToHm(xolInfoTO.getRIRTToHm());
            riClaimsHdrVO.setRIshareAmt(xolInfoTO.getRIshareAmt());
            riClaimsHdrVO.setRIshareAmtBase(xolInfoTO.getRIshareAmtBase());
            riClaimsHdrVO.setRIshareAmtPay(xolInfoTO.getRIshareAmtPay());
            riClaimsHdrVO.setCumulativeSI(xolInfoTO.getCumulativeSI());
            riClaimsHdrVO.setBdRISi(xolInfoTO.getBdRISi());
            riClaimsHdrVO.setBdRISiBase(xolInfoTO.getBdRISiBase());
            riClaimsHdrVO.setBdGrossRISi(xolInfoTO.getBdGrossRISi());
            riClaimsHdrVO.setBdGrossRISiBase(xolInfoTO.getBdGrossRISiBase());
            riClaimsHdrVO.setPanelType(xolInfoTO.getPanelType());
            riClaimsHdrVO.setSeqNo(xolInfoTO.getSeqNo());

            riClaimsHdrVO.setRiskBlockCode(xolInfoTO.getRiskBlockCode());
            riClaimsHdrVO.setRiEndtNo(xolInfoTO.getRiEndtNo());
            riClaimsHdrVO.setRbgNo(xolInfoTO.getRbgNo());
            riClaimsHdrVO.setXolProtFlag(xolInfoTO.getXolProtFlag());
            riClaimsHdrVO.setPatternCode(xolInfoTO.getPatternCode());
            riClaimsHdrVO.setPanelBasis(xolInfoTO.getPanelBasis());
            riClaimsHdrVO.setClaimsRIParticipantHeaderVOList(xolInfoTO.getClaimsRIParticipantHeaderVOList());
            compHdrList.add(riClaimsHdrVO);
        }
        return compHdrList;
    }

    /**
     * Fills in cession names only where they are empty, changing the summary VOs in place and
     * returning the same list. The retention code "$IRETN" becomes "RETENTION", a record type 'F'
     * or a cession type "F" takes the payee name, and any other cession takes the treaty
     * description from the claim BO helper.
     */
    public List refreshClaimSummaryList(APXCTXT ctx, List xolInfoList) {
        if ((xolInfoList != null) && (xolInfoList.size() > 0)) {
            for (int i = 0; i < xolInfoList.size(); i++) {
                XOLSummaryDetailVO summaryDetailVO = (XOLSummaryDetailVO) xolInfoList.get(i);
                if ((summaryDetailVO != null) && (FICStringUtils.isNullOrEmpty(summaryDetailVO.getCessionName()))) {
                    // Non-facultative cessions: retention, facultative records (payee) or treaty
                    if (!"F".equalsIgnoreCase(summaryDetailVO.getCessionType())) {
                        if (summaryDetailVO.getCessionNo().equals("$IRETN")) {
                            summaryDetailVO.setCessionName("RETENTION");
                        } else if (('F' == summaryDetailVO.getRecordType())) {
                            summaryDetailVO.setCessionName(factory.getProxyHelper().getPayeeDesc(ctx, summaryDetailVO.getCessionNo()));
                        } else {
                            summaryDetailVO.setCessionName(factory.getClaimBOHelper().getTreatyDesc(ctx, summaryDetailVO.getCessionNo()));
                        }
                    } else {
                        summaryDetailVO.setCessionName(factory.getProxyHelper().getPayeeDesc(ctx, summaryDetailVO.getCessionNo()));
                    }
                }
            }
        }
        return xolInfoList;
    }

    public BigDecimal getPanelExchRate(APXCTXT ctx, HashMap patternMap) {
        log.debug(ctx.getWebOprId(), "-->getPanelExchRate" + patternMap);
        // Passes the pattern map to the RI service and returns its exchange rate unchanged.
        BigDecimal exchRate = com.milador.fic.ri.services.ClaimsProxy.getFICRIService().getPanelExchRate(patternMap, ctx);
        log.debug(ctx.getWebOprId(), "<--getPanelExchRate: desc" + exchRate);
        return exchRate;
    }

    public List findAllocDetails(APXCTXT ctx, HashMap patternMap) {
        log.debug(ctx.getWebOprId(), "-->getPanelExchRate" + patternMap);
        // Passes the pattern map to the RI service and returns its allocation records unchanged,
        // without the header conversion that systemAllocation applies.
        List claimsRIList = com.milador.fic.ri.services.ClaimsProxy.getFICRIService().findAllocDetails(patternMap, ctx);

        log.debug(ctx.getWebOprId(), "<--getPanelExchRate: desc" + claimsRIList);
        return claimsRIList;
    }

    public List systemAllocation(APXCTXT ctx, HashMap allocMap) {
        log.debug(ctx.getWebOprId(), "-->systemAllocation" + allocMap);
        // Lets RI allocate the claim, sets the product code from the map's "P1" entry on every
        // record, and has XOL rearrange the list for recovery before it becomes company headers.
        // Unlike getClaimRIDetails, the rearranging happens whatever the panel type, and no net
        // cessions are added.
        List allocatedList = com.milador.fic.ri.services.ClaimsProxy.getFICRIService().systemAllocation(allocMap, ctx);

        OWClaimStructTO structTO = null;
        for (Iterator it = allocatedList.iterator(); it.hasNext();) {
            structTO = (OWClaimStructTO) it.next();
            structTO.setProductCd((String) allocMap.get("P1"));
        }
        allocatedList =
                XOLIntegrationProxy.getXOLService().reArrangePanelListForRecovery(ctx, allocatedList);
        List claimRICompHeaderList = constructRICmpListFromClaimStructList(ctx, allocatedList, ctx.getWebOprId());
        log.debug(ctx.getWebOprId(), "<--systemAllocation: " + allocMap);
        return claimRICompHeaderList;
    }

    public List getNetXOLTreatyList(String patternCode, APXCTXT ctx) {
        // getClaimRIDetails relies on the first entry of this list being the retention and removes
        // it before inserting the rest.
        return com.milador.fic.ri.services.ClaimsProxy.getFICRIService().getNetPatternPanelList(patternCode, ctx);
    }

    public void updateXOLRecoverySummaryAmountsForCloseClaim(APXCTXT ctx, HashMap xolMap) {
        XOLIntegrationProxy.getXOLService().updateXOLRecoverySummaryAmountsForCloseClaim(ctx, xolMap);
    }
    public HashMap searchPatternPanel(String patternCode, APXCTXT ctx) {
        // The map comes from RI as is. isLossOccuringPanel reads its "claimBasis" entry as a
        // Character.
        HashMap map =
            com.milador.fic.ri.services.ClaimsProxy.getFICRIService().searchPatternPanel(patternCode, ctx);
        return map;
    }

	/**
	 * Checking the pattern panel is loss occuring panel
	 * 
	 * @param patNo
	 * @param ctx
	 * @return true when the panel's claim basis is 'L'
	 */
	public boolean isLossOccuringPanel(String patNo, APXCTXT ctx) {

		// Only a claim basis of 'L' counts as loss occurring. Any other character gives false.
		HashMap map = com.milador.fic.ri.services.ClaimsProxy.getFICRIService().searchPatternPanel(patNo,
				ctx);
		boolean checkPanelBasis = false;
		char claimBasis = (Character) map.get("claimBasis");
		if (claimBasis == 'L')
			checkPanelBasis = true;

		return checkPanelBasis;
	}

	/**
	 * Getting the treaty claim basis based on the treaty reinsurance code
	 * 
	 * @param ctx
	 * @param rico
	 * @return the treaty's claim basis, or an empty char when no treaty is found
	 */
	public char getTreatyClaimBasis(APXCTXT ctx, String rico) {
		// Starts from the utilities empty character, so when RI finds no treaty the caller gets
		// that value and not a claim basis.
		char treatyClmBasis = UtilsConstants.EMPTY_CHAR;

		log.debug("", "->getTreatyClaimBasis()-" + rico);
		OWTreatyService rvOWTreatyService = com.milador.fic.ri.services.ClaimsProxy.getFICRIService()
				.getOWTreatyDetails(rico, ctx);

		if(null != rvOWTreatyService){
			treatyClmBasis = rvOWTreatyService.getClaimBasis();
			log.debug("","claimBasis--" + treatyClmBasis);
			
		}
		log.debug("", "<-getTreatyClaimBasis()");
		
		return treatyClmBasis;
	}

	/**
	 * Checking is it Net Pattern/Panel for the given Pattern code
	 * 
	 * @param patNo
	 * @param ctx
	 * @return boolean
	 */
	public boolean isNetPatternPanelExist(String patNo, APXCTXT ctx) {
		// Passes the pattern number to RI and returns its answer. getClaimRIDetails only checks
		// this when the pattern is not itself a net panel allocation.
		boolean isNet = com.milador.fic.ri.services.ClaimsProxy.getFICRIService().isNetPatternPanelExist(
				patNo, ctx);
		return isNet;

	}

	/**
	 * Find Net Pattern/Panel For the Given Original pattern panel
	 * 
	 * @param origPatPanel
	 * @param apxContext
	 * @return the net pattern panel
	 */
	public String findNetPatternPanel(String origPatPanel,
			final APXCTXT apxContext) {

		// Returns the net pattern panel RI holds for the given original pattern panel, passed back
		// unchanged.
		String netPanel = com.milador.fic.ri.services.ClaimsProxy.getFICRIService().findNetPatternPanel(
				origPatPanel, apxContext);

		return netPanel;
	}

	/**
	 * Looks up the description of a premium code, or "INVALID CODE" when the lookup fails
	 */
	public String getPremCodeDescription(final String premiumCode,
			final APXCTXT ctx) {

		// Premium code lookup that reads the coverage description column. Unlike the other aux
		// lookups, the AuxException is not logged before "INVALID CODE" is returned.
		FICAuxServerProxy auServerProxy = new FICAuxServerProxy();
		HashMap hPremData = null;
		String premCodeDesc = null;

		try {
			hPremData = auServerProxy.findByPrimaryKey(ctx,
					"Iaxmcvcd", premiumCode);
			premCodeDesc = (String) hPremData.get("IAXCV_DC");

			log.debug("", "getAuxIaxmprodDescription "
					+ premCodeDesc);

		} catch (AuxException e) {
			premCodeDesc = "INVALID CODE";
		}
		return premCodeDesc;
	}

	/**
	 * The below method will do check for is Net Panel Allocation
	 * 
	 * @param patNo
	 * @param ctx
	 */
	public boolean isNetPanelAllocation(String patNo, APXCTXT ctx) {
		// Passes the pattern number to RI and returns its answer. A true result makes
		// getClaimRIDetails skip the net cession insertion.
		return com.milador.fic.ri.services.ClaimsProxy.getFICRIService().isNetPanelAllocation(patNo, ctx);
	}
		
}
