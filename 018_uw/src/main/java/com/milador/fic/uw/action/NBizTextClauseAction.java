/*
 * Web action that lists text clauses one page at a time, either as a page result or as JSON
 * written straight to the response. oTextClauseVO holds the search criteria and a page number in
 * startRow. Before each service call the page number becomes a row offset of 25 rows per page, and
 * afterwards it is restored so the view keeps the page number. showTextClauseFirst only opens the
 * page, without a query.
 */
package com.milador.fic.uw.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.setup.vo.TextClauseVO;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.uwservice.UnderWritingService;

import java.io.PrintWriter;
import java.util.Collection;

import org.codehaus.jackson.map.ObjectMapper;

public class NBizTextClauseAction extends UWBaseAction {

	private Collection txtClauseList;

	private FICLogger log = FICLogger.getLogger(NBizTextClauseAction.class);

	/**
	 * Search criteria bound from the request, or replaced entirely by the JSON body in
	 * showTextClauseAjax.
	 */
	TextClauseVO oTextClauseVO = ((CommonUWFactory) FactoryProvider
			.getUWFactory()).getTextClauseVO();

	public NBizTextClauseAction() {
	}

	public String showTextClause() {
		APXCTXT apexCtx = getApexContext();

		try {
			/**
			 * Transferring control from Action to Service
			 */
			UnderWritingService oUnderWritingService;
			oUnderWritingService=UnderWritingProxy.getUnderWritingService();
			// the page number is turned into a row offset for the query
			int startRow=oTextClauseVO.getStartRow();
			oTextClauseVO.setStartRow(startRow*25);
			txtClauseList = oUnderWritingService.showTextClause(oTextClauseVO,
					apexCtx);
			// Restores the page number: page 2 goes out as offset 50 and comes back as 2.
			oTextClauseVO.setStartRow(startRow);

			// An empty or null result adds error E_FICUW_240 but still returns "input", the same
			// result as success.
			if ((txtClauseList == null) || (txtClauseList.size() == 0)) {
				addActionError(getText("E_FICUW_240"));
				return "input";
			}

		} catch (Exception excp) {
			handleException(excp);
			log.error(apexCtx.getWebOprId(), "UW", "Text Clause", excp);
			return "error";
		}
		return "input";
	}
	
	public void showTextClauseAjax() {
		APXCTXT apexCtx = getApexContext();
		String user=getUser();
		log.debug(user,"--->showTextClauseAjax()");
		try {
			/**
			 * Transferring control from Action to Service
			 */
			UnderWritingService oUnderWritingService;
			oUnderWritingService=UnderWritingProxy.getUnderWritingService();
			String jsonInsertClass = getJSONData(req, "json_data");
			ObjectMapper mapper = new ObjectMapper();
			// The JSON from "json_data" replaces the whole VO, so criteria bound earlier are
			// discarded.
			oTextClauseVO=mapper.readValue(jsonInsertClass, TextClauseVO.class);
			int startRow=oTextClauseVO.getStartRow();
			oTextClauseVO.setStartRow(startRow*25);
			txtClauseList = oUnderWritingService.showTextClause(oTextClauseVO,
					apexCtx);
			oTextClauseVO.setStartRow(startRow);

			if ((txtClauseList == null) || (txtClauseList.size() == 0)) {
				// The error is recorded, but the JSON below is still written, even when the list
				// is null.
				addActionError(getText("E_FICUW_240"));
			}
			PrintWriter out = res.getWriter();
			boolean sizeBool=false;
			out.print(writeOutPutJson(user, "UnderWriting", txtClauseList,sizeBool));
		} catch (Exception excp) {
			// On failure nothing is written to the response, and the method simply ends.
			handleException(excp);
			log.error(apexCtx.getWebOprId(), "UW", "Text Clause", excp);
		}
		finally
		{
			log.debug(user,"<---showTextClauseAjax()");
		}
	}

	public String showTextClauseFirst() {
		
		return "input";
	}

	/**
	 * @return Returns the TxtClauseList.
	 */
	public Collection getTxtClauseList() {
		return txtClauseList;
	}

	/**
	 * @param txtClauseList
	 *            The clauseList to set.
	 */
	public void setTxtClauseList(Collection txtClauseList) {
		this.txtClauseList = txtClauseList;
	}

	/**
	 * @return Returns the oTextClauseVO.
	 */
	public TextClauseVO getOTextClauseVO() {
		return oTextClauseVO;
	}

	/**
	 * @param textClauseVO The oTextClauseVO to set.
	 */
	public void setOTextClauseVO(TextClauseVO textClauseVO) {
		oTextClauseVO = textClauseVO;
	}


}
