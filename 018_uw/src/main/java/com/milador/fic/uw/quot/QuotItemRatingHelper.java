/*
 * Builds the rating entries for one quotation item or one policy coverage inside a caller-supplied
 * HashMap, rateHash. The caller first sets term, endorsement code, dates, product, currencies,
 * startRow and an AuxillaryDC, then calls populateRateHash for item rating or
 * populatePolicyRateHash for policy rating. Each step reads input keys from the map and writes
 * back plain values or spreadsheet formula strings. Item formulas point at sheet4 cells and policy
 * formulas at sheet2 cells, with a %R placeholder that replaceFormula turns into startRow. The
 * steps run in a fixed order because later steps read keys that earlier ones write, such as the
 * VCOVG_IAPI codes that the prorata steps check.
 */
package com.milador.fic.uw.quot;

import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.uw.exception.NoProductSetupException;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.utils.Utils;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;

/**
 * Keeps no state between calls except what the setters store; rateHash must be set before any
 * populate method runs, because every step reads and writes it without a null check.
 */
public class QuotItemRatingHelper {
	
	/**
	 * The coverage period and effective date are passed unchanged to every prorata factor lookup.
	 */
	private Date fromDate=null;
	private Date toDate=null;
	private Date effDate=null;
	/**
	 * Product is the key for the short-term table lookup and is passed to every prorata factor
	 * lookup.
	 */
	private String product=null;
	/**
	 * Endorsement code compared against "00", "05" and "12" to choose increment-premium and
	 * prorata branches; both populate paths call equals on it, so it must be non-null.
	 */
	private String endtCd=null;
	/**
	 * Written to VCOVG_TERM and compared against "01" to "04" to choose branches; it must be
	 * non-null for the branch tests to run.
	 */
	private String term=null;
	private String siCurrency=null; 
	/**
	 * Premium currency and its rate feed Utils.createFinanceAmount when a flat amount replaces the
	 * stored amount.
	 */
	private String premCurrency=null;
	private java.math.BigDecimal siCurrencyRate=null;
	private java.math.BigDecimal premCurrencyRate=null;


	/**
	 * Only when true do uf_get_rate and the policy path replace stored rates or amounts with the
	 * flat rate.
	 */
	private boolean recalFlag;
	
	/**
	 * Shared input and output map: keys starting IAXCV, IUWP or VCOVG are mostly inputs, and the
	 * F_COVG keys receive the generated formulas.
	 */
	HashMap rateHash=null;
	
	AuxillaryDC auxillaryDC=null;
	
	/**
	 * Row number substituted for every %R in generated formulas; with the default 0 a formula such
	 * as "=H%R" becomes "=H0".
	 */
	int startRow=0;
	
	/**
	 * Stores the term, then runs the item steps in this order; uf_get_incr_prem_form must come
	 * before uf_get_prorata because it may write the VCOVG_IAPI and VCOVG_IAP2 codes that the
	 * prorata step checks for code 4.
	 */
	public void populateRateHash() throws NoProductSetupException{
		rateHash.put("VCOVG_TERM", term);
		uf_get_short_term_tbl();
		uf_get_rate();
		uf_get_basis_str();
		uf_get_round_factor();
		uf_get_base_rate();
		uf_get_appl_rate();
		uf_get_special_rate();
		uf_get_final_rate();
		uf_get_annual_prem_form();
		uf_get_incr_prem_form();
		adjectedPercent();
		uf_get_prorata();
		
	}

	/**
	 * Looks up the short-term table name for the product and stores it under VCOVG_ST_TABLE.
	 */
	private void uf_get_short_term_tbl()throws NoProductSetupException{
	
	    String shortTermTable = auxillaryDC.uf_get_shot_term_tbl(product);
		rateHash.put("VCOVG_ST_TABLE",shortTermTable);
	}

	/**
	 * Replaces the stored item rate or amount with the flat rate IAXCV_FLT_RT, but only when
	 * recalFlag is set and the rate source is C; rate types other than R and A leave the map
	 * unchanged.
	 */
	private void uf_get_rate() {

		String sRateType;
		String sRateSource;
		BigDecimal rateU;
		BigDecimal rateS;
		BigDecimal rateAmountU;
		BigDecimal rateAmountS;
		BigDecimal bdFltRt;
		FinanceAmount bFlatAmount = null;
	    
		sRateType = (String)rateHash.get( "IAXCV_RT_TP");
	    sRateSource = (String)rateHash.get("IAXCV_RT_SOURCE");
	    rateU = (BigDecimal)rateHash.get( "IUWP3_RT_U");
	    rateS = (BigDecimal)rateHash.get( "IUWP3_RT_S");
	    // Both amount variables read the rate keys, so the A branch compares the same two values
	    // that the R branch compares.
	    rateAmountU = (BigDecimal)rateHash.get( "IUWP3_RT_U");
	    rateAmountS = (BigDecimal)rateHash.get( "IUWP3_RT_S");
 
		// When recalFlag is true, IAXCV_RT_SOURCE must be present, and IAXCV_RT_TP must be present
		// whenever the source is C, or trim throws.
		if((isRecalFlag()) && (sRateSource.trim().equals("C"))) {
			bdFltRt =(BigDecimal) rateHash.get("IAXCV_FLT_RT");
	   		if(sRateType.trim().equals("R")) {
	   			// compareTo ignores scale, so rates 5.0 and 5.00 count as equal and both U and S
	   			// receive the flat rate as a string; otherwise only S changes.
	   			if((rateU.compareTo(rateS))==0){
					rateHash.put( "IUWP3_RT_U",bdFltRt.toString());
					rateHash.put( "IUWP3_RT_S",bdFltRt.toString());
			   	} else {
			   		rateHash.put( "IUWP3_RT_S",bdFltRt.toString());
				}
		   	} else if(sRateType.trim().equals("A")) {
		   			// A missing flat rate and a zero flat rate both produce a zero FinanceAmount
		   			// in the premium currency.
		   			if((bdFltRt!=null) && (bdFltRt.compareTo(new BigDecimal(0))!=0))
		   				bFlatAmount = Utils.createFinanceAmount(premCurrency, premCurrencyRate, bdFltRt);
		   			else 
		   		  		bFlatAmount = Utils.createFinanceAmount(premCurrency, premCurrencyRate, new BigDecimal("0"));
		   			
					// BigDecimal.equals also compares scale, so here 5.0 and 5.00 differ and only
					// the S amount gets the flat amount.
					if(rateAmountU.equals(rateAmountS)){
						rateHash.put( "IUWP3_AMT_S",bFlatAmount.getPrimeAmount());   
						rateHash.put( "IUWP3_AMT_U",bFlatAmount.getPrimeAmount());   
					   
				    } else {
						rateHash.put( "IUWP3_AMT_S",bFlatAmount.getPrimeAmount());
		    		}
		     }
	    } 
	}
	
