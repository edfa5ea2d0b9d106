/*
 * Feeds a prepared collection to the report engine in batches of up to ten records, pulling from
 * one iterator created at construction.
 */
package com.milador.fic.currency.reports;

import com.milador.aic.utils.report.interfaces.FaAbstractLargeDataSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class FicReportDataSource extends FaAbstractLargeDataSource {

	private Collection policyRegisters = null;
	private Iterator prIterator = null;

	public FicReportDataSource(Collection colDataSource) {
		this.policyRegisters = colDataSource;
		this.prIterator = this.policyRegisters.iterator();
	}
	
	protected Collection getNextSet() {
		Collection reportRecords = new ArrayList();
		for (int i = 0; i < 10 && this.prIterator.hasNext(); i++){
			reportRecords.add(this.prIterator.next());
		}
		// Null, not an empty list, marks the end of data; 23 records give batches of 10, 10 and 3,
		// then null.
		if (reportRecords.size() > 0)
			return reportRecords;
		else
			return null;
	}

}
