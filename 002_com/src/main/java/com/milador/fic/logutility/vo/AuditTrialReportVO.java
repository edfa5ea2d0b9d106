package com.milador.fic.logutility.vo;

import java.io.Serializable;

/**
 * Criteria of the audit trail report and of the audit trail purge, bound
 * from the audit trail screens.
 */
public class AuditTrialReportVO implements Serializable {

	private static final long serialVersionUID = 1L;

}
