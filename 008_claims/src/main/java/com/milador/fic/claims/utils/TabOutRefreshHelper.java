/*
 * Resolves codes entered in screen fields to display text, and returns the literal "INVALID CODE"
 * when a code has no match or its lookup fails. Most methods create a FICAuxServerProxy, call
 * findByPrimaryKey with a table name and key, and read one column from the returned map. Others
 * delegate to the enquiry bean service from ClaimsProxy, to PartyProxy or to FinanceAmount. The
 * enquiryBeanService field is reassigned at the start of every method that uses it, so no call
 * order is required. getApexContext reads the context stored under "wuiAPEXCTXT" in the current
 * servlet session.
 */
package com.milador.fic.claims.utils;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.claims.claimsservice.IEnquiryBeanService;
import com.milador.fic.claims.proxy.ClaimsProxy;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.webwork.ServletActionContext;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.HashMap;

import javax.servlet.http.HttpSession;

public class TabOutRefreshHelper {
IEnquiryBeanService enquiryBeanService;
/**
 * An AuxException is printed and swallowed, which leaves the map null, so control falls through to
 * the "INVALID CODE" return. An empty map gives the same result. A found row whose IAXPD_DC is
 * absent returns null rather than the sentinel.
 */
public String getProductCodeDesc(String data,APXCTXT apxCTXT){	
	FICAuxServerProxy proxy=new FICAuxServerProxy();
	HashMap iaxmprodMap=null;
	 try{

		 iaxmprodMap=proxy.findByPrimaryKey(apxCTXT,"Iaxmprod",data);
	}catch(AuxException e)
	{
		e.printStackTrace();
	}
	 if(iaxmprodMap!=null&&iaxmprodMap.size()>0){
		 String prodDesc=(String)iaxmprodMap.get("IAXPD_DC");
		 return prodDesc;
	 }
return "INVALID CODE";
}

/**
 * Follows the product lookup pattern against "Iaxmbrch", reading IAXBR_NM and logging the name at
 * debug level before returning it.
 */
public String getBranchCodeDesc(String data,APXCTXT apxCTXT){	
	FICAuxServerProxy proxy=new FICAuxServerProxy();
	HashMap iaxmbrchMap=null;
	 try{

		 iaxmbrchMap=proxy.findByPrimaryKey(apxCTXT,"Iaxmbrch",data);
	}catch(AuxException e)
	{
		e.printStackTrace();
	}
	 if(iaxmbrchMap!=null&&iaxmbrchMap.size()>0){
		 String brDesc=(String)iaxmbrchMap.get("IAXBR_NM");
		 debug("","getBranchCodeDesc "+brDesc);
		 return brDesc;
	 }
return "INVALID CODE";
}

public String getPayeeCodeDesc(String data,String subCode,String altCode,APXCTXT apxCTXT){
	enquiryBeanService=ClaimsProxy.getIEnquiryBeanService();
	HashMap pay=new HashMap();
	try{
	  	
	  		// Null or whitespace-only input returns the sentinel without calling the service. A
	  		// null description or any exception from the service also becomes "INVALID CODE".
	  		if(data==null || data.trim().equals("")){
	  			return "INVALID CODE";
	  		}else{
	  			try{
	  			  String payeeCodeDesc=enquiryBeanService.getPayeeCodeDesc(apxCTXT,data);
	  			  if(payeeCodeDesc==null){
	  				  return "INVALID CODE";
	  			  }
	  			  return payeeCodeDesc;
	  			}catch(Exception e){
	  				e.printStackTrace();
	  				return "INVALID CODE";
	  			}
	  		}
	  		
	  	
	  }
	  catch(Exception e){
	  	e.printStackTrace();
		  return "INVALID CODE";
	  }
	
}
	
