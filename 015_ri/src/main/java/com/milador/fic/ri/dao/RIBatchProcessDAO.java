package com.milador.fic.ri.dao;

import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;

/**
 * The extraction parameters travel in the BatchHeaderVO. The method is void and declares no
 * checked exception, so a failed extraction surfaces only as an unchecked exception.
 */
public interface RIBatchProcessDAO {

    /**
     * This method does Extraction of Data as per Extraction Parameter
     */

    public void doExtraction(BatchHeaderVO batchHeaderVO);
}
