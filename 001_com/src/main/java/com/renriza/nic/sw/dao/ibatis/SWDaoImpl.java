package com.renriza.nic.sw.dao.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.logger.FICLogger;
import com.renriza.nic.sw.dao.SWDao;
import com.renriza.nic.sw.dao.SWSqlConstants;
import com.renriza.nic.sw.vo.SWScreenLibraryVO;
import com.renriza.nic.sw.vo.SWScreenParamConfigVO;
import com.renriza.nic.sw.vo.SWScreenParamValueVO;
import com.renriza.nic.sw.vo.SWScreenTemplateVO;
import com.renriza.nic.sw.vo.SWScreenTemplateVersionVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * iBATIS implementation of SWDao. Every call goes through getSqlMapClientTemplate, so a
 * SqlMapClient must be injected before use. SqlMapClientTemplate turns SQL errors into Spring's
 * unchecked DataAccessException, which propagates out of these methods. No statement here receives
 * the APXCTXT argument.
 */
public class SWDaoImpl extends SqlMapClientDaoSupport implements SWDao
{
	/**
	 * super.getClass() is the runtime class, so a subclass logs under its own name.
	 */
	private FICLogger log = FICLogger.getLogger(super.getClass());
	
	/**
	 * Searches various entities of SW Admin Configuration
	 * 
	 * @param SWScreenTemplateVO
	 *            Screen Template VO Object
	 * @return List
	 */
	@SuppressWarnings("unchecked")
	
	@Override
	public List searchSWScreen(SWScreenTemplateVO swScreenTemplateVO, APXCTXT apxcontext) {
		List results =getSqlMapClientTemplate().queryForList(SWSqlConstants.SELECTSWSCREENS, swScreenTemplateVO);
		return results;
	}
	
	@Override
	public List validateSWScreen(SWScreenTemplateVO swScreenTemplateVO, APXCTXT apxcontext) {
		// A non-empty result means a matching screen already exists; addSWScreen applies the same
		// test.
		List results =getSqlMapClientTemplate().queryForList(SWSqlConstants.SELECTSWSCREENSTOVALIDATE, swScreenTemplateVO);
		return results;
	}
	
/**
	 * Retrieves information from SW Admin Configuration
	 * 
	 * @param SWScreenTemplateVO
	 *            Screen Template VO Object
	 * @return SWScreenTemplateVO
	 */
	
	
	@Override
	public SWScreenTemplateVO getSWScreen(SWScreenTemplateVO swScreenTemplateVO, APXCTXT apxcontext) {
		SWScreenTemplateVO screenTempVo= new SWScreenTemplateVO();
		// Replaces the placeholder VO. The result is null when no row matches, and more than one
		// matching row makes iBATIS throw.
		screenTempVo=(SWScreenTemplateVO)getSqlMapClientTemplate().queryForObject(SWSqlConstants.RETRIEVESWSCREEN,swScreenTemplateVO);
		return screenTempVo;
	}

	/**
	 * Retrieves Version information from SW Admin Configuration Screen Version Table
	 * 
	 * @param swScreenTemplateVerVO
	 *            Screen Template Version VO Object
	 * @return SWScreenTemplateVersionVO
	 */
	
	@Override
	public SWScreenTemplateVersionVO getSWScreenVersion(SWScreenTemplateVersionVO swScreenTemplateVerVO, APXCTXT apxcontext) {
		SWScreenTemplateVersionVO screenTempversionVo= new SWScreenTemplateVersionVO();
		// Null when no version row matches; addSWScreen depends on that null to choose insert over
		// update.
		screenTempversionVo=(SWScreenTemplateVersionVO)getSqlMapClientTemplate().queryForObject(SWSqlConstants.RETRIEVESWSCREENVERSION,swScreenTemplateVerVO);
		return screenTempversionVo;
	}
/**
	 * Retrieves list of Versions information from SW Admin Configuration Screen Version Table
	 * 
	 * @param swScreenSysId
	 *            Screen Template Id
	 * @return List
	 */
	
