package com.renriza.nic.sw.dao;

import com.milador.aic.common.APXCTXT;
import com.renriza.nic.sw.vo.SWScreenLibraryVO;
import com.renriza.nic.sw.vo.SWScreenParamConfigVO;
import com.renriza.nic.sw.vo.SWScreenParamValueVO;
import com.renriza.nic.sw.vo.SWScreenTemplateVO;
import com.renriza.nic.sw.vo.SWScreenTemplateVersionVO;

import java.util.HashMap;
import java.util.List;

public interface SWDao
{

	//-------Screen Management Screens--------

	/**
	 * Searches various entities of SW Admin Configuration Screen Template
	 * 
	 * @param SWScreenTemplateVO
	 *            Content Screen Template VO Object
	 * @return List
	 */
	public List searchSWScreen(SWScreenTemplateVO swScreenTemplateVO, APXCTXT apxcontext);
	
	/**
	 * Validates various entities of SW Admin Configuration Screen Template
	 * 
	 * @param SWScreenTemplateVO
	 *            Content Screen Template VO Object
	 * @return List
	 */
	public List validateSWScreen(SWScreenTemplateVO swScreenTemplateVO, APXCTXT apxcontext);
	/**
	 * Retrieves information from SW Admin Configuration Screen Template
	 * 
	 * @param SWScreenTemplateVO
	 *            Content Screen Template VO Object
	 * @return SWScreenTemplateVO
	 */
	public SWScreenTemplateVO getSWScreen(SWScreenTemplateVO swScreenTemplateVO, APXCTXT apxcontext);
	
	
	/**
	 * Retrieves Version information from SW Admin Configuration Screen Version Table
	 * 
	 * @param swScreenTemplateVerVO
	 *            Screen Template Version VO Object
	 * @return SWScreenTemplateVersionVO
	 */
	
	public SWScreenTemplateVersionVO getSWScreenVersion(SWScreenTemplateVersionVO swScreenTemplateVerVO, APXCTXT apxcontext);
	
	/**
	 * Retrieves list of Versions information from SW Admin Configuration Screen Version Table
	 * 
	 * @param swScreenSysId
	 *            Screen Template Id
	 * @return List
	 */
	public List getSWScreenVersionList(String swScreenSysId, APXCTXT apxcontext);
	
	/**
	 * Adds information to the SW Admin Configuration Screen Template
	 * 
	 * @param SWScreenTemplateVO
	 *            Content Screen Template VO Object
	 * @return String
	 */
	public String addSWScreen(SWScreenTemplateVO swScreenTemplateVO, APXCTXT apxcontext);
	/**
	 * Updates information to the SW Admin Configuration Screen Version Table
	 * 
	 * @param swScreenTemplateVerVO
	 *            Screen Template Version VO Object
	 * @return String
	 */
	public String updateSWScreen(SWScreenTemplateVersionVO swScreenTemplateVerVO, APXCTXT apxcontext);
	/**
	 * Delete information to the SW Admin Configuration Screen Template
	 * 
	 * @param SWScreenTemplateVO
	 *            Content Screen Template VO Object
	 * @return String
	 */
	public String deleteSWScreen(SWScreenTemplateVO swScreenTemplateVO, APXCTXT apxcontext);
	
	//-------Widget Tab Screens--------

		/**
		 * Searches various entities of SW Admin Configuration Tab Template
		 * 
		 * @param SWScreenLibraryVO
		 *            Content Screen Library VO Object
		 * @return List
		 */
		public List searchSWTab(SWScreenLibraryVO swScreenLibraryVO, APXCTXT apxcontext);
		/**
		 * Retrieves information from SW Admin Configuration Tab Template
		 * 
		 * @param SWScreenLibraryVO
		 *            Content Screen Library VO Object
		 * @return SWScreenLibraryVO
		 */
		public SWScreenLibraryVO getSWTab(SWScreenLibraryVO swScreenLibraryVO, APXCTXT apxcontext);
		/**
		 * Adds information to the SW Admin Configuration Tab Template
		 * 
		 * @param SWScreenLibraryVO
		 *            Screen Library VO Object
		 * @return String
		 */
		public String addSWTab(SWScreenLibraryVO swScreenLibraryVO, APXCTXT apxcontext);
	