	/**
	 * Chooses a fixed basis string, including its surrounding double quotes, from category,
	 * subcategory and code type; if no branch matches, for example an unrecognised category, null
	 * is stored.
	 */
	private void uf_get_basis_str(){
	    String sCategory;
	    String sSubCat;
	    String sCovgType;	    
	    String systemBasis=null;
	    sCategory=(String)rateHash.get( "IAXCV_CAT");
	    sSubCat=(String)rateHash.get( "IAXCV_SUBCAT");
	    sCovgType=(String)rateHash.get( "IAXCV_CD_TP");
	
		// Category must be non-null; code type is read only for DC, and subcategory only for CM
		// and TX, so those must be non-null in those cases.
		if(sCategory.trim().toUpperCase().equals("PR")) {
			systemBasis = "\"011100000111000011\"";
		} else if ((sCategory.trim().toUpperCase().equals("DC")) && (sCovgType.trim().toUpperCase().equals("I"))) {
			systemBasis = "\"001100000111000011\"";
		} else if (sCategory.trim().toUpperCase().equals("DC") && (!sCovgType.trim().toUpperCase().equals("I"))) {
			systemBasis = "\"001100000011000000\"";
		} else if (sCategory.trim().toUpperCase().equals("CM") && (sSubCat.trim().toUpperCase().equals("OR"))) {
			systemBasis = "\"001000010010000100\"";
		} else if (sCategory.trim().toUpperCase().equals("CM") && (sSubCat.trim().toUpperCase().equals(""))) {
			systemBasis = "\"001000010010000100\"";
		} else if (sCategory.trim().toUpperCase().equals("TX") && (sSubCat.trim().toUpperCase().equals(""))) {
			systemBasis = "\"001000000010000000\"";
		} else if (sCategory.trim().toUpperCase().equals("TX") && (sSubCat.trim().toUpperCase().equals("CM"))) {
			systemBasis = "\"001000000010000000\"";
		} else if (sCategory.trim().toUpperCase().equals("TX") && (sSubCat.trim().toUpperCase().equals("OR"))) {
			systemBasis = "\"001000000010000000\"";
		} else if (sCategory.trim().toUpperCase().equals("ST")) {
			systemBasis = "\"001000000010000000\"";
		}
		rateHash.put("VCOVG_SYS_BASIS", systemBasis);
	}

	/**
	 * Writes the default "2" to VCOVG_R4 only when both VCOVG_R4 and IAXCV_RND_TO_PL are blank; a
	 * set rounding-places value is not copied into VCOVG_R4.
	 */
	private void uf_get_round_factor() {
		
		String sValue;
	    String sRound;
	
		sValue =(String)rateHash.get("VCOVG_R4");

		
	    if((sValue == null)||sValue.trim().equals("")) {
	    	sRound=(String)rateHash.get("IAXCV_RND_TO_PL");
	    		if((sRound == null) || sRound.trim().equals(""))
	    			rateHash.put("VCOVG_R4","2");
	    }
	}
	
	/**
	 * An explicit VCOVG_BR value is stored in F_COVG_BR as given, with no %R substitution; only
	 * the generated default goes through replaceFormula.
	 */
	private void uf_get_base_rate() {
		
		String sValue ;
	
		sValue = (String)rateHash.get("VCOVG_BR");

	    
        if((sValue == null)|| sValue.trim().equals("")) {
        		String RateType = (String)rateHash.get("IAXCV_RT_TP");
        	    // Rate type R gives a percentage taken from sheet4 column F, and type A a
        	    // reference to column H; with startRow 5 these become "=sheet4!F5/100" and "=H5".
        	    // For any other type sValue stays null and null is stored.
        	    if(RateType.trim().equals("R"))
    	    	   sValue = "=sheet4!F%R/100";
       		    else if(RateType.equals("A"))
    			   sValue = "=H%R";
	    	     sValue= replaceFormula(sValue);
        	     rateHash.put("F_COVG_BR",sValue);
		} else {
	    	       rateHash.put("F_COVG_BR",sValue);
	    }
	}
		
	/**
	 * F_COVG_AR is written only when VCOVG_ITEM_LOAD is non-blank. Code 1 adds CE and CC, code 2
	 * multiplies them, and both round to AR places.
	 */
	private void uf_get_appl_rate(){

	    String sValue ;
		sValue = (String)rateHash.get("VCOVG_ITEM_LOAD");
		
	    if((sValue == null)|| sValue.trim().equals("")) {
	   	}
	
	    else {
		    if(sValue.trim().equals("1"))
		        sValue = "=Round(sheet4!CE%R+sheet4!CC%R,Sheet4!AR%R)";
		    else if (sValue.trim().equals("2"))
		    	sValue = "=Round(sheet4!CE%R*sheet4!CC%R,Sheet4!AR%R)";
		    // A load code other than 1 or 2 is stored as given; replaceFormula changes it only if
		    // it starts with '='.
		    sValue = replaceFormula(sValue);
	     rateHash.put("F_COVG_AR",sValue);
	    }
       
	}
	
	/**
	 * Without an explicit VCOVG_SL, builds a formula that multiplies the item exchange rate by
	 * sheet4 AM and EC; a missing rate gives the literal 0.0.
	 */
	private void uf_get_special_rate(){

		String sValue;
		String sExchangRate;
		sValue = (String)rateHash.get("VCOVG_SL");

	        if((sValue == null)|| sValue.trim().equals("")) {
				sExchangRate = (String)rateHash.get("VITEM_EXCHG_RATE");
			    if((sExchangRate== null) || sExchangRate.trim().equals(""))
			        sExchangRate = "0.0";
			    // With exchange rate "1.5" and startRow 7 this yields
			    // "=1.5*sheet4!AM7*sheet4!EC7".
			    sValue = "=" + sExchangRate + "*sheet4!AM%R*sheet4!EC%R";
			    sValue= replaceFormula(sValue);
		        rateHash.put("F_COVG_SL",sValue);
		    } else {
			     rateHash.put("F_COVG_SL",sValue);
		    }
	}
	
	/**
	 * The default final rate rounds CF times L divided by 100 to the number of places in AS; an
	 * explicit VCOVG_FR is stored as given.
	 */
	private void uf_get_final_rate(){
		String sValue;
	    sValue = (String)rateHash.get("VCOVG_FR");
	
	  if((sValue == null)|| sValue.trim().equals("")) {
	    sValue = "= Round(sheet4!CF%R*sheet4!L%R/100, sheet4!AS%R)";
	    sValue= replaceFormula(sValue);
        rateHash.put("F_COVG_FR",sValue);
		  
	  } else {
		     rateHash.put("F_COVG_FR",sValue);
	   }
	}
	
	/**
	 * Without an explicit VCOVG_NAP, rate type A rounds CH to AT places, multiplies by CG and
	 * rounds to AU places. Rate type R first adds EG times CH plus H, using RoundDown for round
	 * type D, RoundUp for U and Round otherwise. Any other rate type stores null.
	 */
	private void uf_get_annual_prem_form(){
	
		String  sValue, sRateType,sRoundType;

		sValue = (String)rateHash.get("VCOVG_NAP");
		sRateType = (String)rateHash.get("IAXCV_RT_TP");
		sRoundType = (String)rateHash.get("IAXCV_RND_TP");
	    if((sValue == null) || sValue.trim().equals("")) {
	       if(sRateType.trim().equals("A")){
	        	sValue  =  "=Round(Round(sheet4!CH%R, Sheet4!AT%R)* sheet4!CG%R,sheet4!AU%R)";
			} else if(sRateType.trim().equals("R")) {
	
			   // Round type must be non-null whenever rate type is R.
			   if(sRoundType.trim().equals("D")) {
			        sValue  =  "=RoundDown(RoundDown(sheet4!EG%R*sheet4!CH%R+sheet4!H%R,sheet4!AT%R)* sheet4!CG%R,sheet4!AU%R)";
			   } else if(sRoundType.trim().equals("U")){
				 	sValue  =  "=RoundUp(RoundUp(sheet4!EG%R*sheet4!CH%R+sheet4!H%R,sheet4!AT%R)* sheet4!CG%R,sheet4!AU%R)";
			    } else {
				    sValue  =  "=Round(Round(sheet4!EG%R*sheet4!CH%R+sheet4!H%R,sheet4!AT%R)* sheet4!CG%R,sheet4!AU%R)";
		   	   }
		    }
		    
		    sValue= replaceFormula(sValue);
	    	rateHash.put("F_COVG_NAP",sValue);
		}else {
		    	rateHash.put("F_COVG_NAP",sValue);
		}
	}