	@Override
	public List getSWScreenVersionList(String swScreenSysId, APXCTXT apxcontext) {
		List screenTempversionVoList= new ArrayList();
		// The statement receives the id String itself, so its parameter class must accept a
		// String.
		screenTempversionVoList=getSqlMapClientTemplate().queryForList(SWSqlConstants.RETRIEVESWSCREENVERSIONLIST,swScreenSysId);
		
		return screenTempversionVoList;
	}
	
	/**
	 * Adds information to the SW Admin Configuration
	 * 
	 * @param SWScreenTemplateVO
	 *            Screen Template VO Object
	 * @return String
	 */

	@Override
	public String addSWScreen(SWScreenTemplateVO swScreenTemplateVO, APXCTXT apxcontext) {
		// Duplicate check first: the screen and its versions are written only when this query
		// finds nothing.
		List results =getSqlMapClientTemplate().queryForList(SWSqlConstants.SELECTSWSCREENSTOVALIDATE, swScreenTemplateVO);
			if(results==null||results.size()==0){
			List<SWScreenTemplateVersionVO> scrVersionVoList=swScreenTemplateVO.getVersionVoList();
			// Every version needs an effective date and a non-empty system template id. All are
			// checked before anything is written, so FALSE leaves no row behind.
			if(scrVersionVoList!=null){
				for(SWScreenTemplateVersionVO checkVo : scrVersionVoList){
					if(checkVo.getEffectiveDate()==null||checkVo.getSystemTemplateId()==null||checkVo.getSystemTemplateId().equals("")){
						log.debug("Effective date and system template Id can not be empty for Screen Version details.");
						return "{\"SUCCESS\":\"FALSE\"}";
					}
				}
			}
				getSqlMapClientTemplate().insert(SWSqlConstants.ADDSWSCREEN, swScreenTemplateVO);
			// A null or empty version list still counts as success, and only the screen row is
			// written.
			if(scrVersionVoList!=null && scrVersionVoList.size()>0){
				Iterator<SWScreenTemplateVersionVO> itr=scrVersionVoList.iterator();
				while(itr.hasNext())
				{
				  SWScreenTemplateVersionVO versionVo= new SWScreenTemplateVersionVO();
				  versionVo=itr.next();
				  if(getSWScreenVersion(versionVo,apxcontext)==null) {
					  getSqlMapClientTemplate().insert(SWSqlConstants.ADDSWSCREENVERSION, versionVo);
				  }
				  else {
					  getSqlMapClientTemplate().update(SWSqlConstants.UPDATESWSCREENVERSION, versionVo);
				  }
				}
			}
			log.debug("Screen successfully created.");
			// Callers receive this JSON-shaped string, not a boolean, so keep the quoting exact.
			return "{\"SUCCESS\":\"TRUE\"}";
				}else {
					log.debug("Screen already exists.");
					return "{\"SUCCESS\":\"FALSE\"}";
					
				}		
	}
	
	
	/**
	 * Updates information to the SW Admin Configuration Screen Version Table
	 * 
	 * @param swScreenTemplateVerVO
	 *            Screen Template Version VO Object
	 * @return String
	 */

	@Override
	public String updateSWScreen(SWScreenTemplateVersionVO swScreenTemplateVerVO, APXCTXT apxContext) {
		int result=0;
		result=getSqlMapClientTemplate().update(SWSqlConstants.UPDATESWSCREENVERSION, swScreenTemplateVerVO);
		// Success only when exactly one row changed; zero rows and several rows both report FALSE.
		if(result==1){
			log.debug("Screen Updated.");
			return "{\"SUCCESS\":\"TRUE\"}";
		}
		else {
			log.debug("Error while updating SW Screen...");
			return "{\"SUCCESS\":\"FALSE\"}";
		}
		
		 
	}

