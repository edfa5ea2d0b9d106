package com.milador.fic.uw.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.batchframework.BatchProcessHelper;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.bo.PolicyBO;
import com.milador.fic.uw.dao.MasterFileDAO;
import com.milador.fic.uw.dao.WorkFileDAO;
import com.milador.fic.uw.exception.NoCoverageSetupException;
import com.milador.fic.uw.exception.NoProductSetupException;
import com.milador.fic.uw.exception.NoRateSetupException;
import com.milador.fic.uw.exception.NoRatingSetupException;
import com.milador.fic.uw.exception.RatingException;
import com.milador.fic.uw.exception.RefreshException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.mc.EndorsementMC;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.setup.vo.CoverageRateSetUpVO;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.vo.DdaReportVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.InstItemVO;
import com.milador.fic.uw.vo.ItemFilterVO;
import com.milador.fic.uw.vo.PaymentVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.UWCurrencyVO;
import com.milador.fic.uw.vo.VehicleVO;
import com.milador.fic.uw.vo.WorkFileVO;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class UnderWritingBean extends ApexBaseSessionBean implements UnderWritingService  {

	private transient FICLogger log = FICLogger.getLogger(UnderWritingBean.class);

	@Override
	public Collection showCumlativeItemDetails(Collection collection, FilterVO filterVO,
            String enqType) {
        UnderWritingMC UnderwritingMC = new UnderWritingMC();
        return UnderwritingMC.showCumlativeItemDetails(collection, filterVO,
                enqType);
    }
	
    @Override
    public Object findItemsectionVO(FilterVO filterVO) {
         UnderWritingMC oUnderwritingMC = ((CommonUWFactory)FactoryProvider.getUWFactory()).getUnderWritingMC();
         return oUnderwritingMC.findItemsectionVO(filterVO);
    }
    
	@Override
	public Collection findDdaDetails(DdaReportVO ddaReportVO) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		log.debug("->findDdaDetailsMethod of Pay"
				+ ddaReportVO.getMethodOfPay());
		return UnderWritingProxy.getMasterFileDao().findAll(sqlConstants.SELECTDDAREPORTDETAILS,ddaReportVO);
	}

	@Override
	public Collection findBankFileDetails(DdaReportVO ddaReportVO) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		log.debug("->findBankFileDetails()");
		return UnderWritingProxy.getMasterFileDao().findAll(sqlConstants.SELECTBANKFILEDETAILS,ddaReportVO);
	}
	
	@Override
	public Collection findCommissionDetails(DdaReportVO ddaReportVO) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		log.debug("->findCommissionDetails()");
		return UnderWritingProxy.getMasterFileDao().findAll(sqlConstants.SELECTCOMMISSIONREPORTDETAILS,ddaReportVO);
	}
	
	@Override
	public Collection getPolicyTerms(FilterVO oFilterVO) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		// Terms are read from the master when the policy exists there, otherwise from the work
		// file. getEnqPolicyTerms below always reads the master.
		if (BusinessLogicUtil.isPolicyExistInMaster(oFilterVO)) {
			return UnderWritingProxy.getMasterFileDao().findAll(
					sqlConstants.SELECTIUMPOLTERM_pkey, oFilterVO);
		}
		return UnderWritingProxy.getWorkFileDao().findAll(
				sqlConstants.SELECTIUWPOLTERM_pkey, oFilterVO);
	}

	@Override
	public void insertPolicyTerms(Collection collPolicyTerms) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		UnderWritingProxy.getWorkFileDao().insertAll(
				sqlConstants.INSERTTOIUWPOLTERM_pkey, collPolicyTerms);
	}

	@Override
	public void deletePolicyTerms(FilterVO oFilterVO) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		UnderWritingProxy.getWorkFileDao().delete(
				sqlConstants.DELETEIUWPOLTERM_pkey, oFilterVO);
	}

	@Override
	public Collection getEnqPolicyTerms(FilterVO oFilterVO) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		return UnderWritingProxy.getMasterFileDao().findAll(
				sqlConstants.SELECTIUMPOLTERM_pkey, oFilterVO);
	}

	@Override
	public Collection addSectItem(ItemFilterVO oItemFilterVO) {
		UnderWritingMC oUnderWritingMC = new UnderWritingMC();
		return oUnderWritingMC.addSectItem(oItemFilterVO);
	}

	@Override
	public CoverageRateSetUpVO findCoverageRateSetup(String endtReas,
			String coverageCode) {
		CoverageRateSetUpVO coverageRateSetUpVO = new AuxillaryDC()
				.getIaxmcvrt(endtReas, coverageCode);
		return coverageRateSetUpVO;
	}

	@Override
	public Collection doSearchBothPolicies(WorkFileVO workFileVO,
			APXCTXT apxCTXT, int startRow, int endRow) {
		// The row range is set on the VO and also passed separately, so both must agree.
		workFileVO.setStartRow(startRow);
		workFileVO.setEndRow(endRow);

		WorkFileDAO workFileDAO = UnderWritingProxy.getWorkFileDao();
		Collection colWorkFileDAO = workFileDAO.doSearchBothPolicies(workFileVO,
				startRow, endRow);
		return colWorkFileDAO;
	}

	@Override
	public int getItemHeaderCount(FilterVO filterVO, APXCTXT apxCTXT) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		log.debug( "->getItemHeaderCount()");
		// The query must yield an Integer count. A null result would fail on unboxing.
		int planCount = (Integer) UnderWritingProxy.getMasterFileDao().findRow(
				sqlConstants.SELECTIUMPL2H_COUNT, filterVO);
		log.debug( "Count is ::->" + planCount);
		log.debug("<-getItemHeaderCount()" );
		return planCount;
	}

	@Override
	public PolicyVO doClientRefresh(PolicyVO policyVO, APXCTXT apxCTXT) {
//		 CHECKSTYLE:OFF
		try {
			CommonUWFactory mainFactory = (CommonUWFactory) FactoryProvider.getUWFactory();
			BusinessLogicUtil businessLogicUtil = mainFactory.getBusinessLogicUtil();
			policyVO = businessLogicUtil.clientRefresh(policyVO, apxCTXT);
		} catch (RefreshException e) {
			// On a refresh failure the error is recorded on the VO and it is returned instead of
			// the exception propagating. The VO returned is then the one passed in.
			policyVO.addErrors(e.getErrorCode(), false, null);
		}
//		 CHECKSTYLE:ON
		return policyVO;
	}

	@Override
	public boolean updatePostPolicyQueue(PolicyVO policyVO, APXCTXT apxCTXT) {
		boolean sentResponse = BusinessLogicUtil.updatePostPolicyQueue(
				policyVO, apxCTXT);
		return sentResponse;
	}

	@Override
	public void doRefreshPaDetails(Collection cPaVO) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		WorkFileDAO workFileDAO = UnderWritingProxy.getWorkFileDao();
		workFileDAO.updateAll(sqlConstants.UPDATEIUWPL2P, cPaVO);
	}

	@Override
	public Collection getWorkRiskPaDetail(FilterVO filterVO, APXCTXT apxCtxt) {
		return UnderWritingProxy.getWorkFileDao().getItemDetail(filterVO);
	}

	@Override
	public Collection getMastRiskPaDetail(FilterVO filterVO, APXCTXT apxCtxt) {
		UnderWritingMC underWritingMC = new UnderWritingMC(apxCtxt);
		Collection itemSectionList = UnderWritingProxy.getMasterFileDao().
        	getItemSectionVOList(filterVO);
		// Master rows are passed through the health risk refresh before being returned. Work file
		// reads in getWorkRiskPaDetail are returned unrefreshed.
		itemSectionList = underWritingMC.refreshHealthRiskDetails(itemSectionList);
		return itemSectionList;
	}

 	@Override
 	public Collection doEndtItemSectionDefault(ItemFilterVO oItemFilterVO,
			APXCTXT apexCtx) {
		log.debug(
				apexCtx.getWebOprId(), "UW", "->doEndtItemSectionDefault()");
		log.debug( "Pol.No.::->" + oItemFilterVO.getPolNo(), "Endt.No.::->"
				+ oItemFilterVO.getEndtNo(), "Endt. Cd.::->"
				+ oItemFilterVO.getEndtCode() + "Item No.::->"
				+ oItemFilterVO.getItemNo(), "Sect.No.::->"
				+ oItemFilterVO.getSectNo());
		Collection colItemSectionVo = new ArrayList();
		Collection colItemFilterVO = new ArrayList();
		EndorsementMC endtController = new EndorsementMC(apexCtx);

		colItemFilterVO.add(oItemFilterVO);
		// The result is copied into an ArrayList so it can be sorted whatever collection type
		// doItemDefault returns. The sort relies on the item section VOs being mutually
		// comparable.
		colItemSectionVo = new ArrayList(endtController.doItemDefault(colItemFilterVO));
		// The sort runs before the insert, so rows reach the work file in the same order the
		// caller receives them.
		Collections.sort((List)colItemSectionVo);
		// For endorsement codes "02" and "08" the defaults are returned but not written to the
		// work file. The endorsement code must be non-null here.
		if (!oItemFilterVO.getEndtCode().equals("02")
				&& !oItemFilterVO.getEndtCode().equals("08"))
			UnderWritingProxy.getWorkFileDao().insertToItemSection(
					colItemSectionVo);
		log.debug(apexCtx.getWebOprId(), "UW", "<-doEndtItemSectionDefault()");
		return colItemSectionVo;
	}

 	@Override
 	public VehicleVO refreshRSDriverDetails(VehicleVO vehicleVO,
			APXCTXT apxctxt) throws Exception {
		vehicleVO = BusinessLogicUtil.refreshRSDriverDetails(vehicleVO,apxctxt);
		return vehicleVO;

	}
 	
 	@Override
 	public Collection getPrevEndtItemSection(FilterVO oFilterVO,
            APXCTXT aPXCTXT) {
        UnderWritingMC mvmtController = ((CommonUWFactory) FactoryProvider
                .getUWFactory()).getUnderWritingMC(aPXCTXT);
        return mvmtController.getPrevEndtItemSection(oFilterVO, aPXCTXT);
    }

    /**
     * This method is to find policy payment details. The WIP file is searched
     * when the status flag is "PN", otherwise the Master file, w.r.t the
     * method of payment and the filter.
     * 
     * @param sPayMethod
     *            Payment method
     * @param filter
     *            filter vo containing policy no, sub acct code
     * @return Payment VO containing payment details for a policy, refreshed,
     *         or null if none was found
     */
    @Override
    public PaymentVO findPaymentDetails(String sPayMethod, FilterVO filter,APXCTXT apexCtx) {
        PaymentVO paymentVO = null;
        // Only status "PN" reads the WIP file. A null or any other status reads the master file.
        if (filter.getStatusflag() != null && filter.getStatusflag().equals("PN")) {
            paymentVO = UnderWritingProxy.getWorkFileDao().findPaymentDetails(sPayMethod,filter);
        } else {
            paymentVO = UnderWritingProxy.getMasterFileDao().findPaymentDetails(sPayMethod,filter);
        }
        // The refresh is skipped when nothing was found, and null is returned as is.
        if(paymentVO != null){
        	paymentVO = (PaymentVO) doRefresh(paymentVO,false, apexCtx);
        }
        return paymentVO;
    }

    /**
     * Refreshes the payment details and updates them in the WIP file when the
     * refresh gave no errors.
     */
    @Override
    public PaymentVO updatePaymentDetails(PaymentVO paymentVO,
            APXCTXT apxCTXT) {
    	doRefresh(paymentVO,false, apxCTXT);
    	// The check reads errors from the passed object and ignores the value doRefresh returns,
    	// so only errors recorded on this instance stop the update. A null or empty error list
    	// lets the update go ahead.
    	if(paymentVO.getErrorVOList() == null || !(paymentVO.getErrorVOList().size() > 0)){
    		UnderWritingProxy.getWorkFileDao().updatePaymentDetails(paymentVO);
    	}
        return paymentVO;
    }
    
    @Override
    public Collection findAllPolicies(String sPolicyNo) {
        UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
        WorkFileDAO oWorkFileDAO = UnderWritingProxy.getWorkFileDao();
        // The limit is read and parsed on every call, so a non-numeric config value throws
        // NumberFormatException here. Rows are fetched from 0 up to this limit.
        int endRow = Integer.parseInt(FICConfigUtils.getConfigProp("FICUW",
                "FICUW/AutoCompleteSize"));
        return oWorkFileDAO.findAll(sqlConstants.SELECT_UNION_IUMPL1H_IUWPL1A,
                sPolicyNo, 0, endRow);
    }

    @Override
    public Collection findAllWorkPolicies(String sPolicyNo) {
        UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
        WorkFileDAO oWorkFileDAO = UnderWritingProxy.getWorkFileDao();
        int endRow = Integer.parseInt(FICConfigUtils.getConfigProp("FICUW",
                "FICUW/AutoCompleteSize"));
        return oWorkFileDAO.findAll(sqlConstants.SELECTIUWHEADER, sPolicyNo,
                0, endRow);
    }

    @Override
    public Collection findAllMasterPolicies(String sPolicyNo) {
        UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
        MasterFileDAO oMasterFileDAO = UnderWritingProxy.getMasterFileDao();
        int endRow = Integer.parseInt(FICConfigUtils.getConfigProp("FICUW",
                "FICUW/AutoCompleteSize"));
        return oMasterFileDAO.findAll(sqlConstants.SELECTIUMPL1H, sPolicyNo,
                0, endRow);
    }
    
    @Override
    public void generateRatingSheetForPolicy(FilterVO policyFilterVO, APXCTXT apexCtx)
            throws FABusinessException {
        log.debug( "->generateRatingSheetForPolicy()" );
        PolicyVO policyVO = null;
        UnderWritingMC mvmtController = new UnderWritingMC(apexCtx);
        CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider
                .getUWFactory();
        MasterFileDAO masterFileDAO = UnderWritingProxy.getMasterFileDao();
        WorkFileDAO workFileDao = UnderWritingProxy.getWorkFileDao();
        PolicyBO policyBO;
        log.debug( "Policy No: "+policyFilterVO.getPolNo()
                		+ "Endt No :"+policyFilterVO.getEndtNo());
        if (Utils.isNotEmpty(policyFilterVO.getPolNo())
                && Utils.isNotEmpty(policyFilterVO.getEndtNo())) {
            // The WIP file is tried first, so a policy with pending work is rated from its work
            // copy rather than the master.
            policyVO = workFileDao.getWorkFile(policyFilterVO);
            if (policyVO == null) {
                log
                        .debug("Policy Doesn't exist in wip accessing master.");
                policyVO = masterFileDAO.getMasterPolicyDetails(policyFilterVO);
            }
            if (policyVO == null) {
                log.error(apexCtx.getWebOprId(),"No data found either in wip or master for Policy No: "
                        		+policyFilterVO.getPolNo()+"and Endt No:"+policyFilterVO.getEndtNo());
                // This is the only failure that reaches the caller. Missing policy or endorsement
                // numbers are only logged.
                FABusinessException fbe = new FABusinessException("");
                fbe.setErrorCode("E_FICUW_156");
                throw fbe;
            } else {
                // The flag is set before the BO is built so that the summary run saves the rating
                // sheet.
                policyVO.setSaveRatingSheet(true);
                policyBO = mainfactory.createPolicyBO(policyVO, mvmtController);
                // The controller must hold the BO before doSummary, which works on it.
                mvmtController.setPolicyBO(policyBO);
                try {
                    // Setup and rating exceptions are logged and swallowed, so the method returns
                    // normally even when no sheet was produced.
                    mvmtController.doSummary();
                } catch (NoRatingSetupException e) {
                    log.error(apexCtx.getWebOprId(),"Summary Rating",e.getMsgid(),e);
                } catch (NoProductSetupException e) {
                    log.error(apexCtx.getWebOprId(),"Summary Rating",e.getMsgid(),e);
                } catch (NoRateSetupException e) {
                    log.error(apexCtx.getWebOprId(),"Summary Rating",e.getMsgid(),e);
                } catch (NoCoverageSetupException e) {
                    log.error(apexCtx.getWebOprId(),"Summary Rating",e.getMsgid(),e);
                } catch (RatingException e) {
                    log.error(apexCtx.getWebOprId(),"Summary Rating",e.getMsgid(),e);
                }
            }

        } else {
            log
                    .error(apexCtx.getWebOprId(),"Policy Number and Endt No cannot be empty."
                            + "Policy No:" + policyFilterVO.getPolNo() + " Endt No:"
                            + policyFilterVO.getEndtNo());
        }
        log.debug( "<-generateRatingSheetForPolicy()" );
    }
    
    @Override
    public void doRenBatchAbandon(BatchHeaderVO  batchHeaderVO, APXCTXT apxCtxt)
	{
		log.debug("->doRenBatchAbandon()"+"Batch Id::->"+batchHeaderVO.getBatchId());
		String batchId =batchHeaderVO.getBatchId()	;	
		batchHeaderVO.setUserId(apxCtxt.getWebOprId());
		batchHeaderVO.setNewBatch(true);
		// All batch fields are filled before sendBatchQueue, since the queued header is all the
		// batch receives. It is queued as a new batch at stage 2.
		batchHeaderVO.setStage(2);
		// The start time is taken from FICDateUtils rather than the system clock, to match the
		// application's business date.
		batchHeaderVO.setBatchStartTime(new Timestamp(FICDateUtils.getCurrentDate().getTime()));
		batchHeaderVO.setBatchType("UWRENABN");
		batchHeaderVO.setComponentId("UW");
		batchHeaderVO.setProduct("FG");
		batchHeaderVO.setApxCtxt(apxCtxt);
		BatchProcessHelper.sendBatchQueue(batchHeaderVO);
		log.debug("<-doRenBatchPosting()","Bacth Id"+batchId);
	}
    
  	/**
  	 * This method to get all PA Coverage currency details for a policy.
  	 * @param oFilterVO
  	 *            filter value object with policy no, endt no and acct code set
  	 * @param apxCTXT
  	 *            Application context object
  	 * @return Collection of PA Coverage currency details
  	 */
  	@Override
  	public Collection getAllCoverageCurrency(FilterVO oFilterVO,
  			APXCTXT apxCTXT) {
  		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
  		return UnderWritingProxy.getWorkFileDao().findAll(
  				sqlConstants.SELECTIUWPL3_CURR, oFilterVO);
  	}
  	
  	/**
  	 * This method is to update the currency for sum insured and premium of PA
  	 * Members.
  	 * 
  	 * @param colCoverageCurrency
  	 *            Collection of currency details
  	 * @param apxCTXT
  	 *            Application context object
  	 */
  	@Override
  	public void updateAllCoverageCurrency(Collection colCoverageCurrency,
  			APXCTXT apxCTXT) {
  		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
  		WorkFileDAO workFileDAO = UnderWritingProxy.getWorkFileDao();
  		// The same rows drive both updates: sum insured currency first, then premium currency.
  		workFileDAO.updateAll(sqlConstants.UPDATEIUWPL3_SICURR,
  				colCoverageCurrency);
  		workFileDAO.updateAll(sqlConstants.UPDATEIUWPL3_PREMCURR,
  				colCoverageCurrency);
  	}

  	/**
	 * This method is to get the collection of agent details
	 * 
	 * @param filterVO -
	 *            FilterVO
	 * @return Collection - Collection of Agent Details
	 */
	@Override
	public Collection getAgentsForSummary(FilterVO filterVO, APXCTXT apxCTXT) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		Collection summaryCollection = null;
		// As with policy terms, agents come from the master when the policy exists there,
		// otherwise from the work file.
		if (BusinessLogicUtil.isPolicyExistInMaster(filterVO))
			summaryCollection = UnderWritingProxy.getMasterFileDao().findAll(
					sqlConstants.SELECTIUMPLIT_AGENTS, filterVO);
		else
			summaryCollection = UnderWritingProxy.getWorkFileDao().findAll(
					sqlConstants.SELECTIUWPLIT_AGENTS, filterVO);
		return summaryCollection;
	}

	@Override
	public Collection getSummaryFeedBackAlocation(FilterVO filterVO,
			APXCTXT apxCTXT) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		Collection coverSICollection = null;
		Collection summaryFeedBackCollection = null;
		InstItemVO instItemVO = null;
		UWCurrencyVO uwCurrencyVO = null;

		// Both collections come from the same file (master if the policy exists there, otherwise
		// work) so the currencies being matched belong to one policy state.
		if (BusinessLogicUtil.isPolicyExistInMaster(filterVO)) {
			coverSICollection = UnderWritingProxy.getMasterFileDao().findAll(
					sqlConstants.SELECTIUMPL3_SUMMARYFEED, filterVO);
			summaryFeedBackCollection = UnderWritingProxy.getMasterFileDao()
					.findAll(sqlConstants.SELECTIUMPLIT_SUMMARYFEED, filterVO);
		} else {
			coverSICollection = UnderWritingProxy.getWorkFileDao().findAll(
					sqlConstants.SELECTIUWPL3_SUMMARYFEED, filterVO);
			summaryFeedBackCollection = UnderWritingProxy.getWorkFileDao()
					.findAll(sqlConstants.SELECTIUWPLIT_SUMMARYFEED, filterVO);
		}
		if (coverSICollection != null
				&& summaryFeedBackCollection != null) {
			Iterator summaryFeedBackIter = summaryFeedBackCollection.iterator();
			while (summaryFeedBackIter.hasNext()) {
				instItemVO = (InstItemVO) summaryFeedBackIter.next();
				Iterator coverSIIter = coverSICollection.iterator();
				while (coverSIIter.hasNext()) {
					uwCurrencyVO = (UWCurrencyVO) coverSIIter.next();
					// Each premium-currency line takes the sum insured of every cover row in the
					// same currency; if several cover rows share a currency, the last one read
					// wins. The premium currency must be non-null or equals throws.
					if (instItemVO.getIUWPI_PREM_CURR().equals(
							uwCurrencyVO.getSiCurrCode())) {
						instItemVO.setPrimeIUWPI_SI(uwCurrencyVO.getSiOrg());
						instItemVO.setBaseIUWPI_SI(uwCurrencyVO.getSiBase());
						// The flag marks this sum insured currency as already shown, so the loop
						// below does not add a second entry for it.
						uwCurrencyVO.setCurrFlag(true);
					}
				}
			}
		}

		// Sum insured currencies without a matching premium line get an entry of their own
		Iterator coverSIIter = coverSICollection.iterator();
		// This must run after the matching loop, because it relies on the flags set there.
		// Example: cover currencies USD and EUR with premium lines only in USD gives the USD line
		// plus one new EUR line with no premium.
		while (coverSIIter.hasNext()) {
			uwCurrencyVO = (UWCurrencyVO) coverSIIter.next();
			if (!uwCurrencyVO.isCurrFlag()) {
				instItemVO = ((CommonUWFactory) FactoryProvider.getUWFactory())
						.getInstItemVO();
				instItemVO.setIUWPI_PREM_CURR(uwCurrencyVO.getSiCurrCode());
				instItemVO.setPrimeIUWPI_SI(uwCurrencyVO.getSiOrg());
				instItemVO.setBaseIUWPI_SI(uwCurrencyVO.getSiBase());
				instItemVO.setIUWPI_ACC_CD(filterVO.getAcctCd());
				uwCurrencyVO.setCurrFlag(true);
				// The new entry is appended to the collection returned by the DAO, so that
				// collection must accept additions.
				summaryFeedBackCollection.add(instItemVO);
			}
		}
		return summaryFeedBackCollection;
	}
  	
}