		/**
		 * Delete information to the SW Admin Configuration Tab Template
		 * 
		 * @param SWScreenLibraryVO
		 *            Content Screen Library VO Object
		 * @return String
		 */
		public String deleteSWTab(SWScreenLibraryVO swScreenLibraryVO, APXCTXT apxcontext);
		
	//-------Widget Modal Screens************

			/**
			 * Searches various entities of SW Admin Configuration Modal Template
			 * 
			 * @param SWScreenLibraryVO
			 *            Content Screen Library VO Object
			 * @return List
			 */
			public List searchSWModal(SWScreenLibraryVO swScreenLibraryVO, APXCTXT apxcontext);
			/**
			 * Retrieves information from SW Admin Configuration Modal Template
			 * 
			 * @param SWScreenLibraryVO
			 *            Content Screen Library VO Object
			 * @return SWScreenLibraryVO
			 */
			public SWScreenLibraryVO getSWModal(SWScreenLibraryVO swScreenLibraryVO, APXCTXT apxcontext);
			
			/**
			 * Adds information to the SW Admin Configuration Modal Template
			 * 
			 * @param SWScreenLibraryVO
			 *            Screen Library VO Object
			 * @return String
			 */
			public String addSWModal(SWScreenLibraryVO swScreenLibraryVO, APXCTXT apxcontext);
		
			/**
			 * Delete information to the SW Admin Configuration Modal Template
			 * 
			 * @param SWScreenLibraryVO
			 *            Content Screen Library VO Object
			 * @return String
			 */
			public String deleteSWModal(SWScreenLibraryVO swScreenLibraryVO, APXCTXT apxcontext);
	
	//-------Widget Widget Screens************

				/**
				 * Searches various entities of SW Admin Configuration Widget Template
				 * 
				 * @param SWScreenLibraryVO
				 *            Content Screen Library VO Object
				 * @return List
				 */
				public List searchSWWidget(SWScreenLibraryVO swScreenLibraryVO, APXCTXT apxcontext);
				/**
				 * Retrieves information from SW Admin Configuration Widget Template
				 * 
				 * @param SWScreenLibraryVO
				 *            Content Screen Library VO Object
				 * @return SWScreenLibraryVO
				 */
				public SWScreenLibraryVO getSWWidget(SWScreenLibraryVO swScreenLibraryVO, APXCTXT apxcontext);
				
				/**
				 * Adds information to the SW Admin Configuration Widget Template
				 * 
				 * @param SWScreenLibraryVO
				 *            Screen Library VO Object
				 * @return String
				 */
				public String addSWWidget(SWScreenLibraryVO swScreenLibraryVO, APXCTXT apxcontext);
			
				/**
				 * Delete information to the SW Admin Configuration Widget Template
				 * 
				 * @param SWScreenLibraryVO
				 *            Content Screen Library VO Object
				 * @return String
				 */
				public String deleteSWWidget(SWScreenLibraryVO swScreenLibraryVO, APXCTXT apxcontext);
	
				
	//-------Screen Management Parameter Configuration--------

	/**
	 * Searches various entities of SW Admin Configuration Parameter Configuration Table
	 * 
	 * @param SWScreenParamConfigVO
	 *            Content Screen Parameter Configuration VO Object
	 * @return List
	 */
	public List searchScrParamConfig(SWScreenParamConfigVO swScreenParamConfigVO, APXCTXT apxcontext);
	
