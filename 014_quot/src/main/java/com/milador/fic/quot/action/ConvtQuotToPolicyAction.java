/*
 * Handles the screens that turn an approved quotation into a policy or an endorsement. doRefresh
 * checks the entered quotation number, rejects one already converted, loads the approved
 * quotation, refills its descriptions through refreshValidate, then keeps it as quotFilterVO.
 * convertQuotToPolicy reruns refreshValidate on that same object, calls the service to convert,
 * writes an audit entry and copies the quotation's diary to the new policy. convertToEndtPolicy
 * sends the filter for endorsement conversion instead. Problems are reported as action errors
 * beside the returned result string.
 */
package com.milador.fic.quot.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.UWException;
import com.milador.fic.auth.proxy.AuthorizationProxy;
import com.milador.fic.quot.factory.QuotCommonFactory;
import com.milador.fic.quot.proxy.QuotProxy;
import com.milador.fic.quot.service.QuotationService;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.quot.utils.QuotCacheManager;
import com.milador.fic.quot.utils.QuotRefreshUtil;
import com.milador.fic.utilities.diary.proxy.DiaryProxy;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.HashMap;

public class ConvtQuotToPolicyAction extends QuotBaseAction{

	/**
	 * Holds the quotation keys that the actions read. doRefresh replaces it with the quotation
	 * loaded from the service, and the later actions work on that object.
	 */
	private QuotFilterVO quotFilterVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotFilterVO(); 
	
	private transient FICLogger log =  FICLogger.getLogger(ConvtQuotToPolicyAction.class, "QUOT");
	
	/**
	 * Read once from configuration when the class loads. Because it is static, the setter changes
	 * it for every instance.
	 */
	private static String tabOutRefreshFlag = QuotCacheManager.getInstance().getConfig("QUOT",
    "QUOT/TabOutRefresh");
	
	AuthorizationProxy proxy = new AuthorizationProxy();
	/**
	 * Set from the authorization proxy each time convertQuotToPolicy runs, and read back through
	 * isAuthFlag.
	 */
	protected boolean authFlag = false;

	
	/*
	
	 * To get the authorization Flag.
	
	*/
	 public boolean isAuthFlag() {
		return authFlag;
	}
	/*
	
	 * To set the authorization Flag.
	
	*/
	 public void setAuthFlag(boolean authFlag) {
		this.authFlag = authFlag;
	}
	/**
	 * @return the tabOutRefreshFlag
	 */
	public static String getTabOutRefreshFlag() {
		return tabOutRefreshFlag;
	}

	/**
	 * @param tabOutRefreshFlag the tabOutRefreshFlag to set
	 */
	public static void setTabOutRefreshFlag(String tabOutRefreshFlag) {
		ConvtQuotToPolicyAction.tabOutRefreshFlag = tabOutRefreshFlag;
	}


	public String showQuotToPolicyConvert() {
		return "input";
	}