	/**
	 * Delete information to the SW Admin Configuration
	 * 
	 * @param SWScreenTemplateVO
	 *            Screen Template VO Object
	 * @return String
	 */
	@Override
	public String deleteSWScreen(SWScreenTemplateVO swScreenTemplateVO, APXCTXT apxcontext) {
		// The message is returned whatever the number of rows deleted, including none.
		getSqlMapClientTemplate().delete(SWSqlConstants.DELETESWSCREEN, swScreenTemplateVO);
		return "Screen Deleted";
		
	}
	
	//-------Widget Tab Screens--------
	/**
	 * Searches various entities of SW Admin Configuration Tab
	 * 
	 * @param SWScreenLibraryVO
	 *            Screen Library VO Object
	 * @return List
	 */
	
	
	@Override
	public List searchSWTab(SWScreenLibraryVO swScreenLibraryVO, APXCTXT apxcontext) {
		// Tab, modal and widget searches run the same SELECTSWLIBS statement, so the VO fields
		// alone decide which entries come back.
		List results =getSqlMapClientTemplate().queryForList(SWSqlConstants.SELECTSWLIBS, swScreenLibraryVO);
		return results;
	}
	
	
	/**
	 * Retrieves information from SW Admin Configuration Tab
	 * 
	 * @param SWScreenLibraryVO
	 *            Screen Library VO Object
	 * @return SWScreenLibraryVO
	 */
	
	
	@Override
		public SWScreenLibraryVO getSWTab(SWScreenLibraryVO swScreenLibraryVO, APXCTXT apxcontext) {
		SWScreenLibraryVO screenLibVo= new SWScreenLibraryVO();
		// Null when no row matches.
		screenLibVo=(SWScreenLibraryVO)getSqlMapClientTemplate().queryForObject(SWSqlConstants.RETRIEVESWLIB,swScreenLibraryVO);
			return screenLibVo;
		}
	
	
	/**
	 * Adds information to the SW Admin Configuration Tab
	 * 
	 * @param SWScreenLibraryVO
	 *            Screen Library VO Object
	 * @return String
	 */


	@Override
	public String addSWTab(SWScreenLibraryVO swScreenLibraryVO, APXCTXT apxcontext) {
		// Unlike addSWScreen, this method does no duplicate check before inserting.
		getSqlMapClientTemplate().insert(SWSqlConstants.ADDSWLIB, swScreenLibraryVO);
		return "Tab Added";
	}

	
	/**
	 * Delete information to the SW Admin Configuration Tab
	 * 
	 * @param SWScreenLibraryVO
	 *            Screen Library VO Object
	 * @return String
	 */
	
	@Override
	public String deleteSWTab(SWScreenLibraryVO swScreenLibraryVO, APXCTXT apxcontext) {
		// Same delete statement as for modals and widgets; the message is fixed whatever was
		// deleted.
		getSqlMapClientTemplate().delete(SWSqlConstants.DELETESWLIB, swScreenLibraryVO);
		return "Tab Deleted";
	}
	
	//-------Widget Modal Screens--------
		/**
		 * Searches various entities of SW Admin Configuration Modal
		 * 
		 * @param SWScreenLibraryVO
		 *            Screen Library VO Object
		 * @return List
		 */
		
		
		@Override
		public List searchSWModal(SWScreenLibraryVO swScreenLibraryVO, APXCTXT apxcontext) {
			// Same statement as searchSWTab.
			List results =getSqlMapClientTemplate().queryForList(SWSqlConstants.SELECTSWLIBS, swScreenLibraryVO);
			return results;
		}
		
		
		/**
		 * Retrieves information from SW Admin Configuration Modal
		 * 
		 * @param SWScreenLibraryVO
		 *            Screen Library VO Object
		 * @return SWScreenLibraryVO
		 */
		
		
		@Override
			public SWScreenLibraryVO getSWModal(SWScreenLibraryVO swScreenLibraryVO, APXCTXT apxcontext) {
			SWScreenLibraryVO screenLibVo= new SWScreenLibraryVO();
			// Same statement as getSWTab; null when no row matches.
			screenLibVo=(SWScreenLibraryVO)getSqlMapClientTemplate().queryForObject(SWSqlConstants.RETRIEVESWLIB,swScreenLibraryVO);
				return screenLibVo;
			}
		
		
		/**
		 * Adds information to the SW Admin Configuration Modal
		 * 
		 * @param SWScreenLibraryVO
		 *            Screen Library VO Object
		 * @return String
		 */


