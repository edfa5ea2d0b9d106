package com.milador.fic.quot.factory;

import com.milador.fic.utils.batchframework.BatchControllerFactory;

/**
 * This is the batch ControllerFactory for all the quot related Batch Processes
 * 
 */
public class QuotBatchControllerFactory extends BatchControllerFactory {
	public QuotBatchControllerFactory() {
		// Adds no behaviour; QuotCommonFactory.getBatchControllerFactory returns this type.
		super();
	}
}
