package com.milador.fic.ri.dao.ibatis;

import com.milador.fic.ri.dao.RIBatchProcessDAO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;

public class RIBatchProcessDaoImpl extends ApexBaseDAOImpl implements
		RIBatchProcessDAO {
	public static final String EXRTACT_BATCH = "BatchProcess.doRIBatchExtraction";
	public static final String EXRTACT_COUNT = "BatchProcess.updateRIBatchExtractionCount";

	@Override
	public void doExtraction(BatchHeaderVO batchHeaderVO) {
		// Extraction runs through queryForObject with the batch header as the parameter. The
		// returned count of the extracted items is kept on the batch header.
		Integer count = (Integer) super.getSqlMapClientTemplate().queryForObject(EXRTACT_BATCH,
				batchHeaderVO);
		batchHeaderVO.setProcessCount(count.longValue());
		super.getSqlMapClientTemplate().update(EXRTACT_COUNT, batchHeaderVO);

	}

}