		@Override
		public String addSWModal(SWScreenLibraryVO swScreenLibraryVO, APXCTXT apxcontext) {
			// Same ADDSWLIB insert as for tabs and widgets, with no duplicate check.
			getSqlMapClientTemplate().insert(SWSqlConstants.ADDSWLIB, swScreenLibraryVO);
			return "Modal Added";
		}

		
		/**
		 * Delete information to the SW Admin Configuration Modal
		 * 
		 * @param SWScreenLibraryVO
		 *            Screen Library VO Object
		 * @return String
		 */
		
		@Override
		public String deleteSWModal(SWScreenLibraryVO swScreenLibraryVO, APXCTXT apxcontext) {
			getSqlMapClientTemplate().delete(SWSqlConstants.DELETESWLIB, swScreenLibraryVO);
			return "Modal Deleted";
		}
		
		
	//-------Widget Widgets Screens--------
		/**
		 * Searches various entities of SW Admin Configuration Widget
		 * 
		 * @param SWScreenLibraryVO
		 *            Screen Library VO Object
		 * @return List
		 */
		
		
		@Override
		public List searchSWWidget(SWScreenLibraryVO swScreenLibraryVO, APXCTXT apxcontext) {
			List results =getSqlMapClientTemplate().queryForList(SWSqlConstants.SELECTSWLIBS, swScreenLibraryVO);
			return results;
		}
		
		
		/**
		 * Retrieves information from SW Admin Configuration Widget
		 * 
		 * @param SWScreenLibraryVO
		 *            Screen Library VO Object
		 * @return SWScreenLibraryVO
		 */
		
		
		@Override
			public SWScreenLibraryVO getSWWidget(SWScreenLibraryVO swScreenLibraryVO, APXCTXT apxcontext) {
			SWScreenLibraryVO screenLibVo= new SWScreenLibraryVO();
				// Same statement as getSWTab; null when no row matches.
				screenLibVo=(SWScreenLibraryVO)getSqlMapClientTemplate().queryForObject(SWSqlConstants.RETRIEVESWLIB,swScreenLibraryVO);
				return screenLibVo;
			}
		
		
		/**
		 * Adds information to the SW Admin Configuration Widget
		 * 
		 * @param SWScreenLibraryVO
		 *            Screen Library VO Object
		 * @return String
		 */


		@Override
		public String addSWWidget(SWScreenLibraryVO swScreenLibraryVO, APXCTXT apxcontext) {
			// Same ADDSWLIB insert as for tabs and modals.
			getSqlMapClientTemplate().insert(SWSqlConstants.ADDSWLIB, swScreenLibraryVO);
			return "Widget Added";
		}

		
		/**
		 * Delete information to the SW Admin Configuration Widget
		 * 
		 * @param SWScreenLibraryVO
		 *            Screen Library VO Object
		 * @return String
		 */
		
		@Override
		public String deleteSWWidget(SWScreenLibraryVO swScreenLibraryVO, APXCTXT apxcontext) {
			getSqlMapClientTemplate().delete(SWSqlConstants.DELETESWLIB, swScreenLibraryVO);
			return "Widget Deleted";
		}
		
		
	//-------Screen Management Parameter Configuration--------

	/**
	 * Searches various entities of SW Admin Configuration Parameter Configuration Table
	 * 
	 * @param SWScreenParamConfigVO
	 *            Screen Parameter Configuration VO Object
	 * @return List
	 */
	
