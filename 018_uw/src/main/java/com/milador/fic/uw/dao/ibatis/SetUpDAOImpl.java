/*
 * Reads and writes underwriting setup data through iBATIS statements whose ids come from the
 * inherited sqlConstants. Most lookups pass one key or VO to findRow, which yields a single mapped
 * result cast to the expected type, or to findAll for a collection. getRatingSheet also passes the
 * filter's row window for paging. The series setup methods call getSqlMapClientTemplate directly
 * so they can chain deletes and inserts for each element of a collection.
 */
package com.milador.fic.uw.dao.ibatis;

import com.milador.fic.uw.dao.SetUpDAO;
import com.milador.fic.uw.setup.vo.FileSysVO;
import com.milador.fic.uw.setup.vo.GenSeriesSetUpVO;
import com.milador.fic.uw.setup.vo.GenSeriesSetUpValidationVO;
import com.milador.fic.uw.setup.vo.IniSysVO;
import com.milador.fic.uw.setup.vo.MarineRbVO;
import com.milador.fic.uw.setup.vo.RatingRegVO;
import com.milador.fic.uw.setup.vo.RbMasterVO;
import com.milador.fic.uw.vo.CBCLinkVO;
import com.milador.fic.uw.vo.FilterVO;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class SetUpDAOImpl extends UWBaseDAOImpl implements SetUpDAO {

	/**
	 * Call SQLs from here and return result to bo
	 */
	public FileSysVO getIaxmSysf_recno(String strRecNo){

		// Same record key as getIaxmSysf but a different statement, so the two may map different
		// columns into the FileSysVO.
		return (FileSysVO) findRow(sqlConstants.SELECTIAXMSYSF_RECNO, strRecNo);
		

	}

	public String getIaxmSysf_hmcur_recno(String strRecNo){


		// The statement maps to a single column, so the result is cast to String rather than to a
		// VO.
		return (String) findRow(sqlConstants.SELECTIAXMSYSF_HMCUR_RECNO, strRecNo);
		
	}

	public FileSysVO getIaxmSysf(String strRecNo){

		return (FileSysVO) findRow(sqlConstants.SELECTIAXMSYSF, strRecNo);

	}

	public String getZvardefo_zvnm(String strZvnm){

		return (String) findRow(sqlConstants.SELECTZVARDEFO_ZVNM, strZvnm);

	}

	public RatingRegVO getIaxmreg(RatingRegVO objRatingRegVO){

		return(RatingRegVO) findRow(sqlConstants.SELECTIAXMREG, objRatingRegVO);

	}

	public Collection getZaxminit(IniSysVO objINISysVO)	{

		return findAll(sqlConstants.SELECTZAXMINIT, objINISysVO);
	}


	public String getIbmrulh_rulretnlimit_Limit(String strInnosLimit){
		return (String) findRow(sqlConstants.SELECTIBMRULH_RULRETNLIMIT_LIMIT, strInnosLimit);
	}


	public RbMasterVO getIbmcusi_RskYearQuarter(RbMasterVO objRiskBlockMasterVO){

	   return(RbMasterVO) findRow(sqlConstants.SELECTIBMCUSI_RSKYEARQUARTER, objRiskBlockMasterVO);

   }

   public MarineRbVO getIbmrkmr_Rsk(String strIcodRsk){

	   return(MarineRbVO) findRow(sqlConstants.SELECTIBMRKMR_RSK, strIcodRsk);

   }
   public Collection getCBCLinkDetails(CBCLinkVO oCBLinkVO){
	   return findAll(sqlConstants.SELECTICBMDET, oCBLinkVO);
   }

   public Collection getRatingSheet(FilterVO oFilterVO){
	int startRow = oFilterVO.getStartRow();
	int endRow   = oFilterVO.getEndRow();
	// The window is read from the filter itself, so the caller sets start and end rows on the
	// FilterVO before calling; the same VO also carries the search criteria.
	return findAll(sqlConstants.SELECTLISTRATINGIAXMREG,oFilterVO , startRow, endRow);
}

 


	/**
	 * The first parameter only serves as the loop variable: each collection element replaces it,
	 * so its incoming value is never read.
	 */
	public void insertSeriesSetUp(GenSeriesSetUpVO genSeriesSetUPVO,Collection newSeriesSetUpColl,GenSeriesSetUpValidationVO genSeriesSetUpValidationVO) {
		Iterator itr=newSeriesSetUpColl.iterator();
		while(itr.hasNext()){
			 genSeriesSetUPVO=(GenSeriesSetUpVO)itr.next();
			 // An element whose check flag is false has its existing series row deleted first, so
			 // the insert below replaces it rather than adding beside it.
			 if(genSeriesSetUPVO.isCheckflag()==false){
				   getSqlMapClientTemplate().delete(sqlConstants.DELETEMODULEGENSERIES, genSeriesSetUPVO);
			   }
			   // The flag is cleared before the insert, so every row written here is stored with
			   // checkflag false.
			   genSeriesSetUPVO.setCheckflag(false);
			   getSqlMapClientTemplate().insert(sqlConstants.INSERTGENSERIESSETUPVO, genSeriesSetUPVO);
		  	// The module's validation record is deleted by module name and rewritten once per
		  	// element, not once per call. An empty collection therefore writes nothing, not even
		  	// the validation record.
		  	getSqlMapClientTemplate().delete(sqlConstants.DELETEMODULEGENSERIESVALIDATION, genSeriesSetUpValidationVO.getModuleName());
		  	getSqlMapClientTemplate().insert(sqlConstants.INSERTGENSERIESSETUPVALIDATION, genSeriesSetUpValidationVO);						
		}
		
	}

	public void deleteSeriesSetUp(GenSeriesSetUpVO genSeriesSetUpVO,Collection list,GenSeriesSetUpValidationVO genSeriesSetUpValidationVO) {
		   
		Iterator itr=list.iterator();
		while(itr.hasNext()){
				genSeriesSetUpVO=(GenSeriesSetUpVO)itr.next();
				// Only unchecked elements are removed, each with the module's validation record;
				// checked elements leave both untouched.
				if(genSeriesSetUpVO.isCheckflag()==false){
						  getSqlMapClientTemplate().delete(sqlConstants.DELETEMODULEGENSERIES, genSeriesSetUpVO);
						  getSqlMapClientTemplate().delete(sqlConstants.DELETEMODULEGENSERIESVALIDATION, genSeriesSetUpValidationVO.getModuleName());
				}
		}
			   
		
	}

	public List findGenSeriesSetUp(GenSeriesSetUpVO genSeriesSetUPVO) {
		 	
		return getSqlMapClientTemplate().queryForList(sqlConstants.SELECTGENSERIESSETUP, genSeriesSetUPVO);
		
	}

	/**
	 * Fetches the series setup validation details of a module.
	 * 
	 * @param moduleName module name
	 * @return GenSeriesSetUpValidationVO
	 */
		public GenSeriesSetUpValidationVO validateSeriesSetup(String moduleName) {
		   	// queryForObject yields null when no validation row exists for the module, and that
		   	// null is returned unchanged.
		   	GenSeriesSetUpValidationVO genSeriesSetUpValidationVO 			=(GenSeriesSetUpValidationVO) getSqlMapClientTemplate().queryForObject(sqlConstants.SELECTGENSERIESSETUPVALIDATION, moduleName);
			return genSeriesSetUpValidationVO;
		}
		
		
		
		public HashMap getIaxmPort(String portCode){
			// The statement returns its row as a column-keyed map instead of a VO.
			return (HashMap) findRow(sqlConstants.SELECTIAXMPORT, portCode);		
		}
		

}
