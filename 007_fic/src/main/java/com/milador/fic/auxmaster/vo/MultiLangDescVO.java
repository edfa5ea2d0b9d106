package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

/**
 * Serializable holder for one language description of an aux code. No field is initialised, so
 * every getter returns null until its setter runs. The setters do no validation.
 */
public class MultiLangDescVO implements Serializable{
	  
		private String auxCode;
		private String auxType;
	    private String multiLang;
	    private String multiDesc;
	    
	    private String langStatus;

	    private String checkStatus;
	    /**
	     * majorUnit and minorUnit are stored as plain text, with no numeric parsing.
	     */
	    private String majorUnit;
	    private String minorUnit;
	    
	    
	   
	    /**
		 * @return Returns the langStatus.
		 */
		public String getLangStatus() {
			return langStatus;
		}
		/**
		 * @param langStatus The langStatus to set.
		 */
		public void setLangStatus(String langStatus) {
			this.langStatus = langStatus;
		}
		/**
		 * @return Returns the multiDesc.
		 */
		public String getMultiDesc() {
			return multiDesc;
		}
		/**
		 * @param multiDesc The multiDesc to set.
		 */
		public void setMultiDesc(String multiDesc) {
			this.multiDesc = multiDesc;
		}
		/**
		 * @return Returns the multiLang.
		 */
		public String getMultiLang() {
			return multiLang;
		}
		/**
		 * @param multiLang The multiLang to set.
		 */
		public void setMultiLang(String multiLang) {
			this.multiLang = multiLang;
		}
		/**
		 * @return Returns the auxCode.
		 */
		public String getAuxCode() {
			return auxCode;
		}
		/**
		 * @param auxCode The auxCode to set.
		 */
		public void setAuxCode(String auxCode) {
			this.auxCode = auxCode;
		}
		/**
		 * @return Returns the auxType.
		 */
		public String getAuxType() {
			return auxType;
		}
		/**
		 * @param auxType The auxType to set.
		 */
		public void setAuxType(String auxType) {
			this.auxType = auxType;
		}
		/**
		 * @return the checkStatus
		 */
		public String getCheckStatus() {
			return checkStatus;
		}
		/**
		 * @param checkStatus the checkStatus to set
		 */
		public void setCheckStatus(String checkStatus) {
			this.checkStatus = checkStatus;
		}
		/**
		 * @return the majorUnit
		 */
		public String getMajorUnit() {
			return majorUnit;
		}
		/**
		 * @param majorUnit the majorUnit to set
		 */
		public void setMajorUnit(String majorUnit) {
			this.majorUnit = majorUnit;
		}
		/**
		 * @return the minorUnit
		 */
		public String getMinorUnit() {
			return minorUnit;
		}
		/**
		 * @param minorUnit the minorUnit to set
		 */
		public void setMinorUnit(String minorUnit) {
			this.minorUnit = minorUnit;
		}

	
}