	@Override
	public List searchScrParamConfig(SWScreenParamConfigVO swScreenParamConfigVO, APXCTXT apxcontext) {
		List results =getSqlMapClientTemplate().queryForList(SWSqlConstants.SELECTSCRPARAMCONFIG, swScreenParamConfigVO);
		return results;
	}

	/**
	 * Retrieves information from SW Admin Configuration Parameter Configuration Table
	 * 
	 * @param SWScreenParamConfigVO
	 *            Screen Parameter Configuration VO Object
	 * @return SWScreenParamConfigVO
	 */
	
	
	@Override
	public SWScreenParamConfigVO getScrParamConfig(SWScreenParamConfigVO swScreenParamConfigVO, APXCTXT apxcontext) {
		SWScreenParamConfigVO paramConfigVo= new SWScreenParamConfigVO();
		// Null when no row matches.
		paramConfigVo=(SWScreenParamConfigVO)getSqlMapClientTemplate().queryForObject(SWSqlConstants.RETRIEVESCRPARAMCONFIG,swScreenParamConfigVO);
		return paramConfigVo;
	}
	
	
	
	/**
	 * Adds information to the SW Admin Configuration Parameter Configuration table
	 * 
	 * @param SWScreenParamConfigVO
	 *            Screen Parameter Configuration VO Object
	 * @return String
	 */
	
	@Override
	public String addScrParamConfig(SWScreenParamConfigVO swScreenParamConfigVO, APXCTXT apxcontext) {
		// Returns a fixed message; a failed insert surfaces only as an exception.
		getSqlMapClientTemplate().insert(SWSqlConstants.ADDSCRPARAMCONFIG, swScreenParamConfigVO);
		return "ParamConfig Added";
	}
	/**
	 * Updates information to the SW Admin Configuration Parameter Configuration Table
	 * 
	 * @param SWScreenParamConfigVO
	 *            Screen Parameter Configuration VO Object
	 * @return String
	 */
	@Override
	public String updateScrParamConfig(SWScreenParamConfigVO swScreenParamConfigVO, APXCTXT apxcontext) {
		// The update count is not checked, so zero rows updated still reports ParamConfig Updated.
		getSqlMapClientTemplate().update(SWSqlConstants.UPDATESCRPARAMCONFIG, swScreenParamConfigVO);
		return "ParamConfig Updated";
	}
	
	/**
	 * Delete information to the SW Admin Configuration Parameter Configuration table
	 * 
	 * @param SWScreenParamConfigVO
	 *            Screen Parameter Configuration VO Object
	 * @return String
	 */
	
	@Override
	public String deleteScrParamConfig(SWScreenParamConfigVO swScreenParamConfigVO, APXCTXT apxcontext) {
		getSqlMapClientTemplate().delete(SWSqlConstants.DELETESCRPARAMCONFIG, swScreenParamConfigVO);
		return "ParamConfig Deleted";
	}
	
	//-------Screen Management Parameter Value--------

	/**
	 * Searches various entities of SW Admin Configuration Parameter Value Table
	 * 
	 * @param SWScreenParamValueVO
	 *            Content Parameter Value VO Object
	 * @return List
	 */
	@Override
	public List searchScrParamValue(SWScreenParamValueVO swScreenParamValueVO, APXCTXT apxcontext) {
		List results =getSqlMapClientTemplate().queryForList(SWSqlConstants.SELECTSCRPARAMVALUE, swScreenParamValueVO);
		return results;
	}
	
	/**
	 * Retrieves information from SW Admin Configuration Parameter Value Table
	 * 
	 * @param SWScreenParamValueVO
	 *            Content Parameter Value VO Object
	 * @return SWScreenParamValueVO
	 */
	
