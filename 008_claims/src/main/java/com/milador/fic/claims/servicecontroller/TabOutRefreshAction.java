/*
 * Answers a tab-out refresh request with a small XML document that describes the code the user
 * typed. tabOutRefresh reads the lookup inputs and the page field ids from request parameters and
 * chooses a lookup by the numeric actType. It then passes the resulting description, together with
 * the echoed parameters, to writeOutPut. writeOutPut writes either a defaultDescription element
 * or, for two known error texts, an errorTag element. A failure anywhere in the lookup is reported
 * as "INVALID CODE" in the same format, and an unmatched actType writes no body at all.
 */
package com.milador.fic.claims.servicecontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.utils.ClaimFICCurrencyUtil;
import com.milador.fic.claims.utils.ConfigurationReader;
import com.milador.fic.claims.utils.TabOutRefreshHelper;
import com.milador.fic.utils.logger.FICLogger;

import java.io.IOException;

/**
 * Handles tab-out refresh requests of the enquiry tags and writes the
 * looked-up description back as XML.
 */


public class TabOutRefreshAction extends ClaimsApexBaseAction {

	private FICLogger log;

	{
		log = FICLogger.getLogger(TabOutRefreshAction.class);
	}
	
	public String tabOutRefresh(){	
		
		TabOutRefreshHelper tabOutRefreshHelper = new TabOutRefreshHelper(); 
		
		// The content type is set before anything is written, so the XML reaches the client
		// declared as UTF-8.
		res.setContentType("text/xml; charset=UTF-8");
		APXCTXT ctx = getApexContext();
		String user = getUser();
		
		
		log.debug(getUser(),"---> tabOutRefresh()");
		String actType =  req.getParameter("actType");
		log.debug(getUser(),"---> actType"+actType);
		String param1 = req.getParameter("param1");
		log.debug(getUser(),"---> param1"+param1);
		String param2 = req.getParameter("param2");
		log.debug(getUser(),"---> param2"+param2);
		// txtCd, txtDesc, hdnCd, hdnDesc, index, byId and callBackId take no part in any lookup;
		// they are only echoed back so the page can place the result.
		String txtCd = req.getParameter("txtCd");
		log.debug(getUser(),"---> txtCd"+txtCd);
		String txtDesc = req.getParameter("txtDesc");
		log.debug(getUser(),"---> txtDesc"+txtDesc);
		String hdnCd = req.getParameter("hdnCd");
		log.debug(getUser(),"---> hdnCd"+hdnCd);
		String hdnDesc = req.getParameter("hdnDesc");
		log.debug(getUser(),"---> hdnDesc"+hdnDesc);
		String index = req.getParameter("index");
		log.debug(getUser(),"---> index"+index);
		String data = req.getParameter("data");
		log.debug(getUser(),"---> data"+data);
		String sqlId = req.getParameter("sqlId");
		log.debug(getUser(),"---> sqlId"+sqlId);
		String byId = req.getParameter("byId");
		log.debug(getUser(),"---> byId"+byId);
		String callBackId = req.getParameter("callBackId"); 
 		log.debug(getUser(),"---> callBackId"+callBackId);
		String desc = null;
		
		log.debug(getUser(), "Action Type : " + actType);
		
		try {
			// A null or non-numeric actType makes parseInt throw NumberFormatException, which the
			// Throwable catch turns into an "INVALID CODE" reply. For example, actType "abc" gets
			// the errorTag and never reaches the default branch.
			switch (Integer.parseInt(actType)) {
			// Cases 0, 13, 14, 15, 16, 52 and 53 share the same aux code lookup and pass actType
			// through, so the helper receives the case number as text.
			case 0:
			{
				desc = tabOutRefreshHelper.getAuxCodeDescription(ctx, actType, data, param1, param2);
								
				writeOutPut(desc, txtCd, txtDesc, hdnCd, hdnDesc, index, data, byId, callBackId);
				break;
			}
			case 1: // Product Code
			{
				desc = tabOutRefreshHelper.getProductCodeDesc(data, ctx);
				writeOutPut(desc, txtCd, txtDesc, hdnCd, hdnDesc, index, data, byId, callBackId);
				break;
			}
			case 2: 
			{
				// Branch Code
				desc = tabOutRefreshHelper.getBranchCodeDesc(data, ctx);
				writeOutPut(desc, txtCd, txtDesc, hdnCd, hdnDesc, index, data, byId, callBackId);
				break;
			}
			// Cases 3 and 5 call the same party lookup.
			case 3:
			{
				desc = tabOutRefreshHelper.getPartyDesc(data, ctx);
				writeOutPut(desc, txtCd, txtDesc, hdnCd, hdnDesc, index, data, byId, callBackId);
				break;
			}
			case 4: // Currency Code
			{
				desc = ClaimFICCurrencyUtil.getCurrencyDescription(ctx, data);
				writeOutPut(desc, txtCd, txtDesc, hdnCd, hdnDesc, index, data, byId, callBackId);
				break;
			}
			case 5:
			{
				desc = tabOutRefreshHelper.getPartyDesc(data, ctx);
				writeOutPut(desc, txtCd, txtDesc, hdnCd, hdnDesc, index, data, byId, callBackId);
				break;
			}
			case 6: // Aux Code Desc
			{
				log.debug(getUser(), ConfigurationReader.appdID + "_" + data);
				// The typed code is prefixed with ConfigurationReader.appdID and an underscore,
				// and appdID takes the place of param1; for data "X1" the helper receives appdID +
				// "_X1". The reply still echoes the unprefixed data.
				desc = tabOutRefreshHelper.getAuxCodeDescription(ctx, actType, ConfigurationReader.appdID + "_" + data, ConfigurationReader.appdID, param2);
				writeOutPut(desc, txtCd, txtDesc, hdnCd, hdnDesc, index, data, byId, callBackId);
				break;
			}
			case 7: // Document Description
			{
				desc = tabOutRefreshHelper.getOnTabDocumentDesc(data, ctx);
				log.debug(getUser(), "desc SWITCH" + desc);
				writeOutPut(desc, txtCd, txtDesc, hdnCd, hdnDesc, index, data, byId, callBackId);
				break;
			}
			case 8:
			{
				desc = tabOutRefreshHelper.getIaxmportDetails(data, ctx);
				writeOutPut(desc, txtCd, txtDesc, hdnCd, hdnDesc, index, data, byId, callBackId);
				break;
			}
			case 9: // IAXMGPDT
			{
				desc = tabOutRefreshHelper.getIaxmgpdtDetails(data, param1, ctx);
				writeOutPut(desc, txtCd, txtDesc, hdnCd, hdnDesc, index, data, byId, callBackId);
				break;
			}
			case 11:
			{
				desc = tabOutRefreshHelper.getAuxPartyDescription(data, param1, param2, ctx);
				writeOutPut(desc, txtCd, txtDesc, hdnCd, hdnDesc, index, data, byId, callBackId);
				break;
			}
			case 12: // Nature of Loss
			{
				// Only the exact flag value "Y" selects the claim-type view, which also takes
				// param2; any other value, null included, uses the plain nature of loss view.
				if("Y".equals(ConfigurationReader.NatureOfLossToClaimType ))
				{
					desc = tabOutRefreshHelper.getNatureOfLossClaimTypeViewDetails(data, param1, param2, ctx);
					writeOutPut(desc, txtCd, txtDesc, hdnCd, hdnDesc, index, data, byId, callBackId);
				}else
				{
					desc = tabOutRefreshHelper.getNatureOfLossViewDetails(data, param1, ctx);
					writeOutPut(desc, txtCd, txtDesc, hdnCd, hdnDesc, index, data, byId, callBackId);
				}				
				break;
			}
			case 13:
			{
				desc = tabOutRefreshHelper.getAuxCodeDescription(ctx, actType, data, param1, param2);
				writeOutPut(desc, txtCd, txtDesc, hdnCd, hdnDesc, index, data, byId, callBackId);
				break;
			}
			case 14:
			{
				desc = tabOutRefreshHelper.getAuxCodeDescription(ctx, actType, data, param1, param2);

				writeOutPut(desc, txtCd, txtDesc, hdnCd, hdnDesc, index, data, byId, callBackId);
				break;
			}
			case 15:
			{
				desc = tabOutRefreshHelper.getAuxCodeDescription(ctx, actType, data, param1, param2);
				writeOutPut(desc, txtCd, txtDesc, hdnCd, hdnDesc, index, data, byId, callBackId);
				break;
			}
			case 16:
			{
				desc = tabOutRefreshHelper.getAuxCodeDescription(ctx, actType, data, param1, param2);
				writeOutPut(desc, txtCd, txtDesc, hdnCd, hdnDesc, index, data, byId, callBackId);
				break;
			}
			case 52:
			{
				desc = tabOutRefreshHelper.getAuxCodeDescription(ctx, actType, data, param1, param2);

				writeOutPut(desc, txtCd, txtDesc, hdnCd, hdnDesc, index, data, byId, callBackId);
				break;
			}

			case 53:
			{
				desc = tabOutRefreshHelper.getAuxCodeDescription(ctx, actType, data, param1, param2);
				writeOutPut(desc, txtCd, txtDesc, hdnCd, hdnDesc, index, data, byId, callBackId);
				break;
			}
			// Unknown action types are only logged, so the client receives an empty body with the
			// XML content type.
			default:
				log.debug(getUser(), "Default");
				break;
			}
		

		}	catch (Throwable e) {
			// Catching Throwable also covers errors thrown by the helper lookups. The return value
			// here is the one from writeOutPut, "none" or "error", rather than the fixed "none"
			// below.
			e.printStackTrace();
			return writeOutPut ("INVALID CODE",txtCd, txtDesc, hdnCd, hdnDesc, index, data, byId, callBackId);
		}		
		
		log.debug(user, "<---tabOutRefresh()");
		
		
		// The reply has already been written straight to the response by this point.
		return "none";
	
	}	
	
	
	