	public String doRefresh()
	{
		log.debug(" doRefresh() ::-> convert To Policy Refresh");
		
        QuotationService quotationService = (QuotationService) QuotProxy
				.getBean("Quotation");
        
        String strQuotNo = this.quotFilterVO.getQuotNo();
        // A null or blank quotation number stops here with a mandatory-field error. The result is
        // still "success", as on every path of this method.
        if (strQuotNo == null || strQuotNo.trim().equals("")) 
        {
        	addActionError(getText("quotationno.label") + " " + getText("ismandatory.error"));
        	return "success";
        }
        
		try
		{
			// The count comes back as an object and is parsed through its string form. Zero
			// matches means the number is unknown.
			int total = Integer.parseInt(quotationService.getQuotFilterCount(quotFilterVO).toString());
			
			if( total == 0 ) 
			{
				addActionError(getText("invalidquotationno.error"));
				return "success";
			}
			
			// The same filter object is reused for both lookups. The first uses status PC to see
			// whether the quotation was already converted; the second uses AP to fetch the
			// approved version.
			this.quotFilterVO.setQuotStatus("PC");
			
			QuotFilterVO tQuotFilterVO = quotationService.findQuotFilterVO(
				        				 this.quotFilterVO);
		    if (tQuotFilterVO != null)
		    {
		    	addActionError(getText("policyconverted.error"));
		    	return "success";
		    }
		    else
		    {
		    	this.quotFilterVO.setQuotStatus("AP");
		    	
		    	tQuotFilterVO = quotationService.findQuotFilterVO(
		        				 this.quotFilterVO);
		    	
		    	if (tQuotFilterVO != null) 
		    	{
		    		if (!tQuotFilterVO.getProspectFlag())
		    		{
		    			tQuotFilterVO.setProspect(this.quotFilterVO.getProspect());
		    		}
		    		// A false flag with a premium of 100 becomes true. A flag that is already
		    		// true, or a null or zero premium, ends as false.
		    		if (!tQuotFilterVO.getReceiptPrintFlag() && tQuotFilterVO.getPrimePremium() != null
							&& tQuotFilterVO.getPrimePremium().compareTo(new BigDecimal(0)) != 0)
			    	{
		    			tQuotFilterVO.setReceiptPrintFlag(true);
			    	}
		    		else
		    		{
		    			tQuotFilterVO.setReceiptPrintFlag(false);
		    		}
		    		
		    		// This runs before the entered generation type and policy number are copied
		    		// in, so a policy number found by refreshValidate can still be replaced by one
		    		// typed on the form.
		    		refreshValidate(tQuotFilterVO);
		    		
		    		tQuotFilterVO.setGenerationtype(this.quotFilterVO.getGenerationtype());
		    		String strPolNo = this.quotFilterVO.getPolicyNo();
		    		String strPolNoDesc = this.quotFilterVO.getPolicyNoDesc();
		    		
		    		if (strPolNo != null && !strPolNo.trim().equals("")) {
		    			tQuotFilterVO.setPolicyNo(strPolNo);
		    			tQuotFilterVO.setPolicyNoDesc(strPolNoDesc);
		    		}
		    		
		    		// renewal quotations convert against the renewal policy number
		            if (tQuotFilterVO.isRenewalFlag() == true && FICStringUtils.isNotEmpty(tQuotFilterVO.getRenewalPolicyNo())){
		            	// Renewal takes priority over a typed policy number: with the flag set and
		            	// a renewal policy number present, the generation type becomes R and that
		            	// number is used.
		            	tQuotFilterVO.setGenerationtype("R");
		            	tQuotFilterVO.setPolicyNo(tQuotFilterVO.getRenewalPolicyNo());
		            	
		            }
		    		
		    		// The loaded quotation becomes the action's state, so convertQuotToPolicy
		    		// later works on it.
		    		this.quotFilterVO = tQuotFilterVO;
		    	}
		    	else
		    	{
		    		addActionError(getText("recordnotexist.error"));
		    	}
		    }
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			// Service failures become a generic refresh error, and the method still ends with
			// "success".
			addActionError(getText("refresh.error"));
		}

		log.debug(" doRefresh() <- convert To Policy Refresh Success ");
		
		return "success";
	}
	
