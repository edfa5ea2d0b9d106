/*
 * Backs the renewal screens by filling one CPSDetailVo with the user's channel id, branch, product
 * codes and a date window, then handing it to CPSClientProxy. With that object it searches renewal
 * policies, creates an extraction batch, lists batches and their policies, saves policy statuses,
 * or previews a notice as a byte stream. Fields such as extractionRange, renewalPolicyList,
 * batchPolicyList and actionType must be set before the methods that read them run. Results return
 * through getters and the "success" or "input" outcome strings. The period choices are held in a
 * static list, so every instance sees the last one built.
 */
package com.milador.fic.cps.action;

import com.milador.fic.cps.clientServices.CPSClientProxy;
import com.milador.fic.cps.ejb.SetupService;
import com.milador.fic.cps.factory.CommonCPSFactory;
import com.milador.fic.cps.services.vo.CPSDetailVo;
import com.milador.fic.cps.utils.Constants;
import com.milador.fic.cps.utils.Proxy;
import com.milador.fic.cps.vo.ChannelPartnerVo;
import com.milador.fic.cps.vo.UserVo;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.framework.FactoryProvider;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;

public class RenewalAction extends ApexBaseAction {
	/**
	 * Read once when the class loads. setExtPeriodList splits it on commas, so "7,15,30" yields
	 * three choices.
	 */
	protected static String extractionPeriod = FICConfigUtils
			.getConfigProp(Constants.CONFIG_NAME,
					"FICCPS/ExtractionPeriod");
	/**
	 * Shared by all instances. It is always replaced whole, never changed in place, so a reader
	 * gets either the old list or the new one.
	 */
	protected static volatile Collection extPeriodList = new ArrayList();
	protected String extractionRange = new String();
	protected ArrayList renewalPolicyList = new ArrayList();
	/**
	 * The single value object that setExtractonPeriod, setDetail and each action method change
	 * before it is passed to the proxy.
	 */
	protected CPSDetailVo detailVo=((CommonCPSFactory) FactoryProvider
			.getCPSFactory()).getDetailVo();
	protected String genericFlag = new String();
	protected String taskFlag = new String();
	protected ArrayList renewalBatchList = new ArrayList();
	protected ArrayList batchPolicyList = new ArrayList();
	protected String actionType;
	protected String printFlag;
	protected InputStream fis;

	// implementing the add list box
	public void setExtPeriodList() {
		// The list is filled first and assigned last, so no reader of the shared field sees it
		// partly built.
		Collection periodList = new ArrayList();
		StringTokenizer st = new StringTokenizer(extractionPeriod, ",");
		while (st.hasMoreTokens()) {
			periodList.add(st.nextToken());
		}
		extPeriodList = periodList;
	}

	public String renewalSearchList() {
		return "success";
	}

	public String renewalBatchExtraction() {
		setExtPeriodList();
		Calendar calendar = Calendar.getInstance();
		// The current time is the default start date shown on the extraction form.
		Date fromDate = calendar.getTime();
		detailVo.setFromDate(fromDate);
		return "success";
	}

	public void setExtractonPeriod() {
		// Builds a window from now to now plus extractionRange days. A range of "30" gives a
		// toDate 30 days after the fromDate, at the same time of day. parseInt throws
		// NumberFormatException when the range is empty or not a number, and it starts as an empty
		// string.
		Calendar calendar = Calendar.getInstance();
		Date fromDate = calendar.getTime();
		calendar.add(Calendar.DAY_OF_MONTH, Integer
				.parseInt(getExtractionRange()));
		Date toDate = calendar.getTime();
		detailVo.setAgent(getUser().getChannelId());
		detailVo.setFromDate(fromDate);
		detailVo.setToDate(toDate);
	}

	public String renewalPolicyList() {
		// The window is set before setDetail. setDetail then sets the agent again and adds the
		// product list and branch.
		setExtractonPeriod();
		setDetail();
		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		detailVo.setUserId(getApexContext().getWebOprId());
		// The cast requires the proxy to return an ArrayList.
		renewalPolicyList = (ArrayList) cpsClientProxy
				.findRenewalExtPolicies(detailVo);
		// An empty result only sets the flag, and the outcome is still "success".
		if (renewalPolicyList.size() == 0) {
			setGenericFlag("NoMoreRecords");
		}
		// Rebuilds the period choices so the form can show them again.
		setExtPeriodList();
		return "success";
	}

