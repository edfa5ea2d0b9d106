/*
 * Loads and saves a policy's payment details for one of four pay methods, chosen by the request
 * parameter "sPayMethod" ("CHQ", "CARD", "BANK" or "BG"). showPaymentDetails asks the underwriting
 * service for the details, using a filter built from the policy number, endorsement number and
 * status. It stores the result in the field for that method so the page can bind to it, and
 * returns the method code as the result name. savePaymentDetails reads the same parameter, takes
 * the field that request binding filled, and sends it to the service for update. The four VO
 * fields are the state shared by the two calls and the page.
 */
package com.milador.fic.uw.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.vo.BankVO;
import com.milador.fic.uw.vo.ChequeVO;
import com.milador.fic.uw.vo.CreditCardVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.MandateVO;
import com.milador.fic.uw.vo.PaymentVO;

public class NewBizPayMethodAction extends UWBaseAction
{
	private FICLogger log = FICLogger.getLogger(NewBizPayMethodAction.class);
	private CreditCardVO creditcardVO;
	private MandateVO mandateVO;
	private BankVO bankVO;
	private ChequeVO chequeVO;
	private APXCTXT apxCTXT=null;
	public String showPaymentDetails()
	{
		
	    
		 
		String sPayMethod = req.getParameter("sPayMethod");
		String strPolNo = req.getParameter("policyNo");
		String strEndtNo =req.getParameter("endtNo");
		String strPolStauts=req.getParameter("policyStatus");
		 apxCTXT=this.getApexContext();
		
		String strUsrId  =apxCTXT.getWebOprId();
		PaymentVO paymentVO = null;
		UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
		// The filter carries only the three identifying values taken from the request.
		FilterVO filter=((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
		filter.setPolNo(strPolNo);
		filter.setEndtNo(strEndtNo);
		filter.setStatusflag(strPolStauts);
		
		
		FICAuxServerProxy auxobj= new FICAuxServerProxy();
		try
		{
	
				paymentVO = oUnderWritingService.findPaymentDetails(sPayMethod, filter,apxCTXT);
			
			
			
			// When nothing is found, an empty VO from the factory lets the error check below still
			// run. No method field is set in this case, so the page has nothing to bind.
			if(paymentVO==null)
			{
			    paymentVO=((CommonUWFactory)FactoryProvider.getUWFactory()).getPaymentVO();
			}
			else if(sPayMethod.equals("CHQ"))
			{
			   
					chequeVO = (ChequeVO)paymentVO;
				
			}
			else if(sPayMethod.equals("CARD"))
			{
				creditcardVO = (CreditCardVO)paymentVO;
				
			}
			else if(sPayMethod.equals("BANK"))
			{
				mandateVO = (MandateVO)paymentVO;
				// Only the bank mandate records the operator id, which comes from the web context.
				mandateVO.setIUWMD_OPR_ID(strUsrId);
			}
			else if(sPayMethod.equals("BG"))
			{
				bankVO = (BankVO)paymentVO;
				
			}
			
			// The boolean result is not used here, and the method returns the pay method either
			// way.
			super.isErrorExists(paymentVO.getErrorVOList());
		}
		catch(Exception e)
		{
			
			// Failures are only logged. The pay-method code is still returned, so the page for
			// that method is shown.
			log.error("", "UW", "", "", e);
		}
		
		// The result name is the pay-method code itself, so "CARD" selects the result mapped to
		// "CARD".
		return sPayMethod;
	}
	

	public String savePaymentDetails()
	{
	 
		String sPayMethod = req.getParameter("sPayMethod");
		
		apxCTXT=this.getApexContext();
		
		PaymentVO paymentVO = null;
		
		UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
		
		try
		{
			
			// An unmatched code leaves paymentVO null when it reaches the service call.
			if(sPayMethod.equals("CHQ"))
			{
				paymentVO = chequeVO;
				
			}
			else if(sPayMethod.equals("CARD"))
			{
				paymentVO = creditcardVO;
				
			}
			else if(sPayMethod.equals("BANK"))
			{
				paymentVO = mandateVO;
				
			}
			else if(sPayMethod.equals("BG"))
			{
				paymentVO = bankVO;
				
			}
			paymentVO = oUnderWritingService.updatePaymentDetails(paymentVO,apxCTXT);
			
			// SUCCESS when the updated VO carries no errors; otherwise INPUT, so the form is shown
			// again.
			if(!super.isErrorExists(paymentVO.getErrorVOList()))
			{
				
				return SUCCESS;
			
			}
			else
			{
				return INPUT;
			}
		}
		catch(Exception e)
		{
			handleException(e);
			
			return INPUT;
		}
		
		
	}
	
	public BankVO getBankVO()
	{
		return bankVO;
	}
	public void setBankVO(BankVO bankVO)
	{
		this.bankVO = bankVO;
	}
	public ChequeVO getChequeVO()
	{
		return chequeVO;
	}
	public void setChequeVO(ChequeVO chequeVO)
	{
		this.chequeVO = chequeVO;
	}
	public CreditCardVO getCreditcardVO()
	{
		return creditcardVO;
	}
	public void setCreditcardVO(CreditCardVO creditcardVO)
	{
		this.creditcardVO = creditcardVO;
	}
	public MandateVO getMandateVO()
	{
		return mandateVO;
	}
	public void setMandateVO(MandateVO mandateVO)
	{
		this.mandateVO = mandateVO;
	}
}