	public String convertQuotToPolicy() 
	{
		APXCTXT apxCTXT = getApexContext();

		DiaryProxy diryProxy = new DiaryProxy();

		String strUsrId = apxCTXT.getWebOprId();
		
		log.debug(strUsrId,"convertQuotToPolicy() -> Quotation Convert To Policy begin");
		
		String polNo=null;

		StringBuffer transKey = new StringBuffer();
	    // For quotation 123, endorsement 0 and option 1, the audit key is "123-0-1".
	    transKey.append(this.quotFilterVO.getQuotNo()).append("-").append(
	        this.quotFilterVO.getQuotEndtNo()).append("-").append(
	        this.quotFilterVO.getQuotOptNo());

	    HashMap hmKeyInfo = new HashMap();
	    hmKeyInfo.put("Quotation Stage", "PC");
	    hmKeyInfo.put("Endt Code",this.quotFilterVO.getEndtCd());
		
        QuotationService quotationService = (QuotationService) QuotProxy
				.getBean("Quotation");
		String strPolicyNo = null;
		
		authFlag = proxy.isEnableAuth("QUOTE");
		
		 try {
			 
	            refreshValidate(this.quotFilterVO);
	            
	            // Any action error already recorded, including those refreshValidate just added,
	            // stops the conversion before the service is called.
	            if (hasActionErrors())
		        {
		        	return "input";
		        }
	           
	            // Renewal conversions send the renewal policy number, matching what doRefresh sets
	            // up.
	            if("R".equals(this.quotFilterVO.getGenerationtype()))
	            {
	            	this.quotFilterVO.setPolicyNo(this.quotFilterVO.getRenewalPolicyNo());
	            }
	            strPolicyNo = quotationService.doPolicyConversion(
	                this.quotFilterVO, apxCTXT);
	            // When the service returns no number, neither the audit nor the diary copy runs,
	            // yet the method still returns "success".
	            if (strPolicyNo !=null) {
	            	// Only a policy number already on the filter (not null and not a single space)
	            	// is swapped for the generated one, and only then is the endorsement number
	            	// reset to "000". The previous value is only logged.
	            	if (this.quotFilterVO.getPolicyNo()!=null && !this.quotFilterVO.getPolicyNo().equals(" ")){
	            		polNo=this.quotFilterVO.getPolicyNo();
	            		log.debug(" polNo::-> POLICY NUMBER IN convertQuotToPolicy() ",polNo);
	            	
	            		this.quotFilterVO.setPolicyNo(strPolicyNo);
	            		this.quotFilterVO.setEndtNo("000");
	            	}
	            	log.audit(strUsrId, "QUOT", "CONVERSION",
	                    "POLICY CONVERSION", transKey.toString(),
	                    "A_FICQ_COM_0011", hmKeyInfo);
	            }
	        }
	        catch (UWException e) {
	            
	        	String msg = e.getMessage();
	            // Known service error codes map to specific messages. The two duplicate-policy
	            // cases append the exception's debug text.
	            if (msg != null && msg.equals("NoNumberGenerationSetupException"))
	                {
	                 addActionError(getText("ngisnotexist.error"));
	                }
	            else if(msg != null && msg.equals("DuplicatePolicyException"))
	            {
	            	addActionError(getText("policyexist.error")+e.getDebugMsg());
	            }
	            else if(msg != null && msg.equals("QuotRenewalDuplicatePolicyException"))
	            {
	            	addActionError(getText("quotRenewalDuplicatePolicy.error")+" "+ e.getDebugMsg());
	            }
	            else
	                {
	                 addActionError(getText("policyconversion.error"));
	                }
	            
	            	e.printStackTrace();
			
			   log.audit(strUsrId, "QUOT", "CONVERSION",
	                    "POLICY CONVERSION", transKey.toString(),
	                    "E_FICQ_COM_0011", hmKeyInfo);
	           
	            return "input";
	        }

	        catch (Exception e) 
	        {
	            // A service error wrapped as the cause is unwrapped here, but only the missing
	            // number-generation setup gets its own message. Every failure path writes an audit
	            // entry with the error code and returns "input".
	            Throwable t = e.getCause();
	           if(t instanceof UWException)
	           {
	            String msg = ((UWException)t).getMessage();
	            log.debug(strUsrId, "convertQuotToPolicy() <- Quotation Exception- "
			                    + msg);

	            if (msg != null
	                    && msg.equals("NoNumberGenerationSetupException")) {
	                addActionError(getText("ngisnotexist.error"));
	            } else {
	                addActionError(getText("policyconversion.error"));
	            }
	            t.printStackTrace();
	           }
	           else
	           {
	        	   e.printStackTrace();
	        	   addActionError(getText("policyconversion.error"));
	           }    
	            
	            log.audit(strUsrId, "QUOT", "CONVERSION",
	                    "POLICY CONVERSION", transKey.toString(),
	                    "E_FICQ_COM_0011", hmKeyInfo);
	            return "input";
	        }

		// carry the quotation diary over to the new policy
	        if (strPolicyNo != null)
	        	diryProxy.copyDiary(this.quotFilterVO.getQuotNo()+this.quotFilterVO.getQuotEndtNo(), strPolicyNo + "000","RTQT", "RTUW" );
	        
	    // Reached only when no exception was caught, since every catch block returns. The diary is
	    // copied from the quotation number joined with its endorsement number to the new policy
	    // number with endorsement "000".
	    log.debug(strUsrId, "convertQuotToPolicy() <- Quotation Converted To Policy Successful Pol No:- "+ strPolicyNo);
		
		return "success";
	}

    
	public QuotFilterVO getQuotFilterVO() {
		return quotFilterVO;
	}

	public void setQuotFilterVO(QuotFilterVO quotFilterVO) {
		this.quotFilterVO = quotFilterVO;
	}

