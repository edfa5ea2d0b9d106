/*
 * Stores posting errors and job status rows and reads them back; each method passes a statement id
 * from sqlConstants and a transfer object to the inherited insert, update, findAll or findRow
 * helpers. addPostingError builds one error row from the posting request and the exception
 * together. getNextJobId reads the next id as text and parses it.
 */
package com.milador.fic.ri.dao.ibatis;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.dao.PostingDAO;
import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.to.JobStatusTO;
import com.milador.fic.ri.to.PostingErrorTO;
import com.milador.fic.ri.to.PostingRequestTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.RISQLStatements;
import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.List;

public class PostingDAOImpl extends ApexBaseDAOImpl implements PostingDAO {

	protected RISQLStatements sqlConstants;

	FICLogger log = FICLogger.getLogger(PostingDAOImpl.class);

	/**
	 * Every method reads its statement id from sqlConstants, so the constructor fetches it from
	 * the RI factory before any statement can run.
	 */
	protected PostingDAOImpl() {
		super();
		sqlConstants = (RISQLStatements) ((CommonRIFactory) FactoryProvider.getRIFactory()).getSqlConstants();
	}

	public void addPostingError(PostingException pe, PostingRequestTO prto) {
		PostingErrorTO peto = ((CommonRIFactory) FactoryProvider.getRIFactory()).getPostingErrorTO();
		peto.setJobId(new BigDecimal(prto.getRequestId()));
		peto.setPostingType(prto.getPostingType());
		peto.setRequestType(prto.getRequestType());
		peto.setTxnRef1(pe.getTxnRef1());
		peto.setTxnRef2(pe.getTxnRef2());
		peto.setErrorCode1(pe.getErrorCode1());
		peto.setErrorCode2(pe.getErrorCode2());
		peto.setErrorData(pe.getErrorData());
		// The time is taken when the row is built, not when the exception was raised.
		peto.setErrorDateTime(new Timestamp(System.currentTimeMillis()));
		insert(sqlConstants.ADDPOSTINGERROR, peto);
	}

	public List findAllPostingErrorsForJob(PostingErrorTO peto) {
		return findAll(sqlConstants.FINDALLPOSTINGERRORSFORJOB, peto);
	}

	public void addJobInfo(JobStatusTO jsto) {
		insert(sqlConstants.ADDJOBINFO, jsto);
	}

	public void updateJobInfo(JobStatusTO jsto) {
		update(sqlConstants.UPDATEJOBINFO, jsto);
	}

	public List findAllJobs() {
		// No parameter object is passed, so nothing from the caller can narrow this query.
		return findAll(sqlConstants.FINDALLJOBS, null);
	}

	public BigInteger getNextJobId() throws FASystemException {
		String nextJobID = (String) findRow(sqlConstants.GETNEXTJOBID, null);
		// new BigInteger throws NumberFormatException for text that is not an integer, and
		// NullPointerException if findRow returns null.
		return new BigInteger(nextJobID);
	}
}
