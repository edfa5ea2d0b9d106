package com.milador.fic.acnt.reports;

import com.milador.aic.utils.report.interfaces.FaAbstractLargeDataSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * 
 * Description:This class is to hold the data for the Accounts reports
 * 
 */
public class AcntReportDataSource extends FaAbstractLargeDataSource {

  /** ******VARIABLE DECLARATIONS**** */
  private Collection policyRegisters = null;

  private Iterator prIterator = null;

  /** ***CONSTRUCTOR OR CLASS CREATIONAL SECTION*** */
  /**
   * Sets the data source of the report
   * 
   * @param colDataSource collection of datasource
   */
  public AcntReportDataSource (Collection colDataSource) {
    this.policyRegisters = colDataSource;
    // The iterator is taken once, so an instance can be read through only once. A null collection
    // throws NullPointerException here.
    prIterator = policyRegisters.iterator();
  }

  /** ***BUSINESS SECTION*** */
  /**
   * Returns the next set of up to 10 records for the report, or null when no records are left
   */
  protected Collection getNextSet() {
    Collection reportRecords = new ArrayList();
    // With 25 records the calls return 10, 10 and 5 records, then null.
    for (int i = 0; i < 10 && prIterator.hasNext(); i++)
      reportRecords.add(prIterator.next());

    if (reportRecords.size() > 0) return reportRecords;

    return null;
  }

}
