/*
 * Batch controller factory for the currency module that adds fund-rate batch type codes to the
 * inherited ones.
 */
package com.milador.fic.currency.factory;

import com.milador.fic.utils.batchframework.BatchControllerFactory;

public class CurrencyBatchControllerFactory extends BatchControllerFactory {
	/**
	 * Extends the parent's BatchType, so callers see both sets of codes through one name.
	 */
	public interface BatchType extends BatchControllerFactory.BatchType {
		public static final String FUND_RATE = "FNRT";
		public static final String FNRT_UPLD = "FNRT_UPLD";
		public static final String FNRT_CONFRM = "FNRT_CONFM";
		public static final String FNRT_ABANDON = "FNRT_ABDN";
		public static final String BATCH_PL_CONFIRM = "CONFIRM";
		public static final String BATCH_PL_ABANDON = "ABANDON";
	}

	public CurrencyBatchControllerFactory() {
	}
}
