package com.milador.fic.utils.report;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DataNotFoundException;

import java.util.Map;

/**
 * Base of a module's report controller. The report thread creates the
 * controller by its class name and asks it for the report of a filter
 * object.
 */
public abstract class FICReportController {

	/**
	 * Writes the report for the filter object and parameters.
	 * @return true when the report is written, false when there is nothing to report
	 */
	public abstract boolean generateReport(Object obj, Map params, APXCTXT ctx)
			throws DataNotFoundException;
}
