/*
 * Handles asynchronous tab-out requests from the party screens. Each TabOut method reads the
 * actType, data, field and callerField parameters and asks FICPartyTabOutRefreshHelper for a
 * description of the entered code. It then sends the reply through writeOutPut as one
 * pipe-delimited line. getPartyZipCodeDetails instead returns XML built by writeZipCodeXml from
 * the helper's zip code map, adding city, state and country descriptions. The TabOut methods are
 * void and write the response directly; none of them render a page.
 */
package com.milador.fic.party.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.party.to.PartySearchTO;
import com.milador.fic.party.utils.FICPartyTabOutRefreshHelper;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.webwork.ServletActionContext;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;

/**
 * This class acts as a TabOut Action for all the web accesses of a Party.
 *  
 */
public class FICPartyTabOutRefresh extends PartyBaseAction{

	private FICLogger log = FICLogger.getLogger(FICPartyTabOutRefresh.class);
	/**
	 * Refreshes FA party descriptions asynchronously 
	 * 
	 */

	public void TabOutPartyRefresh(){
		APXCTXT apxCtxt = getApexContext();
		res.setContentType("text/html; charset=UTF-8");
		String actType = req.getParameter("actType");
		String party = req.getParameter("data");
		String htmlField = req.getParameter("field");
		String callerField = req.getParameter("callerField");
		
		String desc = null;
		// Helper exceptions are logged and desc stays null, so the client still gets a reply, with
		// "INVALID CODE" as the description.
		try{
			desc = FICPartyTabOutRefreshHelper.getAuxPartyPDesc(actType,party,apxCtxt);
		}catch(Exception e){
			e.printStackTrace();
			log.error(apxCtxt.getWebOprId(), "Party", "TabOutRefresh", e);
		}
		writeOutPut(desc,actType,htmlField,callerField);
				
	}
	
	 /** AutoSearch of specific AGENT and AGENCY based on TYPE or UNIT 

	 *
	 **/
	
	public void TabOutAgentOrAgencyPartyRefresh()
	{
		APXCTXT apxCtxt = getApexContext();
		 String user = apxCtxt.getWebOprId();
	
		 log.debug(user,"--> TabOutAgentOrAgencyPartyRefresh");
		
		res.setContentType("text/html; charset=UTF-8");
		PartySearchTO searchTO = new PartySearchTO();
	
		String actType = req.getParameter("actType");
		String party = req.getParameter("data");
		String htmlField = req.getParameter("field");
		String callerField = req.getParameter("callerField");
		String typeOrUnit = req.getParameter("typeRef");
	
		searchTO.setPartyID(party);
		searchTO.setMatchType("notLike");
	
		String desc = null;
		// typeRef has the form "value-role": "U1-AG" gives unit U1 and role AG for the agent
		// lookup, and "T2-AO" gives agency type T2 and role AO for the agency lookup. Any other
		// role, or a value without a dash, leaves desc null.
		String[] strArray = typeOrUnit == null ? new String[0] : typeOrUnit.split("-");
	
		if(strArray.length > 1 && strArray[1].equals("AG"))
		{
		searchTO.setUnit(strArray[0]);//Unit 
		searchTO.setRole(strArray[1]);//ShortRole type
		desc = FICPartyTabOutRefreshHelper.getAgentNameBasedOnUnit(searchTO,apxCtxt);
		}
		if(strArray.length > 1 && strArray[1].equals("AO"))
		{
		searchTO.setType(strArray[0]);//AgencyType 
		searchTO.setRole(strArray[1]);//ShortRole type
		desc = FICPartyTabOutRefreshHelper.getAgencyNameBasedOnType(searchTO,apxCtxt);
		}

		// Unlike the other TabOut methods there is no try/catch here, so helper exceptions
		// propagate out of this method.
		writeOutPut(desc,actType,htmlField,callerField);
	
		log.debug(user,"<-- TabOutAgentOrAgencyPartyRefresh");
	
	}	
	
