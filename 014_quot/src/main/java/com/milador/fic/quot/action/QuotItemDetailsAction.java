/*
 * Lists, adds, deletes and copies the items of a quotation, handing each page result name back to
 * the caller. Each listing step asks the "Quotation" service bean for the items, stores them in
 * quotItemFilterVOList, and then fills in each item's section description. Adding and deleting
 * work from the list and maxItem that were set through the setters before the call. They compute
 * item numbers, send the change to the service, then reload and re-describe the list. saveItems
 * passes the checked item numbers to the service together with the single quotItemFilterVO.
 */
package com.milador.fic.quot.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.quot.exception.QuotCoverageSetupException;
import com.milador.fic.quot.exception.QuotProductSetupException;
import com.milador.fic.quot.exception.QuotSectionClassSetupException;
import com.milador.fic.quot.exception.QuotSetupException;
import com.milador.fic.quot.factory.QuotCommonFactory;
import com.milador.fic.quot.proxy.QuotProxy;
import com.milador.fic.quot.service.QuotationService;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.quot.services.vo.QuotItemFilterVO;
import com.milador.fic.quot.utils.QuotUtil;
import com.milador.fic.quot.vo.setup.QuotSectionSetupVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * @ Action class for Quotation Item Details.
 * 
 */
public class QuotItemDetailsAction extends QuotBaseAction {
	
	/**
	 * Items behind the page: every listing method replaces it with the service result, while
	 * addQuotItemDetails and deleteQuotItemDetails read it, as supplied through the setter, to
	 * work out item numbers.
	 */
	private Collection quotItemFilterVOList = new ArrayList();

