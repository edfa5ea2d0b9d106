/*
 * Session bean that serves claims data to other modules through UWIntegrationService by delegating
 * to claims components. Policy- and claim-number methods get the claims factory from
 * FactoryProvider on every call and forward the caller's context to one of its components, mostly
 * the services component. The ClaimsVo-based methods build a new SecureAPEXCTXT, set its web
 * operator id from claimsVo's user id, and hand the work to a new ClaimsAdapterUtil. The enquiry,
 * movement and reinstatement methods copy each result value object into a new transfer object.
 * Apart from the logger, no state is kept between calls.
 */
package com.milador.fic.claims.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.aic.common.exception.DFException;
import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.services.uw.UWIntegrationService;
import com.milador.fic.claims.services.uw.vo.ClaimsPaidAmountsVO;
import com.milador.fic.claims.services.vo.ClaimsMiscVO;
import com.milador.fic.claims.utils.ClaimsAdapterUtil;
import com.milador.fic.claims.utils.ConfigurationReader;
import com.milador.fic.claims.utils.TabOutRefreshHelper;
import com.milador.fic.claims.vo.ClaimFilterVO;
import com.milador.fic.claims.vo.EnquiryClaimMvmtResultVO;
import com.milador.fic.claims.vo.EnquiryClaimMvmtsVO;
import com.milador.fic.claims.vo.EnquiryListVO;
import com.milador.fic.claims.vo.EnquiryVO;
import com.milador.fic.cps.services.vo.ClaimsVo;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.renriza.nic.xol.service.vo.XOLInfoRequestTO;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.ejb.CreateException;