	/**
	  * Refreshes FA Aux. Misc. Description.
	 * 
	 */
	public void TabOutAuxMiscRefresh(){
		APXCTXT apxCtxt = getApexContext();
		res.setContentType("text/html; charset=UTF-8");
		String actType = req.getParameter("actType");
		String data = req.getParameter("data");
		String htmlField = req.getParameter("field");
		String callerField = req.getParameter("callerField");
		
		String desc = null;
		try{
			desc = FICPartyTabOutRefreshHelper.getAuxMiscDesc(actType,data,apxCtxt);
			log.debug("FICPartyTabOutRefreshHelper --> desc ---> "+desc);
		}catch(Exception e){
			e.printStackTrace();
			log.error(apxCtxt.getWebOprId(), "Party", "TabOutRefresh", e);
		}
		writeOutPut(desc,actType,htmlField,callerField);
				
	}
	
	/**
	 * Refreshes the descriptions asynchronously for SPECLANG and FA AUX. ACT
	 * 
	 */
	public void TabOutSpecAuxRefresh(){ 
		APXCTXT apxCtxt = getApexContext();
		res.setContentType("text/html; charset=UTF-8");
		String actType = req.getParameter("actType");
		String data = req.getParameter("data");
		String htmlField = req.getParameter("field");
		String callerField = req.getParameter("callerField");
		
		
		String desc = null;
		try{
			desc = FICPartyTabOutRefreshHelper.getSpecificAuxDesc(actType,data,apxCtxt);
		}catch(Exception e){
			e.printStackTrace();
			log.error(apxCtxt.getWebOprId(), "Party", "TabOutRefresh", e);
		} 
		writeOutPut(desc,actType,htmlField,callerField);
				
	}
	
	
	/**
	 * Writes actType|desc|field|callerField: for example "PTY", "Smith", "f1", "c1" gives
	 * "PTY|Smith|f1|c1". A null desc is sent as "INVALID CODE". desc is printed as the helper
	 * returns it, while the three request values pass through escapeXml, which turns a null into
	 * "null".
	 */
	protected void writeOutPut(String desc,String actType,String htmlField,String callerField){
		 APXCTXT apxCtxt = getApexContext();
		try{
			// A failure here is only logged, and the client gets no reply body.
			PrintWriter out = res.getWriter();
					out.print(escapeXml(actType));
					out.print("|");
					if(desc!=null)
						out.print(desc);
					else
						out.print("INVALID CODE");
					out.print("|");
					out.print(escapeXml(htmlField));
					out.print("|");
					out.print(escapeXml(callerField));
		}catch(IOException e){
			e.printStackTrace();
			log.error(apxCtxt.getWebOprId(), "Party", "TabOutRefresh", e);
		}catch(Exception e){
			e.printStackTrace();
			log.error(apxCtxt.getWebOprId(), "Party", "TabOutRefresh", e);
		}
	}
	
