/*
 * Fills the pick lists of the quotation screens and leaves them in fields that the view reads
 * through getters. Mode codes and text clauses come from the "Quotation" service bean. Document
 * ids come from the map returned by QuotDFProxy.getDocId. They are filtered by prefix against a
 * typed id and, in showDocumentIdList, cut to a start/end window. The plain show methods only
 * return "input" to display a search page.
 */
package com.milador.fic.quot.action;

import com.milador.fic.quot.factory.QuotCommonFactory;
import com.milador.fic.quot.proxy.QuotDFProxy;
import com.milador.fic.quot.proxy.QuotProxy;
import com.milador.fic.quot.service.QuotationService;
import com.milador.fic.quot.services.vo.QuotDocumentVO;
import com.milador.fic.utils.framework.FactoryProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * @ Action class for the Quotation pick lists
 * 
 */
public class QuotPickListAction extends QuotBaseAction {

	private ArrayList quotDocumentVOList;

	private String documentId;
	
	/**
	 * Filled only by showModeCodeList and exposed by a getter with no setter.
	 */
	Collection modeCodeList = null;

	Collection textClauseList;

	QuotDocumentVO quotDocumentVO = null;

	private String start ;

	private String end ;

	/**
	 * @desc : Method to show mode code list
	 * @return String
	 */
	public String showModeCodeList() {
		try {
			// The mode code is read from "Code", as the text clause pick list reads its code.
			String mCode = req.getParameter("Code");
			QuotationService quotationService = (QuotationService) QuotProxy
					.getBean("Quotation");
			modeCodeList = quotationService.findModeCodeList(mCode);
			return "input";
		} catch (Exception e) {
			e.printStackTrace();
			addActionError(getText("E_FICQ_COM_0001"));
			return "error";
		}
	}

