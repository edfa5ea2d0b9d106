/*
 * Returns the authorization flag read through ReadProp.retAuthorizationFlag; checkAuth passes that
 * value straight back to its caller.
 */
package com.milador.fic.acnt.bo;

import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.acnt.util.ReadProp;

public class AccountsBO {
	
	public boolean checkAuth(VoucherVO oVoucher){
		boolean bolauthFlag =false; 
		bolauthFlag = ReadProp.retAuthorizationFlag();
		
		return bolauthFlag;
		
	}
}
