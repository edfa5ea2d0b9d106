/*
 * Hands out application numbers from NumberGeneratorProxy. voucherNoGenerator turns an accounts
 * source code into a number type and then asks for a number in the trimmed series. generateNumer
 * passes the caller's number type straight through, and generateNumerWithTrans does the same
 * through getApplicationNumberWithTrans. Any failure in the proxy call is wrapped in an
 * AccountsException that names the series.
 */
package com.milador.fic.acnt.common.ficinterface;

import com.milador.aic.common.exception.AccountsException;
import com.milador.fic.numbergenerator.proxy.NumberGeneratorProxy;
import com.milador.fic.utils.logger.FICLogger;

public class NumberGenerator  {
	/**
	 * Each method puts a new proxy here before using it, so this field only ever holds the proxy
	 * from the latest call.
	 */
	private NumberGeneratorProxy proxy = null;
	
	private static FICLogger log=FICLogger.getLogger(NumberGenerator.class,"Accounts");
	public String voucherNoGenerator(String vouSeries,String source) throws AccountsException{
		log.debug("->voucherNoGenerator");
		log.debug("vouSeries :"+vouSeries);
		String strNumberGenerated=null;
		proxy=new NumberGeneratorProxy();
		String numberType="";
		// A null source or series fails here with NullPointerException, outside the try, so that
		// error is not wrapped in an AccountsException.
		source=source.trim();
		vouSeries=vouSeries.trim();
		// The match ignores case after the trim, so " pymt " becomes "pymt" and maps to ACNT_PYMT.
		// A source that matches none of the branches leaves numberType as "" and still passes it
		// to the proxy.
		if (source.equalsIgnoreCase("RECT")){
			numberType="ACNT_RECT";
		}else if(source.equalsIgnoreCase("PYMT")){
			numberType="ACNT_PYMT";
		}else if(source.equalsIgnoreCase("JRNL")){
			numberType="ACNT_JRNL";
		}else if(source.equalsIgnoreCase("CDCREATION")){
			numberType="ACNT_CD";
		}else if(source.equalsIgnoreCase("Bank Guarantee Creation")){
			numberType="ACNT_BG";
		}else if(source.equalsIgnoreCase("AUTO_JRNL")){
			numberType="ACNT_AUTJRNL";
		}

		try{
			strNumberGenerated=proxy.getApplicationNumber(numberType, vouSeries);
		}catch(Exception e){

			log.error("Number Generation Failed for Series ",vouSeries);
			
			throw new AccountsException("Error generating Number for series :"+vouSeries, e);
		}
		log.debug("vouSeries :"+vouSeries+" : generated Num :"+strNumberGenerated);
		log.debug("<-voucherNoGenerator");
		return strNumberGenerated;
		
	}
	
	public String generateNumer(String numberType,String series) throws AccountsException{
		log.debug("->generateNumer");
		String strNumberGenerated=null;
		proxy=new NumberGeneratorProxy();

		// Only the series is trimmed. numberType goes to the proxy exactly as given.
		series=series.trim();

		try{
			strNumberGenerated=proxy.getApplicationNumber(numberType, series);
		}catch(Exception e){

			log.debug("Number Generation Failed for Series :"+series);		
			throw new AccountsException("Error generating Number for series :"+series, e);
		}
		log.debug("series :"+series+" : generated Num :"+strNumberGenerated);
		log.debug("<-generateNumer");
		return strNumberGenerated;
		
	}

	public String generateNumerWithTrans(String numberType,String series) throws AccountsException{
		log.debug("->generateNumerWithTrans");
		String strNumberGenerated=null;
		proxy=new NumberGeneratorProxy();

		series=series.trim();

		try{
			// Same flow as generateNumer, but it calls the proxy's WithTrans variant.
			strNumberGenerated=proxy.getApplicationNumberWithTrans(numberType, series);
		}catch(Exception e){

			log.debug("Number Generation Failed for Series :"+series);		
			throw new AccountsException("Error generating Number for series :"+series, e);
		}
		log.debug("series :"+series+" : generated Num :"+strNumberGenerated);
		log.debug("<-generateNumerWithTrans");
		return strNumberGenerated;
		
	}


}
