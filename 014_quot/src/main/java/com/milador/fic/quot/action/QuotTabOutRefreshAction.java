/*
 * Answers a tab-out refresh request by reading actType, data, field and callerField from the
 * request, choosing a lookup by the numeric actType, and writing one pipe-separated line to the
 * response. TabOutRefresh maps each supported code to a QuotRefreshUtil call. Most of these are
 * getAuxillaryDesc with a fixed first argument, and many of them put a short fixed tag and "::" in
 * front of data to build the key. Every matched case passes its result to writeOutPut, which
 * writes actType, then the description or "INVALID CODE", then the two field names after
 * escapeHtml; an unmatched code writes nothing.
 */
package com.milador.fic.quot.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.quot.utils.QuotRefreshUtil;
import com.milador.fic.utils.logger.FICLogger;

import java.io.IOException;

import javax.servlet.ServletOutputStream;

public class QuotTabOutRefreshAction extends QuotBaseAction {

	/* Logger Instance */
	private FICLogger log = FICLogger.getLogger(QuotTabOutRefreshAction.class);

	/**
	 * Looks up the description for the code sent by the page and writes
	 * it back as "actType|desc|field|callerField".
	 */
	public void TabOutRefresh(){
		
		// Only IOException is caught. An unchecked exception from any lookup other than case 36
		// leaves this method uncaught.
		try {
			String desc = null;
			String pKey = null;
			ServletOutputStream out = res.getOutputStream();
	    	// The UTF-8 charset here matches the UTF-8 bytes that writeOutPut writes for the
	    	// description and field names.
	    	res.setContentType("text/html; charset=UTF-8");
			APXCTXT apxCtxt = this.getApexContext();		
			String actType = req.getParameter("actType");
	        String data = req.getParameter("data");
	        String htmlField = req.getParameter("field");
			String callerField = req.getParameter("callerField");
			// A missing or non-numeric actType makes parseInt throw NumberFormatException, which
			// the IOException handler does not catch, so nothing is written.
			int actCd = Integer.parseInt(actType);
					
			
	        // Cases take one of three shapes. Some pass the code unchanged with a fixed source
	        // argument (1, 10, 18). Some add a tag and "::" in front of it: data "05" in case 27
	        // becomes key "TERM::05". Some call a dedicated helper (3, 36). Case order only
	        // matters for 36, which must stay directly above 37 for its fallback to work.
	        switch (actCd) {

			case 1:		desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmprod", data, apxCtxt);
						writeOutPut(desc, actType, htmlField, callerField, out);
						break;

			case 27:	pKey = "TERM" + "::" + data;
						desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd", pKey, apxCtxt);
						writeOutPut(desc, actType, htmlField, callerField, out);
						break;

			case 41:	pKey = "CAMP" + "::" + data;
						desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd", pKey, apxCtxt);
						writeOutPut(desc, actType, htmlField, callerField, out);
						break;

			case 10:	desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmcvcd", data, apxCtxt);
						writeOutPut(desc, actType, htmlField, callerField, out);
						break;

			case 18:	desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmoccp", data, apxCtxt);
						writeOutPut(desc, actType, htmlField, callerField, out);
						break;

			case 25:	desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmport", data, apxCtxt);
						writeOutPut(desc, actType, htmlField, callerField, out);
						break;

			case 26:	desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmendt", data, apxCtxt);
						writeOutPut(desc, actType, htmlField, callerField, out);
						break;

			case 31:	pKey = "QUT" + "::" + data;
						// Cases 31 and 34 both use the "APP_NUMBER_GEN" argument and differ only
						// in the prefix, "QUT" versus "POL".
						desc = QuotRefreshUtil.getAuxillaryDesc("APP_NUMBER_GEN", pKey, apxCtxt);
						writeOutPut(desc, actType, htmlField, callerField, out);
						break;

			// This is the only guarded lookup. Because the break is inside the try, a successful
			// lookup ends the switch, while any exception skips both the write and the break.
			case 36: try {
						desc = QuotRefreshUtil.getQuotNo("Quot", data, apxCtxt);
						writeOutPut(desc, actType, htmlField, callerField, out);
						break;
				} catch (Exception ex) {
						// a failed quotation lookup still goes on to the status lookup below
				}
				// a failed lookup falls through to the status lookup

			case 37:	pKey = "STA" + "::" + data;
						// Reached directly for code 37 or after a failed code 36 lookup. In the
						// second case data is looked up as a status key, e.g. "Q123" becomes
						// "STA::Q123", and the actType written back is still "36".
						desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd",
																pKey, apxCtxt);
						writeOutPut(desc, actType, htmlField, callerField, out);
						break;
																	
			case 30:	desc = QuotRefreshUtil.getAuxillaryDesc("WUIUSERID",
																data, apxCtxt);
						writeOutPut(desc, actType, htmlField, callerField, out);
						break;
	
	
			case 4:		pKey = "TERR" + "::" + data;
						desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd",
																pKey, apxCtxt);
						writeOutPut(desc, actType, htmlField, callerField, out);
						break;		
	
			case 11:	pKey = "RSCT" + "::" + data;
						desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd",
																pKey, apxCtxt);
						writeOutPut(desc, actType, htmlField, callerField, out);
						break;
	
