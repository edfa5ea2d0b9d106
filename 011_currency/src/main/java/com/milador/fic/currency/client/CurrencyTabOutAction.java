/*
 * Answers two small per-field requests by writing straight to the servlet response.
 * getFormattedAmount builds a FinanceAmount from request parameters and prints a pipe-delimited
 * text reply. tabOutFundRefresh looks up a fund through the injected FundService and writes a
 * small XML document. Request values echoed back pass through escapeXml. Failures are reported in
 * the reply body or only logged, never thrown to the caller.
 */
package com.milador.fic.currency.client;

import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.currency.common.exception.InvalidCurrencyException;
import com.milador.fic.currency.common.exception.InvalidExchangeRateException;
import com.milador.fic.currency.common.exception.MoneyFormatException;
import com.milador.fic.currency.common.exception.NoExchangeRateSetupException;
import com.milador.fic.currency.common.exception.NoHomeCurrencySetupException;
import com.milador.fic.currency.common.exception.UnSupportedRoundingRuleException;
import com.milador.fic.currency.service.facade.FundService;
import com.milador.fic.currency.vo.FundMasterDetailsVO;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.webwork.ServletActionContext;

import java.io.IOException;
import java.math.BigDecimal;

import javax.servlet.ServletOutputStream;

public class CurrencyTabOutAction extends CurrencyBaseAction {

    private FICLogger log = FICLogger.getLogger(this.getClass());
    /**
     * Injected through setFundService; it must be set before tabOutFundRefresh runs.
     */
    private FundService fundService;
    
    /**
     * Returns nothing and writes its own reply, shaped "prime|primeId" or
     * "prime|primeId|base|baseId". On failure the prime slot holds an exception's simple class
     * name and the base slot stays empty.
     */
    public void getFormattedAmount() {
    	try{
	    	ServletOutputStream out = res.getOutputStream();
	    	res.setContentType("text/html; charset=UTF-8");
	    	
	      	String currencyCode = req.getParameter("currencyCode");
	      	String exchRate = req.getParameter("exchRate");
	      	String amount = req.getParameter("amount");
	      	String primeAmountFieldId = req.getParameter("primeAmountFieldId");
	      	String baseAmountFieldId = req.getParameter("baseAmountFieldId");
	
	      	String formattedPrimeAmount = "";
	      	String formattedBaseAmount = "";
	      	
	      	FinanceAmount financeAmount = null;
	      	
	      	try{	      	
	      		// A missing or blank currency uses the no-argument FinanceAmount. Otherwise the
	      		// trimmed code is passed in, and an unknown code surfaces as
	      		// InvalidCurrencyException.
	      		if(currencyCode==null || currencyCode.trim().equals("")){
	      			financeAmount = new FinanceAmount();
	      		}
	      		else{
	      			currencyCode = currencyCode.trim();
	      			financeAmount = new FinanceAmount(currencyCode);
	      		}
	      		try{
		      		// Thousands separators are stripped before parsing, so "1,234.50" becomes
		      		// BigDecimal 1234.50. Text that is still not numeric throws
		      		// NumberFormatException.
		      		if(amount!=null && !amount.trim().equals("")){
		      			amount = amount.trim();
		      			amount = amount.replaceAll(",", "");
			      		financeAmount.setPrimeAmount(new BigDecimal(amount));      			
		      		}
		      		// The exchange rate is optional; when it is blank, setExchangeRate is not
		      		// called.
		      		if(exchRate!=null && !exchRate.trim().equals("")){
		      			exchRate = exchRate.trim();
		      			exchRate = exchRate.replaceAll(",", "");
			      		financeAmount.setExchangeRate(new BigDecimal(exchRate));
		      		}
	      		}catch(RuntimeException e){
	      			// Any runtime failure while parsing or setting values is reported as
	      			// MoneyFormatException. The method returns early, so neither formatted amount
	      			// is computed.
	      			e.printStackTrace();
	      			formattedPrimeAmount = "MoneyFormatException";
	      			sendFormattedAmount(formattedPrimeAmount, primeAmountFieldId, baseAmountFieldId, formattedBaseAmount, out);
	      			return;
	      		}
	      		
	      		formattedPrimeAmount = financeAmount.getFormattedPrimeAmount();
	      		
	      		// The base amount is formatted only when a non-blank base field id was sent;
	      		// otherwise the base value stays "".
	      		if(!(baseAmountFieldId ==null || baseAmountFieldId.trim().equals(""))){
		      		formattedBaseAmount = financeAmount.getFormattedBaseAmount();
	      		}
	      		
	      	}catch (InvalidCurrencyException e) {
	      		// Each checked exception from construction or formatting maps to its simple class
	      		// name in the prime slot, which is how the client tells the failures apart.
	      		formattedPrimeAmount = "InvalidCurrencyException";
				e.printStackTrace();
			} catch (NoHomeCurrencySetupException e) {
				formattedPrimeAmount = "NoHomeCurrencySetupException";
				e.printStackTrace();
			} catch (NoExchangeRateSetupException e) {
				formattedPrimeAmount = "NoExchangeRateSetupException";
				e.printStackTrace();
			} catch (InvalidExchangeRateException e) {
				formattedPrimeAmount = "InvalidExchangeRateException";
				e.printStackTrace();
			} catch (UnSupportedRoundingRuleException e) {
				formattedPrimeAmount = "UnSupportedRoundingRuleException";
				e.printStackTrace();
			} catch (MoneyFormatException e) {
				formattedPrimeAmount = "MoneyFormatException";
				e.printStackTrace();
			}
	      	
			sendFormattedAmount(formattedPrimeAmount, primeAmountFieldId, baseAmountFieldId, formattedBaseAmount, out);

	
    	}catch (IOException e) {
			// An IOException from opening or writing the stream is only printed, so the client
			// receives a partial or empty reply.
			e.printStackTrace();
		}
		
	}	

