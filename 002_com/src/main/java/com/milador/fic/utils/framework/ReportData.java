package com.milador.fic.utils.framework;

/**
 * This interface should be extended by all VOs whose object is passed as query filter
 * through input.jrxml
 * An interface data(reportFilterVO) of type ReportData should be present in ReportController.java
 */
public interface ReportData {

}

/*
 * Initialize all the query filter parameters that are used in the input.jrxml of this report in the VO
 * If two reports share the same file path and file name then the file name should be different but
 * still both of them should use the same VO */
