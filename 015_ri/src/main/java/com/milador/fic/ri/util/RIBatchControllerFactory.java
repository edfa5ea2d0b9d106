package com.milador.fic.ri.util;

import com.milador.fic.utils.batchframework.BatchControllerFactory;

/**
 * This Factory defines all batch related constants. It overrides the same object of parent
 * class and adds application specific constants to the same. 
 * 
 * 	@project RI
 */
public class RIBatchControllerFactory extends BatchControllerFactory{
	
	
	/**
	 * Extends the parent BatchType, so RIBatchControllerFactory.BatchType exposes both the parent
	 * constants and these RI batch codes.
	 */
	public interface BatchType extends BatchControllerFactory.BatchType{
		/**
		 * Batch Log Constants
		 */
		public static final String RIBATEXTR = "RIBATEXTR";
		public static final String RIBATPST = "RIBATPST";
		public static final String RI_TREATY_PREM_EXTRACTION = "RITYPRMEXT";
		public static final String RI_TREATY_ACTIVITY_CREATION = "RITYPRMCRT";
		public static final String RI_GL_EXTRACTION = "RIGLEXTR";
		public static final String RI_GL_ACTIVITY_CREATION = "RIGLACTCRT";
	}

}