	/**
	 * Target item: addQuotItemDetails stamps a new item number on it and sends it to addQuotItem,
	 * and saveItems sends it to saveMasterItems; it starts as a fresh factory object per action
	 * instance and can be replaced through its setter.
	 */
	private QuotItemFilterVO quotItemFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory())
			.getQuotItemFilterVO();

	private String quotEndtNo;

	/**
	 * Numbering base: adding starts from it and takes the larger of it and each listed item
	 * number, and deleting starts renumbering from it.
	 */
	protected int maxItem;

	private transient FICLogger log = FICLogger.getLogger(
			QuotItemDetailsAction.class, "QUOT");

	/**
	 * @desc : Method to show the list of Items
	 * @return
	 */
	public String showItemDetails() {
		try {
			String actType = req.getParameter("actType");
			Collection sectClassResultList = null;
			String quotNo = req.getParameter("quotNo");
			// This local shadows the quotEndtNo field, so the field is not set by this method.
			String quotEndtNo = req.getParameter("quotEndtNo");
			String quotOptionNo = req.getParameter("quotOptNo");
			QuotFilterVO quotFilterVO = ((QuotCommonFactory) FactoryProvider
					.getQuoteFactory()).getQuotFilterVO();
			quotFilterVO.setQuotNo(quotNo);
			quotFilterVO.setQuotEndtNo(quotEndtNo);
			quotFilterVO.setQuotOptNo(quotOptionNo);
			log.debug("showItemDetails() ::-> Begin for ", quotFilterVO
					.getQuotNo()
					+ "-"
					+ quotFilterVO.getQuotEndtNo()
					+ "-"
					+ quotFilterVO.getQuotOptNo());
			QuotationService quotationService = (QuotationService) QuotProxy
					.getBean("Quotation");
			quotItemFilterVOList = quotationService.showQuotItem(quotFilterVO);

			Iterator item = quotItemFilterVOList.iterator();
			while (item.hasNext()) {
				QuotItemFilterVO quotItemFilterVO = (QuotItemFilterVO) item
						.next();
				quotEndtNo = quotItemFilterVO.getQuotEndtNo();
				sectClassResultList = quotationService
						.findSectionDesc(quotItemFilterVO.getSectionCd());
				Iterator itr = sectClassResultList.iterator();
				// Only the first section record found for the item's section code is used; when
				// the lookup returns nothing, a fresh factory section setup object supplies the
				// description instead.
				QuotSectionSetupVO quotSectionSetupVO = ((QuotCommonFactory) FactoryProvider
						.getQuoteFactory()).getQuotSectionSetupVO();
				if(itr.hasNext()){
					quotSectionSetupVO = (QuotSectionSetupVO) itr
					.next();
				}
				quotItemFilterVO.setSectionDesc(quotSectionSetupVO
						.getSectionDesc());
			}
			// ENQUIRY is returned only after the list is loaded and described; a null or other
			// actType falls through to "input".
			if (actType != null && actType.equals("ENQUIRY")) {
				return "ENQUIRY";
			}
		} catch (Exception e) {
			// Any failure here, including a null collection from the service, ends in "error"
			// without adding an action error.
			e.printStackTrace();
			return "error";
		}
		log.debug("showItemDetails() <-:: Success");
		return "input";
	}

	/**
	 * @desc : Method to add a new Item
	 * @return
	 */
	public String addQuotItemDetails() {
		log.debug("addQuotItemDetails() ::-> Begin");
		Collection sectClassResultList = null;
		try {
			// Example: with maxItem 0 and listed items "00003" and "00007", the scan leaves 7, the
			// increment gives 8, and QuotUtil.prefixZeros(8, 5) formats the new number.
			int newItemNo = maxItem;
			QuotItemFilterVO aQuotItemFilterVO = null;

			// With a null list the scan is skipped and the new number is maxItem + 1.
			if (quotItemFilterVOList != null) {
				Iterator itr = quotItemFilterVOList.iterator();
				while (itr.hasNext()) {
					aQuotItemFilterVO = (QuotItemFilterVO) itr.next();
					// A non-numeric item number throws here. The generic catch below prints it,
					// so nothing is added and the page gets "error".
					int itemNo = Integer.parseInt(aQuotItemFilterVO.getItemNo());
					if (newItemNo < itemNo) {
						newItemNo = itemNo;
					}
				}
			}
			newItemNo++;
			String strNewItemNo = QuotUtil.prefixZeros(newItemNo, 5);
			this.quotItemFilterVO.setItemNo(strNewItemNo);
			QuotationService quotationService = (QuotationService) QuotProxy
					.getBean("Quotation");
			// The item is added before the reload, so the reloaded list, keyed by the added item's
			// quotation, endorsement and option numbers, includes it.
			quotationService.addQuotItem(this.quotItemFilterVO);
			QuotFilterVO quotFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
			quotFilterVO.setQuotNo(this.quotItemFilterVO.getQuotNo());
			quotFilterVO.setQuotEndtNo(this.quotItemFilterVO.getQuotEndtNo());
			quotFilterVO.setQuotOptNo(this.quotItemFilterVO.getQuotOptNo());
			quotItemFilterVOList = quotationService.showQuotItem(quotFilterVO);
			Iterator item = quotItemFilterVOList.iterator();
			while (item.hasNext()) {
				QuotItemFilterVO quotItemFilterVO = (QuotItemFilterVO) item
						.next();
				sectClassResultList = quotationService
						.findSectionDesc(quotItemFilterVO.getSectionCd());
				Iterator itr = sectClassResultList.iterator();
				QuotSectionSetupVO quotSectionSetupVO = ((QuotCommonFactory) FactoryProvider
						.getQuoteFactory()).getQuotSectionSetupVO();
				if(itr.hasNext()){
					quotSectionSetupVO = (QuotSectionSetupVO) itr
					.next();
				}
				quotItemFilterVO.setSectionDesc(quotSectionSetupVO
						.getSectionDesc());
			}
			log.debug("addQuotItemDetails() <-:: Success,Added new Item no:- "
					+ this.quotItemFilterVO.getItemNo());
		} catch (QuotProductSetupException e) {
			// Each setup exception type maps to its own message key, QuotSetupException supplies
			// its own message id, and anything else gets the generic key; all of them return
			// "error".
			e.printStackTrace();
			addActionError(getText("E_FICQ_SET_0002"));
			return "error";
		} catch (QuotCoverageSetupException e) {
			e.printStackTrace();
			addActionError(getText("E_FICQ_SET_0003"));
			return "error";
		} catch (QuotSectionClassSetupException e) {
			e.printStackTrace();
			addActionError(getText("E_FICQ_SET_0004"));
			return "error";
		} catch (QuotSetupException e) {
			e.printStackTrace();
			addActionError(getText(e.getMsgid()));
			return "error";
		} catch (Exception e) {
			e.printStackTrace();
			addActionError(getText("E_FICQ_COM_0001"));
			return "error";
		}
		// Every failure path is printed, adds an action error and returns "error"; only success
		// reaches "input".
		return "input";
	}

	/**
	 * @desc : Method to delete the selected Items and renumber the rest
	 * @return
	 */
	public String deleteQuotItemDetails() {
		log.debug("deleteQuotItemDetails() ::-> Begin");
		Collection sectClassResultList = null;
		try {
			QuotationService quotationService = (QuotationService) QuotProxy
					.getBean("Quotation");
			QuotItemFilterVO tQuotItemFilterVO = null;
			// If no checkbox is ticked this is null, and the loop below throws as soon as the list
			// has an item; the catch then returns "error".
			String[] sChkItem = req.getParameterValues("chkItem");
			String quotNo = req.getParameter("QuotNo");
			String sQuotEndNo = req.getParameter("QuotEndtNo");
			String quotOptionNo = req.getParameter("QuotOptionNo");
			// First pass: stamps the request's quotation keys on every item, makes its new number
			// equal its current one, and flags an item for deletion when its item number exactly
			// equals a ticked checkbox value.
			Iterator itItemFilterVO = quotItemFilterVOList.iterator();
			while (itItemFilterVO.hasNext()) {
				tQuotItemFilterVO = (QuotItemFilterVO) itItemFilterVO.next();
				tQuotItemFilterVO.setQuotNo(quotNo);
				tQuotItemFilterVO.setQuotEndtNo(sQuotEndNo);
				tQuotItemFilterVO.setQuotOptNo(quotOptionNo);
				tQuotItemFilterVO.setNewItemNo(tQuotItemFilterVO.getItemNo());
				for (int i = 0; i < sChkItem.length; i++) {
					if (tQuotItemFilterVO.getItemNo().equals(sChkItem[i])) {
						tQuotItemFilterVO.setDeleteFlag(true);
					}
				}
			}

			// Second pass: deleted items get new number "0". For endorsement "000", every kept
			// item is renumbered from the counter, which advances only on section "01". With
			// maxItem 0, kept sections 01, 02, 01 become 1, 1, 2. For other endorsements, only
			// items numbered above maxItem are renumbered this way, and the rest keep the number
			// from the first pass.
			int i = maxItem;
			Iterator itItemFilterVO1 = quotItemFilterVOList.iterator();
			while (itItemFilterVO1.hasNext()) {
				tQuotItemFilterVO = (QuotItemFilterVO) itItemFilterVO1.next();
				tQuotItemFilterVO.setQuotNo(quotNo);
				if(tQuotItemFilterVO.isDeleteFlag()){
					tQuotItemFilterVO.setNewItemNo("0"); 
				}else{
					if (sQuotEndNo.equals("000")) {
						if(tQuotItemFilterVO.getSectionNo().equals("01")){
							i++;
						}
						tQuotItemFilterVO.setNewItemNo(QuotUtil.prefixZeros(i, 5));
					} else {
						if (maxItem < Integer
								.parseInt(tQuotItemFilterVO.getItemNo())) {
							if(tQuotItemFilterVO.getSectionNo().equals("01")){
								i++;
							}
							tQuotItemFilterVO.setNewItemNo(QuotUtil.prefixZeros(i,
							5));
						}
					}
				}
			}
			// The whole list goes to the service, deleted and kept items alike, carrying
			// deleteFlag and newItemNo; it is then reloaded from the service so the page shows the
			// stored result.
			quotationService.deleteQuotItems(quotItemFilterVOList);
			QuotFilterVO quotFilterVO = ((QuotCommonFactory) FactoryProvider
					.getQuoteFactory()).getQuotFilterVO();
			quotFilterVO.setQuotNo(quotNo);
			quotFilterVO.setQuotEndtNo(sQuotEndNo);
			quotFilterVO.setQuotOptNo(quotOptionNo);
			quotItemFilterVOList = quotationService.showQuotItem(quotFilterVO);
			Iterator item = quotItemFilterVOList.iterator();
			while (item.hasNext()) {
				QuotItemFilterVO quotItemFilterVO = (QuotItemFilterVO) item
						.next();
				sectClassResultList = quotationService
						.findSectionDesc(quotItemFilterVO.getSectionCd());
				Iterator itr = sectClassResultList.iterator();
				QuotSectionSetupVO quotSectionSetupVO = ((QuotCommonFactory) FactoryProvider
						.getQuoteFactory()).getQuotSectionSetupVO();
				if(itr.hasNext()){
					quotSectionSetupVO = (QuotSectionSetupVO) itr
					.next();
				}
				quotItemFilterVO.setSectionDesc(quotSectionSetupVO
						.getSectionDesc());
			}
		} catch (Exception e) {
			// Failures here return "error" with no stack trace and no action error.
			return "error";
		}
		log.debug("deleteQuotItemDetails() <-:: Success");
		return "input";
	}

	/**
	 * @desc : Method to search for master Items
	 * @return
	 */
	public String selectItem() {
		this.getApexContext();
		String policyNo = req.getParameter("polNo");
		String quotNo = req.getParameter("quotNo");
		String quotOptNo = req.getParameter("quotOptNo");
		String quotEndtNo = req.getParameter("quotEndtNo");
		QuotFilterVO quotFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
		quotFilterVO.setQuotNo(quotNo);
		quotFilterVO.setQuotEndtNo(quotEndtNo);
		quotFilterVO.setQuotOptNo(quotOptNo);
		
		Collection sectClassResultList = null;
		
		try {
			QuotationService quotationService = (QuotationService) QuotProxy
			.getBean("Quotation");
			// A null result adds an action error but still returns "input"; a non-null result has
			// section descriptions filled as on the other pages.
			quotItemFilterVOList = quotationService.selectItem(policyNo,quotFilterVO); 
			if (quotItemFilterVOList == null) {
				addActionError("Could not retrieve master items");
			} else {
				Iterator item = quotItemFilterVOList.iterator();
				while (item.hasNext()) {
					QuotItemFilterVO quotItemFilterVO = (QuotItemFilterVO) item
							.next();
					sectClassResultList = quotationService
							.findSectionDesc(quotItemFilterVO.getSectionCd());
					Iterator itr = sectClassResultList.iterator();
					QuotSectionSetupVO quotSectionSetupVO = ((QuotCommonFactory) FactoryProvider
							.getQuoteFactory()).getQuotSectionSetupVO();
					if(itr.hasNext()){
						quotSectionSetupVO = (QuotSectionSetupVO) itr
						.next();
					}
					quotItemFilterVO.setSectionDesc(quotSectionSetupVO
							.getSectionDesc());
				}
			}

			return "input";
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
	}

	public String saveItems() {
		// Every path returns "input". An absent list or a failed copy adds an action error, no
		// ticked items returns silently, and any non-null service result counts as a successful
		// copy.
		APXCTXT apxCtxt = this.getApexContext();
		try {
			if (quotItemFilterVOList == null) {
				addActionError("No Items Selected");
				return "input";
			} else {
				String[] itemNoList = req.getParameterValues("chkItem");
				if (itemNoList == null) {
					return "input";
				}
				QuotationService quotationService = (QuotationService) QuotProxy
						.getBean("Quotation");
				String result = quotationService.saveMasterItems(
						quotItemFilterVO, itemNoList, apxCtxt);
				if (result != null) {
					return "input";
				} else {
					addActionError("Item could not be copied");
					return "input";
				}
			}

		} catch (Exception e) {
			addActionError("Item could not be copied");
			return "input";
		}

	}

	public QuotItemFilterVO getQuotItemFilterVO() {
		return quotItemFilterVO;
	}

	public void setQuotItemFilterVO(QuotItemFilterVO quotItemFilterVO) {
		this.quotItemFilterVO = quotItemFilterVO;
	}

	public Collection getQuotItemFilterVOList() {
		return quotItemFilterVOList;
	}

	public void setQuotItemFilterVOList(Collection quotItemFilterVOList) {
		this.quotItemFilterVOList = quotItemFilterVOList;
	}

	public String getQuotEndtNo() {
		return quotEndtNo;
	}

	public void setQuotEndtNo(String quotEndtNo) {
		this.quotEndtNo = quotEndtNo;
	}

	public int getMaxItem() {
		return maxItem;
	}

	public void setMaxItem(int maxItem) {
		this.maxItem = maxItem;
	}

}
