/*
 * Is the EJB 2.x remote component interface for the underwriting setup session bean: clients get
 * it from UwSetupRemoteHome.create() and call the UwSetupService operations through it. Each
 * method is redeclared with RemoteException added, and most also with Exception, so remote callers
 * must handle transport and business failures together. The bean's own methods declare no
 * RemoteException and report rating-sheet registration problems as ErrorVO codes on the returned
 * objects.
 */
package com.milador.fic.uw.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.NumGenException;
import com.milador.fic.uw.setup.vo.GenSeriesSetUpVO;
import com.milador.fic.uw.setup.vo.GenSeriesSetUpValidationVO;
import com.milador.fic.uw.setup.vo.RatingRegVO;
import com.milador.fic.uw.uwservice.UwSetupService;
import com.milador.fic.uw.vo.FilterVO;

import java.io.File;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import javax.ejb.EJBObject;

public interface UwSetupRemote extends EJBObject, UwSetupService {

	@Override
	Collection unRegisterRatingSheets(Collection clistRatingSheets, FilterVO oFilterVO) throws RemoteException, Exception;

	@Override
	Collection findProductSection(String sProductCode) throws RemoteException, Exception;

	@Override
	boolean isExistRatingExcel(RatingRegVO oRatingRegVO) throws RemoteException, Exception;

	@Override
	Collection doRatingSheetsRegister(Collection clistRatingSheets, APXCTXT apxCtxt) throws RemoteException, Exception;

	@Override
	boolean isRateFileExist(HashMap ratMap) throws RemoteException, Exception;

	@Override
	void doRatingSheetRegister(String actType, RatingRegVO oRatingRegVO) throws RemoteException, Exception;

	@Override
	BigDecimal findRatingSheetsCount(FilterVO oFilterVO) throws RemoteException, Exception;

	@Override
	Collection findRatingSheet(FilterVO oFilterVO, int startRow, int endRow, APXCTXT apxctxt) throws RemoteException, Exception;

	@Override
	HashMap doCollationMigration() throws RemoteException, Exception;

	@Override
	Collection findDistinctFileName() throws RemoteException, Exception;

	@Override
	Collection findDistinctSection(String fileName) throws RemoteException, Exception;

	/**
	 * Declares only RemoteException, so a missing INI file comes back as a false result, not a
	 * thrown error.
	 */
	@Override
	boolean importIni(File iniFile, String IACOD_FILE_NM, String actionType) throws RemoteException;

	@Override
	String exportIni(HashMap map) throws RemoteException, Exception;

	@Override
	void doReregistration(Collection reRegisterRatingSheets, APXCTXT apxctxt) throws RemoteException, Exception;

	/**
	 * The series methods declare NumGenException, which the bean's DAO calls pass on without
	 * catching.
	 */
	@Override
	void insertSeriesSetUp(GenSeriesSetUpVO genSeriesSetUPVO, Collection newSeriesSetUpColl, GenSeriesSetUpValidationVO genSeriesSetUpValidationVO)
			throws RemoteException, NumGenException;

	@Override
	List findGenSeriesSetUp(GenSeriesSetUpVO genSeriesSetUPVO) throws RemoteException, NumGenException;

	@Override
	GenSeriesSetUpValidationVO validateSeriesSetup(String moduleName) throws RemoteException, Exception;

	@Override
	void deleteSeriesSetUp(GenSeriesSetUpVO genSeriesSetUpVO, Collection list, GenSeriesSetUpValidationVO genSeriesSetUpValidationVO)
			throws RemoteException, Exception;
}
