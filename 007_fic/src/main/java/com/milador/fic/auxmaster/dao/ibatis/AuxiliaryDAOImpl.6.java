package com.milador.fic.auxmaster.dao.ibatis;

import com.milador.fic.auxmaster.dao.AuxiliaryDAO;
import com.milador.fic.auxmaster.vo.BlockLimitResultVO;
import com.milador.fic.auxmaster.vo.BlockLimitVO;
import com.milador.fic.auxmaster.vo.ClaimCodeVO;
import com.milador.fic.auxmaster.vo.ClassCodeVO;
import com.milador.fic.auxmaster.vo.CoverageLoadVO;
import com.milador.fic.auxmaster.vo.CoverageResultVO;
import com.milador.fic.auxmaster.vo.DocSetupEndtDetailsVO;
import com.milador.fic.auxmaster.vo.DocSetupEndtSearchVO;
import com.milador.fic.auxmaster.vo.EndorsementVO;
import com.milador.fic.auxmaster.vo.MultiLangDescVO;
import com.milador.fic.auxmaster.vo.PanelCovCodeVO;
import com.milador.fic.auxmaster.vo.PanelDetailsVO;
import com.milador.fic.auxmaster.vo.PanelSearchVO;
import com.milador.fic.auxmaster.vo.ProductDetailsVO;
import com.milador.fic.auxmaster.vo.ProductSearchVO;
import com.milador.fic.auxmaster.vo.RIProgSearchVO;
import com.milador.fic.auxmaster.vo.UWCovCodesVO;
import com.milador.fic.auxmaster.vo.UWCovDetailsVO;
import com.milador.fic.auxmaster.vo.UWCovSearchVO;
import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * iBATIS DAO for the auxiliary master codes. Write paths also rewrite each code's multi-language
 * descriptions through deleteAndInsertMultiLangRecords. Insert paths pass only an add statement,
 * delete paths only a delete statement, and edit paths pass both.
 */
