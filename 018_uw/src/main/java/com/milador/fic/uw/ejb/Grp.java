/*
 * Declares the remote view of the group bean, which works on plans (GrpPlnVO), plan-to-insured
 * mappings and coverages (GrpPlnClnVO, GrpPlnCovgVO), insured persons (GrpInsPAVO), insured-number
 * setup and batch uploads. Clients obtain it from GrpHome.create() and call it over RMI. Each
 * method declares RemoteException and also the broad Exception, which forces every caller to catch
 * Exception. An APXCTXT is passed to many methods that insert, modify, delete or copy mapped
 * insured records. The plan-level insert, update, history and delete calls take the GrpPlnVO
 * alone.
 */
package com.milador.fic.uw.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.uw.exception.NoProductSetupException;
import com.milador.fic.uw.exception.NoSectionExistsException;
import com.milador.fic.uw.uwservice.GrpService;
import com.milador.fic.uw.vo.BatchProcessRequestVO;
import com.milador.fic.uw.vo.GrpBatchUploadVO;
import com.milador.fic.uw.vo.GrpInsNumSetupVO;
import com.milador.fic.uw.vo.GrpInsPAVO;
import com.milador.fic.uw.vo.GrpPlnClnVO;
import com.milador.fic.uw.vo.GrpPlnCovgVO;
import com.milador.fic.uw.vo.GrpPlnVO;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.ejb.EJBObject;

/**
 * Remote interface of the Group module EJB.
 */
public interface Grp extends GrpService, EJBObject
{
  /**
   * The two setup exceptions are named even though Exception already covers them. This lets
   * callers catch those two cases separately before the general handler.
   */
  public GrpPlnVO createGrpPln(GrpPlnVO grpPlnVO) throws NoProductSetupException,
      NoSectionExistsException, RemoteException, Exception;

  /**
   * The primitive long return cannot be null. A product with no plans must therefore be signalled
   * by a value or by an exception, not by null.
   */
  public long findMaxPlnNumber(String productCd) throws RemoteException, Exception;

  public void insertGrpPln(GrpPlnVO grpPlnVO) throws RemoteException, Exception;

  public void updateGrpPln(GrpPlnVO grpPlnVO) throws RemoteException, Exception;

  /**
   * This overload takes two int codes, sortBy and orderBy, whose allowed values the interface does
   * not fix. The other overload takes an ArrayList of clnSeqNos instead.
   */
  public Collection findAllGrpPln(GrpPlnVO grpPln, int sortBy, int orderBy) throws RemoteException,
      Exception;

  public Collection findAllPlnCovg(GrpPlnVO grpPln) throws RemoteException, Exception;

  public GrpPlnVO findGrpPln(GrpPlnVO grpPln) throws RemoteException, Exception;

  public Collection findAllPlnClnCovg(GrpPlnVO grpPln) throws RemoteException, Exception;

  /**
   * The ArrayList is raw, so the compiler does not check the element type of clnSeqNos.
   */
  public Collection findAllGrpPln(GrpPlnVO grpPln, ArrayList clnSeqNos) throws RemoteException,
      Exception;

  public void insertInsNumSetUp(GrpInsNumSetupVO grpInsNumSetup) throws RemoteException, Exception;

  public Collection findGrpInsNumSetupVO(GrpInsNumSetupVO grpInsNumSetupVO) throws RemoteException,
      Exception;

  public void insertInsuredDetails(GrpInsPAVO groupInsVO, APXCTXT apxCtxt) throws RemoteException,
      Exception;

  public Collection findPrefixList(GrpInsNumSetupVO grpInsNumSetup) throws RemoteException,
      Exception;

  /**
   * This method is overloaded on its argument type, so the compile-time type of the argument picks
   * which lookup runs. The BigDecimal return is a reference and may be null.
   */
  public BigDecimal findStartSeqNo(GrpInsPAVO grpInsuredVO) throws RemoteException, Exception;

  public BigDecimal findStartSeqNo(GrpPlnClnVO grpPlnClnVO) throws RemoteException, Exception;

  public void updateStartSeqNo(GrpInsNumSetupVO grpInsNumSetup) throws RemoteException, Exception;

  /**
   * maxPaChk and sortBy are plain ints with no range stated here. The same pair appears on
   * findAllPlnSelIns and its _Hist twin.
   */
  public Collection findAllIns(GrpInsPAVO grpInsVO, int maxPaChk, int sortBy) throws RemoteException,
      Exception;

