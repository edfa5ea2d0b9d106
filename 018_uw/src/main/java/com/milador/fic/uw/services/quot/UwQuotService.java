/*
 * Declares the contract that UwQuotProxy casts its QuotIntegration bean to. Most methods take a
 * QuotationVO or filter VO plus an APXCTXT and hand back a QuotationVO, a raw HashMap or a raw
 * Collection.
 */
package com.milador.fic.uw.services.quot;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.UWException;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.quot.services.vo.QuotItemFilterVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.uw.services.IntegrationService;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public interface UwQuotService extends IntegrationService {
	public String convertQuotToPolicy(QuotationVO quotVO,APXCTXT oAPXCTXT,String runDate,String prdType) 
	throws RemoteException, UWException;
	
	public QuotationVO quotItemRating(QuotationVO quotVO,APXCTXT apxctxt,Map rAll,Map rOp) 
	throws RemoteException, UWException;
	
	public QuotationVO quotValidation(QuotationVO quotVO,APXCTXT apxctxt) 
	throws RemoteException, UWException;
	
	/**
	 * Returns a raw HashMap, so key and value types are not checked at compile time and callers
	 * must cast what they read.
	 */
	public HashMap quotEndtDefaulting(QuotFilterVO quotFilterVO,APXCTXT oAPXCTXT) 
	throws RemoteException, UWException;
	
	public HashMap convertToEndtPolicy(QuotationVO quotVO, APXCTXT apxctxt) 
	throws RemoteException, UWException;
	
	public Collection showPostedItems(String type,ArrayList al) 
	throws RemoteException, UWException;
	
	public Collection getMasterItemList(QuotItemFilterVO itemFilter,String [] coverage,APXCTXT apxctxt) 
	throws RemoteException, UWException;
	
	/**
	 * Unlike the other methods, this one declares plain Exception, so callers must catch Exception
	 * rather than only UWException.
	 */
	public  QuotationVO validateQuotation(QuotationVO quotVO,APXCTXT apxctxt,Map rAll,Map rOp)
	throws RemoteException, Exception;
}