	/**
	 * Retrieves information from SW Admin Configuration Parameter Configuration Table
	 * 
	 * @param SWScreenParamConfigVO
	 *            Content Screen Parameter Configuration VO Object
	 * @return SWScreenParamConfigVO
	 */
	public SWScreenParamConfigVO getScrParamConfig(SWScreenParamConfigVO swScreenParamConfigVO, APXCTXT apxcontext);
	
	
	
	/**
	 * Adds information to the SW Admin Configuration Parameter Configuration Table
	 * 
	 * @param SWScreenParamConfigVO
	 *            Content Screen Parameter Configuration VO Object
	 * @return String
	 */
	public String addScrParamConfig(SWScreenParamConfigVO swScreenParamConfigVO, APXCTXT apxcontext);
	/**
	 * Updates information to the SW Admin Configuration Parameter Configuration Table
	 * 
	 * @param SWScreenParamConfigVO
	 *            Content Screen Parameter Configuration VO Object
	 * @return String
	 */
	public String updateScrParamConfig(SWScreenParamConfigVO swScreenParamConfigVO, APXCTXT apxcontext);
	/**
	 * Delete information to the SW Admin Configuration Parameter Configuration Table
	 * 
	 * @param SWScreenParamConfigVO
	 *            Content Screen Parameter Configuration VO Object
	 * @return String
	 */
	public String deleteScrParamConfig(SWScreenParamConfigVO swScreenParamConfigVO, APXCTXT apxcontext);

	
	//-------Screen Management Parameter Value--------

	/**
	 * Searches various entities of SW Admin Configuration Parameter Value Table
	 * 
	 * @param SWScreenParamValueVO
	 *            Content Screen Parameter Value VO Object
	 * @return List
	 */
	public List searchScrParamValue(SWScreenParamValueVO swScreenParamValueVO, APXCTXT apxcontext);
	/**
	 * Retrieves information from SW Admin Configuration Parameter Value Table
	 * 
	 * @param SWScreenParamValueVO
	 *            Content Screen Parameter Value VO Object
	 * @return SWScreenParamValueVO
	 */
	public SWScreenParamValueVO getScrParamValue(SWScreenParamValueVO swScreenParamValueVO, APXCTXT apxcontext);
	/**
	 * Adds information to the SW Admin Configuration Parameter Value Table
	 * 
	 * @param SWScreenParamValueVO
	 *            Content Screen Parameter Value VO Object
	 * @return String
	 */
	public String addScrParamValue(SWScreenParamValueVO swScreenParamValueVO, APXCTXT apxcontext);
	/**
	 * Updates information to the SW Admin Configuration Parameter Value Table
	 * 
	 * @param SWScreenParamValueVO
	 *            Content Screen Parameter Value VO Object
	 * @return String
	 */
	public String updateScrParamValue(SWScreenParamValueVO swScreenParamValueVO, APXCTXT apxcontext);
	/**
	 * Delete information to the SW Admin Configuration Parameter Value Table
	 * 
	 * @param SWScreenParamValueVO
	 *            Content Screen Parameter Value VO Object
	 * @return String
	 */
	public String deleteScrParamvalue(SWScreenParamValueVO swScreenParamValueVO, APXCTXT apxcontext);
	
	
	/**
	 * Adds the history information to the SW Admin Configuration Parameter Value Table
	 * 
	 * @param scrParamValueHistoryMap
	 * 			HashMap containing the systemtemplateid,modified by And modified date parameters
	 * @return String
	 */
	public String addScrParamValueHistory(HashMap scrParamValueHistoryMap, APXCTXT apxcontext);
	
	/**
	 * Looks up a parameter value through RETRIEVESCRPARAMS, a separate statement from the one
	 * behind getScrParamValue, although both take the same VO. The two can therefore select
	 * different columns or match on different fields. Returns null when no row matches, and more
	 * than one matching row makes iBATIS throw rather than pick one.
	 */
	public SWScreenParamValueVO getScrParams(SWScreenParamValueVO swScreenParamValueVO, APXCTXT apxcontext);	
}
