/*
 * Implements AbstractFactory for the auxiliary master code. Each VO getter returns a new empty
 * value object, while the batch controller factory and SQL constants getters return null. Callers
 * use it to obtain blank VOs to fill and pass on, not to reach batch or SQL support.
 */
package com.milador.fic.auxmaster.factory;

import com.milador.fic.auxiliary.vo.ProdWizVO;
import com.milador.fic.auxmaster.vo.ClaimCodeVO;
import com.milador.fic.auxmaster.vo.ClaimReserveSearchVO;
import com.milador.fic.auxmaster.vo.ClassCodeVO;
import com.milador.fic.auxmaster.vo.ClauseSearchVO;
import com.milador.fic.auxmaster.vo.CoverageLoadVO;
import com.milador.fic.auxmaster.vo.CoverageResultVO;
import com.milador.fic.auxmaster.vo.EndorsementVO;
import com.milador.fic.auxmaster.vo.IaxmcldtVO;
import com.milador.fic.auxmaster.vo.ProductDetailsVO;
import com.milador.fic.auxmaster.vo.ProductSearchVO;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.utils.batchframework.BatchControllerFactory;
import com.milador.fic.utils.framework.AbstractFactory;
import com.milador.fic.utils.framework.SqlConstants;

public class CommonAuxFactory implements AbstractFactory{

	/**
	 * Always returns null, so a caller that asks this factory for a batch controller factory must
	 * check for null before using it.
	 */
	public BatchControllerFactory getBatchControllerFactory() {		
		return null;
	}

	/**
	 * Also always null; this factory supplies no SQL constants.
	 */
	public SqlConstants getSqlConstants() {		
		return null;
	}

	

	/**
	 * Each getter builds a new VO on every call and caches nothing, so two calls never share an
	 * instance and callers may fill them independently.
	 */
	public ClaimReserveSearchVO getClaimReserveSearchVO() {		
			return new ClaimReserveSearchVO();
	}
	
	public ClassCodeVO getClassCodeVO() {		
		return new ClassCodeVO();	
	}
	
	public CoverageResultVO getCoverageResultVO() {	
		return new CoverageResultVO();	
	}
	
	public CoverageLoadVO getCoverageLoadVO() {	
		return new CoverageLoadVO();	
	}
	
	public EndorsementVO getEndorsementVO() {
		return new EndorsementVO();	
	}
	
	public ClauseSearchVO getClauseSearchVO() {
		return new ClauseSearchVO();
	}
	public ProductSearchVO getProductSearchVO() {
		return new ProductSearchVO();
	}
	
	public ProductDetailsVO getProductDetailsVO() {
		return new ProductDetailsVO();
	}
	public ProdWizVO getProdWizVO() {
		return new ProdWizVO();
	}
	public IaxmcldtVO getIaxmcldtVO() {
		return new IaxmcldtVO();
	}
	public ClaimCodeVO getClaimCodeVO() {
		return new ClaimCodeVO();
	
	}
	public ErrorVO getErrorVO() {
		return new ErrorVO();
	
	}
}