	/**
	 * Builds the reply XML by hand and writes it to the response writer. Echoed values go through
	 * escapeXml, and a null one is written as the text null because string concatenation renders
	 * null that way. callBackId is included only when present. Returns "error" if an IOException
	 * occurs while writing, otherwise "none".
	 */
	protected String writeOutPut(String desc,String txtCd, String txtDesc, String hdnCd, String hdnDesc, String index, String data, String byId,String callBackId)	{
		StringBuffer sb = new StringBuffer(); 
		try {
			log.debug(getUser(),""+desc);
			
			// Both recognised error texts produce the same errorTag layout, with the text followed
			// by the quoted, escaped code; only the debug message differs between the two
			// branches.
			if("INVALID CODE".equals(desc)||"GROUPING NOT DONE FOR THIS CODE".equals(desc))
			{
				
				if("GROUPING NOT DONE FOR THIS CODE".equals(desc))
				{
					log.debug(getUser(), "Inside ELSE IF"+desc);
					sb.append("<?xml version=\"1.0\"?>\n");
					sb.append("<errorTag>");
					sb.append("<errorDesc>"+desc +" '"+escapeXml(data)+"'</errorDesc>\n");
					sb.append("<index>"+escapeXml(index)+"</index>\n");
					sb.append("<txtCd>"+escapeXml(txtCd)+"</txtCd>\n");
					sb.append("<txtDesc>"+escapeXml(txtDesc)+"</txtDesc>\n");
					sb.append("<hdnCd>"+escapeXml(hdnCd)+"</hdnCd>\n");
					sb.append("<hdnDesc>"+escapeXml(hdnDesc)+"</hdnDesc>\n");
					sb.append("<index>"+escapeXml(index)+"</index>\n");
					sb.append("<data>"+escapeXml(data)+"</data>\n");
					sb.append("<byId>"+escapeXml(byId)+"</byId>\n");
					if(callBackId != null) sb.append("<callBackId>"+escapeXml(callBackId)+"</callBackId>\n");
					sb.append("</errorTag>");
					log.debug(getUser(), sb.toString());
					res.getWriter().write(sb.toString());
				}else
				{
				log.debug(getUser(), "Inside ELSE"+desc);
				sb.append("<?xml version=\"1.0\"?>\n");
				sb.append("<errorTag>");
				sb.append("<errorDesc>"+desc +" '"+escapeXml(data)+"'</errorDesc>\n");
				sb.append("<index>"+escapeXml(index)+"</index>\n");
				sb.append("<txtCd>"+escapeXml(txtCd)+"</txtCd>\n");
				sb.append("<txtDesc>"+escapeXml(txtDesc)+"</txtDesc>\n");
				sb.append("<hdnCd>"+escapeXml(hdnCd)+"</hdnCd>\n");
				sb.append("<hdnDesc>"+escapeXml(hdnDesc)+"</hdnDesc>\n");
				sb.append("<index>"+escapeXml(index)+"</index>\n");
				sb.append("<data>"+escapeXml(data)+"</data>\n");
				sb.append("<byId>"+escapeXml(byId)+"</byId>\n");
				if(callBackId != null) sb.append("<callBackId>"+escapeXml(callBackId)+"</callBackId>\n");
				sb.append("</errorTag>");
				log.debug(getUser(), sb.toString());
				res.getWriter().write(sb.toString());
				}
				
			}
			else
			{
				// Any other description, null included, counts as a success.
				log.debug(getUser(), "Inside IF"+desc);
				sb.append("<?xml version=\"1.0\"?>\n");
				sb.append("<defaultDescription>");
				// CDATA carries the description without escaping, and a null description is
				// written as the text null.
				sb.append("<desc><![CDATA["+desc+"]]></desc>\n");
				sb.append("<index>"+escapeXml(index)+"</index>\n");
				sb.append("<txtCd>"+escapeXml(txtCd)+"</txtCd>\n");
				sb.append("<txtDesc>"+escapeXml(txtDesc)+"</txtDesc>\n"); 
				sb.append("<hdnCd>"+escapeXml(hdnCd)+"</hdnCd>\n");
				sb.append("<hdnDesc>"+escapeXml(hdnDesc)+"</hdnDesc>\n");
				sb.append("<index>"+escapeXml(index)+"</index>\n");
				sb.append("<data>"+escapeXml(data)+"</data>\n");
				sb.append("<byId>"+escapeXml(byId)+"</byId>\n");
				if(callBackId != null) sb.append("<callBackId>"+escapeXml(callBackId)+"</callBackId>\n");				
				sb.append("</defaultDescription>");
				log.debug(getUser(), sb.toString());
				res.getWriter().write(sb.toString());
			}
		}
		catch(IOException e) {
			e.printStackTrace();
			return "error";
			
		}
		
		return "none";
	}

	// Escapes request values echoed into the XML response; null stays null
	private static String escapeXml(String value) {
		if (value == null) {
			return null;
		}
		// The ampersand is replaced first so the entities added by later replacements are not
		// escaped again. For example, "<" becomes "&lt;", not "&amp;lt;".
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				.replace("\"", "&quot;").replace("'", "&apos;");
	}

}
