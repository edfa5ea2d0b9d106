/*
 * Serves a collection's records to the report framework's large data source in batches. The
 * constructor fixes one iterator over the collection, and each getNextSet call takes up to ten
 * more items from it, so calls walk the collection once from start to end.
 */
package com.milador.fic.ri.util;

import com.milador.aic.utils.report.interfaces.FaAbstractLargeDataSource;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class AuxReportDataSource extends FaAbstractLargeDataSource {

    private final static String MODULE_ID = "FICRI";

    private static FICLogger log = FICLogger.getLogger(
            AuxReportDataSource.class, MODULE_ID);

    private Collection reacntCol = null;

    private Iterator prIterator = null;

    public AuxReportDataSource(Collection colDataSource) {

        reacntCol = colDataSource;
        prIterator = reacntCol.iterator();
    }

    protected Collection getNextSet() {
        log.debug("->getNextSet");

        Collection reportRecords = new ArrayList();
        for (int i = 0; i < 10 && prIterator.hasNext(); i++) {
            reportRecords.add(prIterator.next());
        }
        if (reportRecords.size() > 0) {
            return reportRecords;
        } else {
            // An exhausted iterator yields null rather than an empty list; an empty source
            // collection gives null on the first call.
            return null;
        }
    }
}
