/*
 * Answers lookup requests from underwriting screens by reading request parameters, querying
 * AuxillaryDC or a service from UnderWritingProxy, and writing a short reply straight to the
 * servlet response held in the inherited res field. Most replies are pipe-delimited,
 * actType|payload|field, with callerField appended on the writeOutPut path. The browser script can
 * then match a reply to its lookup and to the field to fill. Code and description lookups build a
 * string and go through writeOutPut, while policy and insured searches write an HTML table to the
 * output stream. The zip code lookup replies with XML instead.
 */
package com.milador.fic.uw.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.exception.RefreshException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.setup.vo.SectionDefault;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.uwservice.UwSetupService;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.InsuredVO;
import com.milador.fic.uw.vo.ItemFilterVO;
import com.opensymphony.webwork.ServletActionContext;

import java.io.IOException;
import java.io.PrintWriter;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;

import javax.servlet.ServletOutputStream;

public class FICUWTabOutRefreshAction extends UWBaseAction {
	
	/**
	 * Instance logger; every error entry uses the same "UW" / "TabOut Refresh" tags, so log
	 * entries from different actions here are told apart only by their message or exception.
	 */
	private FICLogger log = FICLogger.getLogger(FICUWTabOutRefreshAction.class);

	
	/**
	 * Looks up the description of the code in "data" for lookup type "actType", using the
	 * product-aware overload when "prod" is non-empty. If the lookup throws, desc stays null and
	 * writeOutPut sends "INVALID CODE" in the payload slot.
	 */
	public void TabOutRefresh() {
		APXCTXT apxCtxt  = getApexContext();
		// The content type and charset are set before the writer is taken in writeOutPut, because
		// the servlet writer's encoding is fixed when getWriter is first called.
		res.setContentType("text/html; charset=UTF-8");	
		
		String actType =null;
		String data =null;
		String htmlField=null;
		String callerField = null;
		String product = null;
		String desc = null;
		
		actType = req.getParameter("actType");
		data = req.getParameter("data");
		htmlField = req.getParameter("field");
		callerField = req.getParameter("callerField");
		product = req.getParameter("prod");
		
		try {
			if(Utils.isNotEmpty(product)) {
				desc = AuxillaryDC.getAuxDesc(actType, data, product, apxCtxt);
			} else {
				desc = AuxillaryDC.getAuxDesc(actType, data, apxCtxt);
			}
		} catch(RefreshException e) {
			e.printStackTrace();
			log.error(apxCtxt.getWebOprId(), "UW", "TabOut Refresh", e.getMsgid());
		} catch(Exception e) {
			handleException(e);
			log.error(apxCtxt.getWebOprId(), "UW", "TabOut Refresh", e);
		}
		writeOutPut(desc, actType, htmlField, callerField);		

	}
	
	
	
	
	/**
	 * Same flow as TabOutRefresh, but resolves the description through the getAuxMiscDesc
	 * overloads.
	 */
	public void TabOutAuxMiscRefresh() {
		APXCTXT apxCtxt  = getApexContext();
		res.setContentType("text/html; charset=UTF-8");	
		
		String actType =null;
		String data =null;
		String htmlField=null;
		String callerField = null;
		String product = null;
		String desc = null;
		
		actType = req.getParameter("actType");
		data = req.getParameter("data");
		htmlField = req.getParameter("field");
		callerField = req.getParameter("callerField");
		product = req.getParameter("prod");
		
		try {
			if(Utils.isNotEmpty(product)) {
				desc = AuxillaryDC.getAuxMiscDesc(actType, data, product, apxCtxt);
			} else {
				desc = AuxillaryDC.getAuxMiscDesc(actType, data, apxCtxt);
			}
		} catch(RefreshException e) {
			e.printStackTrace();
			log.error(apxCtxt.getWebOprId(), "UW", "TabOut Refresh", e.getMsgid());
		} catch(Exception e) {
			handleException(e);
			log.error(apxCtxt.getWebOprId(), "UW", "TabOut Refresh", e);
		}
		
		writeOutPut(desc, actType, htmlField, callerField);		

	}
	
