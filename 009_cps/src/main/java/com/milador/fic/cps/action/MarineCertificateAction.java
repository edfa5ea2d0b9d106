/*
 * Backs the marine certificate screens by keeping one policy detail and its parts (party, single
 * item section, fire/vehicle/marine risk, coverages, documents and summary) as fields that the
 * page binds to. Load actions (default, open, open held, rating) get a detail from the client
 * proxy and then call getDetail, which unpacks it into those fields. Save actions (rating, hold,
 * post, abandon) first call setDetail, which packs the fields back into detailVo, and then send it
 * to the proxy. Each action's result comes from checkErrorVOList over the errors in the returned
 * detail, and hold, post and abandon also set taskFlag to name the operation. setDetail needs
 * itemSectionVo and partyVo to be filled, either by an earlier getDetail or by request binding.
 */
package com.milador.fic.cps.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.cps.clientServices.CPSClientProxy;
import com.milador.fic.cps.ejb.SetupService;
import com.milador.fic.cps.factory.CommonCPSFactory;
import com.milador.fic.cps.services.vo.CPSDetailVo;
import com.milador.fic.cps.services.vo.CoverageVo;
import com.milador.fic.cps.services.vo.CurrencyVo;
import com.milador.fic.cps.services.vo.FireVo;
import com.milador.fic.cps.services.vo.ItemSectionVo;
import com.milador.fic.cps.services.vo.MarineVo;
import com.milador.fic.cps.services.vo.OpenCoverVo;
import com.milador.fic.cps.services.vo.PaVo;
import com.milador.fic.cps.services.vo.PartyVo;
import com.milador.fic.cps.services.vo.SummaryVo;
import com.milador.fic.cps.services.vo.VehicleVo;
import com.milador.fic.cps.utils.Constants;
import com.milador.fic.cps.utils.Proxy;
import com.milador.fic.cps.vo.ChannelPartnerVo;
import com.milador.fic.cps.vo.UserVo;
import com.milador.fic.utils.framework.FactoryProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MarineCertificateAction extends ApexBaseAction {

	/**
	 * Every value-object field starts as a fresh instance from the CPS factory, so request binding
	 * has an object to fill before anything is loaded.
	 */
	protected PartyVo partyVo=((CommonCPSFactory)FactoryProvider.getCPSFactory()).getPartyVo();
	protected CoverageVo coverageVo=((CommonCPSFactory)FactoryProvider.getCPSFactory()).getCoverageVo();
	protected SummaryVo summaryVo=((CommonCPSFactory)FactoryProvider.getCPSFactory()).getSummaryVo();
	/**
	 * Holds the coverages of the one item section: getDetail replaces it wholesale and setDetail
	 * writes it back into that section.
	 */
	protected Collection coverageVoList = new ArrayList();
	protected Collection policyCoverageVOList = new ArrayList();
	private List documentVoList = new ArrayList();
	protected CPSDetailVo detailVo=((CommonCPSFactory)FactoryProvider.getCPSFactory()).getDetailVo();
	private MarineVo marineVo=((CommonCPSFactory)FactoryProvider.getCPSFactory()).getMarineVo();
	private List policyList;
	private boolean enquiryFlag;
	private OpenCoverVo openCoverVo=((CommonCPSFactory)FactoryProvider.getCPSFactory()).getOpenCoverVo();
	private String taskFlag;
	
	private ItemSectionVo itemSectionVo=((CommonCPSFactory)FactoryProvider.getCPSFactory()).getItemSectionVo();
	private FireVo fireVo = ((CommonCPSFactory)FactoryProvider.getCPSFactory()).getFireVo();
	
	protected PaVo paVo=((CommonCPSFactory)FactoryProvider.getCPSFactory()).getPaVo();
	protected VehicleVo vehicleVo=((CommonCPSFactory)FactoryProvider.getCPSFactory()).getVehicleVo();

	private String defaultTab;

	/**
	 * Builds an open cover request stamped with the current branch and operator, asks the proxy
	 * for a default master policy, and unpacks the result into the page fields.
	 */
	public String defaultMarine(){
		
		openCoverVo.setSeries("PL");
		APXCTXT apxCtxt = getApexContext();
		openCoverVo.setBranch(apxCtxt.getBranchCode());
		openCoverVo.setUserId(getApexContext().getWebOprId());
		CPSClientProxy cpsClientProxy=new CPSClientProxy();
		
		// detailVo is replaced by the proxy's result, so getDetail has to follow to bring the
		// item, risk, coverage and summary fields in line with it.
		detailVo = cpsClientProxy.masterPolicyDefault(openCoverVo);
		getDetail();
		
		return checkErrorVOList(detailVo.getErrorVOList());
	}
	
	public void getDetail() {
		APXCTXT apxCtxt = getApexContext();
			CPSClientProxy cpsClientProxy = new CPSClientProxy();
			UserVo oUserVo = getUser();
		
			detailVo.setAgent(oUserVo.getChannelId());
			detailVo.setUserId(getApexContext().getWebOprId());
			
			// A fresh party request carries only the client id and the current party type, so the
			// lookup is driven by these two values alone.
			com.milador.fic.cps.services.vo.PartyVo oPartyVo = ((CommonCPSFactory)FactoryProvider.getCPSFactory()).getPartyVo();

			if(detailVo != null)
				oPartyVo.setPartyId(detailVo.getClient());
			
			if(partyVo != null)
				oPartyVo.setPartyType(partyVo.getPartyType());
			
			// partyVo is replaced by the lookup result, and both of its agent roles are then set
			// to the user's channel id.
			partyVo = cpsClientProxy.findParty(oPartyVo, apxCtxt);
			String agent = oUserVo.getChannelId();
			partyVo.setIntroducingAgent(agent);
			partyVo.setServicingAgent(agent);
			policyCoverageVOList=detailVo.getPolicyCoverageVoList();
			Collection itemSectionVoList=detailVo.getItemSectionVoList();
			// a certificate that was not found comes back with its error and no item
			if(itemSectionVoList.isEmpty())
				return;
			// Only the first item section is read; setDetail later writes back a list that
			// contains just this one.
			itemSectionVo=(ItemSectionVo)itemSectionVoList.iterator().next();
			// screen code: 5 fire, 1 vehicle, 2 marine
			 if(itemSectionVo.getScreenCode().equals("5")){
                    fireVo=(FireVo)itemSectionVo.getRiskVo();
            }else if(itemSectionVo.getScreenCode().equals("1")){
                    vehicleVo=(VehicleVo)itemSectionVo.getRiskVo();
            }
            else if(itemSectionVo.getScreenCode().equals("2")){
                    marineVo=(MarineVo)itemSectionVo.getRiskVo();
            }
			
			coverageVoList=itemSectionVo.getCoverageVOList();
			documentVoList=detailVo.getDocumentVoList();
			summaryVo = detailVo.getSummaryVo();
			
			// Copies the detail's errors into the inherited errorVOList field.
			errorVOList = detailVo.getErrorVOList();
	}
	
		/**
		 * Packs the page fields into detailVo before a service call; it reads partyVo,
		 * itemSectionVo and the current user, so all of them must be non-null.
		 */
		public void setDetail()
		{
			CPSClientProxy cpsClientProxy = new CPSClientProxy();
			UserVo userVo = getUser();
			APXCTXT apxCtxt = getApexContext();
			
			detailVo.setClient(partyVo.getPartyId());
			  //setting agent Code/channel Id
			detailVo.setAgent(userVo.getChannelId());
			
			// The introducing, servicing and reporting-parent roles all take the same user channel
			// id as the agent.
			detailVo.setIntroducingAgent(userVo.getChannelId());
			detailVo.setServicingAgent(userVo.getChannelId());
 
			detailVo.setBranch(apxCtxt.getBranchCode());
			detailVo.setReportingParent(userVo.getChannelId());
			
			// One currency lookup fills both the sum-insured and the premium currency and rate, so
			// the two always match.
			CurrencyVo currencyVo = cpsClientProxy.getCurrencyVo();
			detailVo.setSiCurrency(currencyVo.getCurrency());
			detailVo.setSiCurrencyRate(currencyVo.getCurrencyRate());
			detailVo.setPremCurrency(currencyVo.getCurrency());
			detailVo.setPremCurrencyRate(currencyVo.getCurrencyRate());
			
			// Mirrors the mapping in getDetail: the risk field chosen by the screen code is put
			// back into the item section.
			if(itemSectionVo.getScreenCode().equals("5"))
				itemSectionVo.setRiskVo(fireVo);
			else if(itemSectionVo.getScreenCode().equals("1"))
				itemSectionVo.setRiskVo(vehicleVo);
			else if(itemSectionVo.getScreenCode().equals("2"))
				itemSectionVo.setRiskVo(marineVo);
			
			itemSectionVo.setCoverageVOList(coverageVoList);
			//to be put into itemVoList
			ArrayList itemSectionList = new ArrayList();
			itemSectionList.add(itemSectionVo);
			// The detail's item list is replaced by a new single-element list, so any other
			// sections it held are dropped.
			detailVo.setItemSectionVoList(itemSectionList);

			detailVo.setSummaryVo(summaryVo);
			
			// The agent party is found by the user's channel id through a static proxy call,
			// separate from the client party.
			PartyVo oPartyVo = ((CommonCPSFactory)FactoryProvider.getCPSFactory()).getPartyVo();
			oPartyVo.setPartyId(getUser().getChannelId());
			oPartyVo = CPSClientProxy.findAgent(oPartyVo);
			detailVo.setPartyVo(oPartyVo);
			detailVo.setUserId(apxCtxt.getWebOprId());
			
			detailVo.setDocumentVoList(documentVoList);
			
			// On every save the status is overwritten with the confirm status value.
			detailVo.setStatus(detailVo.getConfirmStatus());
		}
	
	/**
	 * Packs, rates, and then unpacks again, so the page shows the values returned by rating.
	 */
	public String calculateMarinePrem(){
		
		setDetail();
		
		CPSClientProxy cpsClientProxy=new CPSClientProxy();
		detailVo = cpsClientProxy.masterPolicyRating(detailVo);
		getDetail();
		return checkErrorVOList(detailVo.getErrorVOList());
	}
	
	/**
	 * Unlike rating, the held detail is not unpacked; taskFlag only records that a hold was
	 * attempted, whatever the error check returns.
	 */
	public String holdMarineCert(){
		setDetail();
		
		CPSClientProxy cpsClientProxy=new CPSClientProxy();
	
		detailVo = cpsClientProxy.masterPolicyHold(detailVo);
		setTaskFlag("holdMarinePolicy");
		return checkErrorVOList(detailVo.getErrorVOList());
	}
	
	public String postMarineCert(){
		setDetail();
		
		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		detailVo = cpsClientProxy.masterPolicyPosting(detailVo);
		setTaskFlag("postMarinePolicy");
		return checkErrorVOList(detailVo.getErrorVOList());
	}
	
	/**
	 * Renewal takes exactly the posting path, including its taskFlag value.
	 */
	public String postPolicyRenewal(){
		return postMarineCert();
	}
	
	/**
	 * Only stamps the user's channel id on the open cover request; no service is called.
	 */
	public String selectOCDetails(){
		openCoverVo.setAgent(getUser().getChannelId());
		return "success";
	}
	
	public String searchMarineCert(){
		return "success";	
	}
	
	/**
	 * Loads the user's product list from the setup EJB, then runs a policy enquiry for the user's
	 * channel and stores the rows in policyList.
	 */
	public String listMarineCert(){

		SetupService cpsService = (SetupService) Proxy.getBean(Constants.EJB_SETUP);
		ChannelPartnerVo channelPartnerVo = null;
		List userProductList = null;
		// The line-of-business value is passed as a byte in the channel partner request.
		byte MarineLob = 6;
		
		try{
			channelPartnerVo = ((CommonCPSFactory)FactoryProvider.getCPSFactory()).getChannelPartnerVo();
			channelPartnerVo.setLob(MarineLob);
			userProductList = cpsService.displayUserProductList(channelPartnerVo);
		}
		catch(Exception e)
		{
			// A failed product lookup is logged and does not stop the enquiry below.
			log.error(getApexContext().getWebOprId(),"",e);
		}
		
		// If the lookup failed or returned null, the detail keeps whatever product list it already
		// had.
		if(userProductList != null){
			detailVo.setProductList(userProductList);
		}
		
		UserVo oUserVo = getUser();
		
		// enquiryFlag picks the search mode sent with the enquiry, "B" when set and "W" otherwise.
		if(isEnquiryFlag())
			detailVo.setSearchMode("B");
		else
			detailVo.setSearchMode("W");
		
		detailVo.setServicingAgent(oUserVo.getChannelId());
		detailVo.setIntroducingAgent(oUserVo.getChannelId());
		detailVo.setUserId(getApexContext().getWebOprId());
		
		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		policyList = (List)cpsClientProxy.policyEnquiry(detailVo);
		return "success";	
	}

	
	/**
	 * Packs the page fields before abandoning; like hold, the returned detail is not unpacked.
	 */
	public String abandonMarine(){
		CPSClientProxy cpsClientProxy=new CPSClientProxy();
		setDetail();
		detailVo = cpsClientProxy.masterPolicyAbandon(detailVo);	
		setTaskFlag("abandonMarinePolicy");
		return checkErrorVOList(detailVo.getErrorVOList());
	}
	
	public String openHeldMarineCert(){
		CPSClientProxy cpsClientProxy=new CPSClientProxy();
		// Only the operator and branch are stamped over the key fields that came from the request
		// before the held certificate is reopened.
		detailVo.setUserId(getApexContext().getWebOprId());
		detailVo.setBranch(getApexContext().getBranchCode());
		detailVo = cpsClientProxy.masterPolicyOpenHeld(detailVo);
		
		getDetail();
	
		return checkErrorVOList(detailVo.getErrorVOList());
	}
	
	public String openMarineCert(){
		CPSClientProxy cpsClientProxy=new CPSClientProxy();
		detailVo.setUserId(getApexContext().getWebOprId());
		detailVo.setBranch(getApexContext().getBranchCode());
		// Same flow as openHeldMarineCert but through the enquiry call, so the certificate is
		// loaded for display rather than reopened from hold.
		detailVo = cpsClientProxy.masterPolciyEnquiry(detailVo);
		
		getDetail();
		
		return checkErrorVOList(detailVo.getErrorVOList());
	}
	
	public CoverageVo getCoverageVo() {
		return coverageVo;
	}
	public Collection getCoverageVoList() {
		return coverageVoList;
	}

	public PartyVo getPartyVo() {
		return partyVo;
	}
	
	public SummaryVo getSummaryVo() {
		return summaryVo;
	}
	public void setCoverageVo(CoverageVo coverageVo) {
		this.coverageVo = coverageVo;
	}
	public void setCoverageVoList(Collection coverageVoList) {
		this.coverageVoList = coverageVoList;
	}
	public void setPartyVo(PartyVo partyVo) {
		this.partyVo = partyVo;
	}
	

	public void setSummaryVo(SummaryVo summaryVo) {
		this.summaryVo = summaryVo;
	}
	/**
	 * @return the documentVoList
	 */
	public List getDocumentVoList() {
		return documentVoList;
	}
	/**
	 * @param documentVoList the documentVoList to set
	 */
	public void setDocumentVoList(List documentVoList) {
		this.documentVoList = documentVoList;
	}
	
	public MarineVo getMarineVo() {
		return marineVo;
	}
	public void setMarineVo(MarineVo marineVo) {
		this.marineVo = marineVo;
	}

	public CPSDetailVo getDetailVo() {
		return detailVo;
	}
	public void setDetailVo(CPSDetailVo detailVo) {
		this.detailVo = detailVo;
	}
	
	public OpenCoverVo getOpenCoverVo() {
		return openCoverVo;
	}
	public void setOpenCoverVo(OpenCoverVo openCoverVo) {
		this.openCoverVo = openCoverVo;
	}
	public Collection getPolicyCoverageVOList() {
		return policyCoverageVOList;
	}
	public void setPolicyCoverageVOList(Collection policyCoverageVOList) {
		this.policyCoverageVOList = policyCoverageVOList;
	}

	public List getPolicyList() {
		return policyList;
	}

	public void setPolicyList(List policyList) {
		this.policyList = policyList;
	}
	public boolean isEnquiryFlag() {
		return enquiryFlag;
	}
	public void setEnquiryFlag(boolean enquiryFlag) {
		this.enquiryFlag = enquiryFlag;
	}

	public String getTaskFlag() {
		return taskFlag;
	}
	public void setTaskFlag(String taskFlag) {
		this.taskFlag = taskFlag;
	}

	public FireVo getFireVo() {
		return fireVo;
	}

	public ItemSectionVo getItemSectionVo() {
		return itemSectionVo;
	}

	public PaVo getPaVo() {
		return paVo;
	}

	public VehicleVo getVehicleVo() {
		return vehicleVo;
	}

	public void setFireVo(FireVo fireVo) {
		this.fireVo = fireVo;
	}

	public void setItemSectionVo(ItemSectionVo itemSectionVo) {
		this.itemSectionVo = itemSectionVo;
	}

	public void setPaVo(PaVo paVo) {
		this.paVo = paVo;
	}

	public void setVehicleVo(VehicleVo vehicleVo) {
		this.vehicleVo = vehicleVo;
	}

	public String getDefaultTab() {
		return defaultTab;
	}

	public void setDefaultTab(String defaultTab) {
		this.defaultTab = defaultTab;
	}
	
	
}