	/**
	 * Formatted values are printed unescaped, while field ids are escaped. The base segment is
	 * added whenever baseAmountFieldId is non-null, even if it is blank: prime "P", id "amt" and
	 * base id "" give "P|amt||".
	 */
	private void sendFormattedAmount(String formattedStringPrimeAmount, String primeAmountFieldId, String baseAmountFieldId, String formattedStringBaseAmount, ServletOutputStream out) throws IOException{
		out.print(formattedStringPrimeAmount);
		out.print("|");
		out.print(escapeXml(primeAmountFieldId));
		if(baseAmountFieldId!=null){
			out.print("|");
			out.print(formattedStringBaseAmount);
			out.print("|");
			out.print(escapeXml(baseAmountFieldId));
		}

	}
	
	/**
	 * Only "data" drives the lookup; txtCd, txtDesc and param1 are just echoed back. The method
	 * always returns "none" so no view is rendered over the reply written directly to the
	 * response.
	 */
	public String tabOutFundRefresh() {
        String data = req.getParameter("data");
        String txtCd = req.getParameter("txtCd");
        String txtDesc = req.getParameter("txtDesc");
        String param1 = req.getParameter("param1");
   
        FundMasterDetailsVO fundVo = null;
        try {
        	fundVo = fundService.getFicFundCurrency(data, getApexContext());
        	
            res.setContentType("text/xml; charset=UTF-8");
            writeOutPut(fundVo, data, txtCd, txtDesc, param1) ;
        
        } catch (Exception e) {
            // A failed lookup or write is only logged, and the client gets no body.
            log.error("", "FICCURRENCY", "tabOutFundRefresh", e);
        }
        return "none";
    }

    /**
     * A null fund produces an <error> document with an INVALID CODE tag and the echoed field ids.
     * A found fund produces <defaultFundData> with the echoed parameters and the fund description.
     * The whole document is built in memory and written in one call.
     */
    private void writeOutPut(FundMasterDetailsVO fundVo, String data, String txtCd, String txtDesc, String param1) {
        StringBuffer sb = new StringBuffer();
        try {
            if (fundVo == null) {
                sb.append("<?xml version=\"1.0\"?>\n");
                sb.append("<error>");
                sb.append("<txtCd>" + escapeXml(txtCd) + "</txtCd>\n");
                sb.append("<txtCd>" + escapeXml(txtCd) + "</txtCd>\n");
                sb.append("<txtDesc>" + escapeXml(txtDesc) + "</txtDesc>\n");
                sb.append("<errorTag>INVALID CODE</errorTag>");
                sb.append("</error>");
                res.getWriter().write(sb.toString());
                // Hands the response back to the framework's action context after writing.
                ServletActionContext.setResponse(res);
            } else {
                sb.append("<?xml version=\"1.0\"?>\n");
                sb.append("<defaultFundData>");
                sb.append("<txtCd>" + escapeXml(txtCd) + "</txtCd>\n");
                sb.append("<txtDesc>" +  escapeXml(txtDesc) + "</txtDesc>\n");
                sb.append("<param1>" + escapeXml(param1) + "</param1>\n");
                sb.append("<data>" + escapeXml(data) + "</data>\n");
                sb.append("<desc>" + escapeXml(fundVo.getFundDesc()) + "</desc>\n");
                sb.append("</defaultFundData>");
				res.getWriter().write(sb.toString());
				ServletActionContext.setResponse(res);
	        }
		} catch (IOException e) {
			log.error("", "FICCURRENCY", "IOException in tabOutFundRefresh", e);
		} catch (Exception e) {
			log.error("", "FICCURRENCY", "Exception in tabOutFundRefresh", e);
		}
	}

	// Escapes markup characters so request values cannot alter the markup of a response; null stays "null"
	private static String escapeXml(Object value) {
		// The ampersand is replaced first so entities added by later replacements are not escaped
		// again: "<" becomes "&lt;", not "&amp;lt;".
		return String.valueOf(value)
				.replace("&", "&amp;")
				.replace("<", "&lt;")
				.replace(">", "&gt;")
				.replace("\"", "&quot;")
				.replace("'", "&apos;");
	}

	public FundService getFundService() {
		return fundService;
	}

	public void setFundService(FundService fundService) {
		this.fundService = fundService;
	}

}