public class AuxiliaryDAOImpl extends ApexBaseDAOImpl implements
		AuxiliaryDAO {
	/**
	 * These fields are written by the select, delete and search methods, so they keep their values
	 * between calls on the same instance.
	 */
	private ClassCodeVO  classCodeVO,resultClassCode;
	private ClaimCodeVO claimCodeVO,resultClaimCodeVO;
	private BlockLimitResultVO blockResultVO;
	private MultiLangDescVO langDescVO;
	
	/**
	 * Returns the record fetched for the last row whose status is "yes". The descriptions are
	 * attached to that input row, not to the returned record.
	 */
	public ClassCodeVO selectClassCode(final List srchResult) {
		// This first pass turns a null status into "no", so the second pass can call
		// equalsIgnoreCase without a NullPointerException.
		Iterator clsIterator = srchResult.iterator();
		while (clsIterator.hasNext()) {
			classCodeVO = (ClassCodeVO) clsIterator.next();
		    if (classCodeVO.getStatusResult() == null) {
		    	classCodeVO.setStatusResult("no");
		    }
		}
		// Relies on the pass above having filled every status.
		Iterator clsResultIterator = srchResult.iterator();
		while (clsResultIterator.hasNext()) {
			classCodeVO = (ClassCodeVO) clsResultIterator.next();
			if (classCodeVO.getStatusResult().equalsIgnoreCase("yes") && classCodeVO.getStatusResult() != null) {
				resultClassCode = (ClassCodeVO) getSqlMapClientTemplate().queryForObject("MiscCodes.selectClassCode", classCodeVO);
				if(classCodeVO!=null){
					MultiLangDescVO classCodeLang=new MultiLangDescVO();
					classCodeLang.setAuxCode(classCodeVO.getClsCode());
					List tempList=getSqlMapClientTemplate().queryForList("MiscCodes.searchClassCodeTypeMultiLang",classCodeLang);
					if(tempList!=null){
						classCodeVO.setLangDescList(tempList);
					}
				}
			}
		}
		return resultClassCode;
	}

	public void editClassCode(final ClassCodeVO classCodeVO) {
		getSqlMapClientTemplate().update("MiscCodes.editClassCode", classCodeVO);
		deleteAndInsertMultiLangRecords(classCodeVO.getClsCode(),classCodeVO.getLangDescList(),"MiscCodes.updateClassCodeTypeMultiLang","MiscCodes.deleteClassCodeTypeMultiLang");
	}

	/**
	 * Only rows whose status is "yes" are deleted; a null status is written back as "no".
	 */
	public void deleteClassCode(final List srchResult) {
		Iterator clsResultIterator = srchResult.iterator();
		while (clsResultIterator.hasNext()) {
			classCodeVO = (ClassCodeVO) clsResultIterator.next();
			if (classCodeVO.getStatusResult() == null) {
				classCodeVO.setStatusResult("no");
			}
			if (classCodeVO.getStatusResult().equalsIgnoreCase("yes")) {
				// Each code's descriptions are removed before the code row itself.
				deleteAndInsertMultiLangRecords(classCodeVO.getClsCode(),classCodeVO.getLangDescList(),null,"MiscCodes.deleteClassCodeTypeMultiLang");
				getSqlMapClientTemplate().delete("MiscCodes.deleteClassCode", classCodeVO);
		    }
		}
	}	
	
	public ClassCodeVO selectExistClassCode(final ClassCodeVO classCodeVO) {
		ClassCodeVO existClassCode = (ClassCodeVO) getSqlMapClientTemplate().queryForObject("MiscCodes.selectExistClassCode", classCodeVO);
		if(existClassCode!=null){
			MultiLangDescVO riCodeLang=new MultiLangDescVO();
			riCodeLang.setAuxCode(existClassCode.getClsCode());
			List tempList=getSqlMapClientTemplate().queryForList("MiscCodes.searchClassCodeTypeMultiLang",riCodeLang);
			if(tempList!=null){
				existClassCode.setLangDescList(tempList);
			}
		}
		
		return existClassCode;
	}	
	
	/**
	 * Runs one description query per returned row. Null rows are skipped and keep no description
	 * list.
	 */
	public List searchClaimCode(ClaimCodeVO claimCodeVO) {
		List claimCodeVOList = getSqlMapClientTemplate().queryForList("MiscCodes.searchClaimCode", claimCodeVO);
		for(int i=0;i<claimCodeVOList.size();i++){
			// This reassigns the parameter; the caller's object is not changed.
			claimCodeVO=(ClaimCodeVO) claimCodeVOList.get(i);
			if(claimCodeVO!=null){
				MultiLangDescVO langDescVO=new MultiLangDescVO();
				langDescVO.setAuxCode(claimCodeVO.getClaimCode());
				List tempList=null;
				tempList=getSqlMapClientTemplate().queryForList("MiscCodes.getClaimCodeMultiLangList", langDescVO);
				if(tempList!=null){
					claimCodeVO.setLangDescList(tempList);
				}
			}	
		}
		return claimCodeVOList;
	}

	public void insertClaimCode(final ClaimCodeVO claimCodeVO) {
		getSqlMapClientTemplate().insert("MiscCodes.insertClaimCode", claimCodeVO);
		deleteAndInsertMultiLangRecords(claimCodeVO.getClaimCode(),claimCodeVO.getLangDescList(),"MiscCodes.addClaimCodeMultiLangList",null);
	}	
	
	/**
	 * As with class codes, the result comes from the last "yes" row, and the descriptions are set
	 * on the fetched record.
	 */
	public ClaimCodeVO selectClaimCode(final List srchResult) {
		Iterator clmResultIterator = srchResult.iterator();
	    while (clmResultIterator.hasNext()) {
			claimCodeVO = (ClaimCodeVO) clmResultIterator.next();
		     if (claimCodeVO.getStatusResult() == null) {
				claimCodeVO.setStatusResult("no");
		     }
		     if (claimCodeVO.getStatusResult().equalsIgnoreCase("yes")) {
			    resultClaimCodeVO = (ClaimCodeVO) getSqlMapClientTemplate().queryForObject("MiscCodes.selectClaimCode", claimCodeVO);
				MultiLangDescVO langDescVO=new MultiLangDescVO();
				langDescVO.setAuxCode(claimCodeVO.getClaimCode());
				List tempList=getSqlMapClientTemplate().queryForList("MiscCodes.getClaimCodeMultiLangList", langDescVO);
			    if(tempList!=null){
			    	resultClaimCodeVO.setLangDescList(tempList);
			    }
			 }
		}
	    return resultClaimCodeVO;
	}	

	public void editClaimCode(final ClaimCodeVO claimCodeVO) {
		getSqlMapClientTemplate().update("MiscCodes.editClaimCode", claimCodeVO);
		deleteAndInsertMultiLangRecords(claimCodeVO.getClaimCode(),claimCodeVO.getLangDescList(),"MiscCodes.addClaimCodeMultiLangList","MiscCodes.deleteClaimCodeMultiLangList");
	}	
	
	public void deleteClaimCode(final List srchResult) {
		Iterator clmResultIterator = srchResult.iterator();
		while (clmResultIterator.hasNext()) {
			claimCodeVO = (ClaimCodeVO) clmResultIterator.next();
		    if (claimCodeVO.getStatusResult() == null) {
			 	claimCodeVO.setStatusResult("no");
		    }
		    if (claimCodeVO.getStatusResult().equalsIgnoreCase("yes")) {
		    	// Descriptions go first, then the claim code row.
		    	deleteAndInsertMultiLangRecords(claimCodeVO.getClaimCode(),claimCodeVO.getLangDescList(),null,"MiscCodes.deleteClaimCodeMultiLangList");
			    getSqlMapClientTemplate().delete("MiscCodes.deleteClaimCode", claimCodeVO);
		    }
		}
	}
	
	public ClaimCodeVO selectClaimData(final ClaimCodeVO claimCodeVO) {
		return (ClaimCodeVO) getSqlMapClientTemplate().queryForObject("MiscCodes.selectClaimData", claimCodeVO);
	}
	
	//Product Codes begin here
	public List getProductCodeResults(final ProductSearchVO productSearchVO) {
		List productCodeList = getSqlMapClientTemplate().queryForList("MiscCodes.getProductCodeResults", productSearchVO);
		// A single field instance is reused for every row; only its auxCode changes between
		// queries.
		langDescVO = new MultiLangDescVO();
		List productCodeResult=new ArrayList();
		if(productCodeList!=null){
			for (Iterator itr = productCodeList.iterator(); itr.hasNext();) {
				ProductDetailsVO productDetails=new ProductDetailsVO();
				productDetails=(ProductDetailsVO)itr.next();
				langDescVO.setAuxCode(productDetails.getProductCode());
				List languageResultList=null;
				languageResultList = getSqlMapClientTemplate().queryForList("MiscCodes.getProdMultiLangList", langDescVO);
				// An empty description list is not set, so the row keeps whatever list it already
				// had.
				if(languageResultList!=null && languageResultList.size()>0)
					productDetails.setLangDescList(languageResultList);
				productCodeResult.add(productSearchVO);
				}
			}
		return productCodeList;
	}	
	
	public ProductDetailsVO getProductCodeUpdate(final ProductDetailsVO productDetailVO) {
		ProductDetailsVO prodObj = (ProductDetailsVO) getSqlMapClientTemplate().queryForObject("MiscCodes.getProductCodeUpdate", productDetailVO);
		if(prodObj!=null){
			MultiLangDescVO riCodeLang=new MultiLangDescVO();
			riCodeLang.setAuxCode(prodObj.getProductCode());
			List tempList=getSqlMapClientTemplate().queryForList("MiscCodes.getProdMultiLangList",riCodeLang);
			if(tempList!=null){
				prodObj.setLangDescList(tempList);
			}
		}
		return prodObj;
	}	
	
	public void updateProductCode(final ProductDetailsVO productDetailVO) {
		getSqlMapClientTemplate().update("MiscCodes.updateProductCode", productDetailVO);
		deleteAndInsertMultiLangRecords(productDetailVO.getProductCode(),productDetailVO.getLangDescList(),"MiscCodes.updateMultiLangProdDesc","MiscCodes.deleteUpdatedProdList");
	}
	
	//Deletes the selected product codes together with their multi-language descriptions
	public void deleteProductCode(List productList) {
		Iterator prodIt = productList.iterator();
		while (prodIt.hasNext()) {
			ProductDetailsVO prodDetails = (ProductDetailsVO)prodIt.next();
			if (prodDetails.getStatusResult() == null) {
				prodDetails.setStatusResult("no");
			}
			if (prodDetails.getStatusResult().equalsIgnoreCase("yes")) {
				deleteAndInsertMultiLangRecords(prodDetails.getProductCode(),prodDetails.getLangDescList(),null,"MiscCodes.deleteMultiLangProdDesc");
				getSqlMapClientTemplate().delete("MiscCodes.deleteProductCode", prodDetails);
			}
		}
	}

	/**
	 * True when the query returns at least one row; a null or empty result means the code is
	 * absent.
	 */
	public boolean ifProdCodeExists(String productCode) {
		List prodList = getSqlMapClientTemplate().queryForList("MiscCodes.prodCodeExists", productCode);
		if (prodList != null && prodList.size()>0)
			return true;
		else
			return false;
	}

	public void saveProductCode(ProductDetailsVO productDetailVO) {

			getSqlMapClientTemplate().insert("MiscCodes.insertProductCode", productDetailVO);
			deleteAndInsertMultiLangRecords(productDetailVO.getProductCode(),productDetailVO.getLangDescList(),"MiscCodes.saveMultiLangProdDesc",null);
	}
	
	//Panel Codes begin here
	public List getPanelCodeResults(final PanelSearchVO panelSearchVO) {
		return getSqlMapClientTemplate().queryForList("MiscCodes.getPanelCodeResults", panelSearchVO);
	}
	
	public PanelDetailsVO getPanelCodeUpdate(final PanelDetailsVO panelDetailVO) {
		return (PanelDetailsVO) getSqlMapClientTemplate().queryForObject("MiscCodes.getPanelCodeUpdate", panelDetailVO);
	}
	
	public List getPanelCoverageCodes(final PanelDetailsVO panelDetailVO) {
		return getSqlMapClientTemplate().queryForList("MiscCodes.getPanelCovCodes", panelDetailVO);
	}
	
	/**
	 * The coverage codes are replaced as a whole. All existing ones are deleted and the given list
	 * is inserted. A null or empty list leaves the panel with no coverage codes.
	 */
	public void updatePanelCode(PanelDetailsVO panelDetailVO,List coverageList) {
		getSqlMapClientTemplate().update("MiscCodes.updatePanelCode", panelDetailVO);
		getSqlMapClientTemplate().delete("MiscCodes.delPanelCovgCode", panelDetailVO);
		
		if(coverageList != null && coverageList.size() > 0){
			Iterator it = coverageList.iterator();
			while (it.hasNext()) {
				PanelCovCodeVO panCovCode = (PanelCovCodeVO)it.next();
				getSqlMapClientTemplate().insert("MiscCodes.insertPanelCovgCode", panCovCode);
			}
		}
	}
	
	/**
	 * A null status counts as not selected here, but unlike the other delete methods it is not
	 * written back as "no". The panel row goes before its coverage codes.
	 */
	public void deletePanelCode(List panelList) {
		Iterator panelIt = panelList.iterator();
		while (panelIt.hasNext()) {
			PanelDetailsVO panelDetails = (PanelDetailsVO)panelIt.next();
			if (panelDetails.getStatusResult() != null && panelDetails.getStatusResult().equalsIgnoreCase("yes")) {
				getSqlMapClientTemplate().delete("MiscCodes.deletePanelCode", panelDetails);
				getSqlMapClientTemplate().delete("MiscCodes.delPanelCovgCode", panelDetails);
			}
		}
	}

	/**
	 * Reuses the single-record statement as a list query, so any match counts as existing.
	 */
	public boolean ifPanelCodeExists(PanelDetailsVO panelDetails) {
		List panelList = getSqlMapClientTemplate().queryForList("MiscCodes.getPanelCodeUpdate", panelDetails);
		if (panelList != null && panelList.size()>0)
			return true;
		else
			return false;
	}

	/**
	 * Clearing coverage rows right after the insert means that only the given list is linked to
	 * the new panel.
	 */
	public void savePanelCode(PanelDetailsVO panelDetailVO,List coverageList) {
		getSqlMapClientTemplate().insert("MiscCodes.insertPanelCode", panelDetailVO);
		getSqlMapClientTemplate().delete("MiscCodes.delPanelCovgCode", panelDetailVO);
		
		if(coverageList != null && coverageList.size() > 0){
			Iterator it = coverageList.iterator();
			while (it.hasNext()) {
				PanelCovCodeVO panCovCode = (PanelCovCodeVO)it.next();
				getSqlMapClientTemplate().insert("MiscCodes.insertPanelCovgCode", panCovCode);
			}
		}
	}
	
	//Doc Setup Endt begin here
	public List getDocSetupEndtResults(final DocSetupEndtSearchVO docSearch) {
		return getSqlMapClientTemplate().queryForList("MiscCodes.getDocSetupEndtResults", docSearch);
	}
	
	public String getEndtReasonDesc(String reasonCode){
		return (String)getSqlMapClientTemplate().queryForObject("MiscCodes.getReasonCodeDesc", reasonCode);
	}
	
	public String getDocGrpDesc(String docGrpCode){
		return (String)getSqlMapClientTemplate().queryForObject("MiscCodes.getDocGrpCodeDesc", docGrpCode);
	}
	
	/**
	 * The delete takes its keys from the first element only, and then every element is inserted.
	 * The list is treated as one group sharing those keys. A null or empty list deletes nothing.
	 */
	public void saveDocSetupEndt(List docSetupList){
		
		if(docSetupList != null && docSetupList.size() > 0){
			getSqlMapClientTemplate().delete("MiscCodes.delDocSetupEndt", docSetupList.get(0));
			Iterator it = docSetupList.iterator();
			while (it.hasNext()) {
				DocSetupEndtDetailsVO docSetupEndt = (DocSetupEndtDetailsVO)it.next();
				getSqlMapClientTemplate().insert("MiscCodes.insertDocSetupEndt", docSetupEndt);
			}
		}
	}
	
	//UW Cov Codes begin here
	public List getUWCovSetupResults(final UWCovSearchVO covSearchUW) {
		return getSqlMapClientTemplate().queryForList("MiscCodes.getUWCovSetupResults", covSearchUW);
	}	
	
	public List getUWCovCodesResults(final UWCovDetailsVO covDetailsUW) {
		return getSqlMapClientTemplate().queryForList("MiscCodes.getUWCovCodesResults", covDetailsUW);
	}		
	
	/**
	 * Only covDetailsUW reaches the statement; covCodesVO is not used.
	 */
	public void updateCoverageCodesUW(final UWCovDetailsVO covDetailsUW, final UWCovCodesVO covCodesVO) {
		getSqlMapClientTemplate().update("MiscCodes.updateCoverageCodesUW", covDetailsUW);
	}		
	
	/**
	 * Only covCodesVO reaches the statement; covDetailsUW is not used.
	 */
	public void saveCoverageCodesUW(final UWCovDetailsVO covDetailsUW, final UWCovCodesVO covCodesVO) {
		getSqlMapClientTemplate().insert("MiscCodes.insertUWCoverageCodes", covCodesVO);
	}
	
	/**
	 * Rows with a null status are set to "no" and kept; only "yes" rows are deleted.
	 */
	public void deleteUW(final List covCodesList) {
		Iterator uwResultIterator = covCodesList.iterator();
		while (uwResultIterator.hasNext()) {
			UWCovCodesVO covCodesVO = (UWCovCodesVO) uwResultIterator.next();
		    if (covCodesVO.getStatusResult() == null) {
		    	covCodesVO.setStatusResult("no");
		    }
		    if (covCodesVO.getStatusResult().equalsIgnoreCase("yes")) {
		    	getSqlMapClientTemplate().delete("MiscCodes.delUWCoverage", covCodesVO);
		    }
		}
	}

	public List selectUW(final UWCovCodesVO covDetailsUW) {
		List covCodesList = getSqlMapClientTemplate().queryForList("MiscCodes.selectUWCoverage", covDetailsUW);
		return covCodesList;
	}	
	
	/**
	 * The count comes back as a String. Callers must parse it themselves and handle null when no
	 * row matches.
	 */
	public String getTheMaxCountSequenceNORIProgram(final RIProgSearchVO riProgSearchVO) {
		return (String)getSqlMapClientTemplate().queryForObject("MiscCodes.getTheMaxCountForRIDetailedRecord", riProgSearchVO);
	}
	
	public String getTheMaxCountSequenceNORIGroupDesc(final RIProgSearchVO riProgSearchVO) {
		return (String)getSqlMapClientTemplate().queryForObject("MiscCodes.getTheMaxCountForRIGroupDesc", riProgSearchVO);
	}	
	
	public void coverageResult(final CoverageResultVO coverageResultVO) {
		getSqlMapClientTemplate().insert("MiscCodes.coverageResult", coverageResultVO);
		deleteAndInsertMultiLangRecords(coverageResultVO.getCoverageResultCode(),coverageResultVO.getLangDescList(),"MiscCodes.addCoverageCodeMultiLangDesc",null);
	}
	
	/**
	 * Deletes the existing load rows first, so repeated calls replace them rather than add
	 * duplicates.
	 */
	public void coverageLoadResult(final CoverageLoadVO coverageLoadVO) {
		getSqlMapClientTemplate().delete("MiscCodes.deleteCoverageLoadResults", coverageLoadVO);
		getSqlMapClientTemplate().insert("MiscCodes.coverageLoadResult", coverageLoadVO);
	}
	
	public void coverageEndorsement(final EndorsementVO checkEndorsementRecord) {
		getSqlMapClientTemplate().insert("MiscCodes.coverageEndorsement", checkEndorsementRecord);
	}
	
	public EndorsementVO getCvgEndmnt(EndorsementVO chekcEndmnt) {
		return (EndorsementVO)getSqlMapClientTemplate().queryForObject("MiscCodes.getCvgEndmnt", chekcEndmnt);
	}
	
	public List getBlockLimitDetailedResults(final BlockLimitVO blockLimitVO) {
		return getSqlMapClientTemplate().queryForList("MiscCodes.getBlockLimitRuleDetailedRecord", blockLimitVO);
	}
	
	//Updates the selected Block Limit Details that are not newly added
	public void updateBlockLimitDetails(List blockDetailsResult) {

		if(blockDetailsResult != null && blockDetailsResult.size()>0){
		   for (Iterator itr = blockDetailsResult.iterator();itr.hasNext();) {
			   BlockLimitResultVO blockResultVO=(BlockLimitResultVO)itr.next();
			   if(blockResultVO.getStatusResult()!=null && blockResultVO.getStatusResult().equalsIgnoreCase("yes")){
				   if(blockResultVO.getAdd().equalsIgnoreCase("NO")){
					   getSqlMapClientTemplate().update("MiscCodes.updateBlockLimitDetailsResult",blockResultVO);
				   }
			   }
			}
		}
	}
		
	public BlockLimitResultVO getBlockLimitDetailedRecord(final BlockLimitResultVO blockResultVO) {
		return (BlockLimitResultVO)getSqlMapClientTemplate().queryForObject("MiscCodes.checkBlockLimitDetailedRecord", blockResultVO);
		
	}
	
	/**
	 * Inserts through the "insertTreatyNo" statement; the whole result object is passed as the
	 * parameter.
	 */
	public void addBlockLimitDetailedRecord(final BlockLimitResultVO blockResultVO) {
		getSqlMapClientTemplate().insert("MiscCodes.insertTreatyNo", blockResultVO);
	}

}
