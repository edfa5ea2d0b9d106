/*
 * Declares the remote view of the open cover service, which a client obtains from
 * OpenCoverHome.create. It extends EJBObject and OpenCoverService, so a remote reference can be
 * passed wherever OpenCoverService is expected. Every method declares both RemoteException and
 * Exception. Since RemoteException is itself an Exception, callers must in effect catch Exception.
 */
package com.milador.fic.uw.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.uw.uwservice.OpenCoverService;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.ItemFilterVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.MultiSelectPickListVO;
import com.milador.fic.uw.vo.NewBizDefaultVO;
import com.milador.fic.uw.vo.OpenCoverDecVO;
import com.milador.fic.uw.vo.OpenCoverPlanVO;
import com.milador.fic.uw.vo.OpenCoverVO;
import com.milador.fic.uw.vo.PolicyElement;
import com.milador.fic.uw.vo.ScreenPatternDetailVO;
import com.milador.fic.uw.vo.ScreenPatternFieldVO;
import com.milador.fic.uw.vo.ScreenPatternHeaderVO;
import com.milador.fic.uw.vo.WorkFileVO;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

/**
 * Under EJB remote semantics, arguments and results are copied across the call. A caller should
 * not rely on the bean changing an argument it passes; changes come back only through return
 * values.
 */
public interface OpenCoverRemote extends EJBObject, OpenCoverService {

  /**
   * This and getOpenCoverVOCollection both take an OpenCoverVO and return a raw Collection; only
   * the Collection-named variant is also on OpenCoverLocal.
   */
  public Collection getOpenCoverVO(OpenCoverVO openCoverVO) throws RemoteException, Exception;

  public Collection getOpenCoverPlanVO(OpenCoverPlanVO openCoverPlanVO) throws RemoteException,
      Exception;

  public Collection getOpenCoverDecVO(OpenCoverDecVO openCoverDecVO) throws RemoteException,
      Exception;

  public Collection getOpenCoverDecVOCollection(OpenCoverDecVO openCoverDecVO) throws
      RemoteException, Exception;

  public Collection getOpenCoverPlanVOCollection(OpenCoverPlanVO openCoverPlanVO) throws
      RemoteException, Exception;

  public Collection getOpenCoverVOCollection(OpenCoverVO openCoverVO) throws RemoteException,
      Exception;

  /**
   * The two ints give a record count and a page number, the same paging pair doHeldOCSearch takes.
   */
  public Collection findOpenCover(OpenCoverVO openCoverVO, int noOfRecords, int pageNumber) throws
      RemoteException, Exception;

  public boolean checkDuplicateOpenCover(String pProposalNumber) throws RemoteException, Exception;

  /**
   * getXMLData in OpenCoverDfPrintingBean calls the OpenCoverService form of this check to choose
   * between the master and work cover lookups.
   */
  public boolean isExistInMaster(String pPolicyNumber) throws RemoteException, Exception;

  public boolean isExistInWork(String pPolicyNumber) throws RemoteException, Exception;

  /**
   * pAs400User is the caller's APXCTXT, the same context type that other methods name apxctxt or
   * as400Context.
   */
  public OpenCoverVO doDefault(NewBizDefaultVO pNewBizDefaultVO, APXCTXT pAs400User) throws
      RemoteException, Exception;

  public OpenCoverDecVO insertWorkDeclHeader(OpenCoverDecVO inputDataVo) throws RemoteException,
      Exception;

  public void deleteWorkDeclHeader(OpenCoverDecVO openCoverDecVO) throws RemoteException, Exception;

  public OpenCoverPlanVO doPlanCreation(OpenCoverPlanVO planOcDataVo, ItemFilterVO itemFilterVo,
                                        APXCTXT apxctxt) throws RemoteException, Exception;

  public void insertWorkOpenCover(OpenCoverVO openCoverVO, APXCTXT apxctxt) throws RemoteException,
      Exception;

  /**
   * pAuxcc is a raw Collection, like the arguments of deletePlanHeader and
   * updateOCPatternCodeDetails, so its element type is not checked at compile time.
   */
  public void savePlanCoverages(FilterVO filterVO, Collection pAuxcc) throws RemoteException,
      Exception;

  public void insertWorkPlan(OpenCoverPlanVO openCoverPlanVO, ItemSectionVO itemSectionVO) throws
      RemoteException, Exception;

  public Collection doHeldOCSearch(OpenCoverVO openCoverVO, int recordNo, int pageNo) throws
      RemoteException, Exception;

  /**
   * The master, work and both-store searches take the same WorkFileVO and context pair, so a
   * caller changes store by changing the method alone.
   */
  public Collection doSearchMasterPolicies(WorkFileVO workFileVO, APXCTXT pAs400User) throws
      RemoteException, Exception;

  public Collection doSearchWorkPolicies(WorkFileVO workFileVO, APXCTXT pAs400User) throws
      RemoteException, Exception;

  public Collection doSearchBothPolicies(WorkFileVO workFileVO, APXCTXT pAs400User) throws
      RemoteException, Exception;