	public String createRenewalBatch() {
		// Refuses to create a batch when no policies are held. It returns "input" with a field
		// error on detailVo.
		if (renewalPolicyList.isEmpty() || renewalPolicyList.size() < 0) {
			log.debug("renewalPolicyList is empty",
					"renewalPolicyList is empty");
			addFieldError("detailVo", getText("FICCPS.RenewalPolicyList.label")+" "+getText("FICCPS.IsEmpty.label"));
			return "input";
		}
		setExtractonPeriod();
		setDetail();
		setExtPeriodList();
		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		detailVo.setUserId(getApexContext().getWebOprId());
		// detailVo is replaced by the object the proxy returns. Any errors come back in that
		// object's error list.
		detailVo = cpsClientProxy.doRenewalExtraction(detailVo);
		// An "input" result from the error check stops the method before the batch-created flag is
		// set.
		if (this.checkErrorVOList(detailVo.getErrorVOList()).equals("input")) {
			return "input";
		}
		setTaskFlag("RenewalBatchCreated");
		return "success";
	}

	public String renewalBatchList() {
		UserVo oUserVo = getUser();
		detailVo.setIntroducingAgent(oUserVo.getChannelId());
		detailVo.setServicingAgent(oUserVo.getChannelId());
		detailVo.setAgent(oUserVo.getChannelId());
		detailVo.setBranch(getApexContext().getBranchCode());
		// "RE" limits the listing to that batch type.
		detailVo.setBatchType("RE");
		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		renewalBatchList = (ArrayList) cpsClientProxy.showBatchList(detailVo);
		if (renewalBatchList.size() == 0) {
			setGenericFlag("NoMoreRecords");
		}
		return "success";
	}

	public String listBatchPolicies() {

		UserVo oUserVo = getUser();
		detailVo.setIntroducingAgent(oUserVo.getChannelId());
		detailVo.setServicingAgent(oUserVo.getChannelId());
		detailVo.setAgent(oUserVo.getChannelId());
		detailVo.setBranch(getApexContext().getBranchCode());
		detailVo.setUserId(getApexContext().getWebOprId());
		// Status "Y" is set only for this action type. Otherwise detailVo keeps whatever status it
		// already holds. The constant-first equals also copes with a null actionType.
		if ("PolicyMaintainance".equals(getActionType()))
			detailVo.setStatus("Y");
		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		setBatchPolicyList((ArrayList) cpsClientProxy
				.renewalMaintainanceList(detailVo));
		if (batchPolicyList.size() == 0) {
			setGenericFlag("NoMoreRecords");
		}
		return "success";

	}

	public String saveBatchPolicyStatus() {
		// Saves only when the list holds entries. The outcome is "success" either way.
		if (batchPolicyList.size() > 0) {
			CPSClientProxy cpsClientProxy = new CPSClientProxy();
			cpsClientProxy.saveRenewalMaintainanceList(getBatchPolicyList());
		}
		return "success";

	}

	public String renewalPreview() {

		detailVo.setUserId(getApexContext().getWebOprId());
		// The document to render comes from configuration, and the status "PN" goes with it.
		detailVo.setSelectedDocument(FICConfigUtils.getConfigProp(
				Constants.CONFIG_NAME, "FICCPS/RenewalNotice"));
		detailVo.setStatus("PN");
		new CPSClientProxy();
		byte[] data = CPSClientProxy.previewPolicyDocument(detailVo);
		// The returned bytes are wrapped so that getFis can hand them out as a stream.
		InputStream inputStream = new ByteArrayInputStream(data);
		fis = inputStream;
		return "success";
	}

	public void setDetail() {
		UserVo oUserVo = getUser();
		// Product codes for the user come from the setup service, which is looked up by its
		// configured name.
		SetupService cpsService = (SetupService) Proxy
				.getBean(Constants.EJB_SETUP);
		ChannelPartnerVo oChannelPartnerVo = ((CommonCPSFactory) FactoryProvider
				.getCPSFactory()).getChannelPartnerVo();
		oChannelPartnerVo.setUserId(oUserVo.getUserId());
		List productList = null;
		try {
			productList = cpsService.findAllUserProductCode(oChannelPartnerVo);
		} catch (Exception e) {
			this.log.error(getApexContext().getWebOprId(), "", e);
		}
		detailVo.setIntroducingAgent(oUserVo.getChannelId());
		detailVo.setServicingAgent(oUserVo.getChannelId());
		detailVo.setAgent(oUserVo.getChannelId());
		detailVo.setProductList(productList);
		detailVo.setBranch(getApexContext().getBranchCode());

	}