	/**
	 * Fills the four increment-premium formulas F_COVG_IAP1, IAP1S, IAP2 and IAP2S from codes 1 to
	 * 7 via uf_get_formula_string. The stored codes are read once at the start, so codes written
	 * later in this method do not affect the choices below.
	 */
	private void uf_get_incr_prem_form(){
	   
		String sIAPI;
		String sIAPIS;
		String sIAP2;
		String sIAP2S;
		String sRefundType;
		String sValue;
		sValue=null;
		    
	    sIAPI = (String)rateHash.get("VCOVG_IAPI");
		sIAPIS= (String)rateHash.get("VCOVG_IAPIS");
		sIAP2= (String)rateHash.get("VCOVG_IAP2");
		sIAP2S= (String)rateHash.get("VCOVG_IAP2S");
		sRefundType = (String)rateHash.get("IAXCV_RFUND_TP");
		
		// endtCd "00" lets term alone decide. Term 02 sets IAP1 with code 2, term 03 sets IAP1S
		// with code 2, term 04 sets IAP1 with code 7, and any other term sets IAP1 with code 1 and
		// IAP1S with code 2 and blanks both IAP2 keys.
		if(endtCd.equals("00")) {
		   if (term.equals("02")){
			   sValue= uf_get_formula_string("2");
			   rateHash.put("F_COVG_IAP1",sValue);
		   } else if(term.trim().equals("03")) {
			   sValue= uf_get_formula_string("2");
			   rateHash.put("F_COVG_IAP1S",sValue);
		   } else if(term.trim().equals("04")) {
			   sValue= uf_get_formula_string("7");
			   rateHash.put("F_COVG_IAP1",sValue);
		   } else {
			   sValue= uf_get_formula_string("1");
			   rateHash.put("F_COVG_IAP1",sValue);
			   sValue= uf_get_formula_string("2");
			   rateHash.put("F_COVG_IAP1S",sValue);
			   rateHash.put("F_COVG_IAP2","");
			   rateHash.put("F_COVG_IAP2S","");
		   }
		} else {
		    
		   // For other endorsement codes, term 04 and endtCd 05 also write the VCOVG code keys
		   // that uf_get_prorata reads later.
		   if (term.equals("04")) {
			    if(sRefundType.trim().equals("N")) {
	 		         sValue= uf_get_formula_string("1");
          			 sValue= uf_get_formula_string("1");
					 rateHash.put("F_COVG_IAP1",sValue);
				 	 // Stores code 1 for both IAPI and IAP2; neither is 4, so uf_get_prorata does
				 	 // not force basis S from these.
				 	 rateHash.put("VCOVG_IAPI","1");
					 rateHash.put("VCOVG_IAP2","1");
			   } else {
		 	   		sValue= uf_get_formula_string("7");
	           		rateHash.put("F_COVG_IAP1",sValue); 
		 			rateHash.put("VCOVG_IAPI","7");
					rateHash.put("VCOVG_IAP2","7");
			   } }
			
		    else if(endtCd.equals("05")) {
		
		 		sValue= uf_get_formula_string("2");
				rateHash.put("F_COVG_IAP1",sValue);
				rateHash.put("VCOVG_IAPI","2");
				rateHash.put("VCOVG_IAP2","2");				   
				rateHash.put("F_COVG_IAP1S",sValue);
				rateHash.put("VCOVG_IAPIS","2");
				rateHash.put("VCOVG_IAP2S","2");
	    
		    }else if((sIAPI==null) || sIAPI.equals("")){
		     	if (sRefundType.equals("N")) {
		           	sValue= uf_get_formula_string("2");
	                rateHash.put("F_COVG_IAP1",sValue);
					rateHash.put("VCOVG_IAPI","2");
				}else {
		  	       	sValue= uf_get_formula_string("3");
	               	rateHash.put("F_COVG_IAP1",sValue);
					rateHash.put("VCOVG_IAPI","3");
		   	 	}
			}
			else {
		 		// A stored code is used as given; only its first character selects the formula.
		 		sValue= uf_get_formula_string(sIAPI);
				rateHash.put("F_COVG_IAP1",sValue);
				rateHash.put("V_COVG_IAP1",sValue);
			}
		
		    // These three blocks run for every endorsement code except "00" and overwrite the
		    // IAP1S, IAP2 and IAP2S formulas set above. For example, with endtCd 05, a blank
		    // stored IAPIS and refund type Y, IAP1S ends with the code 3 formula instead of code
		    // 2.
		    if((sIAPIS==null) || sIAPIS.trim().equals("")) {
		        if (sRefundType.equals("N")) {
		     		sValue= uf_get_formula_string("2");
		   		}else {
		   	 		sValue= uf_get_formula_string("3");
		   	 	}
		    	rateHash.put("F_COVG_IAP1S",sValue);
		     }
		    else {
		    		sValue= uf_get_formula_string(sIAPIS);
				rateHash.put("F_COVG_IAP1S",sValue);
			 }
		
		    if((sIAP2==null) || sIAP2.equals("")) {
		    	if (sRefundType.equals("N")) {
		    		sValue= uf_get_formula_string("2");
		    	 }else {
		    		sValue= uf_get_formula_string("3");
		    	 }
		    
				rateHash.put("F_COVG_IAP2",sValue);
			}
			else {
					sValue= uf_get_formula_string(sIAP2);
				 	rateHash.put("F_COVG_IAP2",sValue);
			}
	
		
		    if((sIAP2S==null) || sIAP2S.equals("")) {
		    	if (sRefundType.equals("N")) {
		    		sValue= uf_get_formula_string("2");
		    	}else {
		    		sValue= uf_get_formula_string("3");
		    	}
				rateHash.put("F_COVG_IAP2S",sValue);
			}
			else {
					sValue= uf_get_formula_string(sIAP2S);
					rateHash.put("F_COVG_IAP2S",sValue);
			}
		}
	}		
	
