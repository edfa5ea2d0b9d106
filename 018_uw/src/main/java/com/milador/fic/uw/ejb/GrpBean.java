/*
 * Serves as a stateless session facade that turns each service call into one step of work on group
 * plans, plan closings, insured records, plan-to-insured mappings and batch uploads. Most methods
 * fetch a GrpDAO from GrpProxy and run either a named DAO method or a generic
 * findRow/findAll/insert keyed by a UWSqlConstants entry. Rule-heavy work goes to GrpMC, either
 * built directly or obtained from the UW factory with the caller's APXCTXT. Upload methods
 * generate a batch id, save the uploaded file to a temp folder and store a batch header, and
 * populateGRPUploadMessage queues a header separately. No state is shared between calls except the
 * logger.
 */
package com.milador.fic.uw.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.NumGenException;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.BatchProcessHelper;
import com.milador.fic.utils.batchframework.service.BatchMonitorService;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.batchframework.vo.BatchMonitorVO;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.bo.GrpUWIntegrationBO;
import com.milador.fic.uw.dao.GrpDAO;
import com.milador.fic.uw.exception.NoCoverageSetupException;
import com.milador.fic.uw.exception.NoProductSetupException;
import com.milador.fic.uw.exception.NoSectionExistsException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.mc.GrpMC;
import com.milador.fic.uw.utils.GrpProxy;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.uwservice.GrpService;
import com.milador.fic.uw.vo.BatchProcessRequestVO;
import com.milador.fic.uw.vo.GrpBatchUploadVO;
import com.milador.fic.uw.vo.GrpInsNumSetupVO;
import com.milador.fic.uw.vo.GrpInsPAVO;
import com.milador.fic.uw.vo.GrpPlnClnVO;
import com.milador.fic.uw.vo.GrpPlnCovgVO;
import com.milador.fic.uw.vo.GrpPlnVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Bean implementation class for Enterprise Bean: Grp
 */
