/*
 * Answers a field's tab-out request by looking up a description for the entered code and writing
 * it straight into the HTTP response. tabOutRefresh reads the request parameters and picks a
 * lookup on DFTabOutRefreshHelper by the numeric actType. It hands the result to writeOut, which
 * emits "|description|txtCd|txtDesc" with each part escaped by escapeXml. An exception on that
 * path is answered with an errorTag fragment instead. The action returns NONE on every path, since
 * the response body is already written.
 */
package com.milador.fic.df.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.df.utils.DFTabOutRefreshHelper;
import com.milador.fic.utils.logger.FICLogger;

import java.io.IOException;

import javax.servlet.ServletOutputStream;

/**
 * <p>
 * DF Tab Out Refresh Action. This will be called by Ajax mechanism on tab out
 * of the field and result will be send to desc field.
 * </p>
 */
public class DFTabOutRefreshAction extends ApexBaseAction {
	
	/** Login status Constant */
	public static final String LOGIN = "login";
	/** Error Constant */
	public static final String ERROR = "error";
	/** Do Nothing Constant */
	public static final String NONE = "none";
	/** Member variable for logger */
	private FICLogger log = FICLogger.getLogger(DFTabOutRefreshAction.class);
	
	/**
	 * One helper per action instance performs every description lookup.
	 */
	DFTabOutRefreshHelper tabOutRefreshHelper = new DFTabOutRefreshHelper();

	/** Member variable for userId */
	private String user = null;

	/**
	 * Function to search description based on the code. This calls helper to
	 * look up the description and sends the result back. Writes the output on
	 * outputStream
	 * 
	 * @return status Code(None)
	 */
	public String tabOutRefresh() {
		// The operator ID from the context is kept in user and tags every debug line.
		APXCTXT ctx = getApexContext();
		user = ctx.getWebOprId();
		log.debug(user, "---> tabOutRefresh()");
		String desc = null;
		String actType = null;
		String param1 = null;
		String param2 = null;

		String txtCd = null;
		String txtDesc = null;
		String hdnCd = null;
		String hdnDesc = null;
		String index = null;
		String data = null;
		String sqlId = null;
		String byId = null;

		try {
			// The content type is set before any output; the exception path sets it again.
			res.setContentType("text/xml");
			actType = req.getParameter("actType");
			log.debug(user, "---> actType" + actType);
			param1 = req.getParameter("param1");
			log.debug(user, "---> param1" + param1);
			param2 = req.getParameter("param2");
			log.debug(user, "---> param2" + param2);

			txtCd = req.getParameter("txtCd");
			log.debug(user, "---> txtCd" + txtCd);
			txtDesc = req.getParameter("txtDesc");
			log.debug(user, "---> txtDesc" + txtDesc);
			hdnCd = req.getParameter("hdnCd");
			log.debug(user, "---> hdnCd" + hdnCd);
			hdnDesc = req.getParameter("hdnDesc");
			log.debug(user, "---> hdnDesc" + hdnDesc);
			index = req.getParameter("index");
			log.debug(user, "---> index" + index);
			data = req.getParameter("data");
			log.debug(user, "---> data" + data);
			sqlId = req.getParameter("sqlId");
			log.debug(user, "---> sqlId" + sqlId);
			byId = req.getParameter("byId");
			log.debug(user, "---> byId" + byId);

			log.debug(user, "Action Type : " + actType);
			// actType must be numeric, and a missing or non-numeric value throws
			// NumberFormatException, which the catch answers with the errorTag text. Cases 1 to 4
			// make the same call with data and param1, and cases 5 to 7 pass a fixed lookup name
			// with data. Any other number writes nothing. Of the parameters read above, only
			// actType, data, param1, txtCd and txtDesc shape the response.
			switch (Integer.parseInt(actType)) {
			case 1:
				desc = tabOutRefreshHelper.getTemplateCodeDesc(data, param1, ctx);
				writeOut(desc, txtCd, txtDesc);
				break;
			case 2:
				desc = tabOutRefreshHelper.getTemplateCodeDesc(data, param1, ctx);
				writeOut(desc, txtCd, txtDesc);
				break;
			case 3:
				desc = tabOutRefreshHelper.getTemplateCodeDesc(data, param1, ctx);
				writeOut(desc, txtCd, txtDesc);
				break;
			case 4:
				desc = tabOutRefreshHelper.getTemplateCodeDesc(data, param1, ctx);
				writeOut(desc, txtCd, txtDesc);
				break;
			case 5:
				desc = tabOutRefreshHelper.getAuxDesc("WUIUSERID", data, ctx);
				writeOut(desc, txtCd, txtDesc);
				break;
			case 6:
				desc = tabOutRefreshHelper.getAuxDesc("Iaxmprod", data, ctx);
				writeOut(desc, txtCd, txtDesc);
				break;
			case 7:
				desc = tabOutRefreshHelper.getAuxDesc("Iaxmbrch", data, ctx);
				writeOut(desc, txtCd, txtDesc);
				break;
			default:
				break;
			}

		} catch (Exception e) {
			// Covers failures in parsing and in the helper; writeOut handles its own output
			// errors.
			e.printStackTrace();
			res.setContentType("text/xml");
			try {
				res.getWriter().write("<errorTag>No Details found </errorTag>");
			} catch (IOException e1) {
				log.error("DF", "TabOutRefresh", e1);
			}
		}
		log.debug(user, "<---tabOutRefresh()");
		return NONE;
	}

