/*
 * Base object for rating one policy element: it fills spreadsheet rating rows with input values
 * and writes the sheet's results back onto a value object, all by reflection on "get"/"set" plus
 * the column name. readInputRate takes each column value from rateHash when the key is present, or
 * else from a getter through getInvokeMethod, while setOutputRate turns the sheet's string results
 * into each setter's parameter type. rateHash is shared state and must be set through setRateHash
 * before the hash helpers or doRatingDefault run, or they throw NullPointerException. doINIDefault
 * and doRatingDefault also need oUnderWritingMC to be set first.
 */
package com.milador.fic.uw.bo;

import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.rating.vo.ExcelRatingRow;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.exception.NoCoverageSetupException;
import com.milador.fic.uw.exception.NoProductSetupException;
import com.milador.fic.uw.exception.NoRateSetupException;
import com.milador.fic.uw.exception.NoRatingSetupException;
import com.milador.fic.uw.exception.NoSetupException;
import com.milador.fic.uw.exception.RatingException;
import com.milador.fic.uw.factory.RatingUWVisitor;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.setup.vo.IniSysVO;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.PolicyElement;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class PolicyElementBO
{
	private transient FICLogger log =FICLogger
	.getLogger(PolicyElementBO.class,"UW");
	protected UnderWritingMC oUnderWritingMC=null;
	private static final String outDateFormat = "yyyy/MM/dd";
	/**
	 * SimpleDateFormat is not thread-safe and this instance is static and shared, so every use
	 * below is wrapped in synchronized (sdf).
	 */
	private static final SimpleDateFormat  sdf = new SimpleDateFormat(outDateFormat);

	/*
	 * This hash is initialised with the requisite data that is required for the rating sheet
	 */
	protected HashMap rateHash=null;
	protected RatingUWVisitor ratingVisitor=null;
	protected String policyNo=null;
	protected String endtNo =null;
	protected String productCode=null;
	protected String endtCode =null;
	protected String endtReason = null;
	protected String siCurr;
	protected String premCurr;
	protected BigDecimal siCurrRate;
	protected BigDecimal premCurrRate;
	/**
	 * Starts as an empty string and is only stored and returned here.
	 */
	protected String strStartRow="";
	public String getStrStartRow() {
		return strStartRow;
	}
	public void setStrStartRow(String strStartRow) {
		this.strStartRow = strStartRow;
	}
	public PolicyElementBO(){
		
	}
	/**
	 * The doRating is to be overriden by the implementer.
	 * 
	  */
	public void doRating() throws RatingException,NoRatingSetupException,
	NoProductSetupException,NoRateSetupException,NoCoverageSetupException, DataNotFoundException, InvalidDataException{
	}

	/**
	 * The readInputRate method based on its header information fill up the fieldValue in the Excel Row. 
	  */	
	public ExcelRatingRow readInputRate(ExcelRatingRow row, PolicyElement object) throws NoRateSetupException {
		// A missing row is reported as a setup error carrying this object's toString(), not as a
		// NullPointerException.
		if(row == null)
			throw new NoRateSetupException("E_FICUW_169",this.toString());

		// Creates the map only when absent, so any entries already in it survive unless a header
		// below overwrites them.
		if(row.fieldValue == null)
			row.setFieldValue(new HashMap());

		String[] headers = row.getColNames();
		
		// Declared outside the loop, but every non-empty header assigns it on every path before
		// use, so no value carries over from a previous column.
		Object object1 = null;
		for (int i = 0; i < headers.length; i++) {


			// Empty header names are skipped and get no entry in fieldValue.
			if(headers[i].length()!= 0) {
				if( this.rateHash != null && this.rateHash.containsKey(headers[i])) {
					object1 = rateHash.get(headers[i]);	
					// The suffix check ignores case, so "StartDt" and "EFFDATE" both count as date
					// columns. A null or "0" value becomes the fixed sentinel literal; anything
					// else goes through sdf.format, which accepts a Date or a Number.
					if(headers[i].toUpperCase().endsWith("DT") ||headers[i].toUpperCase().endsWith("DATE")){
						if(object1 == null || object1.toString().equals("0")){
							object1 = "1799/12/31";
						}
						else{
							synchronized (sdf) { object1 = sdf.format(object1); }
						}
					}
				}else {
					// Used when rateHash is null or lacks the header, so rateHash entries take
					// precedence over the object's getters.
					object1 = this.getInvokeMethod(object, headers[i]);
				}
			}else 
				continue;
			
			// A null value is stored as "", so each non-empty header still gets an entry.
			if(object1 == null) {
				log.debug("Cell Value is Null :", headers[i], toString());
				object1 = "";
			}
			row.fieldValue.put(headers[i], object1);


		}

		log.debug("Field value for " + row.getCollectionName() + " --> " + row.fieldValue);
		return row;
	}	


	public void populateRateHash() throws NoSetupException{
	}

	/*
	 * Calls the get method for the given column name on obj. Null values are returned as is.
	 * FinanceAmount values are returned as their prime amount and dates are formatted as yyyy/MM/dd.
	 *@param obj Object of which the method has to be invoked
	 *@param columnName name of the property whose getter is called
	 *@return Object returned out of the method invokation, converted as described above
	 */             
	public Object getInvokeMethod(Object obj,String columnName) {
		Class parameterTypes[] = new Class[0];
		Method StrMethod = null;
		String[] arguments = null;
		try {
			// The lookup is public, takes no arguments and is case-sensitive: column "PremAmt"
			// needs a method named getPremAmt, which may be inherited.
			StrMethod = obj.getClass().getMethod("get" + columnName, parameterTypes);
		} catch (SecurityException se) {
			log.debug("Policy Rating", "ERROR ::  Unable to access Method for Column"+String.valueOf(columnName));
			return null;
		} catch (NoSuchMethodException ne) {
			log.debug("Policy Rating", "ERROR :: No Method to access Column"+String.valueOf(columnName));
			return null;
		}

		try {
			Object returnedObject = null;
			arguments = new String[0];

			// The empty array means no arguments. The conversion below checks the declared return
			// type, so a getter declared as Object that returns a Date is passed through
			// unformatted.
			returnedObject = StrMethod.invoke(obj, arguments);
			if(returnedObject != null) {
				Class returnType = StrMethod.getReturnType();

				//----------------- PERFORM REQUIRED DATA CONVERSION -----------------
				if(returnType.equals(FinanceAmount.class))
					return ((FinanceAmount)returnedObject).getPrimeAmount();
				else if(returnType.equals(Date.class)) {		
								synchronized (sdf) { returnedObject = sdf.format(returnedObject); }
								return returnedObject;
				}
				else return returnedObject;
			}
			else
				return null;

		} catch (IllegalArgumentException iae) {
			log.debug("Policy Rating", "ERROR :: IllegalArgumentException incurred -"+String.valueOf(columnName));
		} catch (IllegalAccessException ilae) {
			log.debug("Policy Rating", "ERROR :: IllegalAccessException incurred -"+String.valueOf(columnName));
		} catch (InvocationTargetException ite) {
			log.debug("Policy Rating", "ERROR :: InvocationTargetException incurred -"+String.valueOf(columnName));
		}
		// Invocation failures are logged at debug level only and yield null, which readInputRate
		// then stores as "".
		return null;
	}


public HashMap getRateHash() {
	return rateHash;
}

public void setRateHash(HashMap hashMap) {
	rateHash = hashMap;
}

public void addToRateHash(String key,Object value) {
	this.rateHash.put(key,value);
}


public Object getFromRateHash(String key) {
	return this.rateHash.get(key);
}

public RatingUWVisitor getRatingVisitor() {
	return ratingVisitor;
}

public void setRatingVisitor(RatingUWVisitor rating) {
	ratingVisitor = rating;
}

public void acceptVisitor(RatingUWVisitor visitor) throws RatingException,
NoRatingSetupException, NoProductSetupException,
NoRateSetupException, NoCoverageSetupException,
DataNotFoundException, InvalidDataException{

// Double dispatch: the visitor gets this object and decides which rating steps to run on it.
visitor.visitUwBoElement(this);
}

/*
 * Next Section Contains methods to handle Ini File or Table Defaulting 
 */ 



public void doINIDefault(PolicyElement vOut,String prmProduct,String strElemntCode){

	log.debug("Item Defaulting","->setSectionINI ");
	// A null result means no defaults exist for this product and element, and the method returns
	// without touching vOut.
	HashMap hash = oUnderWritingMC.getAuxillaryDC().getDefaults(prmProduct,strElemntCode);

	if(hash == null){
		return;
	}
	log.debug("Item Defaulting",
			Utils.getLogMessage("SECTION INI :\n",hash));

	Collection col = hash.entrySet();
	Iterator it = col.iterator() ;
	String key = null;
	String data = null;
	Map.Entry mapEntry = null;
	while(it.hasNext()){

		mapEntry = (Map.Entry)it.next();
		key =(String) mapEntry.getKey();
		data = (String)mapEntry.getValue();
		// Blank values are skipped so they never overwrite what vOut already holds.
		if(data == null || data.trim().equals("")){
			continue;
		}else{
			// Every entry is set with the home currency and a rate of 1, whatever currency the
			// element uses.
			Utils.setInvokeMethodPrivate(vOut, key, 
					data,FinanceAmount.HOME_CURRENCY,new BigDecimal(1));
		}
	}

	log.debug("Item Defaulting","<-setSectionINI ");

}


public void doRatingDefault(String strElemCode,String strProduct){
	log.debug("Item Defaulting","->setSectionINI ");
	// No null check is made on the returned collection. Each keyword/value pair goes into
	// rateHash, and a repeated keyword overwrites the earlier value.
	Collection resultsZaxminit = oUnderWritingMC.getAuxillaryDC().getZaxminit(strElemCode,strProduct);
	Iterator itZaxminit = resultsZaxminit.iterator();
	String strName = "";
	String strValue = "";
	IniSysVO objINISysVO = null;
	while (itZaxminit.hasNext()){
		objINISysVO = (IniSysVO) itZaxminit.next();
		strName = objINISysVO.getIACOD_KEY_WORD();
		strValue = objINISysVO.getIACOD_VALUE();
		// A null value is stored as "" so later getFieldValue calls return text.
		if (strValue == null) 
			strValue = "";
		rateHash.put(strName, strValue);
		objINISysVO = null;
	}
	
	itZaxminit = null;
	resultsZaxminit = null;
		
}



public BigDecimal getSiCurrRate() {
	return siCurrRate;
}

public void setSiCurrRate(BigDecimal siCurrRate) {
	this.siCurrRate = siCurrRate;
}

public String getPremCurr() {
	return premCurr;
}


public void setPremCurr(String premCurr) {
	this.premCurr = premCurr;
}


public BigDecimal getPremCurrRate() {
	return premCurrRate;
}


public void setPremCurrRate(BigDecimal premCurrRate) {
	this.premCurrRate = premCurrRate;
}


public String getSiCurr() {
	return siCurr;
}
public void setSiCurr(String siCurr) {
	this.siCurr = siCurr;
}
public String getEndtCode() {
	return endtCode;
}
public void setEndtCode(String endtCode) {
	this.endtCode = endtCode;
}
public String getEndtNo() {
	return endtNo;
}
public void setEndtNo(String endtNo) {
	this.endtNo = endtNo;
}
public String getEndtReason() {
	return endtReason;
}
public void setEndtReason(String endtReason) {
	this.endtReason = endtReason;
}
public String getPolicyNo() {
	return policyNo;
}
public void setPolicyNo(String policyNo) {
	this.policyNo = policyNo;
}
public String getProductCode() {
	return productCode;
}
public void setProductCode(String productCode) {
	this.productCode = productCode;
}
public UnderWritingMC getOUnderWritingMC() {
	return oUnderWritingMC;
}
public void setOUnderWritingMC(UnderWritingMC underWritingMC) {
	oUnderWritingMC = underWritingMC;
}

public String getFieldValue(String fldName){
	// A missing key and a null value both come back as "".
	Object s = this.rateHash.get(fldName);
	if(s == null)
		s = "";
	return s.toString();		
}

public void setFieldValue(String strKeyFldName, Object strKeyFldValue){
	this.rateHash.put(strKeyFldName,strKeyFldValue);
}

/**
 * 
 * This method Updates the VO objects property with values that 
 * once send from CALC & other modules
 * @param voObject -> Vo Object 
 * @param headers -> String[] headers
 * @param fieldValue -> values keyed by header
 *
 */
public void setOutputRate(Object voObject, String[] headers, HashMap fieldValue) throws RatingException {
	log.debug("->setVoToFieldMap().");
	StringBuffer sbErr = null;
	Class clsObj = voObject.getClass();
	Method setInvkMethod = null, getInvkMethod = null;
	Class[] parameterTypes = new Class[1];
	Object[] arguments = new Object[1];
	String strValue = null;
	

	//----------EXCECUTE SET METHOD FOR EVERY PARAMETER IN "headers" ARRAYS-------------
	for(int j = 0;j<headers.length;j++) {
		log.debug("headers[j]==>"+headers[j]);
		try {    			   			    			
			// A non-String value fails this cast; the general catch below logs it and the header
			// is skipped.
			strValue = (String)fieldValue.get(headers[j]);
			log.debug("strValue==>"+strValue);
			
			// Error or blank values from the rating sheet are treated as zero
			if(strValue == null || strValue.equals("#VALUE!") || strValue.trim().equals("")||strValue.equals("#NAME?")||strValue.equals("#N/A")){
				strValue = "0";
			}
			log.debug("strValue after the if==>"+strValue);
			
			
			/* #REF! means the attribute could not be resolved by the CALC module */
			if(strValue.equals("#REF!")) {
				// Unlike the other markers this aborts the whole loop through the rethrow below:
				// setters for earlier headers have already run and later ones never do. The
				// message is the code joined directly to the header, e.g. "E_FICUW_170Premium".
				throw new RatingException("E_FICUW_170"+headers[j]);    							
			}
			
			
			// The getter's return type picks the setter overload, so both must exist with matching
			// types; otherwise NoSuchMethodException is logged and the field is skipped.
			getInvkMethod = clsObj.getMethod("get" + headers[j], null);			
			parameterTypes[0] = getInvkMethod.getReturnType();
			
			//-----look up the set method taking the getter's return type----------------				
			setInvkMethod = clsObj.getMethod("set" + headers[j], parameterTypes);			
			
			//----------HANDLE PARAMETER CONVERSION FOR DIFERENT PRIMITIVE TYPES-----------
			if(parameterTypes[0].equals(String.class))
				arguments[0] = strValue;
			else if(parameterTypes[0].equals(java.util.Date.class)) {						
				try {
					synchronized (Utils.RATING_SDF) { arguments[0] = Utils.RATING_SDF.parse(strValue); }
				} catch (ParseException pe) {
					// An unparseable date skips only this header; the setter is not called.
					pe.printStackTrace();
					continue;
				}    	                			
			}
			else if(parameterTypes[0].equals(BigDecimal.class)) {	
				// Text such as "1,234" throws NumberFormatException, which is logged by the
				// general catch.
				arguments[0] = new BigDecimal(strValue);
				
				
			} 			
			else if(parameterTypes[0].equals(boolean.class))
				arguments[0] = (strValue.equals("Y") ? new Boolean(true) : new Boolean(false));							
			else if(parameterTypes[0].equals(FinanceAmount.class)) {
				// The amount already on the object is updated in place, so its other state is
				// kept; a null from the getter fails with NullPointerException, which is caught
				// and logged.
				FinanceAmount tempFA = (FinanceAmount)getInvkMethod.invoke(voObject, null);
				tempFA.setPrimeAmount(new BigDecimal(strValue));
				arguments[0] = tempFA;
			}
			else
				arguments[0] = strValue;
			
			// Any other parameter type receives the raw string; a type mismatch raises
			// IllegalArgumentException, which is caught and logged.
			setInvkMethod.invoke(voObject, arguments);				
		} catch(RatingException re) {
			throw re;
		} catch(Exception e) {
			// Reflection and conversion errors are logged and the loop goes on, so one bad field
			// does not stop the remaining ones.
			sbErr = new StringBuffer("ERROR - " + 
					"Invoking Getter/Setter for field: "
					+ headers[j] + " in class: " + clsObj.getName());
			log.error(sbErr.toString(),"");
		}					
	}
	log.debug("<-setVoToFieldMap().");
}


}
