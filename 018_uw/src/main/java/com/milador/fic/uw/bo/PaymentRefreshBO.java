/*
 * Fills description fields for mandate, cheque and credit card payment details from their codes.
 * Each public method first makes its VO the inherited policyElementVO, then resolves only the
 * codes that are non-empty. Misc codes go through refreshAuxMiscCode with a category prefix, and
 * other codes go through refreshAuxCode with a table identifier. Empty codes leave their
 * description untouched, and the methods share no state beyond policyElementVO.
 */
package com.milador.fic.uw.bo;

import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.BankVO;
import com.milador.fic.uw.vo.ChequeVO;
import com.milador.fic.uw.vo.CreditCardVO;
import com.milador.fic.uw.vo.MandateVO;

import java.io.Serializable;

/**
 * PaymentRefreshBO.java
 * 
 * Business Object class to refresh payment detail LOV fields
 */
public class PaymentRefreshBO extends RefreshBO implements Serializable {
	private transient FICLogger log = FICLogger.getLogger(PolicyRefreshBO.class, "UW");
	
  public PaymentRefreshBO(UnderWritingMC controller, boolean isEnqRefresh) {
    super(controller, isEnqRefresh);
  }
  
  /**
   * Resolves up to eight mandate codes: status, type, reason, account type and bank type as misc
   * codes, and branch, account holder and bank as aux codes.
   */
  public void refreshMandate(MandateVO mandateVO) {
      // policyElementVO must point at the mandate before any lookup below runs.
      this.policyElementVO = mandateVO;
      String desc=null;
      log.debug("Payment Detail", "Refresh", Utils.getLogMessage("->refreshMandate", mandateVO.getPolNo(), mandateVO.getEndtNo()));
      
  		// Refresh Mandate Status
      if(Utils.isNotEmpty(mandateVO.getIUWMD_STATUS())){
      	desc = refreshAuxMiscCode("MDST::",mandateVO.getIUWMD_STATUS(),"Mandate Stauts");
        mandateVO.setIUWMD_STATUS_DESC(desc);
    	}     
      		
  		// Refresh Mandate Type
      if(Utils.isNotEmpty(mandateVO.getIUWMD_TYPE())){
      	desc = refreshAuxMiscCode("MDTP::",mandateVO.getIUWMD_TYPE(),"Mandate Type");
        mandateVO.setIUWMD_TYPE_DESC(desc);
    	}
  		
  		// Refresh Mandate Reason
      if(Utils.isNotEmpty(mandateVO.getIUWMD_REASON())){
      	desc =refreshAuxMiscCode("MDRS::",mandateVO.getIUWMD_REASON(),"Mandate Reason");
        mandateVO.setIUWMD_REASON_DESC(desc);
    	}
     
  		// Refresh A/C Type
      if(Utils.isNotEmpty(mandateVO.getIUWMD_AC_TP())){
      	desc=refreshAuxMiscCode("MDAT::",mandateVO.getIUWMD_AC_TP(),"Mandate account type");
      	mandateVO.setIUWMD_AC_TP_DESC(desc);
      }
      
  		// Refresh Bank Type
      if(Utils.isNotEmpty(mandateVO.getIUWMD_BANK_TP())){
        desc=refreshAuxMiscCode("MDBT::",mandateVO.getIUWMD_BANK_TP(),"Mandate Bank type");
        mandateVO.setIUWMD_BANK_TP_DESC(desc);
      }	
  		// Refresh Branch Code
      if(Utils.isNotEmpty(mandateVO.getIUWMD_BR_CD())){
    	// The branch code uses table "2", while the account holder and bank codes use table "3".
    	desc = refreshAuxCode("2",mandateVO.getIUWMD_BR_CD(),"Mandate Branch Code");
        mandateVO.setIUWMD_BR_CD_DESC(desc);
    	}
      
			// Refresh A/C Holder Code
      if(Utils.isNotEmpty(mandateVO.getIUWMD_AC_HOLD_CD())){
    	  desc = refreshAuxCode("3",mandateVO.getIUWMD_AC_HOLD_CD(),"Mandate Branch Code");
    	  mandateVO.setIUWMD_AC_HOLD_CD_DESC(desc);
      }
			
			// Refresh Bank Code
      if(Utils.isNotEmpty(mandateVO.getIUWMD_BANK_CD())){
    	  desc = refreshAuxCode("3",mandateVO.getIUWMD_BANK_CD(),"Mandate Bank Code");
    	  mandateVO.setIUWMD_BANK_CD_DESC(desc);
      }
      
      log.debug("Payment Detail", "Refresh", Utils.getLogMessage("<-refreshMandate", mandateVO.getPolNo(), mandateVO.getEndtNo()));
      
  }
  
  /**
   * Resolves the cheque bank type as a misc code and the issuer and issuing bank as aux codes from
   * table "3".
   */
  public void refreshCheque(ChequeVO chequeVO) {
      this.policyElementVO = chequeVO;
      String desc=null;
      log.debug("Payment Detail", "Refresh", Utils.getLogMessage("->doChequeRefresh", chequeVO.getPolNo(), chequeVO.getEndtNo()));
      
    // Refresh Bank Type (MDBT)
      if(Utils.isNotEmpty(chequeVO.getIUWCHQ_BANK_TP())){
      	 desc = refreshAuxMiscCode("MDBT::",chequeVO.getIUWCHQ_BANK_TP(),"Cheque Bank Type");
      	 chequeVO.setIUWCHQ_BANK_TP_DESC(desc);
      }
      
    //Refresh Issuer Code
    if(Utils.isNotEmpty(chequeVO.getIUWCHQ_ISSUER_CD())){  
    	desc = refreshAuxCode("3",chequeVO.getIUWCHQ_ISSUER_CD(),"Cheque Issuer Bank Code");
      	 chequeVO.setIUWCHQ_ISSUER_CD_DESC(desc);
    }
    
    //Refresh Issuing Bank Code
    if(Utils.isNotEmpty(chequeVO.getIUWCHQ_ISSUING_BANK())){  
    	desc = refreshAuxCode("3",chequeVO.getIUWCHQ_ISSUING_BANK(),"Cheque Issued Bank Code");
        chequeVO.setIUWCHQ_ISSUING_BANK_DESC(desc);
     }
      
      log.debug("Payment Detail", "Refresh", Utils.getLogMessage("<-doChequeRefresh", chequeVO.getPolNo(), chequeVO.getEndtNo()));
      
  }
  
  
  

	/**
	 * Resolves only the card issuer code, using table "3" like the other bank-related codes.
	 */
	public void refreshCreditCard(CreditCardVO creditCardVO) {
      this.policyElementVO = creditCardVO;
      log.debug("Payment Detail", "Refresh", Utils.getLogMessage("->doCreditCardRefresh", creditCardVO.getPolNo(), creditCardVO.getEndtNo()));
      
      String desc=null;
    //Refresh Card Issuer Code
      if(Utils.isNotEmpty(creditCardVO.getIUWCR_CARD_ISSUER())){ 
      	desc = refreshAuxCode("3",creditCardVO.getIUWCR_CARD_ISSUER(),"Card Issuer Code");
      	creditCardVO.setIUWCR_CARD_ISSUER_DESC(desc);      
      }
      
      log.debug("Payment Detail", "Refresh", Utils.getLogMessage("<-doCreditCardRefresh", creditCardVO.getPolNo(), creditCardVO.getEndtNo()));
     
  }


	public void refreshBank(BankVO bankVO) {
	}
}
