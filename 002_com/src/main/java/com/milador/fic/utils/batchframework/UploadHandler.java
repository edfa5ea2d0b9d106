/*
 * Base for spreadsheet upload handlers. It creates value objects by class name through reflection
 * and fills their properties by calling a setter named "set" plus the capitalized property name.
 * Setter lookup first tries the value's exact runtime class, then its interfaces, then its
 * superclasses, recursively. Configuration elements come from a map that setCofig must supply
 * before getConfiguration is used. Subclasses must implement aux code validation and may override
 * getValue, validateField and initilize, whose defaults do nothing or return null.
 */
package com.milador.fic.utils.batchframework;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.utils.logger.FICLogger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.jdom.Element;

/**
 * <pre>
 * <b>Description : </b> Base class for the upload handlers.
 * </pre>
 */

public abstract class UploadHandler {
	private static transient FICLogger log = FICLogger
			.getLogger(UploadHandler.class, "UTILS");

	/**
	 * Maps configuration keys to JDOM elements; null until setCofig is called, so getConfiguration
	 * must not run before then.
	 */
	private HashMap cofig = null;

	public Object getVO(String voClassName, HashMap keys)
			throws BatchException {
		// Builds a default context whose product name is FG and delegates to the three-argument
		// form.
		SecureAPEXCTXT apxCtxt = new SecureAPEXCTXT();
		apxCtxt.setProductName("FG");
		return getVO(voClassName, keys, apxCtxt);
	}

	/**
	 * this Method will return VO Based on the <code>voClassName</code>
	 * 
	 * @param voClassName
	 * @param keys
	 * @param apxCtxt
	 * @return a new instance of <code>voClassName</code>
	 * @throws BatchException
	 */
	public Object getVO(String voClassName, HashMap keys, APXCTXT apxCtxt)
			throws BatchException {
		log.debug("->getVO()");
		log.debug("voClassName:" + voClassName);

		Object retObject = null;

		try {

			// The class must be loadable and have an accessible no-argument constructor; each
			// failure is printed and rethrown as FASystemException with the class name appended.
			retObject = Class.forName(voClassName).newInstance();

		} catch (InstantiationException e) {

			e.printStackTrace();
			throw new FASystemException("Error Occured While Creating VO"
					+ voClassName);

		} catch (IllegalAccessException e) {

			e.printStackTrace();
			throw new FASystemException("Error Occured While Creating VO"
					+ voClassName);

		} catch (ClassNotFoundException e) {

			e.printStackTrace();
			throw new FASystemException("Error Occured While Creating VO"
					+ voClassName);

		}

		log.debug("<-getVO()");

		return retObject;
	}

	public void initilize() {

	}

	public Element getConfiguration(String key) {

		// An absent key yields null; a stored value that is not an Element fails the cast.
		if (cofig.containsKey(key)) {

			return (Element) cofig.get(key);

		}

		return null;
	}

	/**
	 * To Set a VO to Another VO
	 * 
	 * @param voName
	 * @param vo
	 * @param targetVO
	 */
	public void setVO(String voName, Object vo, Object targetVO) {

		log.debug("->setVO()");
		log.debug("VO Name :" + voName);

		// The property name selects the setter, so "address" calls setAddress(vo) on targetVO.
		setField(targetVO, voName, vo);

		log.debug("<-setVO()");

	}

	/**
	 * To Set a Collection to Another VO
	 * 
	 * @param colName
	 * @param colVO
	 * @param targetVO
	 */
	public void setCol(String colName, Collection colVO, Object targetVO) {

		log.debug("->setCol()");

		setField(targetVO, colName, colVO);

		log.debug("<-setCol()");

	}

	/**
	 * this will return the field value; the default returns null
	 * 
	 * @param field
	 * @param cell
	 * @return Object
	 */
	public Object getValue(Element field, HSSFCell cell) {

		return null;
	}