public class GrpBean extends ApexBaseSessionBean implements
		GrpService {

	/**
	 * The logger is the only field, so calls share no data through the bean; transient keeps it
	 * out of the serialized bean state.
	 */
	private transient FICLogger log = FICLogger.getLogger(GrpBean.class);

	public GrpPlnVO createGrpPln(GrpPlnVO grpPlnVO)
			throws NoProductSetupException, NoCoverageSetupException,
			NoSectionExistsException {

		// A fresh GrpMC is built here with no context, unlike the factory-based methods below that
		// pass APXCTXT. The three declared checked exceptions can only come from createGrpPlanVO,
		// and the VO returned is whatever GrpMC hands back, not necessarily the argument.
		GrpMC grpMC = new GrpMC();
		grpPlnVO = grpMC.createGrpPlanVO(grpPlnVO);
		return grpPlnVO;
	}

	public void insertGrpPln(GrpPlnVO grpPlnVO) {

		// The DAO is looked up from GrpProxy on every call rather than held in a field, which
		// keeps the bean free of per-instance state.
		GrpDAO grpDAO = GrpProxy.getGrpDAO();
		grpDAO.insertGrpPln(grpPlnVO);

	}

	/**
	 * 
	 * @param grpPlnVO
	 *            grpPlnVO
	 */
	public void insertGrpPlnHist(GrpPlnVO grpPlnVO) {

		GrpDAO grpDAO = GrpProxy.getGrpDAO();
		grpDAO.insertGrpPlnHist(grpPlnVO);

	}

	public void deleteGrpPln(GrpPlnVO grpPlnVO) {

		GrpDAO grpDAO = GrpProxy.getGrpDAO();
		grpDAO.deleteGrpPln(grpPlnVO);

	}

	public void updateGrpPln(GrpPlnVO grpPlnVO) {

		GrpDAO grpDAO = GrpProxy.getGrpDAO();
		grpDAO.updateGrpPln(grpPlnVO);

	}

	public long findMaxPlnNumber(String productCd) {

		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		// The query is keyed by product code alone, and its single value must be a Long or the
		// cast fails.
		Long planNo = (Long) GrpProxy.getGrpDAO().findRow(
				sqlConstants.SELECT_MAX_PLN_NO, productCd);
		// When the query yields no value, 1 is used, so a product with no stored plans gives 1.
		if (planNo == null) {
			planNo = new Long(1);
		}
		return planNo.longValue();

	}

	/**
	 * Retrieves the max plan closing number for the given plan.
	 * @param grpPlnVO plan to look up
	 * @return the max plan closing number, or 1 if none is found
	 */
	public long findMaxPlnClnNumber(GrpPlnVO grpPlnVO) {

		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		// This works like findMaxPlnNumber, but the whole plan VO is the query parameter instead
		// of just the product code.
		Long planNo = (Long) GrpProxy.getGrpDAO().findRow(
				sqlConstants.SELECT_MAX_PLN_CLN_NO, grpPlnVO);
		if (planNo == null) {
			planNo = new Long(1);
		}
		return planNo.longValue();

	}

	public Collection findAllGrpPln(GrpPlnVO grpPlnVO, int start, int end) {

		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		// start and end go unchanged to the paged findAll; how they bound the rows is decided by
		// the DAO.
		Collection grpPlnVOList = GrpProxy.getGrpDAO().findAll(
				sqlConstants.SELECT_ALL_PLN, grpPlnVO, start, end);
		return grpPlnVOList;

	}

	public Collection findAllPlnCovg(GrpPlnVO grpPlnVO) {

		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		Collection grpPlnVOList = GrpProxy.getGrpDAO().findAll(
				sqlConstants.SELECT_PLN_COVG, grpPlnVO);
		return grpPlnVOList;

	}

	public GrpPlnVO findGrpPln(GrpPlnVO grpPlnVO) {
		GrpDAO grpDAO = GrpProxy.getGrpDAO();
		GrpPlnVO tGrpPlnVO = grpDAO.selectGrpPln(grpPlnVO);
		return tGrpPlnVO;
	}

	public GrpPlnVO findPrevMovtGrpPln(GrpPlnVO grpPlnVO) {
		GrpDAO grpDAO = GrpProxy.getGrpDAO();
		GrpPlnVO tGrpPlnVO = grpDAO.findPrevMovtGrpPln(grpPlnVO);
		return tGrpPlnVO;
	}

	public Collection findAllGrpPlnCln(GrpPlnVO grpPlnVO, int start, int end) {

		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		Collection grpPlnVOList = GrpProxy.getGrpDAO().findAll(
				sqlConstants.SELECT_ALL_PLN_CLN, grpPlnVO, start, end);
		return grpPlnVOList;

	}

	public int findPlnClnCount(GrpPlnVO grpPlnVO) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		// The count query must yield an Integer, which is unboxed here.
		int planCount = ((Integer) GrpProxy.getGrpDAO().findRow(
				sqlConstants.SELECT_PLN_CLN_COUNT, grpPlnVO)).intValue();
		return planCount;
	}

	public Collection findAllPlnClnCovg(GrpPlnVO grpPlnVO) {

		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		Collection grpPlnVOList = GrpProxy.getGrpDAO().findAll(
				sqlConstants.SELECT_PLN_CLN_COVG, grpPlnVO);
		return grpPlnVOList;

	}

	public Collection findAllGrpPln(GrpPlnVO grpPlnVO, ArrayList selectedPlanList) {

		// This copies the selected plans under new numbers. The base is the product's value from
		// findMaxPlnNumber, and the i-th selection gets base + i. For example, with base 5 and a
		// selection of "2" and "7", plan 2 is loaded and renumbered 5, and plan 7 becomes 6.
		// Nothing is written; the renumbered VOs are only returned.
		long maxPln = findMaxPlnNumber(grpPlnVO.getProductCode());
		Collection grpPlnVOlist = new ArrayList();
		Collection tgrpPlnCovgVOlist = new ArrayList();
		GrpPlnVO tGrpPlnVO = null;
		
		for (int i = 0; i < selectedPlanList.size(); i++) {
			// Each entry must be a numeric string or parseInt throws NumberFormatException. The
			// caller's grpPlnVO is reused as the lookup key and mutated, so after the loop it
			// holds the last selected plan number.
			grpPlnVO.setPlnNo(Integer.parseInt((String) selectedPlanList.get(i)));
			tGrpPlnVO = findGrpPln(grpPlnVO);
			tGrpPlnVO.setPlnNo(maxPln + i);
			tgrpPlnCovgVOlist = tGrpPlnVO.getGrpPlnCovgVOList();
			Iterator it = tgrpPlnCovgVOlist.iterator();
			GrpPlnCovgVO tGrpPlnCovgVO;
			// Every coverage row of the loaded plan gets the new plan number, so the coverages
			// stay tied to the renumbered copy rather than the source plan.
			while (it.hasNext()) {
				tGrpPlnCovgVO = (GrpPlnCovgVO) it.next();
				tGrpPlnCovgVO.setPlnNo(tGrpPlnVO.getPlnNo());
			}
			grpPlnVOlist.add(tGrpPlnVO);
		}
		return grpPlnVOlist;

	}

	public void insertInsNumSetUp(GrpInsNumSetupVO oGrpInsNumSetupVO) {

		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();

		log.debug("->updateInsNumSetUp()");
		GrpDAO grpDAO = GrpProxy.getGrpDAO();
		// The insert goes through the generic insert with the INSERTGRPINSNUMSETUP key, and the
		// VO's fields supply the values.
		grpDAO.insert(sqlConstants.INSERTGRPINSNUMSETUP, oGrpInsNumSetupVO);
		log.debug("<-updateInsNumSetUp()");
	}

	// Returns the insured number setup records.
	public Collection findGrpInsNumSetupVO(GrpInsNumSetupVO oGrpInsNumSetupVO) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		Collection colGrpInsNumSetupVO = null;
		log.debug("->findGrpInsNumSetupVO()");
		GrpDAO grpDAO = GrpProxy.getGrpDAO();
		colGrpInsNumSetupVO = grpDAO.findAll(
				sqlConstants.SELECTFICUW_GRP_INS_NUM_SETUP, oGrpInsNumSetupVO);
		log.debug("<-findGrpInsNumSetupVO()");
		return colGrpInsNumSetupVO;
	}

	public void insertInsuredDetails(GrpInsPAVO oGrpInsPAVO, APXCTXT apexCtx) {
		log.debug("->insertInsuredDetails()");
		// The GrpMC comes from the UW factory with the caller's context on each call. createGrpPln
		// and the map create, modify and confirm methods instead build GrpMC with no context.
		CommonUWFactory mainFactory = (CommonUWFactory) FactoryProvider.getUWFactory();
		GrpMC grpMC = mainFactory.getGrpMC(apexCtx);
		grpMC.insertInsuredDetail(oGrpInsPAVO);

		log.debug("<-insertInsuredDetails()");
	}

	public Collection findPrefixList(GrpInsNumSetupVO oGrpInsNumSetupVO) {
		GrpDAO grpDAO = GrpProxy.getGrpDAO();
		return (grpDAO.findPrefixList(oGrpInsNumSetupVO));

	}

	public BigDecimal findStartSeqNo(GrpInsPAVO oGrpInsPAVO) {
		GrpDAO grpDAO = GrpProxy.getGrpDAO();
		return (grpDAO.findInsStartSeqNo(oGrpInsPAVO));

	}

	public BigDecimal findStartSeqNo(GrpPlnClnVO grpPlnClnVO) {
		GrpDAO grpDAO = GrpProxy.getGrpDAO();
		// This overload differs only in the VO type, and the DAO picks its matching
		// findInsStartSeqNo overload by that type.
		return (grpDAO.findInsStartSeqNo(grpPlnClnVO));

	}

	public void updateStartSeqNo(GrpInsNumSetupVO oGrpInsNumSetupVO) {
		GrpDAO grpDAO = GrpProxy.getGrpDAO();
		grpDAO.updateInsStartSeqNo(oGrpInsNumSetupVO);

	}

	public Collection findAllIns(GrpInsPAVO oGrpInsPAVO, int startRow, int endRow) {
		GrpDAO grpDAO = GrpProxy.getGrpDAO();
		return grpDAO.findAllIns(oGrpInsPAVO, startRow, endRow);
	}

	public GrpInsPAVO findIns(GrpInsPAVO oGrpInsPAVO) {
		GrpDAO grpDAO = GrpProxy.getGrpDAO();
		return grpDAO.findIns(oGrpInsPAVO);
	}

	public void modifyInsuredDetails(GrpInsPAVO oGrpInsPAVO, APXCTXT apxCtx) {
		log.debug("->modifyInsuredDetails()");
		CommonUWFactory mainFactory = (CommonUWFactory) FactoryProvider.getUWFactory();
		GrpMC grpMC = mainFactory.getGrpMC(apxCtx);
		grpMC.modifyInsuredDetails(oGrpInsPAVO);

		log.debug("<-modifyInsuredDetails()");
	}

	public void createGrpPlnInsMap(GrpPlnClnVO grpPlnClnVO, HashMap hmCustCoverage, HashMap hpInsured, APXCTXT apxCtxt) {
		
		GrpMC grpMC = new GrpMC();
		// Here the context is passed to the GrpMC method as an argument, because this GrpMC is
		// constructed without one.
		grpMC.createGrpPlnInsMap(grpPlnClnVO, hmCustCoverage, hpInsured, apxCtxt);
		
	}

	public Collection findAllPlnInsMap(GrpPlnClnVO oGrpPlnClnVO) {

		log.debug("->findAllPlnInsMap()");
		GrpDAO grpDAO = GrpProxy.getGrpDAO();

		log.debug("<-findAllPlnInsMap()");
		// The exit log is written before the DAO query runs, so it does not mark that the query
		// finished.
		return grpDAO.findAllPlnInsMap(oGrpPlnClnVO);
	}

	public Collection findAllLatestMvntPlnIns(GrpPlnClnVO oGrpPlnClnVO) {
		log.debug("->findAllLatestMvntPlnIns()");
		GrpDAO grpDAO = GrpProxy.getGrpDAO();

		log.debug("<-findAllLatestMvntPlnIns()");
		return grpDAO.findAllLatestMvntPlnIns(oGrpPlnClnVO);

	}
	
	public String findPlnInsMappingSts(GrpInsPAVO oGrpInsPAVO){
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		log.debug("->findPlnInsMappingSts()");
		GrpDAO grpDAO = GrpProxy.getGrpDAO();

		// The mapping status is whatever findRow yields, cast to String; unlike findMaxPlnNumber,
		// no default replaces a null.
		String sMapingSts=(String) grpDAO.findRow(sqlConstants.SELECT_INS_MAPPINGSTATUS, oGrpInsPAVO);
		log.debug("<-findPlnInsMappingSts()");
		return sMapingSts;
	}

	public HashMap findAllUWCoverage(Collection grpPlnClnVOList) {
		GrpUWIntegrationBO grpUWIntegrationBO = new GrpUWIntegrationBO();
		// The keys and values of the returned map are defined by
		// GrpUWIntegrationBO.createCoverageVO, which builds the map from the given closings.
		HashMap mpCoverage = grpUWIntegrationBO.createCoverageVO(grpPlnClnVOList);

		return mpCoverage;

	}

	public Collection findAllPlnSelIns(GrpInsPAVO oGrpInsPAVO, int startRow, int endRow) {
		GrpDAO grpDAO = GrpProxy.getGrpDAO();
		return grpDAO.findAllPlnInsSelectedList(oGrpInsPAVO, startRow, endRow);

	}

	public Collection findAllPlnSelIns_Hist(GrpInsPAVO oGrpInsPAVO, int startRow,
			int endRow) {
		GrpDAO grpDAO = GrpProxy.getGrpDAO();
		return grpDAO.findAllPlnInsSelectedList_Hist(oGrpInsPAVO, startRow, endRow);

	}

	public BigDecimal findSelectedInsCount_Hist(GrpInsPAVO oGrpInsPAVO) {
		GrpDAO grpDAO = GrpProxy.getGrpDAO();
		return grpDAO.findAllSelectedInsured_Count_Hist(oGrpInsPAVO);
	}

	public void modifyGrpPlnInsMap(GrpPlnClnVO grpPlnClnVO, HashMap insHashMap, APXCTXT apxCtxt) {
		
		GrpMC grpMC = new GrpMC();
		// As with createGrpPlnInsMap, GrpMC is built without context and receives apxCtxt as an
		// argument.
		grpMC.modifyGrpPlnInsMap(grpPlnClnVO, insHashMap, apxCtxt);
		
	}

	public Collection findAllPlnNumber(GrpPlnClnVO grpPlnClnVO) {

		Collection plnNumberList = GrpProxy.getGrpDAO().findAllPlnNumber(grpPlnClnVO);
		return plnNumberList;
	}

	public Collection findAllPlnInsMapCovg(GrpPlnClnVO oGrpPlnClnVO) {
		GrpDAO grpDAO = GrpProxy.getGrpDAO();

		return grpDAO.findAllPlnInsMapCovg(oGrpPlnClnVO);
	}

	public GrpPlnClnVO findPlnInsMap(GrpPlnClnVO grpPlnClnVO) {
		GrpDAO grpDAO = GrpProxy.getGrpDAO();

		return grpDAO.findPlnInsMap(grpPlnClnVO);
	}

	public void modifyConfirmGrpPlnInsMap(GrpPlnClnVO grpPlnClnVO, HashMap insHashMap, APXCTXT apxCtxt) {
		
		GrpMC grpMC = new GrpMC();
		// This routes to confirmModifyGrpPlnInsMap, a separate GrpMC step from the plain
		// modifyGrpPlnInsMap above.
		grpMC.confirmModifyGrpPlnInsMap(grpPlnClnVO, insHashMap, apxCtxt);
		
	}

	public GrpInsPAVO selectGrpInsDtlList(GrpPlnClnVO grpPlnClnVO){
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		GrpDAO grpDAO = GrpProxy.getGrpDAO();
		GrpInsPAVO oGrpInsPAVO = grpDAO.selectGrpInsDtlList(grpPlnClnVO);
		if(oGrpInsPAVO!=null){
			// Coverages are loaded only when a detail row exists. With none, null is returned and
			// the second query is skipped. The coverage query uses the closing VO as its
			// parameter, not the insured VO.
			oGrpInsPAVO.setInsCoveragesList(grpDAO.findAll(
					sqlConstants.SELECT_PLNINSMAP_COVG, grpPlnClnVO));
		}
		return oGrpInsPAVO;
	}
	
	public GrpPlnClnVO selectGrpPlnInsMapBenf(GrpPlnClnVO grpPlnClnVO){
		GrpDAO grpDAO = GrpProxy.getGrpDAO();

		return grpDAO.selectGrpPlnInsMapBenf(grpPlnClnVO);
	}
	
	public Collection selectGrpPlnInsMapCovg(GrpPlnClnVO grpPlnClnVO){
		GrpDAO grpDAO = GrpProxy.getGrpDAO();

		return grpDAO.selectGrpPlnInsMapCovg(grpPlnClnVO);
	}
	
	public GrpPlnClnVO selectGrpPlnInsMapBenfHist(GrpPlnClnVO grpPlnClnVO){
		GrpDAO grpDAO = GrpProxy.getGrpDAO();

		return grpDAO.selectGrpPlnInsMapBenfHist(grpPlnClnVO);
	}
	
	public Collection selectGrpPlnInsMapCovgHist(GrpPlnClnVO grpPlnClnVO){
		GrpDAO grpDAO = GrpProxy.getGrpDAO();

		return grpDAO.selectGrpPlnInsMapCovgHist(grpPlnClnVO);
	}
	
	
	/**
	 * Generates a batch id and registers a batch header for a group upload.
	 * @param oGrpBatchUploadVO
	 * @param apxCtxt
	 * @return always null
	 */
	public BatchHeaderVO processBatchUpload(GrpBatchUploadVO oGrpBatchUploadVO, APXCTXT apxCtxt) {
		log.debug("->processBatchUpload()");
		// The header is filled in a fixed order: generate the id, set the fields, save the file,
		// copy the file reference back, attach the upload VO, then store the header.
		BatchHeaderVO renBatchHeaderVO = new BatchHeaderVO();
		String batchId = null;
		String userId = apxCtxt.getWebOprId();
				
		try {
			// "FICB" is passed as both arguments to the number generator. On a NumGenException,
			// nothing has been saved or stored yet when the FASystemException is thrown.
			batchId = Utils.generateAppNumber("FICB", "FICB");
		} catch (NumGenException e) {
			log.error("Error While Generating Batch Id", "Bacth Id"+ batchId);
			e.printStackTrace();
			throw new FASystemException("Error While Generating Batch Id.", e);
		}
		renBatchHeaderVO.setBatchId(batchId);
		// "GU" marks this header type; processPlanInsUpload uses "GPLU" for its own uploads.
		renBatchHeaderVO.setBatchType("GU");
		renBatchHeaderVO.setUserId(userId);
		renBatchHeaderVO.setBatchDesc(oGrpBatchUploadVO.getBatchDesc());
		renBatchHeaderVO.setApxCtxt(apxCtxt);
		// the upload is kept in the temp folder past the request, and the batch controller reads it from here
		renBatchHeaderVO.setUploadFile(oGrpBatchUploadVO.getUploadFile());
		// The helper must run after the header holds the upload file, and before the next line
		// copies the header's file reference back. That way the upload VO carries whatever
		// reference the helper left on the header.
		BatchProcessHelper.saveUploadedFileToTempDir(renBatchHeaderVO);
		oGrpBatchUploadVO.setUploadFile(renBatchHeaderVO.getUploadFile());
		// The upload VO is attached as filter31 only after the file reference is copied back, so
		// the header carries the updated reference.
		renBatchHeaderVO.setFilter31(oGrpBatchUploadVO);
		
		
		BatchMonitorService batchMonitorService = UtilsProxy.getBatchMonitorService();
		try {
			// Insert failures are logged and rethrown unchecked as FASystemException, so the
			// upload stops without a stored header.
			batchMonitorService.insertBatchHeader(renBatchHeaderVO);
			
		} catch (Exception e) {
			log.error("Error while inserting Batch status at processBatchUpload()","Bacth Id"+ batchId);
			e.printStackTrace();
			throw new FASystemException("Error while inserting Batch status.", e);
		}

		log.debug("<-processBatchUpload process()","Bacth Id"+ batchId);
		// The returned value is the populated header, the same type populateGRPUploadMessage
		// passes on to the batch queue.
		return renBatchHeaderVO;

	}
	
	public BatchProcessRequestVO processPlanInsUpload(GrpBatchUploadVO oGrpBatchUploadVO, APXCTXT apxCtxt) {
		log.debug("->processBatchUpload()");
		// This follows the same id, file-save and header-insert steps as processBatchUpload, with
		// type "GPLU". The header gets no description, context or filter31; the upload VO and the
		// context travel in the returned request instead.
		BatchHeaderVO renBatchHeaderVO = new BatchHeaderVO();
		String batchId = null;
		String userId = apxCtxt.getWebOprId();
				
		try {
			// A generation failure is logged and rethrown as FASystemException before any file is
			// saved or header stored.
			batchId = Utils.generateAppNumber("FICB", "FICB");
		} catch (NumGenException e) {
			log.error("Error While Generating Batch Id", "Bacth Id"+ batchId);
			e.printStackTrace();
			throw new FASystemException("Error While Generating Batch Id.", e);
		}
		
		renBatchHeaderVO.setBatchId(batchId);
		renBatchHeaderVO.setBatchType("GPLU");
		renBatchHeaderVO.setUserId(userId);
		// the upload is kept in the temp folder past the request
		renBatchHeaderVO.setUploadFile(oGrpBatchUploadVO.getUploadFile());
		BatchProcessHelper.saveUploadedFileToTempDir(renBatchHeaderVO);
		oGrpBatchUploadVO.setUploadFile(renBatchHeaderVO.getUploadFile());
		
		
		BatchMonitorService batchMonitorService = UtilsProxy.getBatchMonitorService();
		try {
			// Insert failures are logged and rethrown here too. The request below is then not
			// built.
			batchMonitorService.insertBatchHeader(renBatchHeaderVO);
			
		} catch (Exception e) {
			log.error("Error while inserting Batch status at processBatchUpload()","Bacth Id"+ batchId);
			e.printStackTrace();
			throw new FASystemException("Error while inserting Batch status.", e);
		}
		
		// The request is built only after the header insert succeeds. It carries the same batch id
		// and type as the stored header, plus the upload VO as its extractable input.
		BatchProcessRequestVO batchProcessRequestVO = new BatchProcessRequestVO();
		batchProcessRequestVO.setBatchId(batchId);
		batchProcessRequestVO.setBatchType("GPLU");
		batchProcessRequestVO.setBatchExtractable(oGrpBatchUploadVO);
		batchProcessRequestVO.setUserId(userId);
		batchProcessRequestVO.setApxCtxt(apxCtxt);
		
		log.debug("<-processBatchUpload process()","Bacth Id"+ batchId);
		return batchProcessRequestVO;

	}	
	
	public Collection getPlnCovDetails(GrpPlnClnVO grpPlnClnVO) {
		GrpDAO oGrpDAO = GrpProxy.getGrpDAO();
		return oGrpDAO.findPlnCovDetails(grpPlnClnVO);
	}
	
	public void uploadPlanInsured(GrpPlnClnVO grpPlnClnVO) {
		GrpDAO oGrpDAO = GrpProxy.getGrpDAO();
		oGrpDAO.insertPlnInsuredDetails(grpPlnClnVO);
	}
	
	public void uploadInsured(GrpInsPAVO grpInsPAVO) {
		GrpDAO oGrpDAO = GrpProxy.getGrpDAO();
		// Four inserts run in a fixed order using the same VO: insured details, beneficiaries,
		// dependants, then dependant beneficiaries.
		oGrpDAO.insertInsDetails(grpInsPAVO);
		oGrpDAO.insertInsBenf(grpInsPAVO);
		oGrpDAO.insertInsDependant(grpInsPAVO);
		oGrpDAO.insertInsDependantBenf(grpInsPAVO);
	}
	
	public void saveValidateXML(GrpInsNumSetupVO oGrpInsNumSetupVO) {
		GrpDAO oGrpDAO = GrpProxy.getGrpDAO();
		oGrpDAO.savevalidationXML(oGrpInsNumSetupVO);
	}

	public Collection findAllDependants(GrpInsPAVO oGrpInsPAVO) {
		GrpDAO grpDAO = GrpProxy.getGrpDAO();
		return grpDAO.findDependant(oGrpInsPAVO);
	}
  
	public GrpPlnClnVO findLatestMvntPlnIns(GrpPlnClnVO oGrpPlnClnVO) {
		log.debug("->findAllLatestMvntPlnIns()");
		GrpDAO grpDAO = GrpProxy.getGrpDAO();

		log.debug("<-findAllLatestMvntPlnIns()");
		// The exit log is written before the DAO call, as in findAllPlnInsMap.
		return grpDAO.findLatestMvntPlnIns(oGrpPlnClnVO);
	}
	
	public Collection findAllMovtGrpPln(GrpPlnVO grpPlnVO, int start, int end) {

		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		Collection grpPlnVOList = GrpProxy.getGrpDAO().findAll(
					sqlConstants.SELECT_ALL_MOVT_PLN, grpPlnVO, start, end);
		return grpPlnVOList;

	}
	

	public void insertPlnInsMapCovg(GrpPlnCovgVO oGrpPlnCovgVO) {
		GrpDAO grpDAO = GrpProxy.getGrpDAO();
		grpDAO.insertPlnInsMapCovgDetails(oGrpPlnCovgVO);
	}
	
	public void insertPlnMap(GrpPlnClnVO oGrpPlnClnVO, APXCTXT apexCtx) {
		CommonUWFactory mainFactory = (CommonUWFactory) FactoryProvider.getUWFactory();
		GrpMC grpMC = mainFactory.getGrpMC(apexCtx);
		grpMC.insertPlnMap(oGrpPlnClnVO);
		
	}
	
	public void insertPlnInsMap(GrpPlnClnVO oGrpPlnClnVO, GrpInsPAVO oGrpInsPAVO,APXCTXT apexCtx) {
		CommonUWFactory mainFactory = (CommonUWFactory) FactoryProvider.getUWFactory();
		GrpMC grpMC = mainFactory.getGrpMC(apexCtx);
		grpMC.insertPlnInsMap(oGrpPlnClnVO,oGrpInsPAVO);
		
	}
	
	public Collection findPlnInsMap(GrpPlnClnVO oGrpPlnClnVO, int startRow, int endRow,APXCTXT apxCTXT) {
		
			CommonUWFactory mainFactory = (CommonUWFactory) FactoryProvider
											.getUWFactory();
			GrpMC grpMC = mainFactory.getGrpMC(apxCTXT);
			// Paging bounds and context go to GrpMC, which builds the plan map list.
			return grpMC.findPlnMapList(oGrpPlnClnVO,startRow,endRow);
		
	}
	
	
	public Collection findAllPlnInsMapInsList(GrpPlnClnVO grpPlnClnVO){
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		
		GrpPlnClnVO oGrpPlnClnVO= null;
		GrpDAO grpDAO = GrpProxy.getGrpDAO();
		
		
		// The mapped insured rows are loaded first, then each row gets its own coverage list in
		// the loop below.
		Collection colGrpPlnInsMap = grpDAO.findAll(
					sqlConstants.SELECT_ALL_PLNINSMAP, grpPlnClnVO);
		
		// A null or empty result skips the loop and is returned unchanged.
		if(colGrpPlnInsMap!=null&&colGrpPlnInsMap.size()!=0){
			
			Iterator it = colGrpPlnInsMap.iterator();

			while (it.hasNext()) {

				oGrpPlnClnVO = (GrpPlnClnVO) it.next();
				log.debug("Insured Id ::->", oGrpPlnClnVO.getInsuredId());
				
				// Each row is used as the parameter of one more coverage query, so the number of
				// queries grows by one per mapped insured.
				oGrpPlnClnVO.setGrpPlnCovgVOList(grpDAO.findAll(
						sqlConstants.SELECT_PLNINSMAP_COVG, oGrpPlnClnVO));
			}
		
		}
		
		return colGrpPlnInsMap;
		
	}

	public GrpPlnClnVO findPlnIns(GrpPlnClnVO grpPlnClnVO,APXCTXT apxCTXT) {
		
		CommonUWFactory mainFactory = (CommonUWFactory) FactoryProvider
		.getUWFactory();
		GrpMC grpMC = mainFactory.getGrpMC(apxCTXT);
		return grpMC.findPlnInsMap(grpPlnClnVO);
		
	}
	
	/**
	 * @param grpPlnClnVO
	 */
	public void updatePlnInsMap(GrpPlnClnVO grpPlnClnVO,APXCTXT apxCtxt) {
		CommonUWFactory mainFactory = (CommonUWFactory) FactoryProvider.getUWFactory();
		GrpMC grpMC = mainFactory.getGrpMC(apxCtxt);
		// The update runs through the factory-obtained GrpMC, so it follows GrpMC's rules rather
		// than a direct DAO write.
		grpMC.updatePlnInsMap(grpPlnClnVO);
	}
	
	/**
	 * METHOD : insertPlnMapCovg()
	 * PARAMETERS : GrpPlnClnVO grpPlnClnVO N
	 * APXCTXT APXCTXT N
	 * RETURN : void
	 * ERROR : NONE
	 */
	public void insertPlnMapCovg(GrpPlnClnVO grpPlnClnVO,APXCTXT apxCtxt) {
		
		CommonUWFactory mainFactory = (CommonUWFactory) FactoryProvider.getUWFactory();
		GrpMC grpMC = mainFactory.getGrpMC(apxCtxt);
		grpMC.insertPlnMapCovg(grpPlnClnVO);
	
	}
	
	/**
	 * METHOD : updatePlnMapCovg()
	 * PARAMETERS : GrpPlnClnVO grpPlnClnVO N
	 * APXCTXT APXCTXT N
	 * RETURN : void
	 * ERROR : NONE
	 */
	
	public void updatePlnMapCovg(GrpPlnClnVO grpPlnClnVO,APXCTXT apxCtxt){
		
		CommonUWFactory mainFactory = (CommonUWFactory) FactoryProvider.getUWFactory();
		GrpMC grpMC = mainFactory.getGrpMC(apxCtxt);
		grpMC.updatePlnMapCovg(grpPlnClnVO);
	
	}

	public Collection findAllInsList(GrpPlnClnVO grpPlnClnVO,int startRow,int endRow,APXCTXT apxCtxt){
		CommonUWFactory mainFactory = (CommonUWFactory) FactoryProvider
		.getUWFactory();
		GrpMC grpMC = mainFactory.getGrpMC(apxCtxt);
		return grpMC.findAllInsList(grpPlnClnVO,startRow,endRow);
		
	}
	
