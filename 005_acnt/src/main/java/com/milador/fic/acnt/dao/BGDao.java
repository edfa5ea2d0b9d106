/*
 * Declares four void operations on a BGVO, each also taking an APXCTXT.
 */
package com.milador.fic.acnt.dao;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.dto.vo.BGVO;

public interface BGDao{

	void createBG(BGVO bgVO,APXCTXT ctxt);
	
	void abandonBG(BGVO BGVO, APXCTXT ctxt);
	
	void holdBG(BGVO BGVO, APXCTXT ctxt);
	
	void doSubmitBG(BGVO BGVO, APXCTXT ctxt);
		
	
	
}
