/*
 * Creates GL activity for outstanding claim reserves as a batch step. processBatch runs the base
 * batch processing first. It then builds a claims OS reserve extraction VO from the batch header's
 * filter fields (25 month, 26 year, 27 status) and hands it, with the context, to the claims GL BO
 * from the product's claims factory. The batch header status becomes CP when that call returns and
 * ER when any Exception is thrown; the exception is logged and not rethrown. processNext does
 * nothing.
 */
package com.milador.fic.claims.batch;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.vo.ClaimsOSResrvExtractionVO;
import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.Date;

public class GLClaimsOSReserveActivityController extends BatchProcessController {
	private transient FICLogger log = FICLogger.getLogger(GLClaimsOSReserveActivityController.class, "CLMS");
	@Override
	public void processBatch() {
		ClaimsOSResrvExtractionVO claimsOSResrvExtractionVO = null;
		String user = batchHeaderVO.getApxCtxt().getWebOprId();
		log.debug("->processBatch()" + "Batch ID ::->" + batchHeaderVO.getBatchId() + "for User:" + user);


		try {
			// The base processing runs first, so a failure there also ends in status ER and skips
			// the GL work.
			super.processBatch();
			String strLastExtractMonth = batchHeaderVO.getFilter25();
			String strLastExtractYear = batchHeaderVO.getFilter26();
			APXCTXT ctx = batchHeaderVO.getApxCtxt();
			claimsOSResrvExtractionVO =((CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName())).getClaimsOSResrvExtractionVO();
			claimsOSResrvExtractionVO.setLastExtrMonth(strLastExtractMonth);
			claimsOSResrvExtractionVO.setLastExtrYear(strLastExtractYear);
			claimsOSResrvExtractionVO.setExtrStatus(batchHeaderVO.getFilter27());
			log.debug("->Claims Gl Activity creation begins..",
					"Last Extract Month / Year " + strLastExtractMonth
					+ "/" + strLastExtractYear);
			CommonClaimFactory oMainFactory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName());
			oMainFactory.getClaimsGLBO().createActivityForOSReserve(ctx,claimsOSResrvExtractionVO);
			log.debug("->Claims Gl Activity creation ends.");
			// Completion fields are stamped after the activity call: status P, the current date in
			// the form DateUtil.javaToPro gives, the time as HHmmss, and the operator id.
			claimsOSResrvExtractionVO.setExtrStatus("P");
			claimsOSResrvExtractionVO.setGlEndDate(DateUtil.javaToPro(new Date()));
			claimsOSResrvExtractionVO.setGlEndTime(DateUtil.convertDateToPattern(new Date(),"HHmmss"));
			claimsOSResrvExtractionVO.setUidGlDone(ctx.getWebOprId());
			batchHeaderVO.setBatchStatus("CP");
			log.debug("<-- processBatch()");
		} catch (Exception e) {
			batchHeaderVO.setBatchStatus("ER");
			log.error("Error While ClaimsGL Extraction","Batch ID ::->"
					+ batchHeaderVO.getBatchId(), e);
		}
		log.debug("<-processBatch()");
	}

	public void processNext() {
		return;
	}
}