public void deletePlnInsMap(GrpInsPAVO grpInsPAVO,APXCTXT apxCtxt) {
		
		CommonUWFactory mainFactory = (CommonUWFactory) FactoryProvider
		.getUWFactory();
		GrpMC grpMC = mainFactory.getGrpMC(apxCtxt);
		grpMC.deletePlnInsMap(grpInsPAVO);
	}

public GrpInsPAVO selectGrpInsured(GrpPlnClnVO grpPlnClnVO,APXCTXT apxCtxt){
	
		CommonUWFactory mainFactory = (CommonUWFactory) FactoryProvider
		.getUWFactory();
		GrpMC grpMC = mainFactory.getGrpMC(apxCtxt);
		return grpMC.selectGrpInsured(grpPlnClnVO);
}

public Collection findAllPlnNo(GrpPlnClnVO grpPlnClnVO) {
	
	UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
	GrpDAO grpDAO = GrpProxy.getGrpDAO();
	// This runs the same query as findAllPlnInsMapInsList but loads no per-row coverages, so each
	// row's coverage list stays as the DAO left it.
	Collection colGrpPlnInsMap = grpDAO.findAll(sqlConstants.SELECT_ALL_PLNINSMAP, grpPlnClnVO);
	return colGrpPlnInsMap;
	
}