  public ItemSectionVO doPlanSectionCreation(ItemFilterVO itemFilterVo, APXCTXT apxctxt) throws
      RemoteException, Exception;

  public OpenCoverPlanVO insertPlanHeader(OpenCoverPlanVO inputDataVo) throws RemoteException,
      Exception;

  public void deletePlanHeader(Collection openCoverPlanVOs) throws RemoteException, Exception;

  public Collection findPlanCoverage(FilterVO planCoverageFVO) throws RemoteException, Exception;

  /**
   * It returns a PolicyElement rather than void, and arguments travel by copy, so a caller should
   * take the refreshed element from the result.
   */
  public PolicyElement doOpenCoverRefresh(PolicyElement oPolicyElement,
                                          boolean freezeInstallmentsFlag,
                                          APXCTXT as400Context) throws RemoteException, Exception;

  public ItemSectionVO findOpenCoverPlanVO(FilterVO planCoverageFVO) throws RemoteException,
      Exception;

  public void updateWorkPlanSection(ItemSectionVO itemSectionVO) throws RemoteException, Exception;

  public void doHold(OpenCoverVO openCoverVO) throws RemoteException, Exception;

  public OpenCoverVO doEnquiry(FilterVO filterVO, APXCTXT apxctxt) throws RemoteException, Exception;

  public OpenCoverVO doOpenHeld(FilterVO filterVO, APXCTXT apxctxt) throws RemoteException,
      Exception;

  public void doOpenCoverConfirm(OpenCoverVO openCoverVO, APXCTXT apxctxt) throws RemoteException,
      Exception;

  public void insertToMaster(OpenCoverVO openCoverVO, APXCTXT apxctxt) throws RemoteException,
      Exception;

  public void deleteFromWork(OpenCoverVO openCoverVO, APXCTXT apxctxt) throws RemoteException,
      Exception;

  public Collection getOpenCoverPlanVOList(FilterVO oFilterVO, APXCTXT apxctxt) throws
      RemoteException, Exception;

  public Collection getItemDetail(FilterVO oFilterVO, APXCTXT apxctxt) throws RemoteException,
      Exception;

  public OpenCoverVO doOpenCoverEndorsement(FilterVO oFilterVO, APXCTXT apxctxt) throws
      RemoteException, Exception;

  public Collection getEnqWorkOpenCoverPlanVOList(OpenCoverPlanVO openCoverPlanVO,
                                                  APXCTXT apxctxt) throws RemoteException, Exception;

  public Collection getEnqMasterOpenCoverPlanVO(OpenCoverPlanVO openCoverPlanVO, APXCTXT apxctxt) throws
      RemoteException, Exception;

  public void doEndtPosting(OpenCoverVO openCoverVO, APXCTXT apxctxt) throws RemoteException,
      Exception;

  public void insertWorkOpenCoverInfo(OpenCoverVO openCoverVO) throws RemoteException, Exception;

  public void insertAlteration(OpenCoverVO openCoverVO, OpenCoverVO parentOC, FilterVO filterVO, APXCTXT apxctxt) throws
      RemoteException, Exception;

  public boolean doOCAbandon(OpenCoverVO openCoverVO, APXCTXT apxctxt) throws RemoteException,
      Exception;

  public OpenCoverVO doEnquiryOcEndts(FilterVO filterVO, APXCTXT apxctxt) throws RemoteException, Exception;

  public boolean validateDuplicatePlanandSec(String planNo, String sectNo,
                                             String polNo) throws RemoteException, Exception;

  public void insertWorkOCMultiAuxPickListDetails(MultiSelectPickListVO multiSelectPickListVo) throws
      RemoteException, Exception;

  /**
   * The work lookup returns a single String, while its master counterpart below returns a
   * Collection.
   */
  public String getWorkOCMultiAuxPickListDetails(MultiSelectPickListVO multiSelectPickListVo) throws
      RemoteException, Exception;

  public Collection getMasterOCMultiAuxPickListDetails(MultiSelectPickListVO multiSelectPickListVo) throws
      RemoteException, Exception;

  /**
   * Pattern code headers travel as ScreenPatternDetailVO and fields as ScreenPatternFieldVO, while
   * the update takes a raw Collection.
   */
  public void insertOCPatternCodeHeaderDetails(ScreenPatternDetailVO screenPatternDetailVo) throws
      RemoteException, Exception;

  public void deleteOCPatternCodeHeaderDetails(ScreenPatternDetailVO screenPatternDetailVo) throws
      RemoteException, Exception;

  public Collection getOCPatternCodeDetails(ScreenPatternDetailVO screenPatternDetailVo) throws
      RemoteException, Exception;

  public void insertOCPatternCodeDetails(ScreenPatternFieldVO screenPatternFieldVo) throws
      RemoteException, Exception;

  public Collection getOCScreenCodeDetails(ScreenPatternHeaderVO screenPatternHeaderVo) throws
      RemoteException, Exception;

  public void updateOCPatternCodeDetails(Collection screenPatternFieldVos) throws RemoteException, Exception;

  public void deleteOCPatternCodeDetails(ScreenPatternFieldVO screenPatternFieldVo) throws RemoteException, Exception;
}
