package com.milador.fic.auxiliary.delegate;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxiliary.ejb.FICAuxilliaryBean;
import com.milador.fic.auxiliary.proxy.FICAuxilliaryProxy;
import com.milador.fic.auxiliary.service.FICAuxilliaryService;
import com.milador.fic.auxiliary.vo.ProdWizVO;
import com.milador.fic.auxmaster.service.AuxiliaryService;
import com.milador.fic.auxmaster.vo.ClaimCodeVO;
import com.milador.fic.auxmaster.vo.ClassCodeVO;
import com.milador.fic.auxmaster.vo.ClauseSearchVO;
import com.milador.fic.auxmaster.vo.CoverageResultVO;
import com.milador.fic.auxmaster.vo.IaxmcldtVO;
import com.milador.fic.auxmaster.vo.ProductSearchVO;
import com.milador.fic.auxserver.ejb.AuxServerService;
import com.milador.fic.utils.logger.FICLogger;

import java.util.List;

/**
 * Thin wrapper over the auxiliary service proxies. Methods that return a value catch any
 * Exception, print its stack trace and return a default value; the void methods print it and
 * rethrow it wrapped in a RuntimeException, and saveProduct(ProdWizVO, APXCTXT) does not catch.
 * Callers of the value-returning methods therefore cannot tell a failed call from an empty result.
 * The APXCTXT argument is forwarded only
 * where the service call accepts it.
 */
public class AuxiliaryDelegate {
	protected FICLogger log = FICLogger.getLogger(AuxiliaryDelegate.class);

	
	//Get Class Code Full details
	
	public ClassCodeVO getClassCodeDetails(String classCode, APXCTXT ctxt) {
		FICAuxilliaryService oAuxiliaryService = FICAuxilliaryProxy.getFICAuxilliaryService();
		ClassCodeVO oClassCodeVO =null;
		// Returns null both when the service finds nothing and when the call throws.
		try {
			oClassCodeVO= oAuxiliaryService.getClassCodeDetails(classCode);
			  } catch (Exception e) {
			  e.printStackTrace(); 
			  }
		return oClassCodeVO;
	}
	
	public CoverageResultVO getCoverageDetails(CoverageResultVO covgCdResultVO, APXCTXT ctxt) {
		FICAuxilliaryService oAuxiliaryService = FICAuxilliaryProxy.getFICAuxilliaryService();
		// On failure the caller gets back the same VO it passed in, not null.
		try {
			covgCdResultVO= oAuxiliaryService.getCoverageDetails(covgCdResultVO);
			  } catch (Exception e) {
			  e.printStackTrace(); 
			  }
		return covgCdResultVO;
	}
	
	
	//getClause Details
	
	public ClauseSearchVO getClauseCode(String clauseCode, APXCTXT ctxt) {
		FICAuxilliaryService oAuxiliaryService = FICAuxilliaryProxy.getFICAuxilliaryService();
		ClauseSearchVO oClauseSearchVO =null;
		try {
			oClauseSearchVO= oAuxiliaryService.getClauseCode(clauseCode);
			  } catch (Exception e) {
			  e.printStackTrace(); 
			  }
		return oClauseSearchVO;
	}
	
	/**
	 * Only this clause-group lookup forwards ctxt to the aux server; getClauseGroupData and
	 * saveClauseGroupData do not.
	 */
	public List getGroupClauseCode(IaxmcldtVO oGrpClauseD, APXCTXT ctxt) {
		
		List groupclausecodevolist =  null;
		AuxServerService auxServerService = FICAuxilliaryProxy.getAuxServerService();
		try {
			groupclausecodevolist = auxServerService.getClauseGroupDataDesc(oGrpClauseD, ctxt);
			}catch (Exception e) {
				e.printStackTrace(); 
			}
			
		return groupclausecodevolist;
	}
	
	public List getClauseGroupData(IaxmcldtVO oClauseDTVO, APXCTXT ctxt) {
		List seqNoList = null;
		AuxServerService auxServerService = FICAuxilliaryProxy.getAuxServerService();
		
		try {
			seqNoList = auxServerService.getClauseGroupData(oClauseDTVO);
			
		} catch (Exception e) {
			e.printStackTrace(); 
		}
		return seqNoList;
		
	}
	
public void saveClauseGroupData(IaxmcldtVO oClauseDTVO, APXCTXT ctxt) {
		
		AuxServerService auxServerService = FICAuxilliaryProxy.getAuxServerService();
		
		// A failed save is printed and rethrown to the caller.
		try {
			auxServerService.saveClauseGroupData(oClauseDTVO);
			
		} catch (Exception e) {
			e.printStackTrace(); 
			throw new RuntimeException(e);
		}
		
		
	}

	/**
	 * To get all the List of Products according to the Search Criteria.
	 * @param productSearchVO
	 * @return
	 */
	public List doProductSearch(ProductSearchVO productSearchVO, APXCTXT oAPXCTXT) {

		AuxiliaryService oAuxiliaryService = FICAuxilliaryProxy.getAuxiliaryService();
		List oProductDetailsList=null;
		try {
			oProductDetailsList = oAuxiliaryService.getProductCodeResults(productSearchVO);
			} catch (Exception e) {
			e.printStackTrace(); 
			}
		return oProductDetailsList;
	}
	