	/**
	 * Looks up the branch and product descriptions and the prospect and insured names. Each value
	 * found is written into the given filter, and each null adds a coded action error. The errors
	 * accumulate rather than stopping at the first one. The method also asks the service for the
	 * policy number.
	 */
	public void refreshValidate(QuotFilterVO tQuotFilterVO) {

		APXCTXT apexContext = getApexContext();
		String polNo = null;
		QuotationService quotationService = (QuotationService) QuotProxy
				.getBean("Quotation");
		
		// Branch
		String desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmbrch",
				tQuotFilterVO.getBranch(), apexContext);
		try
		{
		// A failure here is only printed. polNo stays null and the filter's policy number is left
		// as it was.
		polNo = quotationService.findPolNo(tQuotFilterVO);
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		if (desc == null) {
			addActionError(getText("E_FICQ_REF_0001"));
		} else {
			tQuotFilterVO.setBranchDesc(desc);
		}

		// Product
		desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmprod",
				tQuotFilterVO.getProduct(), apexContext);
		if (desc == null) {
			addActionError(getText("E_FICQ_REF_0002"));
		} else {
			tQuotFilterVO.setProductDesc(desc);
		}

		// Prospect
		desc = QuotRefreshUtil.getPartyName(tQuotFilterVO.getProspect(),
				apexContext);
		if (desc == null) {
			addActionError(getText("E_FICQ_REF_0003"));
		} else {
			tQuotFilterVO.setProspectName(desc);
		}
		
		// Insured
		if (tQuotFilterVO.getInsuredFlag()) {
			desc = QuotRefreshUtil.getPartyName(tQuotFilterVO.getInsured(),
					apexContext);
		} else {
			desc = tQuotFilterVO.getInsuredName();
		}
		if (desc == null) {
			addActionError(getText("E_FICQ_REF_0005"));
		} else {
			tQuotFilterVO.setInsuredName(desc);
		}
		// A single space counts as no policy number.
		if(polNo!=null && !polNo.equals(" "))
		tQuotFilterVO.setPolicyNo(polNo);
	}
	
    public String convertToEndtPolicy() {
    	APXCTXT apxCTXT = getApexContext();
		String strUsrId = apxCTXT.getWebOprId();

		log.debug(strUsrId,"convertToEndtPolicy() -> Converted To Endt. Policy begin");
		
    	QuotationVO quotationVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory())
				.getQuotationVO();
    	HashMap endtResultMap = new HashMap();
        QuotationService quotationService = (QuotationService) QuotProxy
				.getBean("Quotation");
        
        try {
        	// The service builds the endorsement quotation from the filter. Prospect and insured
        	// are copied from the filter before the conversion call.
        	quotationVO = quotationService.doEndtPolicyConversion(this.quotFilterVO,apxCTXT);
        	quotationVO.setProspect(this.quotFilterVO.getProspect());
        	quotationVO.setInsured(this.quotFilterVO.getInsured());
        	endtResultMap = quotationService.convertToEndtPolicy(quotationVO,apxCTXT);
        }
        catch (RemoteException re)
        {
        	// All three failure types give the same message and the "error" result.
        	re.printStackTrace();
        	addActionError(getText("policyconversion.error"));
        	return "error";
        }
        catch(UWException uwe)
        {
        	uwe.printStackTrace();
        	addActionError(getText("policyconversion.error"));
        	return "error";
        }
        catch(Exception uwe)
        {
        	uwe.printStackTrace();
        	addActionError(getText("policyconversion.error"));
        	return "error";
        }
        
        // Success is decided only by the Result text. On success, the new policy and endorsement
        // numbers are copied onto the filter.
        if (endtResultMap.get("Result")!= null &&
        	endtResultMap.get("Result").equals("Endorsement Success"))
        {
        	quotFilterVO.setPolicyNo((String)endtResultMap.get("PolicyNo"));
        	quotFilterVO.setEndtNo((String)endtResultMap.get("EndtNo"));
        	
        	log.debug(strUsrId,"convertToEndtPolicy() -> Converted To Endt. Policy Success");
        	
        	return "success";
        }
        
        // Any other outcome shows the Result text itself as the error message.
        String err=(String)endtResultMap.get("Result");        
		addActionError(err);
        return "error";
    }

}
