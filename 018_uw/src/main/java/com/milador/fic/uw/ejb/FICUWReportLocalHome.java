/*
 * Factory whose create() returns the local report bean interface.
 */
package com.milador.fic.uw.ejb;

import javax.ejb.CreateException;

public interface FICUWReportLocalHome {
	public FICUWReportLocal create() throws CreateException;
}