	/**
	 * Returns every section of the product code in "data" as
	 * "sectionCode-sectionClass-sectionClassDesc#" entries, e.g. two sections give "A-1-X#B-2-Y#".
	 */
	public void retriveSectionClass() {
		APXCTXT apxCtxt  = getApexContext();
		res.setContentType("text/html; charset=UTF-8");	
		
		String actType =null;
		String data =null;
		String htmlField=null;
		String callerField = null;
		// Starts as an empty buffer rather than null, so an empty section list or a failed lookup
		// sends an empty payload, not "INVALID CODE"; entries appended before a failure are still
		// sent.
		StringBuffer desc =new StringBuffer();
		
		actType = req.getParameter("actType");
		data = req.getParameter("data");
		htmlField = req.getParameter("field");
		callerField = req.getParameter("callerField");
		
		try {
			UwSetupService oUwSetupService = UnderWritingProxy.getUwSetupService();

		Collection colSec = oUwSetupService.findProductSection(data);
		SectionDefault oSectionDefault = null;
		for (Iterator it = colSec.iterator(); it.hasNext();) {
			oSectionDefault = (SectionDefault) it.next();

			desc.append(oSectionDefault.getSectionCode()).append("-").append(oSectionDefault.getSectionClass()).append("-").append(oSectionDefault.getSectionClassDesc()).append("#");
			
		}
		
		} catch(RefreshException e) {
			e.printStackTrace();
			log.error(apxCtxt.getWebOprId(), "UW", "TabOut Refresh", e.getMsgid());
		} catch(Exception e) {
			handleException(e);
			log.error(apxCtxt.getWebOprId(), "UW", "TabOut Refresh", e);
		}
		writeOutPut(desc.toString(), actType, htmlField, callerField);		

	}
	
		/**
		 * Writes actType|desc|htmlField|callerField with the writer. A null desc becomes "INVALID
		 * CODE". PrintWriter prints a null field as the text "null", which is what htmlEncode
		 * returns for a missing parameter.
		 */
		public void writeOutPut(String desc, String actType, String htmlField, String callerField) {
			APXCTXT apxCtxt  = getApexContext();
			PrintWriter out = null;
			try
			{
				out=res.getWriter();	
				out.print(htmlEncode(actType));
				out.print("|");
				if(null != desc) {			
					out.print(desc);
				} else {
					out.print("INVALID CODE");
				}
				out.print("|");
				out.print(htmlEncode(htmlField));
				out.print("|");
				out.print(htmlEncode(callerField));
			}	catch ( IOException e )
			{	        				    
				handleException( e );
				log.error(apxCtxt.getWebOprId(), "UW", "TabOut Refresh", e);
			}	catch ( Exception e )
			{	        				    
				handleException( e );
				log.error(apxCtxt.getWebOprId(), "UW", "TabOut Refresh", e);
		    }	
		}

		//Action for policy Refresh
		@SuppressWarnings("unchecked")
		public void TabOutPolicyRefresh(){
			res.setContentType("text/html; charset=UTF-8");	

			String actType = null;
			String data = null;
			String htmlField = null;
			String htmlSelectedField = null;
			actType =req.getParameter("actType");
			data =req.getParameter("data");
			htmlField =req.getParameter("field");
			htmlSelectedField=null;
			// For "polField/selField" the first token becomes htmlField and the second
			// htmlSelectedField. With no "/" present, htmlSelectedField stays null.
			StringTokenizer tok=new StringTokenizer(htmlField,"/");
			if(tok.hasMoreElements())
				htmlField=(String)tok.nextElement();
			if(tok.hasMoreElements())
				htmlSelectedField=(String)tok.nextElement();
			
			UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();

			Collection cPolicies=null;
			try
			{
				// The table is written through the binary output stream rather than the writer.
				ServletOutputStream out=res.getOutputStream();

				// actType must parse as an integer; a NumberFormatException lands in the catch
				// below and nothing further is written.
				switch(Integer.parseInt(actType)){ 							
				case 0:
					cPolicies=oUnderWritingService.findAllWorkPolicies(data);
					break;							
				case 1:
					cPolicies=oUnderWritingService.findAllPolicies(data);
					// The all-policies search is reported back as type 5, so the client handles
					// its rows the same way as a master-policy search.
					actType="5";
					break;
		
				case 5:
					cPolicies=oUnderWritingService.findAllMasterPolicies(data);
					break;			
				}
				writePolicyHtmlTable(cPolicies,actType,htmlField,out,htmlSelectedField);
			}catch(Exception e)
			{
				e.printStackTrace();				
			}		
		}
		//method which writes a table for search records  
		private void writePolicyHtmlTable(Collection results,String actType,String htmlField,ServletOutputStream out,String htmlSelectedField) throws IOException{
			String strPolNo=null;
			out.print(htmlEncode(actType));
			out.print("|");
			if(results.size() > 0){ 
				out.print("<table>");				
				for (Iterator iterator = results.iterator(); iterator.hasNext();) {
					strPolNo =  (String)iterator.next();
					out.print("<tr onclick=\"selectResult(this,'"+jsEncode(htmlField)+"','"+jsEncode(htmlSelectedField)+"')\"><td><font face='Tahoma' size='1' color='#004080'>"+strPolNo+"</font></td></tr>" );
				}
				out.print("</table>");
			}	
			else{
				out.print("NO RESULTS");
			}
			out.print("|");
			out.print(htmlEncode(htmlField));
			
		}		