  public GrpInsPAVO findIns(GrpInsPAVO grpInsVO) throws RemoteException, Exception;

  public void modifyInsuredDetails(GrpInsPAVO groupInsVO, APXCTXT apxContext) throws RemoteException,
      Exception;

  /**
   * Both maps are raw HashMaps, so their key and value types are an agreement with the bean that
   * the compiler does not check.
   */
  public void createGrpPlnInsMap(GrpPlnClnVO grpPlnClnVO, HashMap hmCustCoverage, HashMap hpInsured,
      APXCTXT apxCtxt) throws RemoteException, Exception;

  public Collection findAllPlnInsMap(GrpPlnClnVO grpPlnClnVO) throws RemoteException, Exception;

  public Collection findAllLatestMvntPlnIns(GrpPlnClnVO grpPlnCln) throws RemoteException, Exception;

  public String findPlnInsMappingSts(GrpInsPAVO grpIns) throws RemoteException, Exception;

  
  /**
   * The input is a raw Collection of insured ids and the result is a raw HashMap, so neither the
   * element types nor the entry types are checked at compile time.
   */
  public HashMap findAllUWCoverage(Collection insId) throws RemoteException, Exception;

  public Collection findAllPlnSelIns(GrpInsPAVO
      grpInsScvVO, int maxPaChk, int sortBy) throws RemoteException, Exception;
  
  /**
   * This takes the same arguments as findAllPlnSelIns. The _Hist suffix selects the history
   * variant, and findSelectedInsCount_Hist below also takes only the filter.
   */
  public Collection findAllPlnSelIns_Hist(GrpInsPAVO
      grpInsScvVO, int maxPaChk, int sortBy) throws RemoteException, Exception;
  
  public BigDecimal findSelectedInsCount_Hist(GrpInsPAVO grpInsScvVO) throws RemoteException, Exception;
 
  public void modifyGrpPlnInsMap(GrpPlnClnVO grpPlnClnVO, HashMap insIds, APXCTXT apxCtxt) throws RemoteException,
      Exception;

  public Collection findAllPlnNumber(GrpPlnClnVO grpPlnClnVO) throws RemoteException, Exception;

  public Collection findAllPlnInsMapCovg(GrpPlnClnVO grpPlnClnVO) throws RemoteException, Exception;

  /**
   * findPlnInsMap is overloaded by arity. This one-argument form returns a single GrpPlnClnVO,
   * while the four-argument form further down returns a Collection.
   */
  public GrpPlnClnVO findPlnInsMap(GrpPlnClnVO grpPlnClnVO) throws RemoteException, Exception;

  public GrpInsPAVO selectGrpInsDtlList(GrpPlnClnVO grpPlnClnVO) throws RemoteException,
      Exception;

  public GrpPlnClnVO selectGrpPlnInsMapBenf(GrpPlnClnVO grpPlnClnVO) throws RemoteException,
      Exception;

  public Collection selectGrpPlnInsMapCovg(GrpPlnClnVO grpPlnClnVO) throws RemoteException,
      Exception;

  public GrpPlnClnVO selectGrpPlnInsMapBenfHist(GrpPlnClnVO grpPlnClnVO) throws RemoteException,
      Exception;

  public Collection selectGrpPlnInsMapCovgHist(GrpPlnClnVO grpPlnClnVO) throws RemoteException,
      Exception;
  
  /**
   * processPlanInsUpload below takes the same two arguments but returns a BatchProcessRequestVO
   * rather than a BatchHeaderVO.
   */
  public BatchHeaderVO processBatchUpload(GrpBatchUploadVO grpBatchUploadVO, APXCTXT apxCtxt) throws RemoteException, Exception;
  
  public BatchProcessRequestVO processPlanInsUpload(GrpBatchUploadVO grpBatchUploadVO, APXCTXT apxCtxt) throws RemoteException, Exception;
  
  public Collection getPlnCovDetails(GrpPlnClnVO grpPlnClnVO) throws RemoteException, Exception;

  public void uploadPlanInsured(GrpPlnClnVO grpPlnClnVO) throws RemoteException, Exception;
  
  public void uploadInsured(GrpInsPAVO grpInsPAVO) throws RemoteException, Exception;