	/**
	 * @desc : Method to show list of Text Clauses
	 * @return
	 */
	public String showTextClausePickList() {
		String code = req.getParameter("Code");
		String desc = req.getParameter("Description");
		try {
			QuotationService quotationService = (QuotationService) QuotProxy
					.getBean("Quotation");
				textClauseList = quotationService
					.showTextClausePickList(code, desc);
				// A null or empty result adds a message but still returns "input".
				if (textClauseList == null || textClauseList.isEmpty()) {
					addActionError(getText("E_FICQ_REF_0036"));
				}
			
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
		return "input";
	}

	/**
	 * @desc : Method to show list of Document Ids
	 * @return
	 */
	public String showDocumentIdList() {
		// Unless hdnNewAction is exactly "NewAction", the window comes from hdnStart and hdnEnd;
		// "NewAction" resets it to the first page, 0 to 5.
		String strNew = req.getParameter("hdnNewAction");
		if( strNew == null || strNew.equals("") || (!strNew.equals("NewAction"))){
			start = req.getParameter("hdnStart");
			end = req.getParameter("hdnEnd");
		}else{
			start = "0";
			end ="5";
		}
		// A new proxy is built on each call, and the page contents follow the map's key-set
		// iteration order.
		QuotDFProxy quotDFProxy = new QuotDFProxy();
		HashMap mapDocId = quotDFProxy.getDocId();
		Set set = mapDocId.keySet();
		Iterator itr = set.iterator();
		int iCount = 0;
		int iCountDoc = 0;
		String strDocId = "";
		quotDocumentVOList = new ArrayList();
		while (itr.hasNext()) {
			strDocId = (String) itr.next();
			// With a documentId, only keys that are prefixes of it are counted and paged, using
			// iCountDoc; "AB12" matches keys "AB" and "AB12" but not "AB123". Without one, every
			// key is paged using iCount.
			if(documentId!=null && !documentId.equals("") ){
				if (documentId.startsWith(strDocId)) {
					// The window is half-open: with start 0 and end 5, matches at positions 0 to 4
					// are listed. A missing or non-numeric start or end makes parseInt throw, and
					// nothing in this method catches it.
					if(iCountDoc>=Integer.parseInt(start) && iCountDoc < Integer.parseInt(end) ){
						quotDocumentVO = ((QuotCommonFactory) FactoryProvider
							.getQuoteFactory()).getQuotDocumentVO();
					    quotDocumentVO.setDocumentId(strDocId);
					    quotDocumentVO.setDocumentDesc((String) mapDocId.get(strDocId));
					    quotDocumentVOList.add(quotDocumentVO);
					}
					iCountDoc++;
				}
			}
			else{
				if(iCount>=Integer.parseInt(start) && iCount < Integer.parseInt(end) ){
					quotDocumentVO = ((QuotCommonFactory) FactoryProvider
							.getQuoteFactory()).getQuotDocumentVO();
					quotDocumentVO.setDocumentId(strDocId);
					quotDocumentVO.setDocumentDesc((String) mapDocId.get(strDocId));
					quotDocumentVOList.add(quotDocumentVO);
				}
				iCount++;
			}
		}
		// "success" is returned even when nothing falls in the window.
		return "success";
	}

	/**
	 * @desc : Method to retrieve the Document Ids matching the given code
	 * @return
	 */
	public String retrieveDocumentIdList() {
		String code = req.getParameter("Code");
		QuotDFProxy quotDFProxy = new QuotDFProxy();
		HashMap mapDocId = quotDFProxy.getDocId();
		Set set = mapDocId.keySet();
		Iterator itr = set.iterator();
		String strDocId = "";
		quotDocumentVOList = new ArrayList();
		while (itr.hasNext()) {
			strDocId = (String) itr.next();
			if(code !=null && !code.equals("")){
				// A key matches when the code begins with it; a null or empty code matches nothing
				// and leads to the error below.
				if (code.startsWith(strDocId)) {
					if (code.startsWith(strDocId)) {
						quotDocumentVO = ((QuotCommonFactory) FactoryProvider
								.getQuoteFactory()).getQuotDocumentVO();
						quotDocumentVO.setDocumentId(strDocId);
						quotDocumentVO.setDocumentDesc((String) mapDocId.get(strDocId));
						quotDocumentVOList.add(quotDocumentVO);
					}
				}
			}
			
		}
		// With no matching key, a message is added and "error" is returned instead of "input".
		if (quotDocumentVOList.isEmpty()) {
			addActionError(getText("E_FICQ_REF_0038"));
			return "error";
		}
		return "input";
	}

	/**
	 * @desc : Method to display search page
	 * @return
	 */
	public String showPickList() {
		return "input";
	}

	/**
	 * @desc : Method to display search page
	 * @return
	 */
	public String showDocumentId() {
		return "input";
	}

	public String showQuotList(){
		return "input";
	}
	/**
	 * GETTER AND SETTER METHODS
	 */

	public Collection getModeCodeList() {
		return modeCodeList;
	}

	public Collection getTextClauseList() {
		return textClauseList;
	}

	public void setTextClauseList(Collection textClauseList) {
		this.textClauseList = textClauseList;
	}

	public QuotDocumentVO getQuotDocumentVO() {
		return quotDocumentVO;
	}

	public void setQuotDocumentVO(QuotDocumentVO quotDocumentVO) {
		this.quotDocumentVO = quotDocumentVO;
	}

	public String getDocumentId() {
		return documentId;
	}

	public void setDocumentId(String documentId) {
		this.documentId = documentId;
	}

	public String getEnd() {
		return end;
	}

	public void setEnd(String end) {
		this.end = end;
	}

	public String getStart() {
		return start;
	}

	public void setStart(String start) {
		this.start = start;
	}

	public ArrayList getQuotDocumentVOList() {
		return quotDocumentVOList;
	}

	public void setQuotDocumentVOList(ArrayList quotDocumentVOList) {
		this.quotDocumentVOList = quotDocumentVOList;
	}
}