	@Override
	public SWScreenParamValueVO getScrParamValue(SWScreenParamValueVO swScreenParamValueVO, APXCTXT apxcontext) {
		SWScreenParamValueVO paramValVo= new SWScreenParamValueVO();
		paramValVo=(SWScreenParamValueVO)getSqlMapClientTemplate().queryForObject(SWSqlConstants.RETRIEVESCRPARAMVALUE,swScreenParamValueVO);
		return paramValVo;
	}
	
	/**
	 * Adds information to the SW Admin Configuration Parameter Value Table
	 * 
	 * @param SWScreenParamValueVO
	 *            Content Parameter Value VO Object
	 * @return String
	 */
	@Override
	public String addScrParamValue(SWScreenParamValueVO swScreenParamValueVO, APXCTXT apxcontext) {
		getSqlMapClientTemplate().insert(SWSqlConstants.ADDSCRPARAMVALUE, swScreenParamValueVO);
		return "ParamValue Added";
	}
	
	/**
	 * Updates information to the SW Admin Configuration Parameter Value Table
	 * 
	 * @param SWScreenParamValueVO
	 *            Content Parameter Value VO Object
	 * @return String
	 */
	@Override
	public String updateScrParamValue(SWScreenParamValueVO swScreenParamValueVO, APXCTXT apxcontext) {
		
		// A history row is written only when exactly one value row was updated, so a miss or a
		// multi-row update leaves no history.
		int updateCheck = getSqlMapClientTemplate().update(SWSqlConstants.UPDATESCRPARAMVALUE, swScreenParamValueVO);
		if(updateCheck==1){
			// The keys must match the parameter names that ADDSCRPARAMVALUEHISTORY reads.
			HashMap historymap = new HashMap();
			// Setting the parameters of the history record
			historymap.put("sysTemplateId", swScreenParamValueVO.getSysTemplateId());
			historymap.put("modifiedBy", swScreenParamValueVO.getModifiedBy());
			historymap.put("modifiedDate", swScreenParamValueVO.getModifiedDate());
			// Inserting the record in to history table
			getSqlMapClientTemplate().insert(SWSqlConstants.ADDSCRPARAMVALUEHISTORY,historymap);
		}
		// Returned even when no row was updated and no history was written.
		return "ParamValue Updated";
	}
	
	/**
	 * Delete information to the SW Admin Configuration Parameter Value Table
	 * 
	 * @param SWScreenParamValueVO
	 *            Content Parameter Value VO Object
	 * @return String
	 */
	
	@Override
	public String deleteScrParamvalue(SWScreenParamValueVO swScreenParamValueVO, APXCTXT apxcontext) {
		getSqlMapClientTemplate().delete(SWSqlConstants.DELETESCRPARAMVALUE, swScreenParamValueVO);
		return "ParamValue Deleted";
	}
	
	/**
	 * Adds the history information to the SW Admin Configuration Parameter Value Table
	 * 
	 * @param scrParamValueHistoryMap
	 * 			HashMap containing the systemtemplateid,modified by And modified date parameters
	 * @return String
	 */
	@Override
	public String addScrParamValueHistory(HashMap scrParamValueHistoryMap, APXCTXT apxcontext) {
		// This is the same history statement that updateScrParamValue writes after a single-row
		// update, so the map needs the same keys.
		getSqlMapClientTemplate().insert(SWSqlConstants.ADDSCRPARAMVALUEHISTORY, scrParamValueHistoryMap);
		return "ParamValueHistory Added";
	}
	
	@Override
	public SWScreenParamValueVO getScrParams(SWScreenParamValueVO swScreenParamValueVO, APXCTXT apxcontext) {
		SWScreenParamValueVO paramValVo= new SWScreenParamValueVO();
		// Uses RETRIEVESCRPARAMS, not the RETRIEVESCRPARAMVALUE statement of getScrParamValue;
		// null when no row matches.
		paramValVo=(SWScreenParamValueVO)getSqlMapClientTemplate().queryForObject(SWSqlConstants.RETRIEVESCRPARAMS,swScreenParamValueVO);
		return paramValVo;
	}
}