	/**
	 * This method is used to refresh the zipCode Page with the
	 * respective Address details.
	 * @return an empty result; the XML is written to the response
	 */
	public   String getPartyZipCodeDetails() throws IOException {
		
		log.debug("-->getPartyZipCodeDetails");	
		HashMap hmap = null;
		APXCTXT apxCtxt = getApexContext();
		String zipCode = req.getParameter("zipCode");
		String clientXml = "";		
		// The map is null when the helper finds no details, and writeZipCodeXml then returns only
		// the "InValid" error tag.
		hmap = FICPartyTabOutRefreshHelper.getZipCodeDetails(apxCtxt,zipCode);		
		clientXml = writeZipCodeXml(hmap,apxCtxt);		
		res.setContentType("text/xml; charset=UTF-8");
		res.getWriter().write(clientXml);	
		ServletActionContext.setResponse(res);
		log.debug("<--getPartyZipCodeDetails");	
		return "";
	}
	
	
	/**
	 * Each map value is escaped, and a missing key prints as "null". A description element is
	 * added only when its code is non-null and non-empty, looked up with the "CIT::", "STA::" or
	 * "CTRY::" prefix. On success errorTag holds the text "null", because error is still null when
	 * it is appended.
	 */
	protected String writeZipCodeXml(HashMap map,APXCTXT apxCtxt){		
		StringBuffer xml = new StringBuffer();	 	 
		 String error = null;
		 xml.append("<?xml version=\"1.0\"?>\n");
		 xml.append("<ZipCode>");
		 if(map!=null){
		 xml.append("<ZipCd>" + escapeXml(map.get("IAXZIP_CD")) + "</ZipCd>\n");
		 xml.append("<ZipName>" + escapeXml(map.get("IAXZIP_NAME")) + "</ZipName>\n");
		 xml.append("<ZipAddr1>" + escapeXml(map.get("IAXZIP_ADDR1")) + "</ZipAddr1>\n");
		 xml.append("<ZipAddr2>" + escapeXml(map.get("IAXZIP_ADDR2")) + "</ZipAddr2>\n");
		 xml.append("<ZipAddr3>" + escapeXml(map.get("IAXZIP_ADDR3")) + "</ZipAddr3>\n");
		 xml.append("<ZipAddr4>" + escapeXml(map.get("IAXZIP_ADDR4")) + "</ZipAddr4>\n");
		 xml.append("<ZipCity>" + escapeXml(map.get("IAXZIP_CITY")) + "</ZipCity>\n");
		 String cityDesc=null;
		 if((map.get("IAXZIP_CITY") !=null) && !("".equals(map.get("IAXZIP_CITY")))){
			 // A null description is escaped to the text "null" inside the element.
			 cityDesc = FICPartyTabOutRefreshHelper.getAuxMiscDesc("CIT::",(String)map.get("IAXZIP_CITY"),apxCtxt);
			 xml.append("<ZipCityDesc>" + escapeXml(cityDesc) + "</ZipCityDesc>\n");
		 }
		 xml.append("<ZipState>" + escapeXml(map.get("IAXZIP_STATE")) + "</ZipState>\n");
		 String stateDesc = null;
		 if((map.get("IAXZIP_STATE") !=null) && !("".equals(map.get("IAXZIP_STATE")))){
			 stateDesc = FICPartyTabOutRefreshHelper.getAuxMiscDesc("STA::",(String)map.get("IAXZIP_STATE"),apxCtxt);
			 xml.append("<ZipStateDesc>" + escapeXml(stateDesc) + "</ZipStateDesc>\n");
		 }
		 xml.append("<ZipCountry>" + escapeXml(map.get("IAXZIP_CONT")) + "</ZipCountry>\n");
		 String countryDesc=null;
		 if((map.get("IAXZIP_CONT") !=null) && !("".equals(map.get("IAXZIP_CONT")))){
			 countryDesc = FICPartyTabOutRefreshHelper.getAuxMiscDesc("CTRY::",(String)map.get("IAXZIP_CONT"),apxCtxt);
			 xml.append("<ZipCountryDesc>" + escapeXml(countryDesc) + "</ZipCountryDesc>\n");
		 }
		 xml.append("<errorTag>" + error + "</errorTag>\n");
		 }else{
			 error = "InValid";
			 xml.append("<errorTag>" + error + "</errorTag>\n");
		 }
		 xml.append("</ZipCode>");		  
		 return xml.toString();
	}
	
	/**
	 * Escapes the XML markup characters of a value; null becomes "null".
	 */
	private static String escapeXml(Object value){
		String text = String.valueOf(value);
		// "&" is replaced first so the "&" inside "&lt;" and "&gt;" is not escaped a second time.
		// For example, "a<b&c" becomes "a&lt;b&amp;c".
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
