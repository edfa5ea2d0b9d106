/*
 * Fills DFPolicyVO and DFOpenCoverVO wrappers with agent details, tidies client phone numbers,
 * attaches a receipt voucher, splits print text into lines and loads a policy from a 19-character
 * key. The populate methods read codes from the policy the wrapper already holds. They look agents
 * up through BusinessLogicUtil and the originating agent's residential address through PartyProxy,
 * then write the results back onto that same wrapper. The two agent-population methods log and
 * swallow lookup failures, so the wrapper keeps whatever was set before the failure.
 * populateSettlementDetails instead lets exceptions reach its caller.
 */
package com.milador.fic.uw.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.acnt.adapter.proxy.AccountsAdapter;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.party.utils.DateUtil;
import com.milador.fic.party.vo.AddressVO;
import com.milador.fic.party.vo.AgentVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.dao.MasterFileDAO;
import com.milador.fic.uw.dao.WorkFileDAO;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.mc.EnquiryMC;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.ClientVO;
import com.milador.fic.uw.vo.DFORAgentVO;
import com.milador.fic.uw.vo.DFOpenCoverVO;
import com.milador.fic.uw.vo.DFPolicyVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.OpenCoverVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.SettlementVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DFHelper
{
   
	/**
	 * Named after the runtime class, so a subclass logs under its own name; transient keeps the
	 * logger out of any serialized form.
	 */
	protected transient FICLogger log = FICLogger.getLogger(getClass().getName(),"UW");
	
	/**
	 * A wrapper without a policy fails at the first getter, and that failure is only logged. The
	 * agent is set from the account code and the originating agent from the originating code, each
	 * only when its code is non-empty.
	 */
	public void populateDFPolicyVO(DFPolicyVO dfPolicyVO,APXCTXT ctx)
	{
		PolicyVO policyVO = dfPolicyVO.getPolicy();
		String code =null;
		try
		{
		 
		 code  = policyVO.getIUWP1_ACC_CD();
		 // A null or blank agent code leaves the wrapper's agent untouched and moves on to the
		 // originating agent.
		 if(Utils.isNotEmpty(code))
		 {
		  log.debug("Agent Code:"+code);
		  AgentVO agentVO =  BusinessLogicUtil.getAgentVO(code);	  
		  dfPolicyVO.setAgentVO(agentVO);
	
		 }
		 
		 code = policyVO.getIUWP1_ORACC_CD();
		 if(Utils.isNotEmpty(code))
		 {
		  log.debug("ORAgent Code:"+code);
		  AgentVO oagentVO = null;
		  oagentVO =  BusinessLogicUtil.getAgentVO(code);
		  // If getAgentVO returns null, the first copy below throws. The outer catch then leaves
		  // the originating agent unset, while an agent already set above stays.
		  DFORAgentVO oragentVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getDFORAgentVO();
		  //ORIGINATING AGENT FIELDS START HERE....
		  oragentVO.setName(oagentVO.getName());
		  oragentVO.setFirstName(oagentVO.getFirstName());
		  oragentVO.setLastName(oagentVO.getLastName());
		  oragentVO.setMiddleName(oagentVO.getMiddleName());
		  oragentVO.setDOB(oagentVO.getDate());
		  oragentVO.setHandPhone(oagentVO.getMobile());
		  oragentVO.setEmail(oagentVO.getEmail());
		  oragentVO.setLicenseNo(oagentVO.getLicenseNumber());
		  // The effective date goes through DateUtil.dateToString, while the expiry date is passed
		  // on exactly as the agent returns it.
		  oragentVO.setLicenseEffDate(DateUtil.dateToString(oagentVO.getEffectiveDate()));
		  oragentVO.setLicenseExpDate(oagentVO.getContractExpiryDate());
		 
		  oragentVO.setAddrLine1(oagentVO.getAddressLine1());
		  oragentVO.setAddrLine2(oagentVO.getAddressLine2());
		  oragentVO.setAddrLine3(oagentVO.getAddressLine3());
		  oragentVO.setAddrLine4(oagentVO.getAddressLine4());
		  oragentVO.setZip(oagentVO.getZip());
		  oragentVO.setCity(oagentVO.getCity());
		  oragentVO.setState(oagentVO.getState());
		  oragentVO.setCountry(oagentVO.getCountry());
		  oragentVO.setMDistrict(oagentVO.getMDistrict());
		  oragentVO.setMCityDesc(oagentVO.getMCityDesc());
		  oragentVO.setMCountryDesc(oagentVO.getMCountryDesc());
		  oragentVO.setMStateDesc(oagentVO.getMStateDesc());
		  oragentVO.setMPhone(oagentVO.getMPhone());
		  oragentVO.setMPhoneAreaCode(oagentVO.getMPhoneAreaCode());
		  oragentVO.setMPhoneCountryCode(oagentVO.getMPhoneCountryCode());
		  oragentVO.setMPhoneExt(oagentVO.getMPhoneExt());
		  oragentVO.setMFaxAreaCode(oagentVO.getMFaxAreaCode());
		  oragentVO.setMFaxCountryCode(oagentVO.getMFaxCountryCode());
		  oragentVO.setMFaxPhone(oagentVO.getMFaxPhone());
		  oragentVO.setMTelex(oagentVO.getMTelex());
		  oragentVO.setRPhone(oagentVO.getRPhone());
		  oragentVO.setRPhoneAreaCode(oagentVO.getRPhoneAreaCode());
		  oragentVO.setRPhoneCountryCode(oagentVO.getRPhoneCountryCode());
		  oragentVO.setRPhoneExt(oagentVO.getRPhoneExt());
		  oragentVO.setRFaxAreaCode(oagentVO.getRFaxAreaCode());
		  oragentVO.setRFaxCountryCode(oagentVO.getRFaxCountryCode());
		  oragentVO.setRFaxPhone(oagentVO.getRFaxPhone());
		  oragentVO.setRTelex(oagentVO.getRTelex());
		  oragentVO.setREmail(oagentVO.getREmail());
		  
		  //ORIGINATING AGENT FIELDS END HERE....
		  
		  //residential address of the originating agent, if one is found
		  AddressVO addressVO =  null;	
	 	  PartyProxy proxy = new PartyProxy();
		  try
		  {
		   // "R" asks for the residential address. A failure here is printed and only skips the
		   // R-prefixed fields; the originating agent is still attached.
		   addressVO =  proxy.getPartyAddress(policyVO.getIUWP1_ORACC_CD(),"R");
		  }
		  catch (Exception e)
		  {
		   e.printStackTrace();
		  }

		  if(addressVO != null)
		  {
		   oragentVO.setRAddrLine1(addressVO.getLine1());
		   oragentVO.setRAddrLine2(addressVO.getLine2());
		   oragentVO.setRAddrLine3(addressVO.getLine3());
		   oragentVO.setRAddrLine4(addressVO.getLine4());
		   oragentVO.setRCity(addressVO.getCity());
		   oragentVO.setRCountry(addressVO.getCountry());
		   oragentVO.setRState(addressVO.getState());
		   oragentVO.setRZip(addressVO.getZip());
		   oragentVO.setRDistrict(addressVO.getDistrict());
		   // The city, country and state codes are turned into descriptions through lookup types
		   // CIT, CTRY and STA, using the request context.
		   oragentVO.setRCityDesc(BusinessLogicUtil.getIaxmmccdDetails(addressVO.getCity(),"CIT",ctx));
		   oragentVO.setRCountryDesc(BusinessLogicUtil.getIaxmmccdDetails(addressVO.getCountry(),"CTRY",ctx));
		   oragentVO.setRStateDesc(BusinessLogicUtil.getIaxmmccdDetails(addressVO.getState(),"STA",ctx));
			
		  }
		  // Attached only after all copying succeeds, so an exception anywhere above leaves the
		  // wrapper without an originating agent.
		  dfPolicyVO.setOragentVO(oragentVO);
		 }
		 
		}
		catch(Exception e)
		{
		 // Nothing is rethrown, so callers cannot tell a failed lookup from a policy that has no
		 // agent codes.
		 log.debug("Error occurred while populating DFPolicyVO");
		 e.printStackTrace();
		
		}
		
	}
	/**
	 * Same account-code agent lookup as populateDFPolicyVO, applied to an open cover, with no
	 * originating agent. Errors are again only logged.
	 */
	public void populateDFOpenCoverVO(DFOpenCoverVO dfOpenCoverVO,APXCTXT ctx)
	{
		OpenCoverVO policyVO = dfOpenCoverVO.getOpenCoverVO();
		String code =null;
		try
		{
		 
		 code  = policyVO.getIUWP1_ACC_CD();
		 if(Utils.isNotEmpty(code))
		 {
		  log.debug("Agent Code:"+code);
		  AgentVO agentVO =  BusinessLogicUtil.getAgentVO(code);	  
		  dfOpenCoverVO.setAgentVO(agentVO);
		 }
		}
		catch(Exception e)
		{
		 log.debug("Error occurred while populating DFOpenCoverVO");
		 e.printStackTrace();
		
		}
		
	}
   
   /**
    * Tidies the client's office phone, home phone, home fax and office fax by dropping blank
    * dash-separated parts. When a client is present, a field that is null stays null.
    * policyVO itself must be non-null for the log call.
    */
   public void formatTelephoneNumbers(PolicyVO policyVO)
   {
    	log.debug("->formatTelephoneNumbers", "PolicyVO:-"+policyVO.toString());
	String clientTelNo = null;
	ClientVO clientVO = policyVO.getClientVO();
	if(clientVO != null)
        {
    	   clientTelNo = clientVO.getIUWPC_OFF_PHONE();
    	   // split drops trailing empty strings, so "-65--1234" gives "", "65", "", "1234" and
    	   // becomes "65-1234". Kept parts are joined by single dashes, so
    	   // "12- " gives "12".
    	   String[]  splitString= clientTelNo == null ? new String[0] : clientTelNo.split("-");
    	   StringBuffer buff = new StringBuffer();
    	   for(int i=0;i<splitString.length;i++)
    	   {
    		// Whitespace-only parts are dropped, but kept parts are not trimmed. So "65 - 1234"
    		// splits into "65 " and " 1234" and is rejoined unchanged as "65 - 1234".
    		if(splitString[i]!=null && !splitString[i].equals("-") && !splitString[i].trim().equals("") )
    		{
    		  if(buff.length()>0)
    		  {
    		    buff.append("-");
    		  }
    		  buff.append(splitString[i]);
    		}
    	  }

    	  // An empty or all-dash value keeps no parts and is stored as an empty string, so "--"
    	  // becomes "".
    	  clientVO.setIUWPC_OFF_PHONE(clientTelNo == null ? null : buff.toString());
    	  // The same cleanup repeats for home phone, home fax and office fax, each with its own
    	  // buffer so no parts carry over between fields.
    	  clientTelNo = clientVO.getIUWPC_HM_PHONE();
    	  splitString= clientTelNo == null ? new String[0] : clientTelNo.split("-");
    	  StringBuffer buff2 = new StringBuffer();
    	  for(int i=0;i<splitString.length;i++)
    	  {
    		if(splitString[i]!=null && !splitString[i].equals("-") && !splitString[i].trim().equals("") )
                {
    		  if(buff2.length()>0)
        	  {
    	          buff2.append("-");
        	  }
    		  buff2.append(splitString[i]);
    		}
    	  }

    	  clientVO.setIUWPC_HM_PHONE(clientTelNo == null ? null : buff2.toString());
    	  clientTelNo = clientVO.getIUWPC_FAX_HM();

    	  splitString= clientTelNo == null ? new String[0] : clientTelNo.split("-");
    	  StringBuffer buff3 = new StringBuffer();
    	  for(int i=0;i<splitString.length;i++)
    	  {
    		if(splitString[i]!=null && !splitString[i].equals("-") && !splitString[i].trim().equals("") )
    		{
    		  if(buff3.length()>0)
    		  {
    		    buff3.append("-");
    		  }
    		  buff3.append(splitString[i]);
    		}
    	  }

    	  clientVO.setIUWPC_FAX_HM(clientTelNo == null ? null : buff3.toString());
    	  clientTelNo = clientVO.getIUWPC_FAX_OFF();
    	  splitString= clientTelNo == null ? new String[0] : clientTelNo.split("-");
    	  StringBuffer buff4 = new StringBuffer();
    	  for(int i=0;i<splitString.length;i++)
    	  {
    		if(splitString[i]!=null && !splitString[i].equals("-") && !splitString[i].trim().equals("") )	
    		{
    		  if(buff4.length()>0)
    		  {
    		    buff4.append("-");
    		  }
    		  buff4.append(splitString[i]);
    		}
    	  }

    	  clientVO.setIUWPC_FAX_OFF(clientTelNo == null ? null : buff4.toString());

        }
    
    	log.debug("<-formatTelephoneNumbers", "PolicyVO:-"+policyVO.toString());
  }
  
  /**
   * A voucher is fetched only when the policy has exactly one settlement and its type is NEWRECT.
   * With zero or several settlements the voucher is left as it was. A null settlement type throws
   * here, and any adapter exception reaches the caller.
   */
  public void populateSettlementDetails(DFPolicyVO dfPolicyVO, APXCTXT apxctxt) throws Exception
  {    
    if (dfPolicyVO.getPolicy().getSettlementVOCol() != null && dfPolicyVO.getPolicy().getSettlementVOCol().size() == 1)
    {
      Iterator iter = dfPolicyVO.getPolicy().getSettlementVOCol().iterator();
      while (iter.hasNext())
      {
        SettlementVO settlementVO = (SettlementVO) iter.next();
	if(settlementVO.getIUWP1_STL_TYPE().equals("NEWRECT"))
        {
	  // The adapter is built with module "UW" and the caller's context. Its voucher is keyed by
	  // the settlement's account code and reference.
	  AccountsAdapter adapter = new AccountsAdapter("UW",apxctxt);
	  dfPolicyVO.setVoucher(adapter.populateDFVoucherVO(settlementVO.getIUWP1_ACC_CD(), settlementVO.getIUWP1_STL_REF(), apxctxt));
        }
      }
    }
  }
  
  /**
   * Splits on CRLF with limit 0, which drops trailing empty lines: "A\r\nB\r\n" gives [A, B],
   * while "A\r\n\r\nB" gives [A, "", B]. Lines broken by a bare "\n" stay together. Null or blank
   * input gives a new empty list.
   */
  public static List formatTextForDF(String printingString)
  {
	  if (printingString == null || printingString.trim().equals(""))
	     return new ArrayList();
	  
	  String clauses[] = printingString.split("\r\n",0);
	  
	  ArrayList<String> clauseList = new ArrayList<String>();
	  for (int i = 0; i < clauses.length; i++)
	     clauseList.add(clauses[i]);
	  
      return clauseList;
    }
  
  public PolicyVO populatePolicyVO(String uniqueField, Map docSetupMap)
  {  
	  // Rejects blank keys and any length other than 19 before the substrings could throw. Callers
	  // get null both here and when no source holds the policy.
	  if (uniqueField == null || uniqueField.trim().equals("") || uniqueField.length() != 19)
     {
    	 log.debug("DF Request", "ERROR :: The Unique Field is InValid");
    	 return null;
     }
     // 16-character policy number followed by a 3-character endorsement number
     String policyNo  = uniqueField.substring(0,16);
     String endtNo = uniqueField.substring(16,19);
     PolicyVO policyVO = null;

      FilterVO filterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
      filterVO.setPolNo(policyNo);
      filterVO.setEndtNo(endtNo);
      String templateID = null;                  
	  // The loop keeps the last key it visits. For a one-entry map that is its only key; with
	  // several entries, the choice follows the map's iteration order. The value under that key
	  // must be a HashMap.
	  Set keyset = docSetupMap.keySet();	              
	  Iterator iter = keyset.iterator();
	  while(iter.hasNext())
	  {                        
	    Object template = iter.next();
	    templateID = template.toString();
	  }      
	  HashMap docMap = (HashMap)docSetupMap.get(templateID);
	  // When the flag is "Y", the latest policy detail comes from EnquiryMC with a fresh
	  // SecureAPEXCTXT. Otherwise the policy is read through the filter, which only this branch
	  // uses.
	  if(docMap.containsKey("cumulativeEndtDocFlag") && docMap.get("cumulativeEndtDocFlag").equals("Y"))	  
	  {	     
        SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		EnquiryMC enquiryMC = new EnquiryMC(secureAPEXCTXT);
		policyVO = enquiryMC.getLastPolicyDetail(policyNo, endtNo);	
      }
      else
      {
        WorkFileDAO workFileDao = UnderWritingProxy.getWorkFileDao();
        MasterFileDAO masterFileDAO = UnderWritingProxy.getMasterFileDao();
        // The master file is tried first, and the work file only when the master file has no such
        // policy.
        policyVO = masterFileDAO.getMasterPolicyDetails(filterVO);
        if(policyVO == null) 
          policyVO = workFileDao.getWorkFile(filterVO);
      }

    return policyVO;
   }
}
