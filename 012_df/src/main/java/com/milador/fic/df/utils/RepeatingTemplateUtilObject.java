package com.milador.fic.df.utils;

import java.util.Vector;

/**
	 * Class Description:
	 * It is an object which holds the columns of tables.
	 *         
	 */

    public class RepeatingTemplateUtilObject
    {
    	/**
		 * Maintains the param name
		 */
		private String paramName;
		
		/**
		 * Maintains the param path
		 */
		private String paramXpath;
		
		/**
		 * Maintains the param specific name
		 */
		private String paramSpecificXpath;
		
		/**
		 *  Maintains the parent param.
		 */
		private String parentParam;

		/**
		 * Maintains the param value
		 */
		private Vector paramValue;

		/**
		 * This is the part of paramXpath before "$". It is set only when the constructor receives
		 * a non-empty parentParam.
		 */
		private String firstXpath;

		private String secondXpath;
		
		/**
		 * This is constructor.
		 */
		public RepeatingTemplateUtilObject() {
			super();
		}
		
		/**
		 * This is constructor
		 * @param paramName
		 * @param paramXpath
		 * @param paramSpecificXpath
		 * @param parentParam
		 */
		
		public RepeatingTemplateUtilObject(String paramName,
				String paramXpath, String paramSpecificXpath,
				String parentParam) {
			super();
			this.paramName = paramName;
			this.paramXpath = paramXpath;
			this.paramSpecificXpath = paramSpecificXpath;
			this.parentParam = parentParam;
			// Splitting happens only here. The setters never re-split, so changing paramXpath or
			// parentParam later leaves both parts as they were.
			if((parentParam!=null)&&(!parentParam.equals("")))
				 parseXPath();
		}
		
		/**
		 * It sets the param name
		 * @param paramName
		 */
		public void setParamName(String paramName) {
			this.paramName = paramName;
		}
		
		/**
		 * It returns the param name
		 */
		public String getParamName() {
			return paramName;
		}
		
		/**
		 * It sets the param path
		 * @param paramXpath
		 */
		public void setParamXpath(String paramXpath) {
			this.paramXpath = paramXpath;
		}
		
		/**
		 * It returns the param path
		 * @return
		 */
		public String getParamXpath() {
			return paramXpath;
		}
		
		/**
		 * It sets the param specific xpath
		 * @param paramSpecificXpath
		 */
		public void setParamSpecificXpath(String paramSpecificXpath) {
			this.paramSpecificXpath = paramSpecificXpath;
		}
		
		/**
		 * It returns the param specific xpath
		 * @return
		 */
		public String getParamSpecificXpath() {
			return paramSpecificXpath;
		}
		
		/**
		 * It sets the parent param
		 * @param parentParam
		 */
		public void setParentParam(String parentParam) {
			this.parentParam = parentParam;
		}
		
		/**
		 * It returns the parent param
		 * @return
		 */
		public String getParentParam() {
			return parentParam;
		}
		
		/**
		 * It returns the xpath of the param.
		 * @param records
		 * @return
		 */
		public String getXPath(boolean records) {
			// The specific xpath wins only when records is true and it is non-empty.
			if (records && (paramSpecificXpath != null) && (!paramSpecificXpath.equals("")))
				return paramSpecificXpath;
			else
				return paramXpath;
		}
		
		/**
		 * It returns the xpath of the param.
		 * @param parentName
		 * @param parentValue
		 * @return
		 */
		public String getParamXpath(String parentName,String parentValue) {
			// The parent value is wrapped in single quotes: the example above with value v gives
			// "/a[@id='v']/b".
			if((parentParam!=null)&&(!parentParam.trim().equals(""))&&(parentName.equals(parentParam)))
				return(firstXpath+"'"+parentValue+"'"+secondXpath);
			return paramXpath;
		}
		
		/**
		 * It sets the param values
		 * @param paramValue
		 */
		public void setParamValues(Vector paramValue) {
			this.paramValue = paramValue;
		}
		
		/**
		 * It returns the param values
		 * @return
		 */
		public Vector getparamValues() {
			return paramValue;
		}
		
		/**
		 * It sets the param value
		 * @param pValue
		 */
		public void setParamValue(String pValue) {
			 // This appends to the existing Vector, so setParamValues must be called first, or
			 // paramValue is null.
			 paramValue.add(pValue);
		}
		
		/**
		 * It returns the param value at the  specific index
		 * @param index
		 * @return
		 */
		public String getparamValue(int index) {
			// An index outside the Vector throws ArrayIndexOutOfBoundsException.
			return (String)paramValue.get(index);
		}
		
		
		/**
		 * It builds the xpath for the param
		 * @param param
		 * @param value
		 * @return
		 */
		public String buildXpath(String param,String value)
		{
			// Unlike getParamXpath, the value is inserted without quotes.
			return (firstXpath+value+secondXpath);
		}	

		/**
		 * It parses the xpath
		 *
		 */
		private void parseXPath()
		{
			// paramXpath must contain "$" followed by the parent name, or the substring calls
			// throw.
			firstXpath =paramXpath.substring(0,paramXpath.indexOf("$"));
			secondXpath=paramXpath.substring(paramXpath.indexOf("$")+1+parentParam.length());			
		}
    	
    }
