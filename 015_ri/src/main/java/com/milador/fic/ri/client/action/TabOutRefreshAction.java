/*
 * Answers a tab-out lookup request. Request parameters give a numeric kind of code
 * (auxIdentifier), the typed code (data) and the screen fields to fill. tabOutRefresh sends the
 * code to the matching delegate lookup, and writeOutPut turns the returned description into a
 * small XML document written straight to the servlet response. An empty result or any exception
 * produces an error document instead. The action returns "none" so no view is rendered after the
 * XML, or "login", with nothing written, when the Apex context or session is missing.
 */
package com.milador.fic.ri.client.action;

import com.milador.aic.common.exception.AuxException;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.services.FICRIConstants;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.webwork.ServletActionContext;

import java.io.IOException;

/**
 * This action class is used to perform all tab out refresh functionality in FIC
 * module
 *
 */

public class TabOutRefreshAction extends RIBaseAction {



  private transient FICLogger log = FICLogger.getLogger(TabOutRefreshAction.class);
  

  public String tabOutRefresh() {
    // The parameters start as empty strings so the catch blocks can still echo them if a failure
    // happens before they are read.
    String auxIdentifier = "";
    String codeKey = "";
    String txtCd = "";
    String txtDesc = "";
    String index = "";
    String code = "";
    String desc = "";

    try {
      if (getApexContext() == null) {
        return "login";
      }

      if (getSession() == null) {
        return "login";
      }

      // An absent parameter is null here; a null auxIdentifier then fails in parseInt and the
      // error document is sent.
      auxIdentifier = req.getParameter("auxIdentifier");
      codeKey = req.getParameter("miscCodeType");
      txtCd = req.getParameter("txtCd");
      txtDesc = req.getParameter("txtDesc");
      index = req.getParameter("index");
      code = req.getParameter("data");

      FICRIConstants.baseCurrency();

      // Set before the switch so both the description and the error document go out as UTF-8 XML.
      res.setContentType("text/xml; charset=UTF-8");

      // parseInt throws NumberFormatException for a missing or non-numeric identifier, and the
      // generic catch turns that into the error document.
      switch (Integer.parseInt(auxIdentifier)) {
       case 1 : // Standard Class Code
        DelegateFactory.getInstance();
        desc = DelegateFactory.getRefreshDelegate().refreshClassCode(getApexContext(), code);
        writeOutPut(desc, txtCd, txtDesc, index, code);
        break;

      case 2 : // Standard Ri Type Code
        DelegateFactory.getInstance();
        desc = DelegateFactory.getRefreshDelegate().refreshRIType(getApexContext(), code);
        writeOutPut(desc, txtCd, txtDesc, index, code);
        break;

      case 3 : // Standard Currency Code
        DelegateFactory.getInstance();

        desc = DelegateFactory.getRefreshDelegate().refreshCurrCode(getApexContext(), code);
        writeOutPut(desc, txtCd, txtDesc, index, code);
        break;

      case 4 : // Standard Territory Code
        DelegateFactory.getInstance();
        desc = DelegateFactory.getRefreshDelegate().refreshTerrCode(getApexContext(), code);
        writeOutPut(desc, txtCd, txtDesc, index, code);
        break;

      case 5 : // Standard Branch Code
        DelegateFactory.getInstance();
        desc = DelegateFactory.getRefreshDelegate().refreshBranchCode(getApexContext(), code);
        writeOutPut(desc, txtCd, txtDesc, index, code);
        break;
      
      case 7 : // Process Config Param Code
        
        DelegateFactory.getInstance();
        // Only this lookup also passes the miscCodeType parameter, as codeKey.
        desc = DelegateFactory.getRefreshDelegate().refreshOWProcessConfigParam(getApexContext(),code, codeKey);
        writeOutPut(desc, txtCd, txtDesc, index, code);
        break;
        
      case 8 : // Priority Code
        DelegateFactory.getInstance();
        desc = DelegateFactory.getRefreshDelegate().refreshPriority(getApexContext(), code);
        writeOutPut(desc, txtCd, txtDesc, index, code);
        break;
      
      case 9 : // Pattern Panel Code
        DelegateFactory.getInstance();
        desc = DelegateFactory.getRefreshDelegate().refreshPatternPanel(getApexContext(), code);
        writeOutPut(desc, txtCd, txtDesc, index, code);
        break;
        
      case 10 : // RBG Code
        DelegateFactory.getInstance();
        desc = DelegateFactory.getRefreshDelegate().refreshRBGCode(getApexContext(), code);
        writeOutPut(desc, txtCd, txtDesc, index, code);
        break;

      case 11 : // RiskBlock Code
        DelegateFactory.getInstance();
        desc = DelegateFactory.getRefreshDelegate().refreshRiskBlockCode(getApexContext(), code);
        writeOutPut(desc, txtCd, txtDesc, index, code);
        break;

      case 12 : // Party Code
        DelegateFactory.getInstance();
        desc = DelegateFactory.getRefreshDelegate().refreshPartyCode(getApexContext(), code);
        writeOutPut(desc, txtCd, txtDesc, index, code);
        break;

      case 13 : // ParentRef
        // Hyphens are removed before the lookup, so "AB-12-3" is searched as "AB123", and that
        // stripped form is what comes back in the data element. This is the one lookup made
        // without the Apex context. A null code throws here and ends in the error document.
        code = code.replaceAll("-", "");

        DelegateFactory.getInstance();
        desc = DelegateFactory.getFICRIServiceDelegate().findtreatyByKey(code);
        writeOutPut(desc, txtCd, txtDesc, index, code);
        break;

      case 16 : // Dept Code
        DelegateFactory.getInstance();
        desc = DelegateFactory.getRefreshDelegate().refreshDeptCode(getApexContext(), code);
        writeOutPut(desc, txtCd, txtDesc, index, code);
        break;

      case 19 : // Office Code
        DelegateFactory.getInstance();
        desc = DelegateFactory.getRefreshDelegate().refreshOfficeCode(getApexContext(), code);
        writeOutPut(desc, txtCd, txtDesc, index, code);
        break;

      case 20 : // Book Item
        DelegateFactory.getInstance();
        desc = DelegateFactory.getRefreshDelegate().refreshBookItem(getApexContext(), code);
        writeOutPut(desc, txtCd, txtDesc, index, code);
        break;

      case 22: // TerritoryGroup Code
        DelegateFactory.getInstance();
        desc = DelegateFactory.getRefreshDelegate().refreshTerrGroupCode(getApexContext(), code);
        writeOutPut(desc, txtCd, txtDesc, index, code);
        break;

      case 23 : // Domicile Code
        DelegateFactory.getInstance();
        desc = DelegateFactory.getRefreshDelegate().refreshDomicileCode(getApexContext(), code);
        writeOutPut(desc, txtCd, txtDesc, index, code);
        break;

      case 24 : // Category Code
        DelegateFactory.getInstance();
        desc = DelegateFactory.getRefreshDelegate().refreshCataCode(getApexContext(), code);
        writeOutPut(desc, txtCd, txtDesc, index, code);
        break;

      case 25 : // Country Code
        DelegateFactory.getInstance();
        desc = DelegateFactory.getRefreshDelegate().refreshCtryCode(getApexContext(), code);
        writeOutPut(desc, txtCd, txtDesc, index, code);
        break;

      case 39: // IW_Operator
        DelegateFactory.getInstance();
        desc = DelegateFactory.getRefreshDelegate().refreshOperator(getApexContext(), code);
        writeOutPut(desc, txtCd, txtDesc, index, code);
        break;

      case 40: // IW_Product
        DelegateFactory.getInstance();
        desc = DelegateFactory.getRefreshDelegate().refreshProduct(getApexContext(), code);
        writeOutPut(desc, txtCd, txtDesc, index, code);
        break;
      case 41: // Coverage
        DelegateFactory.getInstance();
        desc = DelegateFactory.getRefreshDelegate().refreshCoverageCode(getApexContext(), code);
        writeOutPut(desc, txtCd, txtDesc, index, code);
        break;

      // Numbers with no case, such as 6 or 14, only log; the client gets the XML content type with
      // an empty body.
      default :
        log.debug(getApexContext().getWebOprId(), "Default");
      }

    } catch (AuxException auxException) {
      auxException.printStackTrace();
      // A lookup that rejects the code with AuxException returns writeOutPut's result, which is
      // "error" only if writing the response itself fails.
      return writeOutPut("INVALID CODE", txtCd, txtDesc, index, code);

    } catch (Exception e) {
      e.printStackTrace();
      // Any other failure, including the parse error, also writes the error document, but the
      // action returns "none" whether or not that write succeeded.
      writeOutPut("INVALID CODE", txtCd, txtDesc, index, code);
    }

    return "none";
  }

