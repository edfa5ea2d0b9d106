/*
 * An XWork field validator that takes the named field from the validated object and checks that
 * value, or each element of a List value. The check calls a configured no-argument getter on the
 * value through reflection and tests the result according to the getter's declared return type.
 * Strings and chars are tested for blankness. BigDecimal, int and double results are tested for
 * zero, sign and digit counts around the dot. Dates are compared with a second date read through
 * another configured getter. Each check returns the ERROR or NOERROR marker, and validate turns
 * the first ERROR into a field error.
 */
package com.milador.fic.ri.validators;

import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.xwork.validator.ValidationException;
import com.opensymphony.xwork.validator.validators.FieldValidatorSupport;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class FICRIValidator extends FieldValidatorSupport{
	
	/**
	 * Name of the no-argument getter that findErrors invokes on each checked object.
	 */
	private String fieldgetterMethodName=null;
	/**
	 * Largest allowed count of characters after the dot; -1 turns this check off.
	 */
	private int maxLengthAfterDot=-1;
	private int maxLengthBefDot=-1;
	/**
	 * "Y" makes negative numbers fail. "N" makes the length checks ignore a minus sign. Any other
	 * value, including the empty default, does neither, so the minus sign then counts as a
	 * character before the dot.
	 */
	private String isPositiveValue="";
	/**
	 * "Y" makes a null result, a blank string or char, or a zero number fail.
	 */
	private String isMandaTory="N";
	private String ERROR="Error";
	private String NOERROR="";
	/**
	 * Getter for the earliest allowed date. If both date getter names are set, this one is used
	 * and the other is ignored.
	 */
	private String afterDateMethodName=null;
	private String beforeDateMethodName=null;
	
	FICLogger log = FICLogger.getLogger(FICRIValidator.class);
	
	
	public void validate(Object object) throws ValidationException {
		
	
					try{

						String retValue=NOERROR;
						

						String fieldName = getFieldName();
						Object obj = getFieldValue(fieldName,object);
				   
				   // A missing getter name records a field error and logs it, but checking
				   // continues.
				   if(fieldgetterMethodName==null || fieldgetterMethodName.trim().equals("")) {
					   
					   addFieldError(fieldName,obj);
					   log.debug("RI","fieldgetterMethodName is not set");
					   
				   }
				   
				   
				   // For a List, elements are checked in order. The first failing element adds one
				   // field error, with the whole list as the value, and checking stops. An empty
				   // list passes.
				   if (obj instanceof List) {
					   Collection col = (Collection) obj;
					   Iterator it = col.iterator();
					   while (it.hasNext())
					   {
						   retValue = findErrors(it.next()); 
						   if (retValue == null || retValue.equals(ERROR))  
					        {     addFieldError(fieldName,obj);
						           return;
					        }
					   
					   }
					   return;  // no errors, needs to return.
				   
				   }
				    retValue = findErrors(obj); 
					  if (retValue == null || retValue.equals(ERROR))  
				        {     
						  addFieldError(fieldName,obj);
				        }

					return;
				   		
					}catch(Exception e){
						e.printStackTrace();
						throw new ValidationException();
						}
	}

	protected String findErrors(Object obj) throws Exception 
	{
				           Class c = obj.getClass();
				   		   Class retType=null;
				   		   Class[] parameterTypes = null;
				  		   // A null parameter-type array means the lookup and the invoke below
				  		   // match a getter with no arguments.
				  		   Method method=c.getMethod(fieldgetterMethodName,parameterTypes);
				  		   // The declared type is used, not the runtime class. A getter declared
				  		   // as int therefore selects the int branch even though invoke returns a
				  		   // boxed Integer.
				  		   retType=method.getReturnType();
				  		   Object retValue=method.invoke(obj,parameterTypes);
				  		  
				   
				  		   // A null result passes unless the field is mandatory.
				  		   if(retType==null || retValue==null){
				  			   
				  			 if(isMandaTory.equalsIgnoreCase("Y")){
				  				log.debug("RI","retType is null");
				  			   return ERROR;
				  			 }
				  			 
				  			 return NOERROR;
				  			   
				  		   }
				  		   
				  		   String str="";
				   		   
				  		   // Strings get only the blank test after trimming. Sign and length rules
				  		   // do not apply to them.
				  		   if(retType==String.class){
				  			  str=((String)retValue).trim();
				  			  if(isMandaTory.equalsIgnoreCase("Y")){ 
				  			   
				  			   if(str.length()<1){
				  				   log.debug("RI","retType is Blank String");
				  				   return ERROR;
				  			   }
				  			   
				  			  }
				  			   return NOERROR;
				  		   }
				  		   else if (retType==BigDecimal.class){
				  			   			BigDecimal bd=(BigDecimal)retValue;
						   				// BigDecimal checks run as sign, then zero, then digits
						   				// after the dot, then digits before it. The first failing
						   				// check ends the method.
						   				if(isPositiveValue.equalsIgnoreCase("Y")){
						   				 if(bd.compareTo(UtilsConstants.EMPTY_ZERO)<0){
						   					log.debug("RI","Value is not a positive number");
						   					return ERROR;
						   				 }
						   				}
						   			  
						   				str=bd.toString();
						   				
						   				if((checkMandatory(str)).equals(ERROR))
						   				 return ERROR;
						   				
						   				if( (checkForMaxLengthAfterDot(str)).equals(ERROR) )
										   return ERROR;
										    
										if( (checkForMaxLengthBefDot(str)).equals(ERROR))
											return ERROR;
										

				  		   }else if (retType==Date.class){ //compare BeforeDate or AfterDate
				  			 
				  			  	Date thisDate=(Date)retValue;
					  			
					  				if(afterDateMethodName!=null){
					  					method=c.getMethod(afterDateMethodName,parameterTypes);
					  					Date afterDate=(Date)method.invoke(obj,parameterTypes);
					  					return compareAfterDate(thisDate,afterDate);
					  				}else if(beforeDateMethodName!=null){
					  						method=c.getMethod(beforeDateMethodName,parameterTypes);
						  					Date beforeDate=(Date)method.invoke(obj,parameterTypes);
						  					return compareBeforeDate(thisDate,beforeDate);
					  				}
					  			
				  		   }else if(retType==int.class || retType==double.class){ //MaxLengthAfter ,Before Dot
				  			   // Values are checked through their string form. A double of 100.0
				  			   // becomes "100.0", which counts one digit after the dot. An int of
				  			   // 7 becomes "7", which has no dot.
				  			   double dVal=Double.parseDouble(retValue+"");
				  			   str=(retValue)+"";
				  			   if((checkMandatory(str)).equals(ERROR))
				  				   return ERROR;
				  			   
				  			   if(isPositiveValue.equalsIgnoreCase("Y")){
					   				 if(dVal<0.0){
					   					log.debug("RI","Value is not a positive number");
					   					return ERROR;
					   				 }

					   			}
				  			   

				  				
				  				if( (checkForMaxLengthAfterDot(str)).equals(ERROR) )
								   return ERROR;
								    
								if( (checkForMaxLengthBefDot(str)).equals(ERROR))
									return ERROR;
				  				
				  			   
				  		   }else if(retType==char.class){
				  			   
				  			   str=(retValue)+"";
				  			   str=str.trim();
				  			  if(isMandaTory.equalsIgnoreCase("Y")){ 
				  			   
				  			   if(str.length()<1){
				  				   log.debug("RI","retvalue is Blank ");
				  				   return ERROR;
				  			   }
				  			   
				  			  }
								
				  		   }
				  			
			 
				 // Getters of any other type, such as long or boolean, end here and pass. So do
				 // numbers that clear every check.
				 return NOERROR;
	}
	  /**
	   * The string must parse as a BigDecimal, otherwise the NumberFormatException reaches
	   * validate. compareTo ignores scale, so "0.00" and "0" compare the same.
	   */
	  protected String checkMandatory(String str) {

			BigDecimal bd=new BigDecimal(str);
			 if(isMandaTory.equalsIgnoreCase("Y")){
				 if(bd.compareTo(UtilsConstants.EMPTY_ZERO) == 0 ){
					 log.debug("RI","Entered number is Zero.Should be greater than zero as it is mandatory");
					 return ERROR;
					 
				 }
			 }
			  return NOERROR;
	  }
	  /**
	   * Counts the characters after the first dot, and a value with no dot passes. Example:
	   * "12.345" with a limit of 2 leaves "345", which has length 3, and 3 > 2 gives ERROR.
	   */
	  protected String checkForMaxLengthAfterDot(String str) {
		   		   
		   if(maxLengthAfterDot==-1)
		   	  return NOERROR;
		   
		   
		   if(isPositiveValue.equalsIgnoreCase("N")){ // check for number, which can be minus also
			   	StringBuffer sb=new StringBuffer(str);
				int i= sb.indexOf("-");
				if(i!=-1){
					sb=sb.deleteCharAt(i);
					str=sb.toString();
				}
			}
		   
			int dotIndex=str.indexOf('.');
			
			if(dotIndex!=-1 && (str.substring(dotIndex+1,str.length()).length())>maxLengthAfterDot) {
				
				log.debug("RI","Max Length after Dot exceeds the limit.");
				return ERROR;
				
			}
		   
		   return NOERROR;
		   		
		}
	   /**
	    * The index of the dot equals the number of characters before it. Example: with
	    * isPositiveValue "N", "-123.4" becomes "123.4", the dot sits at index 3, and a limit of 2
	    * gives ERROR. With any other flag value the minus stays, and the same value counts 4.
	    */
	   protected String checkForMaxLengthBefDot(String str) {
		   if(maxLengthBefDot==-1)
			   	  return NOERROR;
			   
		   if(isPositiveValue.equalsIgnoreCase("N")){ // check for number, which can be minus also
			   	
			   	StringBuffer sb=new StringBuffer(str);
				int i= sb.indexOf("-");
				if(i!=-1){
					sb=sb.deleteCharAt(i);
					str=sb.toString();
				}
			}
			   
				int dotIndex=str.indexOf('.');
				// without a dot, the whole number lies before it
				if(dotIndex==-1)
					dotIndex=str.length();
				
				if(dotIndex>maxLengthBefDot) {
					
					log.debug("RI","Max Length before Dot exceeds the limit.");
					return ERROR;
					
				}
			   
			   return NOERROR;
		}
	   
	  /**
	   * A missing comparison date fails. Equal dates pass, because only a strictly earlier date
	   * fails.
	   */
	  public String compareAfterDate(Date thisDate,Date afterDate){
		  
		  	if(afterDate==null)
		  		return ERROR;
		  	
		    if(thisDate.compareTo(afterDate)<0){ // this date is before the AfterDate, hence return error..
		    	
		    	log.debug("RI","ThisDate is lesser than afterDate");
		    	return ERROR;
		    	
		    }
		    
		    return NOERROR;
		    
	   }
	   public String compareBeforeDate(Date thisDate,Date beforeDate){
		   
		   	// A missing comparison date fails. Equal dates pass, because only a strictly later
		   	// date fails.
		   	if(beforeDate==null)
		   		return ERROR;
		   	
		    if(thisDate.compareTo(beforeDate)>0){ // this date is after the BeforeDate, hence return error..
		    	
		    	log.debug("RI","ThisDate is greater than beforeDate");
		    	return ERROR;
		    	
		    }
		    
		    return NOERROR;
		    
	   }
	   
		/**
		 * The accessor pairs below read and set the configuration fields used by the checks above.
		 */
		public String getIsPositiveValue() {
			return isPositiveValue;
		}

		public void setIsPositiveValue(String isPositiveValue) {
			this.isPositiveValue = isPositiveValue;
		}
		
		public int getMaxLengthAfterDot() {
			return maxLengthAfterDot;
		}
		
		public void setMaxLengthAfterDot(int maxLengthAfterDot) {
			this.maxLengthAfterDot = maxLengthAfterDot;
		}
		
		public int getMaxLengthBefDot() {
			return maxLengthBefDot;
		}
		public void setMaxLengthBefDot(int maxLengthBefDot) {
			this.maxLengthBefDot = maxLengthBefDot;
		}

		public String getFieldgetterMethodName() {
			return fieldgetterMethodName;
		}

		public void setFieldgetterMethodName(String fieldgetterMethodName) {
			this.fieldgetterMethodName = fieldgetterMethodName;
		}

		public String getIsMandaTory() {
			return isMandaTory;
		}

		public void setIsMandaTory(String isMandaTory) {
			this.isMandaTory = isMandaTory;
		}

		public String getAfterDateMethodName() {
			return afterDateMethodName;
		}

		public void setAfterDateMethodName(String afterDateMethodName) {
			this.afterDateMethodName = afterDateMethodName;
		}
		
		
		public String getBeforeDateMethodName() {
			return beforeDateMethodName;
		}

		public void setBeforeDateMethodName(String beforeDateMethodName) {
			this.beforeDateMethodName = beforeDateMethodName;
		}

		
}
