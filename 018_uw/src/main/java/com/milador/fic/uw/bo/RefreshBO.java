/*
 * Looks up descriptions of auxiliary and miscellaneous codes through AuxillaryDC for subclasses,
 * returning null and recording a fatal error when a lookup throws RefreshException. Values passed
 * to addDynamicMessage collect in one shared map. The next addError hands that map to the policy
 * element with the error code and then starts an empty one, so values must be added before the
 * error they belong to. Nothing in this class assigns userId, polNo, endtNo or policyElementVO;
 * they are read as subclasses leave them.
 */
package com.milador.fic.uw.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.exception.RefreshException;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.PolicyElement;

import java.io.Serializable;
import java.util.HashMap;

public abstract class RefreshBO implements Serializable {
	private transient FICLogger log = FICLogger.getLogger(RefreshBO.class, "UW");
	/**
	 * When true, refreshSDAVAuxMiscCode ignores the product group and uses the plain lookup.
	 */
	protected boolean enqRefresh = false;
	protected APXCTXT apexContext;
	protected String userId;
	protected String polNo;
	protected String endtNo;
	protected PolicyElement policyElementVO;
	protected ItemSectionVO itemSectionVO;
	protected UnderWritingMC oUnderWritingMC;

	/**
	 * Leaves oUnderWritingMC and apexContext null, so lookups pass a null context unless a
	 * subclass sets one.
	 */
	public RefreshBO(boolean isEnquiry) {
		this.enqRefresh = isEnquiry;
	}

	/**
	 * oUnderWritingMC must not be null, since its context is read at once and passed to every
	 * lookup.
	 */
	public RefreshBO(UnderWritingMC oUnderWritingMC, boolean isEnquiry) {
		this.oUnderWritingMC = oUnderWritingMC;
		this.enqRefresh = isEnquiry;
		this.apexContext = oUnderWritingMC.getApxContext();
	}

	/**
	 * Adds an error to the policy element together with the pending dynamic
	 * message values, then starts a fresh set of dynamic message values.
	 * 
	 * @param errorCode
	 * @param isFatal
	 */
	protected void addError(String errorCode, boolean isFatal) {

		// With no policy element the error is dropped and pending values stay in the map, so they
		// are carried into the next error that is recorded.
		if (this.policyElementVO != null) {
			this.policyElementVO.addErrors(errorCode, isFatal, hmAddDynamicMessage);
			hmAddDynamicMessage = new HashMap();
		}

	}

	/**
	 * Returns the description, or null after a failed lookup; msg is both the log label and the
	 * dynamic message key, with the code as its value.
	 */
	protected String refreshAuxCode(String auxType, String code, String msg) {
		log.debug(userId, "Refresh", Utils.getLogMessage("->refresh " + msg, polNo, endtNo));
		String desc = null;
		try {
			desc = AuxillaryDC.getAuxDesc(auxType, code, apexContext);
		} catch (RefreshException re) {
			// The code is queued as a dynamic value first so that addError passes it along with
			// this error.
			addDynamicMessage(msg, code);
			HashMap hm = new HashMap();
			hm.put("Code", code);
			this.addError(re.getMsgid(), true);
			hm = new HashMap();
			hm.put("Code", code);
			hm.put("Policy No", polNo);
			hm.put("Endt No", endtNo);
			log.error(userId, "UW", "Refresh", re.getMsgid(), hm);
		}
		log.debug(userId, "Refresh", Utils.getLogMessage("<-refresh " + msg, "Code", polNo, endtNo));
		return (desc);
	}

	protected String refreshAuxMiscCode(String grpCode, String code, String msg) {
		log.debug(userId, "Refresh", Utils.getLogMessage("->refresh " + msg, polNo, endtNo));
		String desc = null;
		try {
			desc = AuxillaryDC.getAuxMiscDesc(grpCode, code, apexContext);
		} catch (RefreshException re) {
			this.addDynamicMessage(msg, code);
			HashMap hm = new HashMap();
			hm.put("Code", code);
			this.addError(re.getMsgid(), true);
			hm = new HashMap();
			hm.put("Code", code);
			hm.put("Policy No", polNo);
			hm.put("Endt No", endtNo);
			log.error(userId, "UW", "Refresh", re.getMsgid(), hm);
		}
		log.debug(userId, "Refresh", Utils.getLogMessage("<-refresh " + msg, "Code", polNo, endtNo));
		return (desc);
	}

	/**
	 * Replaced rather than cleared after each error, so a map already handed to a policy element
	 * is not emptied afterwards.
	 */
	private HashMap hmAddDynamicMessage = new HashMap();

	protected void addDynamicMessage(String key, Object value) {

		hmAddDynamicMessage.put(key, value);
	}

	protected String refreshSDAVAuxMiscCode(String grpCode, String code, String msg, String prdGroup) {
		String desc = null;
		log.debug(userId, "Refresh", Utils.getLogMessage("->refresh " + msg, polNo, endtNo));
		try {
			// The product-group lookup is used only when a group is given and this is not an
			// enquiry refresh; a null group or an enquiry refresh both fall back to the
			// two-argument lookup.
			if (prdGroup != null && !enqRefresh) {
				desc = AuxillaryDC.getAuxMiscDesc(grpCode, code, prdGroup, apexContext);
			} else {
				desc = AuxillaryDC.getAuxMiscDesc(grpCode, code, apexContext);
			}
		} catch (RefreshException re) {
			addDynamicMessage(msg, code);
			HashMap hm = new HashMap();
			hm.put("Code", code);
			this.addError(re.getMsgid(), true);
			hm = new HashMap();
			hm.put("Code", code);
			hm.put("Policy No", polNo);
			hm.put("Endt No", endtNo);
			this.log.error(userId, "UW", "Refresh", re.getMsgid(), hm);
		}
		log.debug(userId, "Refresh", Utils.getLogMessage("<-refresh " + msg, "Code", polNo, endtNo));
		return (desc);
	}
}