	/**
	 * Only the first character of the code is checked, so "25" acts as "2"; a first character
	 * outside 1 to 7 returns null, and an empty code makes charAt throw. Code 3 with startRow 12
	 * gives "=Round((sheet4!EI12 - sheet4!Q12)  * sheet4!AP12, sheet4!AU12)".
	 */
	private String uf_get_formula_string(String sItem) {
		String sValue;
	
		sValue = null;
		switch (sItem.charAt(0)) {
			case '1':
				sValue = "=Round(sheet4!EI%R, sheet4!AU%R)";
				break;
			case '2':
				sValue = "=Round(sheet4!EI%R * sheet4!AP%R, sheet4!AU%R)";
				break;
			case '3':
				sValue = "=Round((sheet4!EI%R - sheet4!Q%R)  * sheet4!AP%R, sheet4!AU%R)";
				break;
			case '4':
				sValue = "=Round(( sheet4!EI%R - sheet4!Q%R) * sheet4!AN%R * sheet4!AP%R, sheet4!AU%R)";
				break;
			case '5':
				sValue = "=Round(( sheet4!EI%R - sheet4!Q%R) * (sheet4!AN%R  - sheet4!AO%R), sheet4!AU%R)";
				break;
			case '6':
				sValue = "=Round(( sheet4!EI%R - sheet4!Q%R) * (1  - sheet4!AO%R), sheet4!AU%R)";
				break;
			case '7':
				sValue = "=Round(( sheet4!EI%R - sheet4!Q%R) , sheet4!AU%R)";
				break;
		}

		sValue= replaceFormula(sValue);
		  
		return sValue;
	}
	
	/**
	 * Uses an AuxillaryDC created here, not the one set through setAuxillaryDC.
	 */
	private void uf_get_prorata() throws NoProductSetupException {
		AuxillaryDC auxillaryDC = new AuxillaryDC();
		String sStr="4";
	    String ls_iapi, ls_iapis, ls_iap2, ls_iap2s;
	    String strProrataBase = null;
		String strRefund;
		String strPay = "";
		String strProrataFlag;
	    
		strProrataFlag= (String)rateHash.get("IAXCV_FAC_COMP_IND");
	    ls_iapi =(String)rateHash.get("VCOVG_IAPI");
	    ls_iapis=(String)rateHash.get("VCOVG_IAPIS");
	    ls_iap2=(String)rateHash.get("VCOVG_IAP2");
	    ls_iap2s=(String)rateHash.get("VCOVG_IAP2S");
		strRefund=(String)rateHash.get("IAXCV_RFUND_TP");
		
		// Term 04 sets all three prorata factors to "1" and returns before the method key or any
		// lookup is written.
		if (term!= null)
			if(term.trim().equals("04")){     
	           rateHash.put("VCOVG_PRORATA_F","1");
	           rateHash.put("VCOVG_PRORATA_1","1");
	           rateHash.put("VCOVG_PRORATA_2","1");
			   return;
			}
	  
	    // endtCd 00 or 12 with term 03 sets sStr to 5, which skips the method selection below and
	    // leaves strPay empty.
	    if(endtCd.trim().equals("00") || endtCd.trim().equals("12")) {
	        if(term.trim().equals("03")) {
	        		rateHash.put("VCOVG_PRORATAMTHD","S");
				    sStr="5";
	        	}
				else				
			          sStr="4";
			      }
			else				
			      sStr="4";
	    
	    // For term 03, the short-term prorata basis takes priority over refund type; for other
	    // terms only refund type is used; if neither is set, strPay stays "".
	    if(sStr.trim().equals("4")) { 
	    		if(term.trim().equals("03")) {
					
					strProrataBase= (String)rateHash.get("VCOVG_ST_PRORATA_BASIS");
					
								if(strProrataBase!= null && (!strProrataBase.trim().equals(""))) {
										strPay = strProrataBase;
								}else if(strRefund!= null && (!strRefund.trim().equals(""))) {
										strPay = strRefund;
								}
				}else{
						if(strRefund!= null && (!strRefund.trim().equals(""))) {
								strPay = strRefund;
	                    }
					}
	    }
	    
	    rateHash.put("VCOVG_PRORATAMTHD",strPay);
	    
	    // If any of the four codes is 4, basis S is used; if any code is missing, basis falls back
	    // to strPay. For example, IAPIS "4" with the others "2" gives S.
	    if(ls_iapi!= null && ls_iapis!=null && ls_iap2!=null && ls_iap2s!=null) {
	       if (ls_iapi.trim().equals("4") || ls_iapis.trim().equals("4") || ls_iap2.trim().equals("4") || ls_iap2s.trim().equals("4")){
	    	     strProrataBase="S";
	       }else{
	    	     strProrataBase=strPay;
	       }
	    }else{
	    	strProrataBase=strPay;
	    } 
  
	    Object object =null;
		// The three factors come from the same lookup with mode F, E and U in turn; each result is
		// stored through toString, so the lookup must return a non-null object.
		object = auxillaryDC.uf_get_prorata_factor(strProrataBase,fromDate, toDate,effDate,"F",product,"",0,strProrataFlag);
		rateHash.put("VCOVG_PRORATA_F",object.toString());
		object = auxillaryDC.uf_get_prorata_factor(strProrataBase,fromDate, toDate,effDate,"E",product,"",0,strProrataFlag);
		rateHash.put("VCOVG_PRORATA_1",object.toString());
		
	    if(endtCd!=null && strProrataBase!=null && endtCd.trim().equals("05") && strProrataBase.trim().equals("P")) {   
	    	object = auxillaryDC.uf_get_prorata_factor(strProrataBase,fromDate, toDate,effDate,"U",product,"",0,strProrataFlag);
	    	rateHash.put("VCOVG_PRORATA_2",object.toString());
	    }else{ 
			object = auxillaryDC.uf_get_prorata_factor(strProrataBase,fromDate, toDate,effDate,"U",product,"",0,strProrataFlag);
	    	rateHash.put("VCOVG_PRORATA_2",object.toString());
	    }
	}
	
	/**
	 * A flag of Y stores the adjustment percent, or 0 when it is missing, under IUWP3_COVG_LOAD_S;
	 * any other flag stores 100. IAXCV_ADJ_FLG must be non-null.
	 */
	public void adjectedPercent() {
		
		/*-----------Variable Declaration ---------------*/
		
		String adjFlg = (String)rateHash.get("IAXCV_ADJ_FLG");
		BigDecimal strTemp = (BigDecimal)rateHash.get("IAXCV_ADJ_PER");
		BigDecimal adjPer=null;

		
		if(strTemp == null || strTemp.equals("")){ strTemp = new BigDecimal(0);}
		
			
			if(adjFlg.equals("Y")){adjPer = strTemp;}else{adjPer = new BigDecimal(100);}		
		
				if(adjFlg.equals("Y")){
							rateHash.put("IUWP3_COVG_LOAD_S",adjPer);
				}else{
							rateHash.put("IUWP3_COVG_LOAD_S",new BigDecimal(100));
				}
	}

	/**
	 * Converts both BigDecimal rates to double through their string form before delegating to
	 * AuxillaryDC, so digits beyond double precision are lost; null rates throw.
	 */
	public String uf_get_exchangerate(String sSICurrency, String sPremCurrency,java.math.BigDecimal siCurrency,java.math.BigDecimal premCurrency){

				double dSiCurrency = Double.parseDouble(siCurrency.toString());
				double dPremCurrency = Double.parseDouble(premCurrency.toString());
		  
				
				String sCrossRate =
					 auxillaryDC.uf_get_exchgrate(sSICurrency, sPremCurrency, dSiCurrency, dPremCurrency);
			 	return sCrossRate;
	 }

