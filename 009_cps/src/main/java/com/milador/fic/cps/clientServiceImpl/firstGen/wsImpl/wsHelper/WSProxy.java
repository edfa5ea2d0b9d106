/*
 * Hands out the typed client objects for the web services that the helpers in this package use.
 * Each static getter asks the FICServiceLocator singleton for a Spring bean, passing the context
 * file in WSConstants.EJB_WS_CONTEXT and the bean's WSConstants name, then casts the bean to the
 * service interface. No reference is kept here, so every call repeats the lookup; QuotWSHelper,
 * for one, calls getQuotationWS once per operation.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.wsHelper;

import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts.AccountsWS;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.auxilliary.AuxilliaryWS;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims.ClaimsWS;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.currency.CurrencyWS;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party.PartyWS;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.QuotationWS;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.UnderWritingWS;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.webui.WebUIWS;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

/**
 * WSProxy will have the following type of methods for getting the WEB Services Objects Reference.
 */
public class WSProxy {

    /**
     * The cast relies on the bean named by WSConstants.auxilliaryWebService being an AuxilliaryWS;
     * a bean of another type throws ClassCastException here rather than at the caller.
     */
    public static AuxilliaryWS getAuxilliaryWS()                     {
        AuxilliaryWS auxilliaryWS = (AuxilliaryWS)FICServiceLocator.getInstance().getSpringBean(WSConstants.EJB_WS_CONTEXT,WSConstants.auxilliaryWebService);
        return auxilliaryWS;
    }
    
    public static AccountsWS getAccountsWS()                         {
    	AccountsWS accountsWS = (AccountsWS)FICServiceLocator.getInstance().getSpringBean(WSConstants.EJB_WS_CONTEXT,WSConstants.accountsWebService);
        return accountsWS;
    }
    
    public static ClaimsWS getClaimsWS()                             {
    	ClaimsWS claimsWS = (ClaimsWS)FICServiceLocator.getInstance().getSpringBean(WSConstants.EJB_WS_CONTEXT,WSConstants.claimsWebService);
        return claimsWS;
    }
    
    public static PartyWS getPartyWS()                               {   
    	PartyWS partyWS = (PartyWS)FICServiceLocator.getInstance().getSpringBean(WSConstants.EJB_WS_CONTEXT,WSConstants.partyWebService);
        return partyWS;
    }
    
    /**
     * Every QuotWSHelper operation goes through this getter, fetching the bean afresh and at once
     * calling one QuotationWS method on the result.
     */
    public static QuotationWS getQuotationWS()                       {                         
        QuotationWS quotationWS = (QuotationWS)FICServiceLocator.getInstance().getSpringBean(WSConstants.EJB_WS_CONTEXT,WSConstants.quotationWebService);
    	return quotationWS;
    } 
    
    public static UnderWritingWS getUnderWritingWS()                 {    
    	UnderWritingWS underWritingWS = (UnderWritingWS)FICServiceLocator.getInstance().getSpringBean(WSConstants.EJB_WS_CONTEXT,WSConstants.underWritingWebService);   
    	return underWritingWS;
    }
    
    public static CurrencyWS getCurrencyWS()                 		{    
    	CurrencyWS currencyWS = (CurrencyWS)FICServiceLocator.getInstance().getSpringBean(WSConstants.EJB_WS_CONTEXT,WSConstants.currencyWebService);   
    	return currencyWS;
    }
    
    /**
     * Used by WebUIWSHelper.getUserDetail; the context path and bean name come from WSConstants,
     * so renaming the bean in the Spring file means changing WSConstants.webUIWebService too.
     */
    public static WebUIWS getWebUIWS()                 				{    
    	WebUIWS webUIWS = (WebUIWS)FICServiceLocator.getInstance().getSpringBean(WSConstants.EJB_WS_CONTEXT,WSConstants.webUIWebService);   
    	return webUIWS;
    }


}
