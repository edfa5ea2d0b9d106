/*
 * Declares batch operations that each take a BatchHeaderVO and an APXCTXT context and declare
 * throws Exception. Posting, abandon and purge return nothing, while the remaining operations
 * return a BatchHeaderVO to the caller.
 */
package com.milador.fic.uw.uwservice;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;

public interface UwBatchProcessService {

    public void doPUBatchPosting(BatchHeaderVO batchHeaderVO, APXCTXT APXCTXT) throws Exception;

    public BatchHeaderVO doPolicyUpload(BatchHeaderVO headerVO, APXCTXT APXCTXT) throws Exception;

    public void doPUBatchAbandon(BatchHeaderVO batchHeaderVO, APXCTXT APXCTXT) throws Exception;

    public void purgePUBatch(BatchHeaderVO batchHeaderVO, APXCTXT APXCTXT) throws Exception;

    /**
     * Returns a BatchHeaderVO rather than void; the contract does not say whether it is the object
     * passed in.
     */
    public BatchHeaderVO doPolicyArchival(BatchHeaderVO batchHeaderVO, APXCTXT APXCTXT) throws Exception;

    public BatchHeaderVO doRetrievalforArchivedBatch(BatchHeaderVO batchHeaderVO, APXCTXT APXCTXT) throws Exception;

    public BatchHeaderVO doOfflineExport(BatchHeaderVO batchHeaderVO, APXCTXT APXCTXT) throws Exception;

    public BatchHeaderVO doOfflineImport(BatchHeaderVO batchHeaderVO, APXCTXT APXCTXT) throws Exception;

    public BatchHeaderVO doCoverBookUpload(BatchHeaderVO batchHeaderVO, APXCTXT APXCTXT) throws Exception;
}