	/**
	 * Changes only strings whose trimmed text starts with '='; replaceAll treats %R as a regex,
	 * but it has no special characters, so every literal %R is replaced. For example, "=H%R" with
	 * startRow 3 becomes "=H3"; null and blank strings are returned unchanged.
	 */
	private String replaceFormula(String sValue) {
		if(sValue!= null && !sValue.trim().equals("") &&(sValue.trim().charAt(0)) == '='){
						sValue = sValue.replaceAll("%R", String.valueOf(startRow));
		}
		return sValue;
	}

	

	
	public Date getEffDate() {
		return effDate;
	}

	public void setEffDate(Date effDate) {
		this.effDate = effDate;
	}

	public String getEndtCd() {
		return endtCd;
	}

	public void setEndtCd(String endtCd) {
		this.endtCd = endtCd;
	}

	public Date getFromDate() {
		return fromDate;
	}

	public void setFromDate(Date fromDate) {
		this.fromDate = fromDate;
	}

	public String getProduct() {
		return product;
	}

	public void setProduct(String product) {
		this.product = product;
	}

	public String getTerm() {
		return term;
	}

	public void setTerm(String term) {
		this.term = term;
	}

	public Date getToDate() {
		return toDate;
	}

	public void setToDate(Date toDate) {
		this.toDate = toDate;
	}

	public String getPremCurrency() {
		return premCurrency;
	}

	public void setPremCurrency(String premCurrency) {
		this.premCurrency = premCurrency;
	}

	public java.math.BigDecimal getPremCurrencyRate() {
		return premCurrencyRate;
	}

	public void setPremCurrencyRate(java.math.BigDecimal premCurrencyRate) {
		this.premCurrencyRate = premCurrencyRate;
	}

	public String getSiCurrency() {
		return siCurrency;
	}

	public void setSiCurrency(String siCurrency) {
		this.siCurrency = siCurrency;
	}

	public java.math.BigDecimal getSiCurrencyRate() {
		return siCurrencyRate;
	}

	public void setSiCurrencyRate(java.math.BigDecimal siCurrencyRate) {
		this.siCurrencyRate = siCurrencyRate;
	}

	public boolean isRecalFlag() {
		return recalFlag;
	}

	public AuxillaryDC getAuxillaryDC() {
		return auxillaryDC;
	}

	public void setAuxillaryDC(AuxillaryDC auxillaryDC) {
		this.auxillaryDC = auxillaryDC;
	}

	public HashMap getRateHash() {
		return rateHash;
	}

	/**
	 * Keeps the caller's map reference, so everything the populate methods write is visible
	 * through the caller's own reference.
	 */
	public void setRateHash(HashMap rateHash) {
		this.rateHash = rateHash;
	}

	public void setRecalFlag(boolean recalFlag) {
		this.recalFlag = recalFlag;
	}

	public int getStartRow() {
		return startRow;
	}

	/**
	 * Must be set before populating, because row numbers are written into the formula strings at
	 * generation time.
	 */
	public void setStartRow(int startRow) {
		this.startRow = startRow;
	}
	
	
	
	// Policy Rating Part
	
	public void populatePolicyRateHash(){
		// Policy rating repeats the flat-rate replacement on the IUWP4 keys, then sets prorata,
		// modal flag, system basis, base rate, special load and annual premium, and ends with
		// policyIncrPrem and policyProrata, all with sheet2 references.
		String sRateType;
		String sRateSource;
		BigDecimal rateU;
		BigDecimal rateS;
		BigDecimal rateAmountU;
		BigDecimal rateAmountS;
		BigDecimal bdFltRt;
		FinanceAmount bFlatAmount = null;
	    
		sRateType = (String)rateHash.get( "IAXCV_RT_TP");
	    sRateSource = (String)rateHash.get("IAXCV_RT_SOURCE");
	    rateU = (BigDecimal)rateHash.get( "IUWP4_RT_U");
	    rateS = (BigDecimal)rateHash.get( "IUWP4_RT_S");
	    rateAmountU = (BigDecimal)rateHash.get( "IUWP4_RT_U");
	    rateAmountS = (BigDecimal)rateHash.get( "IUWP4_RT_S");
 
		if((isRecalFlag()) && (sRateSource.trim().equals("C"))) {
			bdFltRt =(BigDecimal) rateHash.get("IAXCV_FLT_RT");
	   		if(sRateType.trim().equals("R")) {
	   			// As in the item path, compareTo ignores scale and decides whether both U and S
	   			// rates are replaced or only S.
	   			if((rateU.compareTo(rateS))==0){
					rateHash.put( "IUWP4_RT_U",bdFltRt.toString());
					rateHash.put( "IUWP4_RT_S",bdFltRt.toString());
			   	} else {
			   		rateHash.put( "IUWP4_RT_S",bdFltRt.toString());
				}
		   	} else if(sRateType.trim().equals("A")) {
		   			if((bdFltRt!=null) && (bdFltRt.compareTo(new BigDecimal(0))!=0))
		   				bFlatAmount = Utils.createFinanceAmount(premCurrency, premCurrencyRate, bdFltRt);
		   			else 
		   		  		bFlatAmount = Utils.createFinanceAmount(premCurrency, premCurrencyRate, new BigDecimal("0"));
		   			
					// equals is scale-sensitive, so the U amount is replaced only when both values
					// match in scale as well.
					if(rateAmountU.equals(rateAmountS)){
						rateHash.put( "IUWP4_AMT_S",bFlatAmount.getPrimeAmount());   
						rateHash.put( "IUWP4_AMT_U",bFlatAmount.getPrimeAmount());   
					   
				    } else {
						rateHash.put( "IUWP4_AMT_S",bFlatAmount.getPrimeAmount());
		    		}
		     }
	    } 
		
		
		
		//Logic for get prorata rate
		
		String refundType= (String)rateHash.get("IAXCV_RFUND_TP");
		Object object =null;	
		// These factors use refund type as the basis, with 6 and "Y" as the last arguments;
		// policyIncrPrem resets all three to "1" and policyProrata then replaces them.
		object = auxillaryDC.uf_get_prorata_factor(refundType,fromDate, toDate,effDate,"U",product,"",6,"Y");					
		rateHash.put("VCOVG_PRORATA_F",object.toString());
		
		object = auxillaryDC.uf_get_prorata_factor(refundType,fromDate, toDate,effDate,"E",product,"",6,"Y");					
		rateHash.put("VCOVG_PRORATA_1",object.toString());
		
		object = auxillaryDC.uf_get_prorata_factor(refundType,fromDate, toDate,effDate,"U",product,"",6,"Y");					
		rateHash.put("VCOVG_PRORATA_2",object.toString());
		
			
		// Logic For Modal Factor Flag 
		
		String iniRatingValue = (String)rateHash.get("VCOVG_MODALBILLFLAG");
		// A missing or empty modal billing flag is stored as "N"; any other value is written back
		// unchanged.
		if(iniRatingValue==null || iniRatingValue.equals("")) {iniRatingValue = "N";}
		rateHash.put("VCOVG_MODALBILLFLAG",iniRatingValue);
		
		
		//Logic For System Basis
							
		String rateType=(String)rateHash.get("IAXCV_RT_TP");
		String basis=null;
		// Unlike uf_get_basis_str, these keys are compared without trimming, SP is also
		// recognised, and the result goes to F_COVG_SYS_BASIS. Category must be non-null.
		String coverageCategory = (String)rateHash.get("coverageCategory");
		String coverageType = (String)rateHash.get("coverageCodeType");
		String coverageSubCategory = (String)rateHash.get("coverageSubCategory");
	
		if(coverageCategory.toUpperCase().equals("PR"))
			basis = "\"011100000111000011\"";
		else if(coverageCategory.toUpperCase().equals("DC") && coverageType.toUpperCase().equals("I"))	
			basis = "\"001100000111000011\"";	
		else if(coverageCategory.toUpperCase().equals("DC") && !coverageType.toUpperCase().equals("I"))	
			basis = "\"001100000011000000\"";	
		else if(coverageCategory.toUpperCase().equals("CM") && !coverageSubCategory.toUpperCase().equals("OR"))
			basis = "\"001000010010000100\"";	
		else if(coverageCategory.toUpperCase().equals("CM") && !coverageSubCategory.toUpperCase().equals(" "))
			basis = "\"001000010010000100\"";	
		else if(coverageCategory.toUpperCase().equals("TX") && !coverageSubCategory.toUpperCase().equals(" "))
			basis = "\"001000000010000000\"";	
		else if(coverageCategory.toUpperCase().equals("TX") && !coverageSubCategory.toUpperCase().equals("CM"))
			basis = "\"001000000010000000\"";	
		else if(coverageCategory.toUpperCase().equals("TX") && !coverageSubCategory.toUpperCase().equals("OR"))
			basis = "\"001000000010000000\"";	
		else if(coverageCategory.toUpperCase().equals("ST"))
			basis = "\"001000000010000000\"";	
		else if(coverageCategory.toUpperCase().equals("SP"))
			basis = "\"001000000010000000\"";	
		rateHash.put("F_COVG_SYS_BASIS",basis);
		
			

		// BaseRate
			
		String baseRate=(String)rateHash.get("VCOVG_BR");
		// Default base rate: type R divides sheet2 column D by 100, and type A refers to column F.
		// Rate type must be non-null when VCOVG_BR is blank.
		if(baseRate==null || baseRate.trim().equals("")){
			if(rateType.equals("R"))
				baseRate="=sheet2!D%R/100";
			else if(rateType.equals("A"))
				baseRate="=F%R";
		}
			
		// Unlike the item path, an explicit value that starts with '=' also gets %R replaced here.
		if(baseRate!= null && !baseRate.trim().equals("") &&(baseRate.trim().charAt(0)) == '='){
			baseRate=replaceFormula(baseRate);
		}
		rateHash.put("F_COVG_BR",baseRate);
		
		
		//Logic for special load factor
			
		String specialRate=(String)rateHash.get("VCOVG_SL");
		// The policy special load defaults to the plain value "1" rather than a formula.
		if(specialRate==null || specialRate.trim().equals(""))
			specialRate="1";
		rateHash.put("F_COVG_SL",specialRate);
		
		
		//Logic for Annual Premium Formula
			
		String annualPremFormula=(String)rateHash.get("VCOVG_NAP");
		// Same structure as uf_get_annual_prem_form but with sheet2 cells; round type must be
		// non-null when rate type is R.
		if(annualPremFormula==null || annualPremFormula.trim().equals("")){
			if(rateType.equals("A"))
				annualPremFormula="=Round(Round(sheet2!BB%R, Sheet2!Ak%R)* sheet2!BC%R,sheet2!AL%R)";
			else if(rateType.equals("R")){
				String roundType=(String)rateHash.get("IAXCV_RND_TP");
				if(roundType.equals("D"))
					annualPremFormula="=RoundDown(RoundDown(sheet2!CD%R*sheet2!BB%R+sheet2!F%R,sheet2!AK%R)* sheet2!BC%R,sheet2!AL%R)";
				else if(roundType.equals("U"))
					annualPremFormula="=RoundUp(RoundUp(sheet2!CD%R*sheet2!BB%R+sheet2!F%R,sheet2!AK%R)* sheet2!BC%R,sheet2!AL%R)";
				else
					annualPremFormula="=Round(Round(sheet2!CD%R*sheet2!BB%R+sheet2!F%R,sheet2!AK%R)* sheet2!BC%R,sheet2!AL%R)";
			}
		}
					
		if(annualPremFormula!= null && !annualPremFormula.trim().equals("") &&(annualPremFormula.trim().charAt(0)) == '='){
			annualPremFormula=replaceFormula(annualPremFormula);
		}
		rateHash.put("F_COVG_NAP",annualPremFormula);
		
		// Must run before policyProrata: policyIncrPrem resets the prorata factors to "1" and may
		// write the VCOVG code keys that policyProrata checks.
		policyIncrPrem();		
		//Prorata rates
	
		policyProrata();
	
	}
	