	/**
	 * @return Returns the extractionPeriod.
	 */
	public static String getExtractionPeriod() {
		return extractionPeriod;
	}

	/**
	 * @param extractionPeriod
	 *            The extractionPeriod to set.
	 */
	public static void setExtractionPeriod(String extractionPeriod) {
		// Changes the source string for all instances. It takes effect the next time
		// setExtPeriodList runs.
		RenewalAction.extractionPeriod = extractionPeriod;
	}

	/**
	 * @return Returns the extPeriodList.
	 */
	public Collection getExtPeriodList() {
		return extPeriodList;
	}

	/**
	 * @param extPeriodList
	 *            The extPeriodList to set.
	 */
	public void setExtPeriodList(Collection extPeriodList) {
		// Replaces the shared period list for every instance, not just this one.
		RenewalAction.extPeriodList = extPeriodList;
	}

	/**
	 * @return Returns the extractionRange.
	 */
	public String getExtractionRange() {
		return extractionRange;
	}

	/**
	 * @param extractionRange
	 *            The extractionRange to set.
	 */
	public void setExtractionRange(String extractionRange) {
		this.extractionRange = extractionRange;
	}

	/**
	 * @return Returns the renewalPolicyList.
	 */
	public ArrayList getRenewalPolicyList() {
		return renewalPolicyList;
	}

	/**
	 * @param renewalPolicyList
	 *            The renewalPolicyList to set.
	 */
	public void setRenewalPolicyList(ArrayList renewalPolicyList) {
		this.renewalPolicyList = renewalPolicyList;
	}

	/**
	 * @return Returns the detailVo.
	 */
	public CPSDetailVo getDetailVo() {
		return detailVo;
	}

	/**
	 * @param detailVo
	 *            The detailVo to set.
	 */
	public void setDetailVo(CPSDetailVo detailVo) {
		this.detailVo = detailVo;
	}

	/**
	 * @return Returns the genericFlag.
	 */
	public String getGenericFlag() {
		return genericFlag;
	}

	/**
	 * @param genericFlag
	 *            The genericFlag to set.
	 */
	public void setGenericFlag(String genericFlag) {
		this.genericFlag = genericFlag;
	}

	/**
	 * @return Returns the taskFlag.
	 */
	public String getTaskFlag() {
		return taskFlag;
	}

	/**
	 * @param taskFlag
	 *            The taskFlag to set.
	 */
	public void setTaskFlag(String taskFlag) {
		this.taskFlag = taskFlag;
	}

	/**
	 * @return Returns the renewalBatchList.
	 */
	public ArrayList getRenewalBatchList() {
		return renewalBatchList;
	}

	/**
	 * @param renewalBatchList
	 *            The renewalBatchList to set.
	 */
	public void setRenewalBatchList(ArrayList renewalBatchList) {
		this.renewalBatchList = renewalBatchList;
	}

	/**
	 * @return Returns the batchPolicyList.
	 */
	public ArrayList getBatchPolicyList() {
		return batchPolicyList;
	}

	/**
	 * @param batchPolicyList
	 *            The batchPolicyList to set.
	 */
	public void setBatchPolicyList(ArrayList batchPolicyList) {
		this.batchPolicyList = batchPolicyList;
	}

	/**
	 * @return Returns the actionType.
	 */
	public String getActionType() {
		return actionType;
	}

	/**
	 * @param actionType
	 *            The actionType to set.
	 */
	public void setActionType(String actionType) {
		this.actionType = actionType;
	}

	/**
	 * @return Returns the printFlag.
	 */
	public String getPrintFlag() {
		return printFlag;
	}

	/**
	 * @param printFlag
	 *            The printFlag to set.
	 */
	public void setPrintFlag(String printFlag) {
		this.printFlag = printFlag;
	}

	/**
	 * Holds the preview bytes that renewalPreview stores.
	 */
	public InputStream getFis() {
		return fis;
	}

	public void setFis(InputStream fis) {
		this.fis = fis;
	}
}
