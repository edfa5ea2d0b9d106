package com.milador.fic.logutility.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * Criteria of the audit trail report and of the audit trail purge, bound
 * from the audit trail screens: the purge deletes the audit messages logged
 * up to and including toDt.
 */
public class AuditTrialReportVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Date toDt;

	public Date getToDt() {
		return toDt;
	}

	public void setToDt(Date toDt) {
		this.toDt = toDt;
	}
}