	public void policyIncrPrem(){	
		// Codes come from incrPremformula. When no code is stored, refund type N gives code 2 if
		// VCOVG_FACTOR_COMP is Y and code 1 otherwise; other refund types give code 3 or 7. The
		// factor flag and refund type must be non-null on the branches that compare them.
		String ls_iapi = null;
		String ls_iapis = null;
		String ls_iap2 = null;
		String ls_iap2s = null;
		String ls_endt = null;
		String ls_term = null;
		String ls_refund = null;
		String ls_string = null;
		String ls_fac_comp = null;
		
		ls_iapi = (String)rateHash.get("VCOVG_IAPI");
		ls_iapis = (String)rateHash.get("VCOVG_IAPIS");
		ls_iap2 = (String)rateHash.get("VCOVG_IAP2");
		ls_iap2s = (String)rateHash.get("VCOVG_IAP2S");
		ls_term = term;
		ls_endt =  endtCd;
		ls_fac_comp = (String)rateHash.get("VCOVG_FACTOR_COMP");
		ls_refund = (String)rateHash.get("IAXCV_RFUND_TP");
		
		// This branch covers every endorsement code other than 00 and 12; term 04 comes before the
		// endtCd 05 checks.
		if((!ls_endt.equals("00")) && (!ls_endt.equals("12"))){
			if(ls_term.equals("04")){
				if(ls_refund.equals("N")){
						
					ls_string = incrPremformula("1");
						
					if(ls_string!= null && !ls_string.trim().equals("") &&(ls_string.trim().charAt(0)) == '='){
						ls_string=replaceFormula(ls_string);
					}
					rateHash.put("F_COVG_IAP1",ls_string);
					rateHash.put("F_COVG_IAP2",ls_string);
					rateHash.put("VCOVG_IAPI","1");
					rateHash.put("VCOVG_IAP2","1");
				}else{
					ls_string = incrPremformula("7");
													
					if(ls_string!= null && !ls_string.trim().equals("") &&(ls_string.trim().charAt(0)) == '='){
						ls_string=replaceFormula(ls_string);
					}
					rateHash.put("F_COVG_IAP1",ls_string);
					rateHash.put("F_COVG_IAP2",ls_string);
					rateHash.put("VCOVG_IAPI","7");
					rateHash.put("VCOVG_IAP2","7");
				}
			}else if(ls_endt.equals("05") && ls_fac_comp.equals("Y")){
				ls_string = incrPremformula("2");
		
				if(ls_string!= null && !ls_string.trim().equals("") &&(ls_string.trim().charAt(0)) == '='){
					ls_string=replaceFormula(ls_string);
				}
				rateHash.put("F_COVG_IAP1",ls_string);
				rateHash.put("F_COVG_IAP1S",ls_string);
				rateHash.put("VCOVG_IAPI","2");
				rateHash.put("VCOVG_IAPIS","2");
				rateHash.put("F_COVG_IAP2",ls_string);
				rateHash.put("VCOVG_IAP2","2");
				rateHash.put("F_COVG_IAP2S",ls_string);
				rateHash.put("VCOVG_IAP2S","2");				
			}else if(ls_endt.equals("05") && !ls_fac_comp.equals("Y")){  
				ls_string = incrPremformula("1");
												
				if(ls_string!= null && !ls_string.trim().equals("") &&(ls_string.trim().charAt(0)) == '='){
					ls_string=replaceFormula(ls_string);
				}
				rateHash.put("F_COVG_IAP1",ls_string);
				rateHash.put("F_COVG_IAP1S",ls_string);
				rateHash.put("VCOVG_IAPI","1");
				rateHash.put("VCOVG_IAPIS","1");
				rateHash.put("F_COVG_IAP2",ls_string);
				rateHash.put("VCOVG_IAP2","1");
				rateHash.put("F_COVG_IAP2S",ls_string);
				rateHash.put("VCOVG_IAP2S","1");
			}else if(ls_iapi!=null && (!ls_iapi.trim().equals(""))){
				ls_string = incrPremformula(ls_iapi);	
						
				if(ls_string!= null && !ls_string.trim().equals("") &&(ls_string.trim().charAt(0)) == '='){
					ls_string=replaceFormula(ls_string);
				}	
				rateHash.put("F_COVG_IAP1",ls_string);
			}else{
				if(ls_refund.equals("N")){
					if(ls_fac_comp.equals("Y")){
						ls_string = incrPremformula("2");
						
						if(ls_string!= null && !ls_string.trim().equals("") &&(ls_string.trim().charAt(0)) == '='){
							ls_string=replaceFormula(ls_string);
						}
						rateHash.put("F_COVG_IAP1",ls_string);
						rateHash.put("VCOVG_IAPI","2");
					}else{
						ls_string = incrPremformula("1");
										
						if(ls_string!= null && !ls_string.trim().equals("") &&(ls_string.trim().charAt(0)) == '='){
							ls_string=replaceFormula(ls_string);
						}
						rateHash.put("F_COVG_IAP1",ls_string);
						rateHash.put("VCOVG_IAPI","1");
					}
				}else{
					if(ls_fac_comp.equals("Y")){
						ls_string = incrPremformula("3");
						
						if(ls_string!= null && !ls_string.trim().equals("") &&(ls_string.trim().charAt(0)) == '='){
							ls_string=replaceFormula(ls_string);
						}
						rateHash.put("F_COVG_IAP1",ls_string);
						rateHash.put("VCOVG_IAPI","3");
					}else{
						ls_string = incrPremformula("7");
										
						if(ls_string!= null && !ls_string.trim().equals("") &&(ls_string.trim().charAt(0)) == '='){
							ls_string=replaceFormula(ls_string);
						}
						rateHash.put("F_COVG_IAP1",ls_string);
						rateHash.put("VCOVG_IAPI","7");
					}
				}
			}
		}else{
			// For endtCd 00 or 12, a factor flag other than Y puts the code 1 formula in all four
			// keys; otherwise term chooses as in the item path, but term 04 uses code 1.
			if(!ls_fac_comp.equals("Y")){
				ls_string = incrPremformula("1");
					
				if(ls_string!= null && (!ls_string.trim().equals("")) &&(ls_string.trim().charAt(0)) == '='){
					ls_string=replaceFormula(ls_string);	
				}
				rateHash.put("F_COVG_IAP1",ls_string);
				rateHash.put("F_COVG_IAP1S",ls_string);
				rateHash.put("F_COVG_IAP2",ls_string);
				rateHash.put("F_COVG_IAP2S",ls_string);	
			}else{
				if(ls_term.equals("02")){
					ls_string = incrPremformula("2");
						
					if(ls_string!= null && !ls_string.trim().equals("") &&(ls_string.trim().charAt(0)) == '='){
						ls_string=replaceFormula(ls_string);
					}
					rateHash.put("F_COVG_IAP1",ls_string);
				}else if(ls_term.equals("03")){
					ls_string = incrPremformula("2");
						
					if(ls_string!= null && !ls_string.trim().equals("") &&(ls_string.trim().charAt(0)) == '='){
						ls_string=replaceFormula(ls_string);
					}
					rateHash.put("F_COVG_IAP1S",ls_string);
				}else if(ls_term.equals("04")){
					ls_string = incrPremformula("1");
		
					if(ls_string!= null && !ls_string.trim().equals("") &&(ls_string.trim().charAt(0)) == '='){
						ls_string=replaceFormula(ls_string);
					}
					rateHash.put("F_COVG_IAP1",ls_string);
				}else{
					ls_string = incrPremformula("1");

					if(ls_string!= null && !ls_string.trim().equals("") &&(ls_string.trim().charAt(0)) == '='){
						ls_string=replaceFormula(ls_string);
					}
					rateHash.put("F_COVG_IAP1",ls_string);
					ls_string = incrPremformula("2");
						
					if(ls_string!= null && !ls_string.trim().equals("") &&(ls_string.trim().charAt(0)) == '='){
						ls_string=replaceFormula(ls_string);
					}
					rateHash.put("F_COVG_IAP1S",ls_string);
				}
			}
		}
				
		// After the branches above, IAP1S, IAP2 and IAP2S are always recomputed from the codes
		// read at the start, or from the refund and factor table, replacing anything written for
		// those keys above; IAP1 keeps its branch value.
		if(ls_iapis!=null && (!ls_iapis.equals(""))){
			ls_string = incrPremformula(ls_iapis);
		}else{
			if(ls_refund.equals("N")){
				if(ls_fac_comp.equals("Y")){
					ls_string = incrPremformula("2");
				}else{
					ls_string = incrPremformula("1");
				}
			}else{
				if(ls_fac_comp.equals("Y")){
					ls_string = incrPremformula("3");
				}else{
					ls_string = incrPremformula("7");
				}	
			}
		}
					
		if(ls_string!= null && !ls_string.trim().equals("") &&(ls_string.trim().charAt(0)) == '='){
			ls_string=replaceFormula(ls_string);
		}
		rateHash.put("F_COVG_IAP1S",ls_string);
				
				
		if(ls_iap2!=null && (!ls_iap2.trim().equals(""))){
			ls_string = incrPremformula(ls_iap2);
		}else{
			if(ls_refund.equals("N")){
				if(ls_fac_comp.equals("Y")){
					ls_string = incrPremformula("2");
				}else{
					ls_string = incrPremformula("1");
				}
			}else{
					if(ls_fac_comp.equals("Y")){
						ls_string = incrPremformula("3");
					}else{
						ls_string = incrPremformula("7");
					}
			}
		}
						
		if(ls_string!= null && !ls_string.trim().equals("") &&(ls_string.trim().charAt(0)) == '='){
			ls_string=replaceFormula(ls_string);
		}
		rateHash.put("F_COVG_IAP2",ls_string);
				
				
		if(ls_iap2s!=null && (!ls_iap2s.equals(""))){
			ls_string = incrPremformula(ls_iap2s);
		}else{
			if(ls_refund.equals("N")){
				if(ls_fac_comp.equals("Y")){
					ls_string = incrPremformula("2");
				}else{
					ls_string = incrPremformula("1");
				}
			}else{
				if(ls_fac_comp.equals("Y")){
					ls_string = incrPremformula("3");
				}else{
					ls_string = incrPremformula("7");
				}	
			}
		}			
			
		if(ls_string!= null && !ls_string.trim().equals("") &&(ls_string.trim().charAt(0)) == '='){
			ls_string=replaceFormula(ls_string);
		}
		rateHash.put("F_COVG_IAP2S",ls_string);
		rateHash.put("F_COVG_IAP2S",ls_string);
		// Sets the load basis to "0" and resets the three prorata factors to "1"; policyProrata
		// then replaces the factors with looked-up values.
		rateHash.put("VCOVG_LOAD_BASIS","0");
		rateHash.put("VCOVG_PRORATA_F","1");
		rateHash.put("VCOVG_PRORATA_1","1");
		rateHash.put("VCOVG_PRORATA_2","1");
	}
	
