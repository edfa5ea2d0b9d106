/*
 * Carries the inputs of a decision table version step as a serializable bean: a source table ID,
 * description, effective date and version number; a matching target ID, description and effective
 * date; and a reason text. Every member is a plain getter or setter, and nothing checks the dates,
 * IDs or version.
 */
package com.milador.fic.ruleengine.vo;

import java.io.Serializable;
import java.util.Date;

public class DTVersionVO implements Serializable {
	 private String decisionTableID;
	    private String decisionTableIDDescription;
		
		/**
		 * Date is mutable, and the accessors pass the same object in and out, so changing a
		 * returned Date changes this bean.
		 */
		private Date effectiveDate;
		/**
		 * Starts at 0 until set; the target side has no version number of its own.
		 */
		private int versionNo = 0;
		/**
		 * The target fields pair with the source fields above, but no code here fills them from
		 * the source or compares the two sides.
		 */
		private String targetDecisionTableID;
	    private String targetDecisionTableIDDescription;
		private Date targetEffectiveDate;
		/**
		 * A single reason text for the whole step; there is no separate reason for each side.
		 */
		private String reasonForVersion;
	
		/**
	     * @return the decisionTableID
	     */
	    public String getDecisionTableID() {
	        return decisionTableID;
	    }

	    /**
	     * @param decisionTableID the decisionTableID to set
	     */
	    public void setDecisionTableID(String decisionTableID) {
	        this.decisionTableID = decisionTableID;
	    }

	    /**
	     * @return the decisionTableIDDescription
	     */
	    public String getDecisionTableIDDescription() {
	        return decisionTableIDDescription;
	    }

	    /**
	     * @param decisionTableIDDescription the decisionTableIDDescription to set
	     */
	    public void setDecisionTableIDDescription(String decisionTableIDDescription) {
	        this.decisionTableIDDescription = decisionTableIDDescription;
	    }

	  	public Date getEffectiveDate() {
			return effectiveDate;
		}

		public void setEffectiveDate(Date effectiveDate) {
			this.effectiveDate = effectiveDate;
		}

		public String getReasonForVersion() {
			return reasonForVersion;
		}

		public void setReasonForVersion(String reasonForVersion) {
			this.reasonForVersion = reasonForVersion;
		}

        public String getTargetDecisionTableID() {
            return targetDecisionTableID;
        }

        public void setTargetDecisionTableID(String targetDecisionTableID) {
            this.targetDecisionTableID = targetDecisionTableID;
        }

        public String getTargetDecisionTableIDDescription() {
            return targetDecisionTableIDDescription;
        }

        public void setTargetDecisionTableIDDescription(String targetDecisionTableIDDescription) {
            this.targetDecisionTableIDDescription = targetDecisionTableIDDescription;
        }

        public Date getTargetEffectiveDate() {
            return targetEffectiveDate;
        }

        public void setTargetEffectiveDate(Date targetEffectiveDate) {
            this.targetEffectiveDate = targetEffectiveDate;
        }

        public int getVersionNo() {
            return versionNo;
        }

        public void setVersionNo(int versionNo) {
            this.versionNo = versionNo;
        }
		
		
}