			case 9:		pKey = "COVR" + "::" + data;
						desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd",
																pKey, apxCtxt);
						writeOutPut(desc, actType, htmlField, callerField, out);
						break;									
	
			case 20:    pKey = "MOUS" + "::" + data;
		                desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd", pKey,
		                                                        apxCtxt);
		                writeOutPut(desc, actType, htmlField, callerField, out);
		                break;
	
			case 21:	pKey = "COL" + "::" + data;
						desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd",
																pKey, apxCtxt);
						writeOutPut(desc, actType, htmlField, callerField, out);
						break;
	
			    case 22:    pKey = "MOCL" + "::" + data;
			                desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd", pKey,
			                                                        apxCtxt);
			                writeOutPut(desc, actType, htmlField, callerField, out);
			                break;
	
			    case 38:    pKey = "MOMK" + "::" + data;
			                desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd", pKey,
			                                                        apxCtxt);
			                writeOutPut(desc, actType, htmlField, callerField, out);
			                break;
	
			    case 23:    pKey = "MSVT" + "::" + data;
			                desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd", pKey,
			                                                        apxCtxt);
			                writeOutPut(desc, actType, htmlField, callerField, out);
			                break;
	
			    	case 39:    pKey = "BETY" + "::" + data;
			                    desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd", pKey,apxCtxt);
			                    writeOutPut(desc, actType, htmlField, callerField, out);
			                    break;
	
			    	case 40:    pKey = "DOMC" + "::" + data;
			                    desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd", pKey,apxCtxt);
			                    writeOutPut(desc, actType, htmlField, callerField, out);
			                    break;
	
			    	case 24:    pKey = "MSCL" + "::" + data;
			                    desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd", pKey,apxCtxt);
			                    writeOutPut(desc, actType, htmlField, callerField, out);
			                    break;
	
			    case 35:    pKey = "INTR" + "::" + data;
		                    desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd", pKey,
		                                                            apxCtxt);
		                    writeOutPut(desc, actType, htmlField, callerField, out);
		                    break;
	
			// Case 3 passes the code to getPartyName with no source argument and no prefix.
			case 3:		desc = QuotRefreshUtil.getPartyName(data, apxCtxt);
						writeOutPut(desc, actType, htmlField, callerField, out);
						break;
	
			case 12:	pKey = "CTRY" + "::" + data;
						desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd",
																pKey, apxCtxt);
						writeOutPut(desc, actType, htmlField, callerField, out);
						break;
	
	
			case 13:	pKey = "CIT" + "::" + data;
						desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd", pKey, apxCtxt);
						writeOutPut(desc, actType, htmlField, callerField, out);
						break;
	
			case 14:	pKey = "IND" + "::" + data;
						desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd", pKey, apxCtxt);
						writeOutPut(desc, actType, htmlField, callerField, out);
						break;
	
			case 15:	pKey = "POCL" + "::" + data;
						desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd",
																pKey, apxCtxt);
						writeOutPut(desc, actType, htmlField, callerField, out);
						break;
	
			case 16:	pKey = "PMST" + "::" + data;
						desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd", pKey, apxCtxt);
						writeOutPut(desc, actType, htmlField, callerField, out);
						break;
	
	
			case 17:	pKey = "SEX" + "::" + data;
						desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd", pKey, apxCtxt);
						writeOutPut(desc, actType, htmlField, callerField, out);
						break;					
	
			case 28:	pKey = "PATP" + "::" + data;
						desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd",  pKey, apxCtxt);
						writeOutPut(desc, actType, htmlField, callerField, out);
						break;
	
			case 29:	pKey = "POCT" + "::" + data;
						desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd",pKey, apxCtxt);
						writeOutPut(desc, actType, htmlField, callerField, out);
						break;
		
	
			// Cases 2, 19, 7, 32, 33 and 8 each pass the raw code with their own source argument
			// and no prefix.
			case 2:		desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmbrch",
										    				    data,
												    		    apxCtxt);
						writeOutPut(desc, actType, htmlField, callerField,out);
						break;
	
			case 19:	desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmodl",
											    			    data,
											    			    apxCtxt);
									writeOutPut(desc, actType, htmlField, callerField,out);
									break;
	
			case 42:	pKey="FOWN"+"::"+data;
						desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd",
												    			pKey,
												    			apxCtxt);
									writeOutPut(desc, actType, htmlField, callerField,out);
									break;
				
			case 7:		desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmode",
											    			    data,
											    			    apxCtxt);
									writeOutPut(desc, actType, htmlField, callerField,out);
									break;			
	
			case 32:	desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmclgp",data,apxCtxt);
				 				writeOutPut(desc, actType, htmlField, callerField,out);
				     			break;
	
			case 33:	desc = QuotRefreshUtil.getAuxillaryDesc("IAXMCLAH",data,apxCtxt);
				 				writeOutPut(desc, actType, htmlField, callerField,out);
				     			break;
	
			case 34:	pKey = "POL" + "::" + data;
					 	desc = QuotRefreshUtil.getAuxillaryDesc("APP_NUMBER_GEN", pKey, apxCtxt);
					 	writeOutPut(desc, actType, htmlField, callerField, out);
				     	break;
	
			case 8:		desc = QuotRefreshUtil.getAuxillaryDesc("Ibmrkcd", data, apxCtxt);
				 				writeOutPut(desc, actType, htmlField, callerField, out);
				     			break;
	
			case 6:		pKey = "BUS" + "::" + data;
						desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd",pKey,apxCtxt);
					 	writeOutPut(desc, actType, htmlField, callerField, out);
					 	break;
	
			// An unknown code writes an empty body, not an "INVALID CODE" line, so the page
			// receives no actType to match.
			default:
						break;
			}
			
		} catch (IOException e) {
			// By this point part of the line may already have been written, so the page can
			// receive a truncated response.
			log.error("Quotation Tabout Refresh", "QUOT", e);
		}
	
	}
	/**
	 * Writes the four values separated by "|" with no line terminator. A missing field or
	 * callerField parameter makes escapeHtml return null, and String.valueOf then writes the text
	 * "null". Example: actType "27", desc "Yearly", field "a<b" and callerField null give
	 * 27|Yearly|a&lt;b|null.
	 */
	private void writeOutPut(String desc, String actType, String htmlField,String callerField, ServletOutputStream out) throws IOException {
		
		out.print(actType);
		out.print("|");
	
		if (desc != null) {
			// The description and field names are written as UTF-8 bytes, while actType and the
			// separators go through print.
			out.write(desc.getBytes("UTF-8"));
		} else {
			out.print("INVALID CODE");
		}
		out.print("|");
		out.write(String.valueOf(escapeHtml(htmlField)).getBytes("UTF-8"));
		out.print("|");
		out.write(String.valueOf(escapeHtml(callerField)).getBytes("UTF-8"));
	}

	/**
	 * Replaces the five characters & < > " ' with entities and copies every other character
	 * unchanged. A null value stays null. The builder starts at the input length and grows as
	 * entities lengthen the text, e.g. "a&b" (3 chars) becomes "a&amp;b" (7 chars).
	 */
	private static String escapeHtml(String value) {
		if (value == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
			case '&':	sb.append("&amp;"); break;
			case '<':	sb.append("&lt;"); break;
			case '>':	sb.append("&gt;"); break;
			case '"':	sb.append("&quot;"); break;
			case '\'':	sb.append("&#39;"); break;
			default:	sb.append(c);
			}
		}
		return sb.toString();
	}
}