	public void policyProrata(){
		// Unlike uf_get_prorata, term 04 does not return early, so the "1" values set here are
		// replaced by the lookups at the end. The method is stored under VCOVG_PRORATAMETHD, a
		// different key from the item path's VCOVG_PRORATAMTHD.
		Object object =null;
		String ls_term = null;
		String ls_str = null;
		String ls_refund = null;
		String ls_endt = null;
		String ls_basis = null;
		String ls_prod = null;
		String ls_iapi = null;
		String ls_iapis = null;
		String ls_iap2 = null;
		String ls_iap2s = null;
		String ls_prorata_flg = null;	
		
		ls_iapi = (String)rateHash.get("VCOVG_IAPI");
		ls_iapis = (String)rateHash.get("VCOVG_IAPIS");
		ls_iap2 = (String)rateHash.get("VCOVG_IAP2");
		ls_iap2s = (String)rateHash.get("VCOVG_IAP2S");
		ls_prorata_flg = (String)rateHash.get("VCOVG_FACTOR_COMP");
		ls_term = term;
		ls_endt =  endtCd;
		ls_refund = (String)rateHash.get("IAXCV_RFUND_TP");
		
		if(ls_term.equals("04")){
			rateHash.put("VCOVG_PRORATA_F","1");
			rateHash.put("VCOVG_PRORATA_1","1");	
			rateHash.put("VCOVG_PRORATA_2","1");
		}
		
		if(ls_endt.equals("00") || ls_endt.equals("12")){
			if(ls_term.equals("03")){
				rateHash.put("VCOVG_PRORATAMETHD","S");
				ls_str = "5";
			}else{
				ls_str = "4";
			}
		}else{	
			ls_str = "4";	
		}
			
		// For sStr 4, the method is the short-term basis for term 03, otherwise the refund type,
		// and "P" when neither is set.
		if(ls_str.equals("4")){
			if(ls_term.equals("03")){
					ls_basis= (String)rateHash.get("VCOVG_ST_PRORATA_BASIS");
								
					if(ls_basis!= null && (!ls_basis.trim().equals(""))){
						rateHash.put("VCOVG_PRORATAMETHD",ls_basis);
					}else if(ls_refund!= null && (!ls_refund.trim().equals(""))){
						rateHash.put("VCOVG_PRORATAMETHD",ls_refund);
					}else{
						rateHash.put("VCOVG_PRORATAMETHD","P");
					}
				}else{
						if(ls_refund!= null && (!ls_refund.trim().equals(""))){
						rateHash.put("VCOVG_PRORATAMETHD",ls_refund);
						}else{
						rateHash.put("VCOVG_PRORATAMETHD","P");
					}
				}
		}
		
		ls_prod = product;
		
		// All four code keys must be present here, since equals is called on each; any code 4
		// forces basis S, otherwise the short-term prorata basis is used.
		if(ls_iapi.equals("4") || ls_iapis.equals("4") || ls_iap2.equals("4") || ls_iap2s.equals("4")){
			ls_basis = "S";
		}else{
			ls_basis= (String)rateHash.get("VCOVG_ST_PRORATA_BASIS");
		}
					
		// Term 01 with endtCd 00 or 12 and basis Y sets the factors to 1, 0 and 1, but the lookups
		// below overwrite all three.
		if(ls_term.equals("01") && (ls_endt.equals("00") || ls_endt.equals("12")) && ls_basis.equals("Y")){
			rateHash.put("VCOVG_PRORATA_F","1");
			rateHash.put("VCOVG_PRORATA_1","0");
			rateHash.put("VCOVG_PRORATA_2","1");
		}
					
		// A factor flag other than Y forces basis P and passes flag Y, so flag N with basis S
		// looks up factors on basis P.
		if(!ls_prorata_flg.equals("Y")){
			ls_basis = "P";
			ls_prorata_flg = "Y";
		}
		
		// The three lookups use modes F, E and U with 0 as the numeric argument; results must be
		// non-null because toString is called on them.
		object = auxillaryDC.uf_get_prorata_factor(ls_basis,fromDate, toDate,effDate,"F",ls_prod,"",0,ls_prorata_flg);
		rateHash.put("VCOVG_PRORATA_F",object.toString());
					
		object = auxillaryDC.uf_get_prorata_factor(ls_basis,fromDate, toDate,effDate,"E",ls_prod,"",0,ls_prorata_flg);
		rateHash.put("VCOVG_PRORATA_1",object.toString());
					
		if(ls_endt.equals("05") && ls_basis.equals("P")){
			object = auxillaryDC.uf_get_prorata_factor(ls_basis,fromDate, toDate,effDate,"U",ls_prod,"",0,ls_prorata_flg);
			rateHash.put("VCOVG_PRORATA_2",object.toString());
		}else{			
			object = auxillaryDC.uf_get_prorata_factor(ls_basis,fromDate, toDate,effDate,"U",ls_prod,"",0,ls_prorata_flg);					
			rateHash.put("VCOVG_PRORATA_2",object.toString());
		}	
	}
	
