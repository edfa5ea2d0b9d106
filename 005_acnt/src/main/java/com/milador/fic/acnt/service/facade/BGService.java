/*
 * Declares remote operations on a BGVO and one on a VoucherVO; each takes an APXCTXT and throws
 * RemoteException.
 */
package com.milador.fic.acnt.service.facade;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.dto.vo.BGVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;

import java.rmi.RemoteException;

public interface BGService {
	
		public BGVO createBG(BGVO bgVO, APXCTXT ctxt) throws RemoteException;

		public void abandonBG(BGVO bgVO,APXCTXT ctxt) throws RemoteException;
		
		public void holdBG(BGVO bgVO,APXCTXT ctxt) throws RemoteException;
		
		public void doSubmitBG(BGVO bgVO,APXCTXT ctxt) throws RemoteException;
		
		/**
		 * The one method here that works on a VoucherVO rather than a BGVO.
		 */
		public VoucherVO createBGReceipt(VoucherVO vouchervo,APXCTXT ctxt) throws RemoteException;
		

	}
