/*
 * Serves a prebuilt collection of report records in fixed-size batches, keeping one iterator
 * across calls so each batch continues where the previous one stopped.
 */
package com.milador.fic.claims.reports;

import com.milador.aic.utils.report.interfaces.FaAbstractLargeDataSource;
import com.milador.fic.common.catalogue.TypeElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

@TypeElement(label = "ReportDataSource.label")
public class ReportDataSource extends FaAbstractLargeDataSource {
    private Collection policyRegisters = null;

    private Iterator prIterator = null;

    public ReportDataSource(Collection colDataSource) {
        policyRegisters = colDataSource;
        // The iterator is created once here, so a null collection fails at construction.
        prIterator = policyRegisters.iterator();
    }

    // Hands out the records in batches of at most 10; null once exhausted.
    protected Collection getNextSet() {
        Collection reportRecords = new ArrayList();
        // With 23 records, successive calls return 10, 10, 3, then null.
        for (int i = 0; (i < 10) && prIterator.hasNext(); i++) {
            reportRecords.add(prIterator.next());
        }
        if (reportRecords.size() > 0)
            return reportRecords;
        else
            return null;
    }

}
