package com.milador.fic.acnt.service;

import com.milador.fic.acnt.dto.vo.AccountsElementVO;
import com.milador.fic.acnt.dto.vo.RemittanceVO;

import java.io.Serializable;
import java.util.HashMap;

/***************************************************************************************
* 
* AccountsValidator interface.
* Use this class to Validate Accounts
*/ 
public interface AccountsValidator extends Serializable{
	
	/**
	 * <p>
	 * This method is used to validate an AccountsElementVO
	 * @param elementVO
	 * @return true if valid, false otherwise.
	 */
 	public boolean validate(AccountsElementVO elementVO);
	
	/**
	 * <p>
	 * This method is used to validate the bank code of a remittance
	 * @param errorHelper
	 * @param remittanceVO
	 */
	public void validateRemittanceBankCode(HashMap errorHelper, RemittanceVO remittanceVO);
	
	
	
}