public class IntegrationBean extends ApexBaseSessionBean implements
		UWIntegrationService {

	private static final long serialVersionUID = 6896523547116583632L;
	
	/**
	 * Read only by debug(); it is transient, so it is left out of the bean's serialized state.
	 */
	private transient FICLogger log = FICLogger.getLogger(IntegrationBean.class);
	
	/**
	 * Nothing to set up, because every method looks up its factory and collaborators on each call.
	 */
	public void ejbCreate() throws CreateException {

	}

	/**
	 * Forwards the policy and endorsement numbers unchanged to the services component and returns
	 * its amounts object as is.
	 */
	@Override
	public ClaimsPaidAmountsVO getClaimsPaidAmounts(APXCTXT apexctxt,
			String policyNo, String endtNo) {
		CommonClaimFactory claimFactory = (CommonClaimFactory) FactoryProvider
				.getClaimsFactory();
		return claimFactory.getServicesMC().getClaimsPaidAmounts(apexctxt, policyNo,
				endtNo);
	}

	/**
	 * Returns whatever claim number the services component resolves for the input; isValidClaim
	 * compares this value against the input.
	 */
	@Override
	public String validateClaimNumber(APXCTXT ctx, String claimNumber) {
		CommonClaimFactory claimFactory = (CommonClaimFactory) FactoryProvider
				.getClaimsFactory();
		return claimFactory.getServicesMC().validateClaimNumber(ctx,claimNumber);
	}
	
	/**
	 * Validates the claim.
	 * 
	 * @param claimNo
	 * @throws InvalidDataException
	 *             if claimNo argument is null or empty.
	 * @return boolean if claim is valid. True for valid claim, false for invalid claim.
	 * @throws ClaimsException
	 * @throws RemoteException
	 */
	@Override
	public boolean isValidClaim(APXCTXT ctx, String claimNo) throws InvalidDataException, ClaimsException, RemoteException {

		// Checked before trim() so that a null argument raises InvalidDataException instead of a
		// NullPointerException.
		if (claimNo == null) {
			throw new InvalidDataException("claimNo is null");
		}

		// Trimming first makes a blank argument such as "   " count as empty.
		if ("".equals(claimNo.trim())) {
			throw new InvalidDataException("claimNo is empty");
		}

		// Valid only when the resolved number matches the input, ignoring case. For example, input
		// "cl001" with "CL001" returned gives true, and a null return gives false.
		if(claimNo.equalsIgnoreCase(validateClaimNumber(ctx, claimNo))){
			return true;
		}else {
			return false;
		}

	}

	/**
	 * Plain delegation to the services component's loss-date lookup.
	 */
	@Override
	public ClaimsMiscVO getClaimLossDate(APXCTXT ctx, String claimNumber)
	{
		CommonClaimFactory claimFactory = (CommonClaimFactory) FactoryProvider
				.getClaimsFactory();
		return claimFactory.getServicesMC().getClaimLossDate(ctx, claimNumber);
	}
	
/**
 * Same delegation pattern as getClaimLossDate, but it calls the services component's
 * getClaimLossDateFromWork.
 */
@Override
public ClaimsMiscVO getClaimLossDateFromWork(APXCTXT ctx, String claimNumber)
{
	CommonClaimFactory claimFactory = (CommonClaimFactory) FactoryProvider
			.getClaimsFactory();
	return claimFactory.getServicesMC().getClaimLossDateFromWork(ctx, claimNumber);
}	

	/**
	 * Any ClaimsException from the services component propagates unchanged to the caller.
	 */
	@Override
	public List getClaimNumbers(APXCTXT ctx, String policyNO, String endtNo)
			throws ClaimsException {
		CommonClaimFactory claimFactory = (CommonClaimFactory) FactoryProvider
				.getClaimsFactory();
		return claimFactory.getServicesMC().getClaimNumbers(ctx, policyNO, endtNo);
	}

	/**
	 * To get the claims that are on hold in fnol status
	 */
	@Override
	public List getHoldedClaims(APXCTXT ctx, String PolicyNumber, String endtNumber)throws ClaimsException
	{
		// Forwards the policy and endorsement numbers to the services component, and any
		// ClaimsException propagates.
		CommonClaimFactory claimFactory = (CommonClaimFactory) FactoryProvider
				.getClaimsFactory();
		return claimFactory.getServicesMC().getHoldedClaims(ctx, PolicyNumber, endtNumber);
	}
	
	/**
	 * Checks whether a claim for this policy and policy period does exist or not.
	 *
	 */
	@Override
	public boolean isClaimRegistered(APXCTXT ctx, String PolicyNumber, String endtNumber, String instalNumber)throws ClaimsException
	{
		// The result comes entirely from the services component, with the instalment number passed
		// through unchanged.
		CommonClaimFactory claimFactory = (CommonClaimFactory) FactoryProvider
				.getClaimsFactory();
		return claimFactory.getServicesMC().isClaimRegistered(ctx, PolicyNumber, endtNumber, instalNumber);
	}

	/**
	 * One page of the claims held by the operator of claimsVo (its userId), from its start row.
	 */
	@Override
	public List retrieveHeldClaims(APXCTXT ctx, ClaimsVo claimsVo) {
		CommonClaimFactory claimFactory = (CommonClaimFactory) FactoryProvider
				.getClaimsFactory();
		// The filter object comes from the factory, and only operator, start row and page size are
		// set here.
		ClaimFilterVO claimFilterVO = claimFactory.getClaimFilterVO();
		claimFilterVO.setOperatorId(claimsVo.getUserId());
		claimFilterVO.setCurrent(claimsVo.getStartRow());
		// The page size always comes from configuration, so the caller controls only the starting
		// row.
		claimFilterVO.setSize(ConfigurationReader.searchPageSize);
		return claimFactory.getFNOLMC().getFnolBO().retrieveHeldClaims(ctx, claimFilterVO);
	}

	@Override
	public HashMap getClaimDetailsMap(APXCTXT ctx, String claimNo,
			String movtNo) {
		CommonClaimFactory claimFactory = (CommonClaimFactory) FactoryProvider
				.getClaimsFactory();
		return claimFactory.getServicesMC().getClaimDetailsMap(ctx, claimNo, movtNo);
	}

	/**
	 * Package-private helper that writes a message only when debug logging is enabled for this
	 * class.
	 */
	void debug(String userId, String message) {
		if (log.isDebugEnabled()){
			log.debug(userId, message);
		}
	}
	
	/**
	 * Copies the search criteria into an EnquiryVO, fetches matching rows from the enquiry
	 * component and turns each row into a ClaimsVo. The context is created fresh and no operator
	 * id is set on it.
	 */
	@Override
	public Collection claimsEnquiry(ClaimsVo claimsVo) throws PartyException {
		  
   		// One party proxy serves every row, and it makes one name lookup per row.
   		PartyProxy partyProxy=new PartyProxy();
		Collection claimsList = new ArrayList();
		SecureAPEXCTXT apxCTXT=new SecureAPEXCTXT();
		CommonClaimFactory oClaimFactory=(CommonClaimFactory)FactoryProvider.getClaimsFactory();
		
		EnquiryVO enquiryVO=new EnquiryVO();
		enquiryVO.setClaimNo(claimsVo.getClaimNo());
		enquiryVO.setProductCd(claimsVo.getProduct());
		enquiryVO.setClientCd(claimsVo.getClient());
		enquiryVO.setLossDtFrom(claimsVo.getLossDtFrom());
		enquiryVO.setLossDtTo(claimsVo.getLossDtTo());
		// The caller's start row becomes the enquiry's current position, which pages the result.
		enquiryVO.setCurrent(claimsVo.getStartRow());
		enquiryVO.setAgentCode(claimsVo.getServicingAgent());
		Collection claimsMiscVOList=null;   
		// Created once and reused to look up the product description for each row.
		TabOutRefreshHelper tabOutRefreshHelper=new TabOutRefreshHelper();
		claimsMiscVOList=oClaimFactory.getEnquiryMC().retrieveClaims(apxCTXT,enquiryVO);
		Iterator it = claimsMiscVOList.iterator();
		 while(it.hasNext()){
		   	// The cast requires the enquiry component to return EnquiryListVO elements.
		   	EnquiryListVO oenquiryListVO=(EnquiryListVO)it.next();
			ClaimsVo oclaimsVo=new ClaimsVo();
		   	oclaimsVo.setPolicyNo(oenquiryListVO.getPolicyNo());
		   	oclaimsVo.setClaimNo(oenquiryListVO.getClaimNo());
		   	oclaimsVo.setProduct(oenquiryListVO.getProduct());
		   	// Uses the product code already copied into oclaimsVo, which costs one description
		   	// lookup per row.
		   	oclaimsVo.setProductDesc(tabOutRefreshHelper.getProductCodeDesc(oclaimsVo.getProduct(),apxCTXT));
		   	oclaimsVo.setEstLossAmt(oenquiryListVO.getEstimatedAmount());
		   	oclaimsVo.setClient(oenquiryListVO.getClient());
		   	// The loss date arrives in long form and is converted with DateUtil.proToJava.
		   	oclaimsVo.setStrLossDate(DateUtil.proToJava(oenquiryListVO.getDateOfLoss_long()));
		   	oclaimsVo.setStatus(oenquiryListVO.getStatus());  
		   	// A PartyException from this lookup ends the loop, and no partial list is returned.
		   	oclaimsVo.setClientName(partyProxy.getPartyName(oenquiryListVO.getClient()));
			claimsList.add(oclaimsVo);
		 }
		return claimsList;
	}
	 
	/**
	 * The movement result holds a collection of ArrayLists, each holding EnquiryClaimMvmtsVO
	 * entries. The loops flatten these into a single list of ClaimsVo, group by group, keeping
	 * their order.
	 */
	@Override
	public Collection getClaimMovements(ClaimsVo claimsVo) 
	{
		Collection claimsMvmtList=new ArrayList();
		// Claim number and status pass through this ClaimsMiscVO before being handed to the
		// enquiry component.
		ClaimsMiscVO cliamsMiscVO=new ClaimsMiscVO();
		cliamsMiscVO.setClaimNo(claimsVo.getClaimNo());
		cliamsMiscVO.setClaimStatus(claimsVo.getStatus());
		Collection claimsList = new ArrayList();
		SecureAPEXCTXT apxCTXT=new SecureAPEXCTXT();
		CommonClaimFactory oClaimFactory=(CommonClaimFactory)FactoryProvider.getClaimsFactory();
		EnquiryClaimMvmtResultVO enquiryClaimMvmtResultVO=null;
		ArrayList movt=null;
			// The lookup uses a fresh context with no operator id set.
			enquiryClaimMvmtResultVO=oClaimFactory.getEnquiryDC().getClaimMovements(apxCTXT, cliamsMiscVO.getClaimNo(),cliamsMiscVO.getClaimStatus());
			Iterator it=enquiryClaimMvmtResultVO.getEnquiryClaimMvmtsVO().iterator();	
			while(it.hasNext())
			{
				// Each outer element must be an ArrayList, or the cast fails.
				movt=(ArrayList)it.next();
				Iterator it1=movt.iterator();
			 
				while(it1.hasNext())
				{
					
	    			EnquiryClaimMvmtsVO oEnquiryClaimMvmtsVO=(EnquiryClaimMvmtsVO)it1.next();
	    	    	ClaimsVo oclaimsVo=new ClaimsVo();
	    	    	oclaimsVo.setMovtNo(oEnquiryClaimMvmtsVO.getMvmtNo());
	    	    	oclaimsVo.setMovtType(oEnquiryClaimMvmtsVO.getMvmtType());
	    	    	oclaimsVo.setStatus(oEnquiryClaimMvmtsVO.getClaimStatus());
	    	    	 
	    	    	// The ClaimsVo paid amount is filled from the movement's paid-expense value.
	    	    	oclaimsVo.setPaidAmt(oEnquiryClaimMvmtsVO.getPaidExpense());	    	    	
	    	    	claimsList.add(oclaimsVo);
					
					
				}
			}
			return claimsList;
	}
	
	@Override
	public ClaimsVo refreshClaimPolicy(ClaimsVo claimsVo) throws Exception
	{
		// The user id from claimsVo becomes the context's web operator id before the adapter is
		// built. The same pattern is repeated by the adapter-based methods below.
		SecureAPEXCTXT apxCTXT = new SecureAPEXCTXT();
		apxCTXT.setWebOprId(claimsVo.getUserId());
		// The adapter receives both the request object and the context, and the request object is
		// passed again to the call itself.
		ClaimsAdapterUtil claimsAdapterUtil=new ClaimsAdapterUtil(claimsVo,apxCTXT);
		ClaimsVo oClaimsVo=claimsAdapterUtil.refreshClaimPolicy(claimsVo);
		return oClaimsVo;
	}
	
	@Override
	public ClaimsVo holdFnol(ClaimsVo claimsVo) throws RemoteException,Exception
	{
		SecureAPEXCTXT apxCTXT = new SecureAPEXCTXT();
		apxCTXT.setWebOprId(claimsVo.getUserId());
		ClaimsAdapterUtil claimsAdapterUtil=new ClaimsAdapterUtil(claimsVo,apxCTXT);
		// Returns the object produced by the adapter, not the argument passed in.
		ClaimsVo oClaimsVo=claimsAdapterUtil.holdFnol(claimsVo);
		return oClaimsVo;
	}
@Override
public Collection getClaimsEnquiry(ClaimsVo claimsVo) 
	{
	SecureAPEXCTXT apxCTXT = new SecureAPEXCTXT();
	apxCTXT.setWebOprId(claimsVo.getUserId());
	Collection claimsList = new ArrayList();
	// The empty list created above is replaced by the adapter's FNOL list.
	ClaimsAdapterUtil claimsAdapterUtil=new ClaimsAdapterUtil(claimsVo,apxCTXT);
	claimsList=claimsAdapterUtil.listFNOLs(claimsVo);
	return claimsList;
	}
@Override
public byte[] generateReport(ClaimsVo claimsVo) throws DataNotFoundException,FABusinessException,IOException 
{	 
	SecureAPEXCTXT apxCTXT = new SecureAPEXCTXT();
	apxCTXT.setWebOprId(claimsVo.getUserId());
	byte[] data = null;
	ClaimsAdapterUtil claimsAdapterUtil=new ClaimsAdapterUtil(claimsVo,apxCTXT);
	// The report bytes are returned exactly as the adapter produced them.
	data=claimsAdapterUtil.generateReport(claimsVo);
	return data;
}
@Override
public byte[] previewDocument(ClaimsVo claimsVo) throws InvalidDataException,DFException
{
	SecureAPEXCTXT apxCTXT = new SecureAPEXCTXT();
	apxCTXT.setWebOprId(claimsVo.getUserId());
	byte[] data = null;
	ClaimsAdapterUtil claimsAdapterUtil=new ClaimsAdapterUtil(claimsVo,apxCTXT);
	// Unlike the other adapter calls, this one passes the context explicitly as well.
	data=claimsAdapterUtil.previewDocument(claimsVo,apxCTXT);
	return data;
	
}
	
	@Override
	public ClaimsVo doFNOLEnquiry(ClaimsVo claimsVo) throws ClaimsException
	{
		SecureAPEXCTXT apxCTXT = new SecureAPEXCTXT();
		apxCTXT.setWebOprId(claimsVo.getUserId());
		ClaimsAdapterUtil claimsAdapterUtil=new ClaimsAdapterUtil(claimsVo,apxCTXT);
		// The parameter is reassigned, so the caller gets the adapter's returned object.
		claimsVo=claimsAdapterUtil.doFNOLEnquiry(claimsVo);
		return claimsVo;
      }
	/**
	 * This method will fetch the details of Claim
	 * corresponding to the policy(Policy No, Agent Code, Branch, Claim Date, UW 
	 * year) ONLY IF THERE EXISTS SOME CLAIM.
	 * @param ctx
	 * @param xolInfoReqTO
	 * @return List
	 */
	@Override
	public List getClaimForReinstatement(APXCTXT ctx, XOLInfoRequestTO xolInfoReqTO) throws Exception{		
		CommonClaimFactory claimFactory = (CommonClaimFactory) FactoryProvider.getClaimsFactory();		
		// Converts the XOL request into the ClaimsMiscVO filter that the services component
		// expects.
		ClaimsMiscVO claimsMiscVO = new ClaimsMiscVO();
		claimsMiscVO.setAgent(xolInfoReqTO.getAgentCode());
		claimsMiscVO.setBranch(xolInfoReqTO.getBranchCode());
		claimsMiscVO.setPolicyNo(xolInfoReqTO.getPolicyNo());
		claimsMiscVO.setClaimNo(xolInfoReqTO.getClaimNo());
		claimsMiscVO.setClientId(xolInfoReqTO.getClientCode());
		// The product code travels in the request's first filler parameter.
		claimsMiscVO.setProduct(xolInfoReqTO.getFillerParam1());
		// Both loss-date bounds are converted from dates to strings with FICDateUtils.
		claimsMiscVO.setLossDateFrom(FICDateUtils.dateToString(xolInfoReqTO.getLossDateFrom()));
		claimsMiscVO.setLossDateTo(FICDateUtils.dateToString(xolInfoReqTO.getLossDateTo()));			
		// Returns ClaimsMiscVO entries, each of which is mapped back to an XOLInfoRequestTO below.
		List claimMiscList = claimFactory.getServicesMC().getClaimForReinstatement(ctx, claimsMiscVO);
		List xolInfoReqList = new ArrayList();
		/**
		 * Claim details are fetched and added to the XOLInfoRequestTO
		 * object.
		 */
		Iterator it = claimMiscList.iterator();
		while(it.hasNext()){
			ClaimsMiscVO resClaimsMiscVO = (ClaimsMiscVO) it.next();
			XOLInfoRequestTO resInfoReqTO = new XOLInfoRequestTO();
			resInfoReqTO.setAgentCode(resClaimsMiscVO.getAgent());			
			resInfoReqTO.setClientCode(resClaimsMiscVO.getClientId());
			resInfoReqTO.setBranchCode(resClaimsMiscVO.getBranch());	
			// The product goes back into filler parameter 1, and the underwriting year goes into
			// filler parameter 2.
			resInfoReqTO.setFillerParam1(resClaimsMiscVO.getProduct());
			resInfoReqTO.setEndtNo(resClaimsMiscVO.getEndtNo());
			resInfoReqTO.setPolicyNo(resClaimsMiscVO.getPolicyNo());
			resInfoReqTO.setClaimNo(resClaimsMiscVO.getClaimNo());
			// The loss date is converted from its long form with the two-argument
			// DateUtil.proToJava.
			resInfoReqTO.setLossDate(DateUtil.proToJava(resClaimsMiscVO.getLossDate_long(), ""));				
			resInfoReqTO.setFillerParam2(resClaimsMiscVO.getUwYear());			
			xolInfoReqList.add(resInfoReqTO);
		}		
		return xolInfoReqList;		
	} 
	
	//************************************************************************** getClaimForReinstatement() Ends
}