	/**
	 * Function to write the output for the text field in the form
	 * "|desc|htmlField|callerField"; "INVALID CODE" is written when no
	 * description was found.
	 * 
	 * @param desc
	 * @param htmlField
	 * @param callerField
	 */
	private void writeOut(String desc, String htmlField, String callerField) {
		// Example: desc "Head Office", htmlField "brCd" and callerField "brDesc" give "|Head
		// Office|brCd|brDesc", and a null desc gives "|INVALID CODE|brCd|brDesc". No line end is
		// written. Exceptions are logged with the operator ID but not rethrown, so a partly
		// written line may remain.
		APXCTXT apxCtxt = getApexContext();
		try {
			ServletOutputStream out = res.getOutputStream();
			out.print("|");
			if (desc != null) {
				out.print(escapeXml(desc));
			} else {
				out.print("INVALID CODE");
			}
			out.print("|");
			// ServletOutputStream.print writes the text "null" for a null string, so a missing
			// txtCd or txtDesc parameter appears as null.
			out.print(escapeXml(htmlField));
			out.print("|");
			out.print(escapeXml(callerField));
		} catch (IOException e) {
			e.printStackTrace();
			log.error(apxCtxt.getWebOprId(), "DF", "TabOutRefresh", e);
		} catch (Exception e) {
			e.printStackTrace();
			log.error(apxCtxt.getWebOprId(), "DF", "TabOutRefresh", e);
		}
	}

	/**
	 * Replaces the five XML-special characters with entity references and passes null through
	 * unchanged; "a<b & 'c'" becomes "a&lt;b &amp; &#39;c&#39;".
	 */
	private static String escapeXml(String value) {
		if (value == null) {
			return null;
		}
		StringBuffer sb = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&#39;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}

	private String writeOutPut(String desc, String txtCd, String txtDesc, 
			String hdnCd, String hdnDesc, String index, 
			String data, String byId) {
		StringBuffer sb = new StringBuffer();
		String descXml = escapeXml(desc);
		txtCd = escapeXml(txtCd);
		txtDesc = escapeXml(txtDesc);
		hdnCd = escapeXml(hdnCd);
		hdnDesc = escapeXml(hdnDesc);
		index = escapeXml(index);
		data = escapeXml(data);
		byId = escapeXml(byId);

		log.debug(user, "Description" + desc);
		try {
			if (!"INVALID CODE".equals(desc)) {
				log.debug(user, "Inside IF" + desc);
				sb.append("<?xml version=\"1.0\"?>\n");

				sb.append("<defaultDescription>");
				sb.append("<desc>" + descXml + "</desc>\n");
				sb.append("<index>" + index + "</index>\n");
				sb.append("<txtCd>" + txtCd + "</txtCd>\n");
				sb.append("<txtDesc>" + txtDesc + "</txtDesc>\n");
				sb.append("<hdnCd>" + hdnCd + "</hdnCd>\n");
				sb.append("<hdnDesc>" + hdnDesc + "</hdnDesc>\n");
				sb.append("<index>" + index + "</index>\n");
				sb.append("<data>" + data + "</data>\n");
				sb.append("<byId>" + byId + "</byId>\n");
				sb.append("</defaultDescription>");

				log.debug(user, sb.toString());
				System.out.println("Final result " + sb.toString());
				res.getWriter().write(sb.toString());
				return NONE;
			} else {
				log.debug(user, "Inside ELSE" + desc);
				sb.append("<?xml version=\"1.0\"?>\n");

				sb.append("<errorTag>");
				sb.append("<errorDesc>" + "INVALID CODE '" + data + "'</errorDesc>\n");
				sb.append("<index>" + index + "</index>\n");
				sb.append("<txtCd>" + txtCd + "</txtCd>\n");
				sb.append("<txtDesc>" + txtDesc + "</txtDesc>\n");
				sb.append("<hdnCd>" + hdnCd + "</hdnCd>\n");
				sb.append("<hdnDesc>" + hdnDesc + "</hdnDesc>\n");
				sb.append("<index>" + index + "</index>\n");
				sb.append("<data>" + data + "</data>\n");
				sb.append("<byId>" + byId + "</byId>\n");
				sb.append("</errorTag>");
				log.debug(user, sb.toString());
				res.getWriter().write(sb.toString());
				return NONE;
			}
		} catch (IOException e) {
			e.printStackTrace();
			return ERROR;
		}

	}

}
