/*
 * Builds agent report downloads and the data behind their input forms. Each generate method fills
 * a shared value object (detailVo, or claimsVo for first-notice claims) with fixed report settings
 * and the logged-in user's channel id. It asks a new CPSClientProxy for the report bytes, wraps
 * them in fis, and returns a result name from the requested format: "csv", "pdf", or INPUT/"error"
 * when no bytes come back. The plain methods such as performanceReport only return SUCCESS, while
 * quotationReport and searchRenewalList first load the lists their pages use. The value objects
 * are exposed through public getters and setters, so values set on them before a generate call are
 * carried into the request.
 */
package com.milador.fic.cps.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.cps.clientServices.CPSClientProxy;
import com.milador.fic.cps.factory.CommonCPSFactory;
import com.milador.fic.cps.services.vo.CPSDetailVo;
import com.milador.fic.cps.services.vo.ClaimsVo;
import com.milador.fic.cps.services.vo.CoverageVo;
import com.milador.fic.cps.services.vo.CurrencyVo;
import com.milador.fic.cps.services.vo.FireVo;
import com.milador.fic.cps.services.vo.ItemSectionVo;
import com.milador.fic.cps.services.vo.PaVo;
import com.milador.fic.cps.services.vo.PartyVo;
import com.milador.fic.cps.services.vo.SummaryVo;
import com.milador.fic.cps.services.vo.VehicleVo;
import com.milador.fic.cps.services.utils.Utils;
import com.milador.fic.cps.vo.ChannelPartnerVo;
import com.milador.fic.cps.vo.UserVo;
import com.milador.fic.utils.framework.FactoryProvider;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public class ReportAction extends ApexBaseAction {

	/**
	 * Each value object below comes from the CPS factory when the action is constructed; setDetail
	 * links partyVo, summaryVo, itemSectionVo and one risk object into detailVo.
	 */
	protected PartyVo partyVo = ((CommonCPSFactory) FactoryProvider
			.getCPSFactory()).getPartyVo();

	protected CoverageVo coverageVo = ((CommonCPSFactory) FactoryProvider
			.getCPSFactory()).getCoverageVo();

	protected SummaryVo summaryVo = ((CommonCPSFactory) FactoryProvider
			.getCPSFactory()).getSummaryVo();

	/**
	 * Attached to itemSectionVo as its coverage list in setDetail.
	 */
	protected Collection coverageVoList = new ArrayList();

	private ItemSectionVo itemSectionVo = ((CommonCPSFactory) FactoryProvider
			.getCPSFactory()).getItemSectionVo();

	/**
	 * Handed to detailVo as its document list in setDetail.
	 */
	private List documentVoList = new ArrayList();

	protected ChannelPartnerVo channelPartnerVo = ((CommonCPSFactory) FactoryProvider
			.getCPSFactory()).getChannelPartnerVo();

	/**
	 * Filled only by quotStatus, which appends to it.
	 */
	ArrayList<String> quotStatusList = new ArrayList<String>();

	/**
	 * Attached to vehicleVo only when the line of business is 4.
	 */
	protected ArrayList driverVoList = new ArrayList();

	protected VehicleVo vehicleVo = ((CommonCPSFactory) FactoryProvider
			.getCPSFactory()).getVehicleVo();

	protected PaVo paVo = ((CommonCPSFactory) FactoryProvider
			.getCPSFactory()).getPaVo();
	
	protected FireVo fireVo = ((CommonCPSFactory) FactoryProvider.getCPSFactory()).getFireVo();

	protected CPSDetailVo detailVo = ((CommonCPSFactory) FactoryProvider
			.getCPSFactory()).getDetailVo();

	protected ClaimsVo claimsVo = ((CommonCPSFactory) FactoryProvider
			.getCPSFactory()).getClaimsVo();	
	
	/** The fis. */
	protected InputStream fis = null;

	/**
	 * Set to "true" when the proxy returns no bytes; generateAgentComissionReport returns INPUT
	 * without setting it.
	 */
	private String errorFlag;
	
	/**
	 * Replaced by searchRenewalList with the proxy's batch list.
	 */
	ArrayList renewalBatchList = new ArrayList();
	
	/**
	 * searchRenewalList sets this to "NoMoreRecords" when no renewal batches are found.
	 */
	public String genericFlag;

	/**
	 * Sends report number 42 with the agent set to the user's channel id, and returns INPUT if the
	 * proxy gives back null.
	 */
	public String generateAgentComissionReport() {

		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		
		detailVo.setUserId(getApexContext().getWebOprId());
		detailVo.setReportTitle("Agent Commission Report");
		detailVo.setReportFileName("FicuwAgentCommissionReport.jasper");
		detailVo.setReportType("AgentCommissionReport");
		detailVo.setReportNo(42);
		detailVo.setAgent(getUser().getChannelId());
		byte[] data = cpsClientProxy.generateAgentCommissionReport(detailVo);

		if (data == null) {
			return INPUT;
		}

		// getFis exposes this stream, so the caller can read the bytes after a "csv" or "pdf"
		// result.
		fis = new ByteArrayInputStream(data);

		if (detailVo.getReportType().equals("CVS")) {
			return "csv";
		}

		return "pdf";

	}

	/**
	 * Returns SUCCESS with no other work; the report itself comes from generatePerformanceReport.
	 */
	public String performanceReport(){	
		return SUCCESS;
	}
	
	/**
	 * The issue-date range is checked only when both ends are set, so an open range goes straight
	 * to the proxy.
	 */
	public String generatePerformanceReport() {
		CPSClientProxy cpsClientProxy = new CPSClientProxy();

		detailVo.setUserId(getApexContext().getWebOprId());
		detailVo.setReportTitle("Performance Report");
		detailVo.setReportFileName("FICUW_Rep_AgentPerformance.jasper");
		detailVo.setXlsFileName("FICUW_Rep_AgentPerformance.jrxml");
		detailVo.setReportType("AgentPerformanceReport");
		detailVo.setReportNo(43);
		detailVo.setAgent(getUser().getChannelId());
		// The company name is looked up before the date check, so a rejected range still costs one
		// proxy call.
		detailVo.setCompanyName(cpsClientProxy.getPartyName(detailVo.getAgent()));
		
		//Date Validation PolicyIssueTo should not before From Date
		if(detailVo.getPolicyIssueFrom()!=null && detailVo.getPolicyIssueTo()!=null){
			Date fromDate = detailVo.getPolicyIssueFrom();
			Date toDate = detailVo.getPolicyIssueTo();
			// Date.after is strict: from 10 March and to 1 March is rejected with a field error,
			// but from and to both 1 March passes.
			if(fromDate.after(toDate)){
				log.debug("Report Generation Error", "Policy issue Date to is before from date");
				addFieldError("DetailVo",
						getText("FICCPS.PolicyIssueTo.label")+" "+getText("FICCPS.isBefore.label")+" "+getText("FICCPS.PolicyIssueFrom.label"));
				return INPUT;
			}
			
		}
		
		byte[] data = cpsClientProxy.generatePerformanceReport(detailVo);

		if (data == null) {
			this.errorFlag = "true";
			return INPUT;
		}

		fis = new ByteArrayInputStream(data);
		
		// The report format must be non-null here, since equals is called on it; "XLS" maps to the
		// "csv" result and any other value to "pdf".
		if (detailVo.getReportFormat().equals("XLS")) {
			return "csv";
		}
		
		return "pdf";
	}
	
	public String productionReport(){	
		return SUCCESS;
	}
	
	/**
	 * Same steps as the performance report, but checks the policy-date range, and a null result
	 * returns "error" instead of INPUT.
	 */
	public String generateProductionReport() {
		CPSClientProxy cpsClientProxy = new CPSClientProxy();

		detailVo.setUserId(getApexContext().getWebOprId());
		detailVo.setReportTitle("Production Report");
		detailVo.setReportFileName("FICUW_Rep_AgentProduction.jasper");
		detailVo.setXlsFileName("FICUW_Rep_AgentProduction.jrxml");
		detailVo.setReportType("AgentProductionReport");
		detailVo.setReportNo(44);
		detailVo.setAgent(getUser().getChannelId());
		detailVo.setCompanyName(cpsClientProxy.getPartyName(detailVo.getAgent()));
		
		if(detailVo.getPolicyDateFrom()!=null && detailVo.getPolicyDateTo()!=null){
			Date fromDate = detailVo.getPolicyDateFrom();
			Date toDate = detailVo.getPolicyDateTo();
			if(fromDate.after(toDate)){
				log.debug("Report Generation Error", "Policy Date to is before from date");
				addFieldError("DetailVo",
						getText("FICCPS.PolicyDateTo.label")+" "+getText("FICCPS.isBefore.label")+" "+getText("FICCPS.PolicyDateFrom.label"));
				return INPUT;
			}
			
		}
		
		byte[] data = cpsClientProxy.generateProductionReport(detailVo);

		if (data == null) {
			this.errorFlag = "true";
			return "error";
		}

		fis = new ByteArrayInputStream(data);

		if (detailVo.getReportFormat().equals("XLS")) {
			return "csv";
		}

		return "pdf";
	}
	
	public String renewalRegisterReport(){	
		return SUCCESS;
	}
	
	/**
	 * Lists renewal batches ("RE") for the context's branch. The proxy result must be an ArrayList
	 * for the cast, and must be non-null for the size check.
	 */
	public String searchRenewalList(){
		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		
		detailVo.setBranch(getApexContext().getBranchCode());
		detailVo.setBatchType("RE"); //Renewal Batch
		
		renewalBatchList = (ArrayList)cpsClientProxy.showBatchList(detailVo);
		
		// An empty list sets genericFlag and returns INPUT instead of SUCCESS.
		if(renewalBatchList.size()==0){
			this.setGenericFlag("NoMoreRecords");
			return INPUT;
		}
		return SUCCESS;
	}
	
	/**
	 * Runs without a date check, uses search mode "C" and report number 5, and returns "error"
	 * when no bytes come back.
	 */
	public String generateRenewalRegisterReport() {
		CPSClientProxy cpsClientProxy = new CPSClientProxy();

		detailVo.setUserId(getApexContext().getWebOprId());
		detailVo.setReportTitle("Register Renewal Report");
		detailVo.setReportFileName("FICUW_Rep_AgentRenewal.jasper");
		detailVo.setXlsFileName("FICUW_Rep_AgentRenewal.jrxml");
		detailVo.setReportType("RenPolicyConcise");
		detailVo.setReportNo(5);
		detailVo.setAgent(getUser().getChannelId());
		detailVo.setSearchMode("C");
		detailVo.setCompanyName(cpsClientProxy.getPartyName(detailVo.getAgent()));
		
		byte[] data = cpsClientProxy.generateRenewalRegisterReport(detailVo);

		if (data == null) {
			this.errorFlag = "true";
			return "error";
		}

		fis = new ByteArrayInputStream(data);

		if (detailVo.getReportFormat().equals("XLS")) {
			return "csv";
		}

		return "pdf";
	}
	
	/**
	 * Introducing, servicing and main agent all get the user's channel id. One currency and rate
	 * from the proxy are used for both sum insured and premium.
	 */
	public void setDetail() {
		UserVo userVo = getUser();
		detailVo.setAgent(userVo.getChannelId());
		detailVo.setIntroducingAgent(userVo.getChannelId());
		detailVo.setServicingAgent(userVo.getChannelId());

		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		CurrencyVo currencyVo = cpsClientProxy.getCurrencyVo();
		detailVo.setSiCurrency(currencyVo.getCurrency());
		detailVo.setSiCurrencyRate(currencyVo.getCurrencyRate());
		detailVo.setPremCurrency(currencyVo.getCurrency());
		detailVo.setPremCurrencyRate(currencyVo.getCurrencyRate());

		APXCTXT apxCtxt = this.getApexContext();
		detailVo.setBranch(apxCtxt.getBranchCode());
		

		// The line of business picks the risk object: 4 uses vehicleVo with its drivers, 2 uses
		// fireVo, and 5 uses paVo with a computed age. Any other value leaves the risk on
		// itemSectionVo unchanged.
		if (detailVo.getCpsLob() == 4) {
			itemSectionVo.setRiskVo(vehicleVo);
			vehicleVo.setDriverVoList(getDriverVoList());
		} else if (detailVo.getCpsLob() == 2) {
			itemSectionVo.setRiskVo(fireVo);
		} else if (detailVo.getCpsLob() == 5) {
			// age is derived from the year of birth only
			Calendar cal = Calendar.getInstance();
			// Calendar months start at 0, so month 1 is February: a birth year of 1980 gives 1
			// February 1980 as the date passed to Utils.getAge.
			cal.set(paVo.getYearOfBirth(), 1, 1);
			int age = Utils.getAge(cal.getTime());
			BigDecimal bigDecimalAge = new BigDecimal(age);
			paVo.setAge(bigDecimalAge);
			itemSectionVo.setRiskVo(paVo);
		}

		itemSectionVo.setCoverageVOList(coverageVoList);

		// A new one-element list is built on each call, so detailVo always holds exactly the
		// current itemSectionVo.
		ArrayList itemSectionList = new ArrayList();
		itemSectionList.add(itemSectionVo);
		detailVo.setItemSectionVoList(itemSectionList);

		detailVo.setSummaryVo(summaryVo);
		detailVo.setPartyVo(partyVo);

		// The user id here comes from getUser().getUserId(), while the report methods use the
		// context's web operator id.
		detailVo.setUserId(getUser().getUserId());
		
		detailVo.setDocumentVoList(documentVoList);
		detailVo.setStatus(detailVo.getConfirmStatus());
	}
	
	/**
	 * Adds six status codes each time it runs, so calling it twice on one instance lists every
	 * code twice.
	 */
	public void quotStatus() {
		quotStatusList.add("AP");
		quotStatusList.add("PA");
		quotStatusList.add("PN");
		quotStatusList.add("PC");
		quotStatusList.add("QN");
		quotStatusList.add("VO");
	}

	/**
	 * Loads the status list for the quotation form, then returns SUCCESS.
	 */
	public String quotationReport() {
		quotStatus();
		return SUCCESS;
	}
	
	/**
	 * The status list is filled before validation, so an INPUT return still carries it. The
	 * quotation-issue range is checked only when both dates are set, and the check is strict like
	 * the other reports.
	 */
	public String generateReport() {
		quotStatus();
		//Date Validation QuotationIssueTo should not before From Date
		if(detailVo.getQuotationIssueFrom()!=null && detailVo.getQuotationIssueTo()!=null){
			Date fromDate = detailVo.getQuotationIssueFrom();
			Date toDate = detailVo.getQuotationIssueTo();
			if(fromDate.after(toDate)){
				log.debug("Report Generation Error", "Quotation issue to date is before from date");
				addFieldError("DetailVo",
						getText("FICCPS.QuotationIssueTo.label")+" "+getText("FICCPS.isBefore.label")+" "+getText("FICCPS.QuotationIssueFrom.label"));
				return INPUT;
			}
			
		}
		
		// setDetail sets these same two agents again with the same channel id, and also fills the
		// currency, branch and risk data.
		UserVo oUserVo = getUser(); // for identifying user id
		detailVo.setServicingAgent(oUserVo.getChannelId());
		detailVo.setIntroducingAgent(oUserVo.getChannelId());
		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		setDetail();
		
		SecureAPEXCTXT apxCtxt = null;
		byte[] data = cpsClientProxy.generateQuotRegisterReport(detailVo,apxCtxt);

		if (data == null) {
			this.errorFlag = "true";
			return INPUT;
		}

		fis = new ByteArrayInputStream(data);

		
			// Unlike the performance, production and renewal reports, this one compares the format
			// with "CSV", not "XLS".
			if (detailVo.getReportFormat().equals("CSV")) {
				return "csv";
			}

		return "pdf";
	}
	
	public String FNOLreport(){	
		return SUCCESS;
	}
	
	/**
	 * Works on claimsVo rather than detailVo: it sets agent, template and company name, then uses
	 * "CSV" to choose the csv result.
	 */
	public String generateFNOLRegisterReport() {
		CPSClientProxy cpsClientProxy = new CPSClientProxy();
	
		claimsVo.setAgent(getUser().getChannelId());
		claimsVo.setJasperFileName("FICUW_Rep_AgentFNOL.jasper");
		claimsVo.setCompanyName(cpsClientProxy.getPartyName(claimsVo.getAgent()));
		
		byte[] data = cpsClientProxy.generateFnolReport(claimsVo);

		if (data == null) {
			this.errorFlag = "true";
			return INPUT;
		}

		fis = new ByteArrayInputStream(data);

		if (claimsVo.getReportFormat().equals("CSV")) {
			return "csv";
		}

		return "pdf";
	}

	
	/**
	 * @return the detailVo
	 */
	public CPSDetailVo getDetailVo() {
		return detailVo;
	}

	/**
	 * @param detailVo
	 *            the detailVo to set
	 */
	public void setDetailVo(CPSDetailVo detailVo) {
		this.detailVo = detailVo;
	}

	/**
	 * @return the fis
	 */
	public InputStream getFis() {
		return fis;
	}

	/**
	 * @param fis
	 *            the fis to set
	 */
	public void setFis(InputStream fis) {
		this.fis = fis;
	}

	/**
	 * @return the errorFlag
	 */
	public String getErrorFlag() {
		return errorFlag;
	}

	/**
	 * @param errorFlag
	 *            the errorFlag to set
	 */
	public void setErrorFlag(String errorFlag) {
		this.errorFlag = errorFlag;
	}

	public ChannelPartnerVo getChannelPartnerVo() {
		return channelPartnerVo;
	}

	public void setChannelPartnerVo(ChannelPartnerVo channelPartnerVo) {
		this.channelPartnerVo = channelPartnerVo;
	}

	public CoverageVo getCoverageVo() {
		return coverageVo;
	}

	public void setCoverageVo(CoverageVo coverageVo) {
		this.coverageVo = coverageVo;
	}

	public Collection getCoverageVoList() {
		return coverageVoList;
	}

	public void setCoverageVoList(Collection coverageVoList) {
		this.coverageVoList = coverageVoList;
	}

	public List getDocumentVoList() {
		return documentVoList;
	}

	public void setDocumentVoList(List documentVoList) {
		this.documentVoList = documentVoList;
	}

	public ItemSectionVo getItemSectionVo() {
		return itemSectionVo;
	}

	public void setItemSectionVo(ItemSectionVo itemSectionVo) {
		this.itemSectionVo = itemSectionVo;
	}

	public PartyVo getPartyVo() {
		return partyVo;
	}

	public void setPartyVo(PartyVo partyVo) {
		this.partyVo = partyVo;
	}

	public SummaryVo getSummaryVo() {
		return summaryVo;
	}

	public void setSummaryVo(SummaryVo summaryVo) {
		this.summaryVo = summaryVo;
	}

	public ArrayList getDriverVoList() {
		return driverVoList;
	}

	public void setDriverVoList(ArrayList driverVoList) {
		this.driverVoList = driverVoList;
	}

	public VehicleVo getVehicleVo() {
		return vehicleVo;
	}

	public void setVehicleVo(VehicleVo vehicleVo) {
		this.vehicleVo = vehicleVo;
	}

	public FireVo getFireVo() {
		return fireVo;
	}

	public void setFireVo(FireVo fireVo) {
		this.fireVo = fireVo;
	}

	public PaVo getPaVo() {
		return paVo;
	}

	public void setPaVo(PaVo paVo) {
		this.paVo = paVo;
	}

	public ArrayList<String> getQuotStatusList() {
		return quotStatusList;
	}

	public void setQuotStatusList(ArrayList<String> quotStatusList) {
		this.quotStatusList = quotStatusList;
	}

	public String getGenericFlag() {
		return genericFlag;
	}

	public void setGenericFlag(String genericFlag) {
		this.genericFlag = genericFlag;
	}

	public ArrayList getRenewalBatchList() {
		return renewalBatchList;
	}

	public void setRenewalBatchList(ArrayList renewalBatchList) {
		this.renewalBatchList = renewalBatchList;
	}

	public ClaimsVo getClaimsVo() {
		return claimsVo;
	}

	public void setClaimsVo(ClaimsVo claimsVo) {
		this.claimsVo = claimsVo;
	}
	
	
}