  public void saveValidateXML(GrpInsNumSetupVO grpInsNumSetup) throws RemoteException, Exception;
  
  /**
   * The signature matches modifyGrpPlnInsMap exactly, so only the method chosen separates the two
   * operations.
   */
  public void modifyConfirmGrpPlnInsMap(GrpPlnClnVO grpPlnClnVO, HashMap insIds, APXCTXT apxCtxt) throws RemoteException,
      Exception;
  
  public Collection findAllDependants(GrpInsPAVO grpInsPAVO) throws RemoteException, Exception;

  public GrpPlnClnVO findLatestMvntPlnIns(GrpPlnClnVO grpPlnClnVO) throws RemoteException,
      Exception;

  public GrpPlnVO findPrevMovtGrpPln(GrpPlnVO grpPlnVO) throws RemoteException, Exception;

  public void insertGrpPlnHist(GrpPlnVO grpPlnVO) throws RemoteException, Exception;

  public void deleteGrpPln(GrpPlnVO grpPlnVO) throws RemoteException, Exception;

  /**
   * startRow and endRow are plain ints, and the interface does not state whether the bounds are
   * inclusive or how they are numbered.
   */
  public Collection findAllMovtGrpPln(GrpPlnVO grpPlnVo, int startRow, int endRow)
      throws RemoteException, Exception;

  public void insertPlnInsMapCovg(GrpPlnCovgVO grpPlnCovgVO) throws RemoteException, Exception;
  
  public void insertPlnMap(GrpPlnClnVO grpPlnClnVO,APXCTXT apxContext) throws RemoteException, Exception;
  
  public void insertPlnInsMap(GrpPlnClnVO grpPlnClnVO, GrpInsPAVO grpInsScvVO, APXCTXT apxCtxt) throws RemoteException,
	      Exception;
  
  public Collection findPlnInsMap(GrpPlnClnVO grpPlnClnVO, int sortBy, int orderBy, APXCTXT apxContext)
	      throws RemoteException, Exception;

  public Collection findAllPlnInsMapInsList(GrpPlnClnVO grpPlnClnVO) throws RemoteException, Exception;
  
  public void updatePlnInsMap(GrpPlnClnVO grpPlnClnVO,APXCTXT apxContext)
  		throws RemoteException, Exception;
  
  public GrpPlnClnVO findPlnIns(GrpPlnClnVO grpPlnClnVO,APXCTXT apxContext)
  		throws RemoteException, Exception;
  
  
  public void insertPlnMapCovg(GrpPlnClnVO grpPlnClnVO,APXCTXT apxContext) throws RemoteException, Exception;
  
  public void updatePlnMapCovg(GrpPlnClnVO grpPlnClnVO,APXCTXT apxContext) throws RemoteException, Exception;
  
  public Collection findAllInsList(GrpPlnClnVO grpPlnClnVO, int sortBy, int orderBy, APXCTXT apxContext)
	      throws RemoteException, Exception;
  
  public void deletePlnInsMap(GrpInsPAVO grpInsScvVO,APXCTXT apxCtxt) throws RemoteException, Exception;
  
  public GrpInsPAVO selectGrpInsured(GrpPlnClnVO grpPlnClnVO,APXCTXT apxCtxt) throws RemoteException,
      Exception;
  
	public Collection findAllPlnNo(GrpPlnClnVO grpPlnClnVO)	throws RemoteException, Exception;
	
	/**
	 * plnInsMapIds is a raw Collection, and the target plan is given as a plain String number, not
	 * as a value object.
	 */
	public void copyInsured(Collection plnInsMapIds, GrpPlnClnVO grpPlnClnVO, 
	          String targetPlnNo, APXCTXT apxCtxt) 
	throws RemoteException, Exception;
	
	public Collection findPlnInsMapCovg(GrpPlnClnVO grpPlnClnVo,APXCTXT apxCtxt) 
	    	throws RemoteException,Exception;
	
	public void populateGRPUploadMessage(BatchHeaderVO batchHeaderVO) throws RemoteException,Exception;
	
	/**
	 * A primitive boolean is returned, so the result can never be null. A failure shows up only as
	 * a thrown Exception.
	 */
	public boolean validateIdentityNumber(GrpPlnClnVO grpPlnClnVO, GrpInsPAVO grpInsPAVO,
		      APXCTXT apxContext) throws RemoteException, Exception;
}