	/**
	 * Matches the whole code, unlike uf_get_formula_string, which checks only the first character;
	 * "25" and unknown codes return null. The result still contains %R, so callers pass it to
	 * replaceFormula. A null code throws.
	 */
	public String incrPremformula(String as_num){	
		String ls_string = null;
		
		if (as_num.equals("1"))
			ls_string = "=Round(sheet2!CF%R, sheet2!AL%R)";
		else if(as_num.equals("2"))
			ls_string = "=Round(sheet2!CF%R * sheet2!AG%R, sheet2!AL%R)";
		else if(as_num.equals("3"))
			ls_string = "=Round((sheet2!CF%R - sheet2!H%R)  * sheet2!AG%R, sheet2!AL%R)";
		else if(as_num.equals("4"))
			ls_string = "=Round(( sheet2!CF%R - sheet2!H%R) * sheet2!AE%R * sheet2!AG%R, sheet2!AL%R)";
		else if(as_num.equals("5"))
			ls_string = "=Round(( sheet2!CF%R - sheet2!H%R) * (sheet2!AE%R  - sheet2!AF%R), sheet2!AL%R)";
		else if(as_num.equals("6"))
			ls_string = "=Round(( sheet2!CF%R - sheet2!H%R) * (1  - sheet2!AF%R), sheet2!AL%R)";
		else if(as_num.equals("7"))
			ls_string = "=Round(( sheet2!CF%R - sheet2!H%R) , sheet2!AL%R)";
						
		return ls_string;
	}	
	
}