		/**
		 * Replaces &, <, >, double quote and single quote with entities so a value can sit in HTML
		 * text or an attribute. A null input returns null.
		 */
		private static String htmlEncode(String value) {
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

		private static String jsEncode(String value) {
			if (value == null) {
				return null;
			}
			StringBuffer sb = new StringBuffer(value.length());
			for (int i = 0; i < value.length(); i++) {
				char c = value.charAt(i);
				// The c < 128 check is needed because Character.isLetterOrDigit also accepts
				// non-ASCII letters, which would otherwise pass unescaped.
				if (c < 128 && Character.isLetterOrDigit(c)) {
					sb.append(c);
				} else {
					String hex = Integer.toHexString(c);
					sb.append("\\u").append("0000".substring(hex.length())).append(hex);
				}
			}
			return sb.toString();
		}

		

		/**
		 * Treats "data" as a policy number, loads its items through showItems and returns each
		 * item's section class description followed by "#", e.g. "Plan A#Plan B#". An empty buffer
		 * is sent when there are no items or the lookup fails.
		 */
		public void getPlanList()  {
			
			APXCTXT apxCtxt  = getApexContext();
			res.setContentType("text/html; charset=UTF-8");	
			String actType =null;
			String data =null;
			String htmlField=null;
			String callerField = null;
			actType = req.getParameter("actType");
			data = req.getParameter("data");
			htmlField = req.getParameter("field");
			callerField = req.getParameter("callerField");
			StringBuffer planDropBuffer = new StringBuffer();
			
			try {
				UnderWritingService underWritingService = UnderWritingProxy.getUnderWritingService();
				// The FilterVO comes from the UW factory and only its policy number is set before
				// it is passed to showItems.
				FilterVO filterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
				filterVO.setPolNo(data);
				Collection planList =underWritingService.showItems(filterVO, apxCtxt);
				
				ItemFilterVO itemfiltervo =null;
				 for (Iterator it = planList.iterator(); it.hasNext();) {
					 itemfiltervo = (ItemFilterVO) it.next();
					 
					 planDropBuffer.append(itemfiltervo.getSectClassDesc()).append("#");
					 
				  }
				} catch(RefreshException e) {
					e.printStackTrace();
					log.error(apxCtxt.getWebOprId(), "UW", "TabOut Refresh", e.getMsgid());
				} catch(Exception e) {
					handleException(e);
					log.error(apxCtxt.getWebOprId(), "UW", "TabOut Refresh", e);
				}
			writeOutPut(planDropBuffer.toString(), actType, htmlField, callerField);	
		}


		/**
		 * Collects the insured search criteria into a map keyed by the names the service reads and
		 * writes the matches as a table. Date of birth and salary are converted only when
		 * non-empty, so a blank value reaches the service as null.
		 */
		public void getInsuredSearchResults(){
			
			APXCTXT apxCtxt  = getApexContext();
			BigDecimal insSalary =null;
			Date insDateDOB =null;
			res.setContentType("text/html; charset=UTF-8");	

			String actType =null;
			String data =null;
			String htmlField =null;
			
			actType =req.getParameter("actType");
			data =req.getParameter("censusNo"); //census no
			htmlField =req.getParameter("field");
			
			String polNo = req.getParameter("polNo"); 
			String endNo = req.getParameter("endNo");
			String empNo = req.getParameter("empNo");
			String insName = req.getParameter("insName");
			String insDOB = req.getParameter("insDOB");
			if(Utils.isNotEmpty(insDOB))
			insDateDOB = Utils.formatStringToDate(insDOB);
			
			String insCivilId = req.getParameter("insCivilId");
			String insSal = req.getParameter("insSal");
			if(Utils.isNotEmpty(insSal))
			insSalary =  new BigDecimal(insSal);
			
			String insBasis = req.getParameter("insBasis");
			
			// Always null here; it only fills the last parameter of writeInsuredResultsHtmlTable.
			String htmlSelectedField=null;
			
			HashMap nMap = new HashMap();
			
			nMap.put("censusNo", data);
			nMap.put("polNo", polNo);
			// The map key is "endtNo" even though the request parameter is "endNo"; the service
			// reads the key, so the two names must not be aligned by renaming only one.
			nMap.put("endtNo", endNo);
			nMap.put("empNo", empNo);
			nMap.put("insName", insName);
			nMap.put("insDOB", insDateDOB);
			nMap.put("insCivilId", insCivilId);
			nMap.put("insSalary", insSalary);
			nMap.put("insBasis", insBasis);

			UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
				
			Collection searchResultsList=null;

			try
			{
				ServletOutputStream out=res.getOutputStream();
				searchResultsList=oUnderWritingService.getInsuredListForHealth(nMap, apxCtxt);
				
				writeInsuredResultsHtmlTable(searchResultsList,actType,htmlField,out,htmlSelectedField);
			} catch(Exception e) {
				handleException(e);
				log.error(apxCtxt.getWebOprId(), "UW", "TabOut Refresh", e);
			} 	
		}



		//method which writes a table for search records  
		@SuppressWarnings("unchecked")
		public void writeInsuredResultsHtmlTable(Collection searchResultsList, String actType,String htmlField,ServletOutputStream out,String htmlSelectedField) throws IOException{

			InsuredVO insuredVO ;

			out.print(htmlEncode(actType));
			out.print("|");

			if(searchResultsList.size() > 0){ 
				out.print("<table id=\"enquiryInsuredResult\" cellSpacing=\"1\" cellPadding=\"0\" width=\"100%\" border=\"0\">");
				for (Iterator iterator = searchResultsList.iterator(); iterator.hasNext();) {
					insuredVO =  (InsuredVO)iterator.next();
					// Inside the single-quoted onMouseOver attribute, &quot; decodes to a double
					// quote, so the handler runs this.style.cursor="hand".
					out.print("<tr class=\"Det_TableRowEven\" onMouseOver=\'this.style.cursor=&quot;hand&quot;; this.className=\"MouseOverRow\";\' onclick=\"selectResult('"+jsEncode(insuredVO.getIUWP2_CENSUS_NO())+"');\"><TD nowrap width=\"20%\" align=\"center\"><FONT class=\"BoldBodyFont\"><LABEL>"+htmlEncode(insuredVO.getIUWP2_CENSUS_NO())+"</LABEL></FONT></TD><TD nowrap width=\"20%\" align=\"center\"><FONT class=\"BoldBodyFont\"><LABEL>"+htmlEncode(insuredVO.getIUWP2_INSURED_NAME())+"</LABEL></FONT></TD><TD nowrap width=\"20%\" align=\"center\"><FONT class=\"BoldBodyFont\"><LABEL>"+htmlEncode(insuredVO.getIUWP2_PLAN_CD())+"</LABEL></FONT></TD><TD nowrap width=\"20%\" align=\"center\"><FONT class=\"BoldBodyFont\"><LABEL>"+htmlEncode(insuredVO.getIUWP2_COVER_CD())+"</LABEL></FONT></TD><TD nowrap width=\"20%\" align=\"center\"><FONT class=\"BoldBodyFont\"><LABEL>"+htmlEncode(insuredVO.getIUWP2_GENDER_CD())+"</LABEL></FONT></TD></tr>" );
				}
				out.print("</table>");
			}	
			else{
				out.print("NO RESULTS");
			}
			out.print("|");
			out.print(htmlEncode(htmlField));

		}		
		
		
			@SuppressWarnings("unchecked")
			public String getUWZipCodeDetails() throws IOException
			{
				log.debug("-->getUWZipCodeDetails");
				HashMap hmap = null;
				APXCTXT apxCtxt  = getApexContext();
				String zipCode = req.getParameter("zipCode");
			
				
				String clientXml = "";
				hmap =AuxillaryDC.getZipCodeDetails(apxCtxt, zipCode);
				
				clientXml = writeZipCodeXml(hmap,apxCtxt);
				
				// Set before getWriter so the XML is encoded as UTF-8.
				res.setContentType("text/xml; charset=UTF-8");
				res.getWriter().write(clientXml);
				ServletActionContext.setResponse(res);
				
				log.debug("<--getUWZipCodeDetails");
				return "";
			}

	/**
	 * Builds <ZipCode> with the code, name, four address lines, and the city, state, country and
	 * domicile codes. For each of those four codes that is present and non-empty, a description
	 * tag follows, looked up under a type prefix such as "CIT::". String.valueOf turns a missing
	 * key into the text "null". A null map gives only <errorTag>InValid</errorTag>.
	 */
	private String writeZipCodeXml(HashMap map,APXCTXT apxCtxt){
		StringBuffer xml = new StringBuffer();
		String error =null;		
		xml.append("<?xml version=\"1.0\"?>\n");
		xml.append("<ZipCode>");
		if(map != null)
		{
			xml.append("<ZipCd>"+htmlEncode(String.valueOf(map.get("IAXZIP_CD")))+"</ZipCd>\n");
			xml.append("<ZipName>"+htmlEncode(String.valueOf(map.get("IAXZIP_NAME")))+"</ZipName>\n");
			xml.append("<ZipAddr1>"+htmlEncode(String.valueOf(map.get("IAXZIP_ADDR1")))+"</ZipAddr1>\n");
			xml.append("<ZipAddr2>"+htmlEncode(String.valueOf(map.get("IAXZIP_ADDR2")))+"</ZipAddr2>\n");
			xml.append("<ZipAddr3>"+htmlEncode(String.valueOf(map.get("IAXZIP_ADDR3")))+"</ZipAddr3>\n");
			xml.append("<ZipAddr4>"+htmlEncode(String.valueOf(map.get("IAXZIP_ADDR4")))+"</ZipAddr4>\n");
			
			xml.append("<ZipCity>"+htmlEncode(String.valueOf(map.get("IAXZIP_CITY")))+"</ZipCity>\n");
			String cityDesc=null;
			if((map.get("IAXZIP_CITY") != null) && (!"".equals(map.get("IAXZIP_CITY"))))
			{
				// The cast needs the stored city code to be a String; the description prefixes
				// differ per field (CIT::, STA::, CTRY::, DOMC::).
				cityDesc = AuxillaryDC.getAuxZipCodeDetailDesc("CIT::", (String)map.get("IAXZIP_CITY"), apxCtxt);
				xml.append("<ZipCityDesc>"+htmlEncode(cityDesc)+"</ZipCityDesc>\n");
			}
			
			xml.append("<ZipState>"+htmlEncode(String.valueOf(map.get("IAXZIP_STATE")))+"</ZipState>\n");
			String stateDesc=null;
			if((map.get("IAXZIP_STATE") != null) && (!"".equals(map.get("IAXZIP_STATE"))))
			{
				stateDesc = AuxillaryDC.getAuxZipCodeDetailDesc("STA::", (String)map.get("IAXZIP_STATE"), apxCtxt);
				xml.append("<ZipStateDesc>"+htmlEncode(stateDesc)+"</ZipStateDesc>\n");
			}
			
			xml.append("<ZipCountry>"+htmlEncode(String.valueOf(map.get("IAXZIP_CONT")))+"</ZipCountry>\n");
			String countryDesc=null;
			if((map.get("IAXZIP_CONT") != null) && (!"".equals(map.get("IAXZIP_CONT"))))
			{
				countryDesc = AuxillaryDC.getAuxZipCodeDetailDesc("CTRY::", (String)map.get("IAXZIP_CONT"), apxCtxt);
				xml.append("<ZipCountryDesc>"+htmlEncode(countryDesc)+"</ZipCountryDesc>\n");
			}
			
			xml.append("<ZipDomicile>"+htmlEncode(String.valueOf(map.get("IAXZIP_DOMICILE")))+"</ZipDomicile>\n");
			String domicileDesc=null;
			if((map.get("IAXZIP_DOMICILE")!=null)&&(!"".equals(map.get("IAXZIP_DOMICILE"))))
			{
				domicileDesc = AuxillaryDC.getAuxZipCodeDetailDesc("DOMC::", (String)map.get("IAXZIP_DOMICILE"), apxCtxt);
				xml.append("<ZipDomicileDesc>"+htmlEncode(domicileDesc)+"</ZipDomicileDesc>\n");
			}
			// On the success path error is still null, so the tag contains the text "null"; a
			// caller tells success from failure by comparing this text with "InValid".
			xml.append("<errorTag>"+error+"</errorTag>\n");
		}else{
			error ="InValid";
			xml.append("<errorTag>"+error+"</errorTag>\n");			
		}
		xml.append("</ZipCode>");
		return xml.toString();
	}


}