public void copyInsured(Collection colGrpPlnInsMap,GrpPlnClnVO oGrpPlnClnVO,String coverageFlag,APXCTXT apxCtxt){
		CommonUWFactory mainFactory = (CommonUWFactory) FactoryProvider
		.getUWFactory();
		GrpMC grpMC = mainFactory.getGrpMC(apxCtxt);
		// coverageFlag passes through unchanged; its meaning is decided inside GrpMC.copyInsured.
		grpMC.copyInsured(colGrpPlnInsMap,oGrpPlnClnVO,coverageFlag);
}

public Collection  findPlnInsMapCovg(GrpPlnClnVO grpPlnClnVO,APXCTXT apxCtxt){
	
	UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
	GrpDAO grpDAO = GrpProxy.getGrpDAO();
	// apxCtxt is accepted but not used here; the result is a plain DAO query with the closing VO
	// as its parameter.
	Collection grpPlnCovgList = grpDAO.findAll(sqlConstants.SELECT_PLNINS_COVG_GROUPBY, grpPlnClnVO);
	return grpPlnCovgList;
}

public void populateGRPUploadMessage(BatchHeaderVO batchHeaderVO){
	// Nothing is stored here; the header is only handed to sendBatchQueue, so storing the header,
	// as processBatchUpload does, is a separate step.
	BatchProcessHelper.sendBatchQueue(batchHeaderVO);
}

	public boolean validateIdentityNumber(GrpPlnClnVO grpPlnClnVO,GrpInsPAVO grpInsPAVO,APXCTXT apxctxt)throws Exception{
		CommonUWFactory mainFactory = (CommonUWFactory) FactoryProvider.getUWFactory();
		GrpMC grpMC = mainFactory.getGrpMC(apxctxt);
		// Any exception from GrpMC's validation propagates through the declared throws Exception,
		// and the boolean result is GrpMC's unchanged.
		return grpMC.validateIdentityNumber(grpPlnClnVO,grpInsPAVO);
	}
	
}
