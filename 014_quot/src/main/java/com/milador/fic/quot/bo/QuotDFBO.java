/*
 * Builds a DOM Document for a quotation by handing the whole QuotationVO to
 * QuotUtil.convertVOToDoc and returning its result unchanged.
 */
package com.milador.fic.quot.bo;

import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.quot.utils.QuotUtil;

import org.w3c.dom.Document;

public class QuotDFBO {
	
	public QuotDFBO() {
		super();
	}
	
	public Document createDFQuotXML(QuotationVO quotationVO,
			 String currentUserID) throws Exception{
		Document doc = QuotUtil.convertVOToDoc(quotationVO);
		return doc;
	}
		
}
