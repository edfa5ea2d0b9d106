/*
 * Remote EJB view of the quotation integration operations: it extends both EJBObject and
 * IntegrationService and redeclares every IntegrationService method with narrower throws clauses.
 * The first five add QuotException to RemoteException, the rest declare RemoteException alone, and
 * doRefresh keeps Exception. Java lets an overriding declaration drop checked exceptions, so
 * callers holding an Integration reference catch these instead of the bare Exception that
 * IntegrationService declares. IntegrationHome.create supplies instances.
 */
package com.milador.fic.quot.services;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.QuotException;
import com.milador.fic.cps.services.vo.CPSDetailVo;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.quot.services.vo.QuotItemFilterVO;
import com.milador.fic.quot.services.vo.QuotTextClauseVO;
import com.milador.fic.quot.services.vo.QuotUWServiceVO;
import com.milador.fic.quot.services.vo.QuotationVO;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import javax.ejb.EJBObject;

public interface Integration extends EJBObject, IntegrationService {
	/**
	 * Each of these five methods can fail with the application-level QuotException as well as the
	 * RMI-level RemoteException.
	 */
	public void updateQuotStatus(QuotUWServiceVO quotUWVO)throws RemoteException,QuotException;
	public String validateGrossPremium(QuotItemFilterVO quotItemFilterVO)throws RemoteException,QuotException;

	public HashMap getConfig() throws RemoteException,QuotException;
	
	public boolean isValidQuotationNo(String quotNo,String companyCode,String branchCode) throws RemoteException,QuotException ;
	
	public String findRiskCodeForQuotation(QuotFilterVO filterVO,APXCTXT callContext) throws RemoteException,QuotException;
	
	/**
	 * Returns a raw Collection; the element type is fixed by the implementation, not by this
	 * signature.
	 */
	public Collection findAllQuotForRI(QuotItemFilterVO filter) throws RemoteException; 
	
	public Collection findAllQuotItemSectionVOForRI(QuotItemFilterVO filter) throws RemoteException;
	
	/**
	 * Takes and returns a CPSDetailVo; callers use the returned object rather than assuming the
	 * argument was updated in place, as IntegrationProxy does.
	 */
	public CPSDetailVo doDefault(CPSDetailVo cpsDetailVo, APXCTXT apxCtxt) throws RemoteException;
	
    public CPSDetailVo doCalculate(CPSDetailVo cpsDetailVo, APXCTXT apxCtxt) throws RemoteException;
    
	public CPSDetailVo doConfirm(CPSDetailVo cpsDetailVo, APXCTXT apxCtxt) throws RemoteException;
	
	public List findQuoationList(CPSDetailVo cpsDetailvo) throws RemoteException;
	
	public void doAbandon(CPSDetailVo cpsDetailvo) throws RemoteException;
	
	public CPSDetailVo openQuot(CPSDetailVo cpsDetailvo, APXCTXT apxCtxt) throws RemoteException;
	
	public String policyConversion(CPSDetailVo cpsDetailvo, APXCTXT apxCtxt) throws RemoteException;

	/**
	 * Still declares Exception, which covers RemoteException, so callers of this method must catch
	 * the general checked Exception.
	 */
	public QuotationVO doRefresh(QuotationVO quotationVO, APXCTXT apxCtxt) throws Exception, RemoteException;
	
	public byte[] previewDocument(CPSDetailVo cpsDetailVo) throws RemoteException;
	
	public byte[] generateReport(CPSDetailVo cpsDetailVo) throws RemoteException;
	
	public CPSDetailVo doCopyQuot(CPSDetailVo cpsDetailvo) throws RemoteException;
	
	public HashMap doEndtDefault(CPSDetailVo cpsDetailVo, APXCTXT apxCtxt) throws RemoteException;

	public HashMap doEndtPolicyConversion(CPSDetailVo cpsDetailvo) throws RemoteException;
	
	public CPSDetailVo doMultiQuotation(CPSDetailVo cpsDetailVO, APXCTXT apxCtxt) throws RemoteException;
	
	public String getTextClause(QuotTextClauseVO quotTextClauseVO) throws RemoteException;
	
	public Collection findAllExpiryQuot(CPSDetailVo cpsDetailvo) throws RemoteException;
	
	public CPSDetailVo generateExpireQuotBatch(CPSDetailVo cpsDetailvo) throws RemoteException;
	
	public CPSDetailVo findDocumentList(CPSDetailVo cpsDetailvo) throws RemoteException;
	
	public void insertQuotation(QuotationVO quotationVO, APXCTXT apxCtxt) throws RemoteException;

}