	/**
	 * To Delete Selected Products from the Product Set return string [FAILURE/SUCCESS].
	 * @param selectedList
	 * @return
	 */
	public String deleteProduct(List selectedList, APXCTXT oAPXCTXT){
		
		AuxiliaryService oAuxiliaryService = FICAuxilliaryProxy.getAuxiliaryService();
		String result=null;
		// result is "SUCCESS" only if deleteProductCode returns without throwing; any exception
		// yields "FAILURE".
		try {
			oAuxiliaryService.deleteProductCode(selectedList);
			result= "SUCCESS";
			} catch (Exception e) {
			e.printStackTrace(); 
			result= "FAILURE";
			}
			return result;
			
	}

	/**
	 * Check for the validity of the Product Code.
	 * @param productCode
	 * @return
	 */
	public boolean isProductExists(String productCode, APXCTXT oAPXCTXT) {
		boolean result = false;
		FICAuxilliaryService oAuxiliaryService = FICAuxilliaryProxy.getFICAuxilliaryService();
		// false covers both "code not found" and "lookup threw".
		try {
			result = oAuxiliaryService.isProdCodeExists(productCode);
			} catch (Exception e) {
			e.printStackTrace(); 
			}
		return result;
	
	}

	/**
	 * To save Complete Product
	 * @param oProdWizVO
	 * @param oAPXCTXT
	 * @return
	 */
	public String saveProduct(ProdWizVO oProdWizVO,APXCTXT oAPXCTXT) {
		// The bean is created directly rather than through the proxy. Exceptions from
		// createProduct are not caught here and reach the caller. The method always returns null.
		FICAuxilliaryBean auxiliaryBean = new FICAuxilliaryBean();
		auxiliaryBean.createProduct(oProdWizVO, oAPXCTXT);

		return null;
	}

	/**
	 * To get Details of the Product
	 * @param prodCode 
	 * @param oAPXCTXT
	 * @return
	 */
	public ProdWizVO getProductDetails(String prodCode, APXCTXT oAPXCTXT) {
		FICAuxilliaryService auxiliaryService = FICAuxilliaryProxy.getFICAuxilliaryService();
		ProdWizVO oProdWizVO = null;
		try {
			oProdWizVO = auxiliaryService.getProdDetails(prodCode, oAPXCTXT);
			} catch (Exception e) {
			e.printStackTrace(); 
			}
		return oProdWizVO;
	}

	/**
	 * Create New Class Code, return string [FAILURE/SUCCESS].
	 * @param oClsCodeResultVO
	 * @param oAPXCTXT
	 * @return
	 */
	public String createClassCode(ClassCodeVO oClsCodeResultVO,
			APXCTXT oAPXCTXT) {
		AuxiliaryService oAuxiliaryService = FICAuxilliaryProxy.getAuxiliaryService();
		
		String result=null;
		// Same contract as deleteProduct: "SUCCESS" only when insertClassCode completes without an
		// exception.
		try {
		oAuxiliaryService.insertClassCode(oClsCodeResultVO);
		result= "SUCCESS";
		} catch (Exception e) {
		e.printStackTrace(); 
		result= "FAILURE";
		}
		return result;
	}

	/**
	 * Create New Coverage Code
	 * @param coverageResultVO
	 * @param oAPXCTXT
	 */
	public void  createCoverageCode(CoverageResultVO coverageResultVO,
			APXCTXT oAPXCTXT) {
		
		AuxiliaryService oAuxiliaryService = FICAuxilliaryProxy.getAuxiliaryService();
		// Errors from coverageResult are printed and rethrown to the caller.
		try {
			oAuxiliaryService.coverageResult(coverageResultVO);
		} catch (Exception e) {
			e.printStackTrace(); 
			throw new RuntimeException(e);
		}
		
	}


	public void saveProduct(String productCode, String productJson,
			APXCTXT oAPXCTXT) {
		FICAuxilliaryService oAuxiliaryService = FICAuxilliaryProxy.getFICAuxilliaryService();
		try {
			oAuxiliaryService.productQuickSave(productCode,productJson,oAPXCTXT);
		} catch (Exception e) {
			e.printStackTrace(); 
			throw new RuntimeException(e);
		}
		
	}


	public String getProductJson(String productCode, APXCTXT oAPXCTXT) {
		
		FICAuxilliaryService oAuxiliaryService = FICAuxilliaryProxy.getFICAuxilliaryService();
		// Starts as an empty string, so a throwing call returns "" rather than null.
		String json="";
		try {
			json= oAuxiliaryService.getProductJson(productCode,oAPXCTXT);
		} catch (Exception e) {
			e.printStackTrace(); 
		}
		return json;
	}


	public ClaimCodeVO selectClaimData(ClaimCodeVO oClaimVO,
			APXCTXT oAPXCTXT) {

		AuxiliaryService oAuxiliaryService = FICAuxilliaryProxy.getAuxiliaryService();
		// As in getCoverageDetails, a failure returns the caller's VO unchanged.
		try {
			oClaimVO = oAuxiliaryService.selectClaimData(oClaimVO);
		} catch (Exception e) {
			e.printStackTrace(); 
		}
		return oClaimVO;
	}
	
    public void  insertClaimCode(ClaimCodeVO claimCodeVO, APXCTXT oAPXCTXT) {
		
		AuxiliaryService oAuxiliaryService = FICAuxilliaryProxy.getAuxiliaryService();
		// Errors from insertClaimCode are printed and rethrown to the caller.
		try {
			oAuxiliaryService.insertClaimCode(claimCodeVO);
		} catch (Exception e) {
			e.printStackTrace(); 
			throw new RuntimeException(e);
		} 
	}
}