  /**
   * Sends the description document only when the description is non-blank and is not the literal
   * "INVALID CODE", and the looked-up code is non-blank. A blank code therefore gets the error
   * form even when a description came back. Both documents carry index, txtCd, txtDesc and data so
   * the page script can tell which fields to fill or flag.
   */
  private String writeOutPut(String desc, String txtCd, String txtDesc, String index, String data) {
    StringBuffer sb = new StringBuffer();

    try {
      if (!"INVALID CODE".equals(desc) && data != null && data.trim().length() > 0 && desc != null && desc.trim().length() > 0) {
        sb.append("<?xml version=\"1.0\"?>\n");
        sb.append("<defaultDescription>");
        sb.append("<desc>" + escapeXml(desc) + "</desc>\n");
        sb.append("<index>" + escapeXml(index) + "</index>\n");
        sb.append("<txtCd>" + escapeXml(txtCd) + "</txtCd>\n");
        sb.append("<txtDesc>" + escapeXml(txtDesc) + "</txtDesc>\n");
        sb.append("<index>" + escapeXml(index) + "</index>\n");
        sb.append("<data>" + escapeXml(data) + "</data>\n");
        sb.append("</defaultDescription>");
        log.debug(getApexContext().getWebOprId(), sb.toString());
        res.getWriter().write(sb.toString());
        ServletActionContext.setResponse(res);
      } else {
        log.debug(getApexContext().getWebOprId(), "Inside ELSE"+desc);
        sb.append("<?xml version=\"1.0\"?>\n");
        sb.append("<errorTag>");
        // The error text quotes the code, so data "XYZ" gives INVALID CODE 'XYZ'.
        sb.append("<errorDesc>INVALID CODE '" + escapeXml(data) + "'</errorDesc>\n");
        sb.append("<index>" + escapeXml(index) + "</index>\n");
        sb.append("<txtCd>" + escapeXml(txtCd) + "</txtCd>\n");
        sb.append("<txtDesc>" + escapeXml(txtDesc) + "</txtDesc>\n");
        sb.append("<index>" + escapeXml(index) + "</index>\n");
        sb.append("<data>" + escapeXml(data) + "</data>\n");
        sb.append("</errorTag>");
        log.debug(getApexContext().getWebOprId(), sb.toString());
        res.getWriter().write(sb.toString());
        ServletActionContext.setResponse(res);
      }
    } catch (IOException e) {
      e.printStackTrace();
      // "error" is returned only when getWriter or write throws; otherwise the method returns
      // "none".
      return "error";
    }
    return "none";

  }

  // Escapes XML special characters; null stays null so it still prints as "null"
  private static String escapeXml(String value) {
    if (value == null) {
      return null;
    }
    // The ampersand is replaced first. If it came later, the entities made by the other
    // replacements would be escaped again, so "<" would end up as "&amp;lt;" instead of "&lt;".
    return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
        .replace("\"", "&quot;").replace("'", "&apos;");
  }

}