	public String getOnTabDocumentDesc(String data,APXCTXT apxCTXT){
		enquiryBeanService =	ClaimsProxy.getIEnquiryBeanService();
		  try{
		  	
		  		// Same guard as the payee lookup: blank input, a null result and any exception all
		  		// return "INVALID CODE".
		  		if(data==null || data.trim().equals("")){
		  			return "INVALID CODE";
		  		}else{
		  			try{
		  			  String docDesc=enquiryBeanService.getOnTabDocumentDesc(apxCTXT,data);
		  			  if(docDesc==null){
		  				  return "INVALID CODE";
		  			  }
		  			  return docDesc;
		  			}catch(Exception e){
		  				e.printStackTrace();
		  				return "INVALID CODE";	
		  			}
		  			
		  			
		  		}
		  		
		  	
		  }
		  catch(Exception e){
		  	e.printStackTrace();
			  return "INVALID CODE";
		  }
	}

public String getNumberSeriesDesc(String data,APXCTXT apxCTXT){
	enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
  try{
  		if(data==null || data.trim().equals("")){
  			return "INVALID CODE";
  		}else{

  			try{
  				
  		  	  String numberSeriesDesc=enquiryBeanService.getNumSeriesDescription(apxCTXT,data);
  		  	  // This is logged before the null check, so a missing description appears in the
  		  	  // debug log as "null".
  		  	  debug("","TabOutRefreshHelper.getNumberSeriesDesc()"+numberSeriesDesc);
  		  	    if(numberSeriesDesc==null){
  		  	    	return "INVALID CODE";
  		  	    }
  		  	  return(numberSeriesDesc);
  			 }catch(Exception e){
  				 e.printStackTrace();
  				 return "INVALID CODE";	
  			 }
  			
  		
  		}
  		
  	
  }
  catch(Exception e){
  	e.printStackTrace();
	  return "INVALID CODE";
  }
}


public String getPartyDesc(String data,APXCTXT ctx){
	PartyProxy partyProxy=null;
	try{
	  	
			// The proxy is built before the blank check, so a failure while constructing it
			// reaches the outer catch and also returns the sentinel. PartyException is handled by
			// the inner catch; any other exception is handled by the outer one.
			partyProxy=new PartyProxy(ctx);
	  		if(data==null || data.trim().equals("")){
	  			return "INVALID CODE";
	  		}else{

	  			try{
	  			  String partyName=partyProxy.getPartyName(data,ctx);		  			  	
	  			  if(partyName==null){
	  				  return "INVALID CODE";
	  			  }
	  			  return partyName;
	  			}catch(PartyException pe){
	  				pe.printStackTrace();
	  				return "INVALID CODE";	
	  			}
	  			
	  			
	  		}
	  		
	  	
	  }
	  catch(Exception e){
	  	e.printStackTrace();
		  return "INVALID CODE";
	  }
	
}

public String getFICCurrDetails(String data,APXCTXT apxCTXT){
	try{
		// Only an exception maps to "INVALID CODE"; a null description is returned as it is.
		String currDesc=FinanceAmount.getCurrencyDescription(data,apxCTXT);
		return currDesc;
	}catch(Exception e){
		e.printStackTrace();
	  	return "INVALID CODE";
	}
}

public String getFICCurrRate(String data,APXCTXT apxCTXT){
	try{
		BigDecimal rate=FinanceAmount.getExchangeRateForCurrency(data);
		// A missing rate is reported as the text "0" instead of the sentinel, so callers can tell
		// "no rate" apart from a failed lookup.
		if(rate==null){
			rate=new BigDecimal(0);
			}
		String strRate=rate.toString();
		return strRate;
	}catch(Exception e){
		e.printStackTrace();
		return "INVALID CODE";
	}
}

public String getIaxmportDetails(String data,APXCTXT apxCTXT){
	FICAuxServerProxy proxy=new FICAuxServerProxy();
	HashMap iaxmportMap=null;
	 try{

		 iaxmportMap=proxy.findByPrimaryKey(apxCTXT,"Iaxmport",data);
	}catch(AuxException e)
	{
		e.printStackTrace();
	}
	 if(iaxmportMap!=null&&iaxmportMap.size()>0){
		 String desc=(String)iaxmportMap.get("IAXPT_CODE_DC");		
		 return desc;
	 }
return "INVALID CODE";
	
}
public String getIaxmmccdDetails(String data,String typeRef,APXCTXT apxCTXT){
	FICAuxServerProxy proxy=new FICAuxServerProxy();
	HashMap iaxmmccdMap=null;
	// The key joins the type and code with "::"; for example, typeRef "CNCM" and data "01" give
	// the key "CNCM::01".
	String pKey=typeRef+"::"+data;
	 try{

		 iaxmmccdMap=proxy.findByPrimaryKey(apxCTXT,"Iaxmmccd",pKey);
	}catch(AuxException e)
	{
		e.printStackTrace();
	}
	 if(iaxmmccdMap!=null&&iaxmmccdMap.size()>0){
		 String desc=(String)iaxmmccdMap.get("IAXMC_CD_DC");		
		 return desc;
	 }
return "INVALID CODE";
}


public String getIaxmmodeDetails(String data,APXCTXT apxCTXT){
	FICAuxServerProxy proxy=new FICAuxServerProxy();
	HashMap iaxmmodeMap=null;
	 try{

		 // Same lookup pattern on "Iaxmmode", returning IADES_MODE.
		 iaxmmodeMap=proxy.findByPrimaryKey(apxCTXT,"Iaxmmode",data);
	}catch(AuxException e)
	{
		e.printStackTrace();
	}
	 if(iaxmmodeMap!=null&&iaxmmodeMap.size()>0){
		 String desc=(String)iaxmmodeMap.get("IADES_MODE");		
		 return desc;
	 }
return "INVALID CODE";	
}


public String getIaxmcvcdDetails(String data,APXCTXT apxCTXT){
	FICAuxServerProxy proxy=new FICAuxServerProxy();
	HashMap iaxmcvcdMap=null;
	 try{

		 iaxmcvcdMap=proxy.findByPrimaryKey(apxCTXT,"Iaxmcvcd",data);
	}catch(AuxException e)
	{
		e.printStackTrace();
	}
	 if(iaxmcvcdMap!=null&&iaxmcvcdMap.size()>0){
		 String desc=(String)iaxmcvcdMap.get("IAXCV_DC");		
		 return desc;
	 }
return "INVALID CODE";
	
}

public String getIaxmoccpDetails(String data,APXCTXT apxCTXT){
	FICAuxServerProxy proxy=new FICAuxServerProxy();
	HashMap iaxmoccpMap=null;
	 try{

		 iaxmoccpMap=proxy.findByPrimaryKey(apxCTXT,"Iaxmoccp",data);
	}catch(AuxException e)
	{
		e.printStackTrace();
	}
	 if(iaxmoccpMap!=null&&iaxmoccpMap.size()>0){
		 String desc=(String)iaxmoccpMap.get("IAXOC_CD_DC");		
		 return desc;
	 }
return "INVALID CODE";	
}

public String getIaxmmodlDetails(String data,APXCTXT apxCTXT){
	FICAuxServerProxy proxy=new FICAuxServerProxy();
	HashMap iaxmmodlMap=null;
	 try{

		 iaxmmodlMap=proxy.findByPrimaryKey(apxCTXT,"Iaxmmodl",data);
	}catch(AuxException e)
	{
		e.printStackTrace();
	}
	 if(iaxmmodlMap!=null&&iaxmmodlMap.size()>0){
		 String desc=(String)iaxmmodlMap.get("IAXMD_MODEL_DESC");		
		 return desc;
	 }
return "INVALID CODE";	
	
	
}

public String getENDT_REAS(String data,APXCTXT apxCTXT){
	FICAuxServerProxy proxy=new FICAuxServerProxy();
	HashMap iaxmendtMap=null;
	 try{

		 // Same lookup pattern on "Iaxmendt", returning IADES_ENDT_REAS.
		 iaxmendtMap=proxy.findByPrimaryKey(apxCTXT,"Iaxmendt",data);
	}catch(AuxException e)
	{
		e.printStackTrace();
	}
	 if(iaxmendtMap!=null&&iaxmendtMap.size()>0){
		 String desc=(String)iaxmendtMap.get("IADES_ENDT_REAS");		
		 return desc;
	 }
return "INVALID CODE";
	
}

public String getIaxmritpDetails(String data,APXCTXT apxCTXT){
	FICAuxServerProxy proxy=new FICAuxServerProxy();
	HashMap iaxmmodlMap=null;
	 try{
		 iaxmmodlMap=proxy.findByPrimaryKey(apxCTXT,"Iaxmritp",data);
	}catch(AuxException e)
	{
		e.printStackTrace();
	}
	 if(iaxmmodlMap!=null&&iaxmmodlMap.size()>0){
		 String desc=(String)iaxmmodlMap.get("IAXRT_DC");		
		 return desc;
	 }
return "INVALID CODE";		
}

public String getIbmrkcdDetails(String data,APXCTXT apxCTXT){
	FICAuxServerProxy proxy=new FICAuxServerProxy();
	HashMap ibmrkcdMap=null;
	 try{
		 // Same lookup pattern on "Ibmrkcd", returning IADES_RES1.
		 ibmrkcdMap=proxy.findByPrimaryKey(apxCTXT,"Ibmrkcd",data);
	}catch(AuxException e)
	{
		e.printStackTrace();
	}
	 if(ibmrkcdMap!=null&&ibmrkcdMap.size()>0){
		 String desc=(String)ibmrkcdMap.get("IADES_RES1");		
		 return desc;
	 }
return "INVALID CODE";

	
}
HttpSession getSession() {
	// Passing false means no session is created when none exists; null is returned instead, and
	// getApexContext turns that into a null context.
	return ServletActionContext.getRequest().getSession(false);
}
void debug(String userId, String s) {
	if (log.isDebugEnabled()) {
		log.debug(userId, s);
	}        
}

String getUser() {
	APXCTXT ctx = getApexContext();
	// With no session context the user id is the empty string, not null.
	if (ctx == null) return "";
	String user = "";
	if (ctx != null) user = ctx.getWebOprId();
	return user;
}

APXCTXT getApexContext() {
	HttpSession session = getSession();
	if (session == null ) return null;
	return (APXCTXT)session.getAttribute("wuiAPEXCTXT");
}
public String getIaxmgpdtDetails(String data,String typeRef,APXCTXT apxCTXT){
	FICAuxServerProxy proxy=new FICAuxServerProxy();
	HashMap iaxmgpdtMap=null;
	 try{
		 // Here typeRef is the table name itself, passed straight to findByPrimaryKey. The row's
		 // existence is the only thing checked; its columns are not read.
		 iaxmgpdtMap=proxy.findByPrimaryKey(apxCTXT,typeRef,data);
	}catch(AuxException e)
	{
		e.printStackTrace();
	}
	 if(iaxmgpdtMap!=null&&iaxmgpdtMap.size()>0){
		// The text after the last colon is then resolved as a "CNCM" misc code. For example, data
		// "G1::X12" gives "X12" and the key "CNCM::X12" in Iaxmmccd. Data with no colon gives
		// index -1, so the whole string is used.
		int index =  data.lastIndexOf(":");
		data = data.substring(index + 1, data.length());
		 String desc=getIaxmmccdDetails(data,"CNCM",apxCTXT);				 		
		 return desc;
	 }
// A missing or failed grouping row yields this message rather than "INVALID CODE".
return "GROUPING NOT DONE FOR THIS CODE";		
}	
/**
 * Instance field initializers run during construction, so log is set before any method can use it,
 * even though it is declared below them.
 */
FICLogger log = FICLogger.getLogger(TabOutRefreshHelper.class);
/**
 * This method returns Aux-party description
 * @param code
 * @param auxCode
 * @param pType
 * @param ctx
 * @return the party description, or "INVALID CODE" if none is found
 */
public String getAuxPartyDescription(String code, String auxCode, String pType, APXCTXT ctx) {
	HashMap h1 = null;
	FICAuxServerProxy ficAuxProxy = new FICAuxServerProxy();
	String desc = "";
	try {
		// The arguments go in the order aux code, code, party type. An empty map returns the
		// sentinel; a found row returns PDESC, which may be null.
		h1 = ficAuxProxy.findByPartyAuxCode(ctx, auxCode, code,pType);
		if (h1.size() == 0) return "INVALID CODE";
		desc = (String) h1.get("PDESC");
	} catch (AuxException e) {
		e.printStackTrace();
		return "INVALID CODE";
	}
	return desc;      
}
void error(String actionId, String msgCode, Throwable t) {
	// Logs only when error level is enabled; the message code and throwable are passed through
	// unchanged.
	if (log.isErrorEnabled()) {
		log.error(actionId, msgCode, t);
	}        
	}

public String getNatureOfLossClaimTypeViewDetails(String natOfLossCd,String auxCode, String claimType, APXCTXT ctx) 
{
		  enquiryBeanService =ClaimsProxy.getIEnquiryBeanService();
		  try
		  {
			// Unlike the description lookups, failures here are rethrown as FASystemException
			// "E_FIC_0001" carrying the original message, so callers receive an exception rather
			// than the sentinel.
			return enquiryBeanService.getNatureOfLossClaimTypeViewDetails(natOfLossCd,auxCode, claimType, ctx);
		  }
		  catch(Exception e)
		  {
			throw new FASystemException("E_FIC_0001", e.getMessage());
		  }
}
public String getNatureOfLossViewDetails(String natOfLossCd,String auxCode, APXCTXT ctx) 
{
		  enquiryBeanService =ClaimsProxy.getIEnquiryBeanService();
		  try
		  {
			return enquiryBeanService.getNatureOfLossViewDetails(natOfLossCd,auxCode, ctx);
		  }
		  catch(Exception e)
		  {
			throw new FASystemException("E_FIC_0001", e.getMessage());
		  }
}

public String getAuxCodeDescription(APXCTXT ctx, String actType, String data,String subCode,String altCode){
	FICAuxServerProxy ficAuxProxy = new FICAuxServerProxy();
	String desc = "";
	String code=data;
	String auxcode="";
	HashMap auxCodeMap;
	try{
		// actType picks the table and key shape. For example, "14" with data "B1" and subCode "X"
		// queries IAXMBKCD with "B1::X". Unlisted values use Iaxmmccd with subCode::data. A
		// non-numeric actType throws NumberFormatException, which this catch does not handle.
		switch(Integer.parseInt(actType)){
			case 6:		auxcode = "CLAIMS_NUMBER_GEN";
						code = subCode+"::"+data;
						break;
			case 13:	auxcode = "FICC_SPAREPART";
						break;
			case 14:	auxcode = "IAXMBKCD";
						code = data+"::"+subCode;
						break;
			case 15:	auxcode = "IAXMGPCD";
						code = subCode+"::"+data;
						break;
			case 16:	auxcode = "IAXMCLCD";
						code = data;
						break;
			case 53:	auxcode = "IAXMCLAH";
						code = data;
						break;
			case 60:	auxcode = "RI_PATTERN_DEFN_CURR";
						code = data+"::"+subCode;
						break;
			case 52:
						auxcode = "Iaxmclgp";
						code=data;
						break;
			default:	auxcode = "Iaxmmccd";
						code = subCode+"::"+data;
		} 
		auxCodeMap = ficAuxProxy.findByPrimaryKey(ctx, auxcode, code);
		
	}catch(AuxException e){
		error("PL", "ADD_ERROR_MESSAGE", e);
		return "INVALID CODE";
	}
	if(auxCodeMap != null){
		// The second switch must stay in step with the first, so that each type reads the column
		// of the table it queried. Of the types that fall to the default table, only 0 reads a
		// column; any other unlisted type returns the empty string. A non-null map with no
		// matching column gives null.
		switch(Integer.parseInt(actType)){
			case 0:		desc = (String)auxCodeMap.get("IAXMC_CD_DC");
						break;
			case 6:		desc = (String)auxCodeMap.get("NUMBERNAME");
						break;
			case 13:	desc = (String)auxCodeMap.get("SPARE_PART_DESC");
						break;
			case 14:	desc = (String)auxCodeMap.get("IAXBK_DC");
						break;
			case 15:	desc = (String)auxCodeMap.get("IAXGC_CD_DC");
						break;
			case 16:	desc = (String)auxCodeMap.get("IAXCL_DC");
						break;
			case 53:	desc = (String)auxCodeMap.get("IAXCH_DC");
						break;
			// The rate column is converted with toString because it is not cast to String like the
			// other columns, and a null value stays null.
			case 60:	desc = auxCodeMap.get("PANEL_CURR_RT") == null ? null : auxCodeMap.get("PANEL_CURR_RT").toString();
						break;
			case 52:
						desc = (String)auxCodeMap.get("IAXCG_CL_GP_DC");
						break;
			default:	break;
		}
	
	}else{
		return "INVALID CODE";
	}

	return desc;
	
	}
/**
 * This method will be called to get the PP Misc.Code description.<BR>
 * <B>Pre-Condition </B>: apxCtxt should not be <code>null</code>. miscType and miscCode should not be blank and must be valid record in database<BR>
 * 
 * @param miscType
 * @param miscCode
 * @param apxCtxt
 * @return String description of Misc. Code, if exception occured it will return null. 
 */
public String getAuxMiscDesc(String miscType, String miscCode, APXCTXT apxCtxt){
	log.debug("-->"+" getAuxMiscDesc()"
			+"Misc. Type : " + miscType + ", Misc. Code : " +miscCode );
	String desc = null;
	HashMap hash = null;
	FICAuxServerProxy fICAuxServerProxy = new FICAuxServerProxy(); 
	// A blank miscCode skips the lookup and returns null, not "INVALID CODE".
	if(miscCode != null && !miscCode.trim().equals("")){
		try {
			// Type and code are concatenated with no separator, unlike the "::" keys elsewhere;
			// for example, "AB" and "01" give "AB01". Because miscCode is reassigned, the error
			// log shows the combined key.
			miscCode = miscType + miscCode;
			hash = fICAuxServerProxy.findByPrimaryKey(apxCtxt, "Iaxmmccd", miscCode);
			if (hash != null)	{
				desc = ((String)hash.get("IAXMC_CD_DC"));
			}
		} catch (AuxException e) {
			// On AuxException, desc stays null, so callers must handle a null return.
			log.error("Error While retrieving Misc. code desc." , "Misc. Type : " + miscType + ", Misc. Code : " +miscCode, e );
		}
	}
	log.debug("<--"+" getAuxMiscDesc()"
			);
	return desc;
}
public Collection getGroupedCodes(APXCTXT apxCtxt,String groupType,String groupCode){
	log.debug("->getGroupedCodes()",
			"Group Type : " + groupType
			+", Group Code : " + groupCode);
	FICAuxServerProxy fICAuxServerProxy = new FICAuxServerProxy(); 
	Collection groupedCodesList =null;
	try {
		// An AuxException is logged and null is returned, so callers cannot distinguish a failure
		// from a null result returned by the proxy.
		groupedCodesList = fICAuxServerProxy.getGroupedCodes(apxCtxt,groupType,groupCode);
	} catch (AuxException e) {
		log.error("Error While retrieving grouped codes","Group Type : " + groupType
				+", Group Code : " + groupCode, e);
	}
	log.debug("<-getGroupedCodes()",
			"Group Type : " + groupType
			+", Group Code : " + groupCode);

	return groupedCodesList;
}
}
