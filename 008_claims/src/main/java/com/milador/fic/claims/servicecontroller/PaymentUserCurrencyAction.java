/*
 * Answers a currency lookup with an XML reply written straight to the response, built from the
 * currency description, the rate from getCurrencyRate and the request values. A non-null rate
 * gives a currency element. A null rate or any thrown error gives an errorTag element that echoes
 * the currency code and the two text fields. The request values are escaped before they are
 * written.
 */
package com.milador.fic.claims.servicecontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.utils.ClaimFICCurrencyUtil;
import com.milador.fic.utils.logger.FICLogger;

import java.io.IOException;

/**
 * This class is responsible for returning the User Currency.
 * 
 */
public class PaymentUserCurrencyAction extends ClaimsGenericAction {

	/**
	 * Unique for PaymentUserCurrencyAction
	 */
	private static final long serialVersionUID = 6431585273811236467L;

	private FICLogger log = FICLogger.getLogger(PaymentUserCurrencyAction.class);

	/**
	 * This method writes the rate and description of the requested currency
	 * to the response in xml format, or an error tag when no rate is defined.
	 */

	public String getUserRate() {

		// The charset must be set before getWriter is called, or the writer will not use UTF-8.
		res.setContentType("text/xml; charset=UTF-8");
		APXCTXT ctx = getApexContext();
		String user = getUser();
		String curRt = "";
		StringBuffer sb = new StringBuffer();
		String currencyCode = req.getParameter("currencyCode");
		String txtCd = req.getParameter("txtCd");
		String txtDesc = req.getParameter("txtDesc");
		try {
			debug(user, "--->getUserRate()");
			String userCurrencyDesc = ClaimFICCurrencyUtil.getCurrencyDescription(ctx, currencyCode);
			debug(user, "currencyCode:-->" + currencyCode);
			curRt = getCurrencyRate(currencyCode);
			debug(user, "curRt:-->" + curRt);
			// A null rate is the only case that takes the error branch without an exception.
			if (curRt != null) {
				debug(user, "currency Rate from Money Calculator is '" + curRt + "'");
				sb.append("<?xml version=\"1.0\"?>\n");
				sb.append("<currency>");
				sb.append("<userCurrency>" + curRt + "</userCurrency>\n");
				sb.append("<userCurrencyDesc>" + userCurrencyDesc + "</userCurrencyDesc>\n");
				sb.append("<currencyCode>" + escapeXml(currencyCode) + "</currencyCode>\n");
				sb.append("<txtCd>" + escapeXml(txtCd) + "</txtCd>\n");
				sb.append("<txtDesc>" + escapeXml(txtDesc) + "</txtDesc>\n");
				sb.append("</currency>");
				debug(user, sb.toString());
				res.getWriter().write(sb.toString());
				// Returns "none" because the body has already been written to the response.
				return "none";
			} else {
				debug(user, "Inside ELSE " + curRt);
				sb.append("<?xml version=\"1.0\"?>\n");
				sb.append("<errorTag>");
				sb.append("<errorDesc>No Rate Defined for Currency '" + escapeXml(currencyCode) + "'</errorDesc>\n");
				sb.append("<txtCd>" + escapeXml(txtCd) + "</txtCd>\n");
				sb.append("<txtDesc>" + escapeXml(txtDesc) + "</txtDesc>\n");
				sb.append("</errorTag>");
				debug(user, sb.toString());
				res.getWriter().write(sb.toString());
				return "none";
			}

		} catch (Throwable e) {
			// Any failure, including a failed description lookup, ends in the same error XML as a
			// missing rate.
			e.printStackTrace();

			try {
				sb.append("<?xml version=\"1.0\"?>\n");
				sb.append("<errorTag>");
				sb.append("<errorDesc>No Rate Defined for Currency '" + escapeXml(currencyCode) + "'</errorDesc>\n");
				sb.append("<txtCd>" + escapeXml(txtCd) + "</txtCd>\n");
				sb.append("<txtDesc>" + escapeXml(txtDesc) + "</txtDesc>\n");
				sb.append("</errorTag>");
				debug(user, sb.toString());
				res.getWriter().write(sb.toString());
			} catch (IOException e1) {
				e1.printStackTrace();
				// Returns "error" only when writing the error reply itself fails.
				return "error";
			}
		}
		debug(user, "<---getUserRate()");
		return "none";
	}

	/**
	 * Escapes request values before they are written into the xml response.
	 */
	private static String escapeXml(String value) {
		// A null value stays null, so the concatenation writes the text "null" into the tag.
		if (value == null) {
			return null;
		}
		// The ampersand is replaced first so later entities are not escaped again: "<" becomes
		// "&lt;", not "&amp;lt;".
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
				.replace("'", "&apos;");
	}

}
