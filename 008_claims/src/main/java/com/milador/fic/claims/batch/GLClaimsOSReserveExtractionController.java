/*
 * Extracts outstanding claim reserves for GL as a batch step. processBatch runs the base batch
 * processing and puts the last extract month and year from filter fields 25 and 26 into an
 * extraction VO made by the product's claims factory. With that same VO it asks the claims GL BO
 * first to run the extraction process and then to update the reserve extraction status. Status CP
 * is set only when both calls return; any Exception sets ER, is logged and is not rethrown.
 * processNext does nothing.
 */
package com.milador.fic.claims.batch;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.vo.ClaimsOSResrvExtractionVO;
import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

public class GLClaimsOSReserveExtractionController extends BatchProcessController {
	private transient FICLogger log = FICLogger.getLogger(GLClaimsOSReserveExtractionController.class, "CLMS");
	@Override
	public void processBatch() {
		ClaimsOSResrvExtractionVO claimsOSResrvExtractionVO = null;
		log.debug("->processBatch()" + "Batch ID ::->" + batchHeaderVO.getBatchId());


		batchHeaderVO.getApxCtxt().getWebOprId();
		try {
			super.processBatch();
			String strLastExtractMonth = batchHeaderVO.getFilter25();
			APXCTXT ctx = batchHeaderVO.getApxCtxt();
			String strLastExtractYear = batchHeaderVO.getFilter26();
			CommonClaimFactory oClaimMainFactory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName());
			claimsOSResrvExtractionVO =oClaimMainFactory.getClaimsOSResrvExtractionVO();
			claimsOSResrvExtractionVO.setLastExtrMonth(strLastExtractMonth);
			claimsOSResrvExtractionVO.setLastExtrYear(strLastExtractYear);



			log.debug("->Claims_Gl_Extraction Procedure execution begins..",
					"Last Extract Month / Year " + strLastExtractMonth
					+ "/" + strLastExtractYear);
			oClaimMainFactory.getClaimsGLBO().callClaimsOSReserveExtractionProcess(ctx,
					claimsOSResrvExtractionVO);
			log.debug("->Claims_Gl_Extraction Procedure execution ends.");
			log.debug("->START OF UPDATE OF CLAIMS OS RESERVE STATUS");
			// The status update comes after the extraction and shares its VO, so a failed
			// extraction skips it.
			oClaimMainFactory.getClaimsGLBO().updateClaimsOSReserveExtractionProcess(ctx,
					claimsOSResrvExtractionVO);
			log.debug("->START OF UPDATE OF CLAIMS OS RESERVE STATUS ends.");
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