	public Object setField(Object object, String columnName, Object value) {

		log.debug("->setField()");
		Object result = null;
		Method targetMethod = null;

		// A null value is skipped entirely, so no setter is called and the method returns null.
		if (value != null) {
			
			try {
				
				log.debug("value" + value.getClass());

				log.debug("targetVO" + object.getClass());

				Object[] param = new Object[1];

				param[0] = value;

				// For example, "amount" becomes "setAmount"; an empty name makes substring throw,
				// and that exception is not caught here.
				StringBuffer sbMethod = new StringBuffer(columnName.substring(0,
						1).toUpperCase());

				sbMethod.append(columnName.substring(1));

				StringBuffer sbMethodName =new StringBuffer("set");
				String setMethodName = sbMethodName.append(sbMethod).toString();

				
	    targetMethod = getTargetMethod(object.getClass(),setMethodName,value.getClass());

				// Returns whatever the setter returns, which is null for a void setter.
				result = targetMethod.invoke(object, param);

			} catch (SecurityException e) {

				// Every reflection failure is logged and turned into the same generic
				// FASystemException, so callers cannot tell the causes apart.
				e.printStackTrace();

				log.error("", "UTILS", "Batch Upload",
						"Error Occured While Setting The Value", e);

				throw new FASystemException(
						"Error Occured While Processing Contact System Administrator");

			} catch (IllegalArgumentException e) {

				e.printStackTrace();

				log.error("", "UTILS", "Batch Upload",
						"Error Occured While Setting The Value", e);

				throw new FASystemException(
						"Error Occured While Processing Contact System Administrator");

			} catch (NoSuchMethodException e) {

				e.printStackTrace();

				log.error("", "UTILS", "Batch Upload",
						"Error Occured While Setting The Value", e);

				throw new FASystemException(
						"Error Occured While Processing Contact System Administrator");

			} catch (IllegalAccessException e) {

				e.printStackTrace();

				log.error("", "UTILS", "Batch Upload",
						"Error Occured While Setting The Value", e);

				throw new FASystemException(
						"Error Occured While Processing Contact System Administrator");

			} catch (InvocationTargetException e) {

				e.printStackTrace();

				log.error("", "UTILS", "Batch Upload",
						"Error Occured While Setting The Value", e);

				throw new FASystemException(
						"Error Occured While Processing Contact System Administrator");

			}

		}

		log.debug("<-setField()");

		return result;
	}

	public boolean isNotEmpty(String value) {
		// Whitespace-only text counts as empty, so "  " gives false here and true in isEmpty.
		return value != null && !(value.trim().equals(""));
	}

	public boolean isEmpty(String value) {
		return value == null || value.trim().equals("");
	}

	/**
	 * For Validating Fields; the default returns null
	 * 
	 * @param field
	 * @param cell
	 * @return String
	 */
	public String validateField(Element field, HSSFCell cell) {
		return null;
	}

	/**
	 * Validates an Aux Code for the given Aux Type
	 * 
	 * @param auxType
	 * @param auxCode
	 * @return true if the Aux Code is valid
	 */

	public abstract boolean validateAuxCode(String auxType, String auxCode);

	/**
	 * @param cofig
	 *            The cofig to set.
	 */
	public void setCofig(HashMap cofig) {
		this.cofig = cofig;
	}

	/**
	 * Returns true as soon as any key maps to null; an empty map gives false.
	 */
	protected boolean isKeyFieldsAreEmpty(HashMap keys) {

		log.debug("->isKeyFieldsAreEmpty()");
		boolean keyFieldsAreEmpty = false;

		Set keySet = keys.keySet();
		Object key = null;
		Object value = null;

		for (Iterator it = keySet.iterator(); it.hasNext();) {

			key = it.next();
			value = keys.get(key);

			if (value == null) {

				keyFieldsAreEmpty = true;

				log.debug("one of the KeyField is empty KeyField Name:" + key);

				break;
			}

		}

		log.debug("<-isKeyFieldsAreEmpty()");

		return keyFieldsAreEmpty;
	}
	
	private Method getTargetMethod(Class targetClass,String methodName,Class valueClass)
	throws NoSuchMethodException{
		Method targetMethod = null;
		Class[] paramTypes = new Class[1];

		paramTypes[0] = valueClass;
		try {
			
			// getMethod finds only public methods, and the parameter type must match exactly.
			targetMethod = targetClass.getMethod(methodName,paramTypes);
		} catch (SecurityException e) {

			
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
           // Warns with the method name on every miss, including misses during recursive lookups.
           log.warning("", "UTILS", "Batch Upload", methodName, "", null);	
		  Class[] interfaces=valueClass.getInterfaces();
		   
		   // Each interface is tried in turn. For an interface, the recursive call then tries its
		   // own superinterfaces. The loop stops at the first match.
		   for(int i=0; i<interfaces.length;i++){
			   
			   try {
				   targetMethod = getTargetMethod(targetClass, methodName, interfaces[i]);
				   //No need to try more
				   break;
			}
			catch (SecurityException e1) {
				
				
				e1.printStackTrace();
			}
			catch (NoSuchMethodException e1) {
				
				
				e1.printStackTrace();
			}
		   }
		   //Look In Super Classes 
		   if(targetMethod==null){
			   
			   // Example: a value of type Integer for a setter taking Number misses on Integer and
			   // on its interfaces, then matches on the superclass Number.
			   Class superClass=valueClass.getSuperclass();
			   if(superClass==null){
				   
				   // Reached once the search climbs past Object; the original exception propagates
				   // through every recursive level to setField.
				   throw e;
			   }else{
				   
				   targetMethod=getTargetMethod(targetClass, methodName,superClass);
			   }
			   
		   }
		   
		   return targetMethod;
		   
		}
		
		// Reached when the first getMethod call matched directly.
		return targetMethod;
		
	}


}
