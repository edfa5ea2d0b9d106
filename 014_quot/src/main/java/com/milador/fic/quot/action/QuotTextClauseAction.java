/*
 * Builds and stores a quotation's free-text clause through one QuotFilterVO held by the action.
 * showTextClause copies QuotNo, QuotEndtNo and QuotOptNo from the request into the VO and loads
 * the stored clause text into it. addTextClause appends a numbered clause block to the VO's
 * current text, and saveTextClause passes the VO to the quotation service to store it. All three
 * work on the same VO, so add and save act on whatever keys and text it holds when they run.
 */
package com.milador.fic.quot.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.quot.factory.QuotCommonFactory;
import com.milador.fic.quot.proxy.QuotProxy;
import com.milador.fic.quot.service.QuotationService;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.quot.utils.QuotRefreshUtil;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

public class QuotTextClauseAction  extends QuotBaseAction{

	/**
	 * Created when the action is constructed; getQuotFilterVO and setQuotFilterVO let the same
	 * object be read or replaced.
	 */
	QuotFilterVO quotFilterVO =  ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotFilterVO();

	private transient FICLogger log = FICLogger.getLogger(QuotTextClauseAction.class,"QUOT");

	/**
	  * This method is used for showing the textclause
	  * @return error, ENQUIRY, input
	  */
	public String showTextClause(){

		log.debug("Show Text Clause ::--> showTextClause()");

		String actType = req.getParameter("actType");
		try{

			String quotNo = req.getParameter("QuotNo");
			String quotEndtNo = req.getParameter("QuotEndtNo");
			String quotOptNo = req.getParameter("QuotOptNo");

			quotFilterVO.setQuotNo(quotNo);
			quotFilterVO.setQuotEndtNo(quotEndtNo);
			quotFilterVO.setQuotOptNo(quotOptNo);

			QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
			String textClause = quotationService.showQuotTextClause(quotFilterVO);
			quotFilterVO.setTextClause(textClause);
		} catch (FASystemException e){
			e.printStackTrace();
			return "error";
		} catch (Exception e){
			e.printStackTrace();
			return "error";
		}

		log.debug(" showTextClause() <--:: TextClause ");

		// A null actType, or any value other than exactly "ENQUIRY", returns "input". Failures
		// have already returned "error" above.
		if(actType!=null && actType.equals("ENQUIRY")){
			return "ENQUIRY";
		} else
			return "input";

	}


	/**
	  * This method will add the selected text to the text clause text.
	  * @return error, input
	  */
	public String addTextClause(){
		log.debug(" addTextClause() -->:: TextClause ");

		APXCTXT apxCTXT = getApexContext();

		String clauseCode = req.getParameter("hdnClauseCode");
		String seq = req.getParameter("seq");

		String strClauseDesc = null;
		StringBuffer clauseDetailAdd = new StringBuffer();

		String clauseDetail = null;
		String newclauseDetail = null;
		try{
			QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");

			clauseDetail = quotFilterVO.getTextClause();

			newclauseDetail = quotationService.showItemTextClause(clauseCode);

			// Blank existing text is dropped, so the first clause starts without a leading
			// newline.
			if(clauseDetail!=null && !clauseDetail.trim().equals("")){
				clauseDetailAdd.append(clauseDetail).append("\n");
			}

			// Worked example: existing text "A", seq "2", code "C1", description "D" and item text
			// "X" give "A\n\n\n\n(2) \nC1 D\nX".
			clauseDetailAdd.append(constructSequenceNumber(seq)).append("\n").append(clauseCode);
			strClauseDesc = QuotRefreshUtil.getAuxillaryDesc("IAXMCLAH",clauseCode,apxCTXT);
			if(strClauseDesc != null && !strClauseDesc.equals("")){
				log.debug("Before adding clause desc ::"+strClauseDesc);
				clauseDetailAdd.append(" ").append(strClauseDesc);
				log.debug("after adding clause desc ::"+clauseDetailAdd.toString());
			}

			if(newclauseDetail!=null && !newclauseDetail.trim().equals("")){
				clauseDetailAdd.append("\n").append(newclauseDetail);
			}


			quotFilterVO.setTextClause(clauseDetailAdd.toString());

			log.debug(" addTextClause() <--:: TextClause ");
			return "input";
		} catch (Exception e){
			e.printStackTrace();
			addActionError(getText("E_FICQ_REF_0048"));
			return "error";
		}

	}


	/**
	  * This method is used for updating the selected textclause to Database.
	  * @return error, input
	  */
	public String saveTextClause(){

		log.debug("Save Text Clause ::--> saveTextClause()");

		try{

			QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
			quotationService.updateQuotTextClause(quotFilterVO);

		} catch (FASystemException e){
			e.printStackTrace();
			return "error";
		} catch (Exception e){
			e.printStackTrace();
			return "error";
		}

		log.debug(" saveTextClause() <--:: Saved Text Clause ");

		return "input";

	}


	/**
	 * Sequence 1 gives "(1) ". Any other number, e.g. 3, gives three newlines and then "(3) ",
	 * which separates it from earlier clauses by blank lines. Throws NumberFormatException for a
	 * null or non-numeric seq.
	 */
	public String constructSequenceNumber(String seq){
		String seqStr = null;
		int seqNo = Integer.parseInt(seq);
		if(seqNo == 1){
			seqStr = "("+seqNo+") " ;
		}else{
			seqStr = "\n\n\n("+seqNo+") " ;
		}

		return seqStr;

	}

	public QuotFilterVO getQuotFilterVO() {
		return quotFilterVO;
	}


	public void setQuotFilterVO(QuotFilterVO quotFilterVO) {
		this.quotFilterVO = quotFilterVO;
	}

}
