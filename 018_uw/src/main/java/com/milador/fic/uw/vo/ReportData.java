/*
 * Declares an empty marker interface with no methods or constants.
 */
package com.milador.fic.uw.vo;

public interface ReportData {
}
