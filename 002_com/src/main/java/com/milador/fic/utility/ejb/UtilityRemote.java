/*
 * Remote EJB view of the utility service, as returned by UtilityHome.create. It combines the
 * container's EJBObject contract with the UtilityService methods. It redeclares a set of those
 * methods so that remote callers see RemoteException in their throws clauses, in most cases
 * alongside Exception.
 */
package com.milador.fic.utility.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.fic.utility.vo.FICCalendarVO;
import com.milador.fic.utility.vo.FICLocaleVO;
import com.milador.fic.utils.messagemanager.vo.MessageVO;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;

import javax.ejb.EJBObject;

public interface UtilityRemote extends EJBObject, UtilityService {
	 /* (non-Javadoc)
	 * @see com.milador.fic.utility.ejb.UtilityService#findErrorMessageList(com.milador.aic.common.APXCTXT, com.milador.fic.utils.messagemanager.vo.MessageVO)
	 * */
	@Override
	public List<MessageVO> findErrorMessageList(APXCTXT apexContext,
			MessageVO messageVO) throws RemoteException, Exception; 	
	/* (non-Javadoc)
	 * @see com.milador.fic.utility.ejb.UtilityService#saveErrorMessage(com.milador.aic.common.APXCTXT, com.milador.fic.utils.messagemanager.vo.MessageVO)
	 */
	@Override
	public void saveErrorMessage(APXCTXT apexContext, MessageVO messageVO) throws RemoteException, Exception;

	/* (non-Javadoc)
	 * @see com.milador.fic.utility.ejb.UtilityService#deleteErrorMessage(com.milador.aic.common.APXCTXT, java.util.List)
	 */
	@Override
	public List<MessageVO> deleteErrorMessage(APXCTXT apexContext,
			List<MessageVO> messageVOList) throws RemoteException, Exception;

	/* (non-Javadoc)
	 * @see com.milador.fic.utility.ejb.UtilityService#addNewErrorMessage(com.milador.aic.common.APXCTXT, com.milador.fic.utils.messagemanager.vo.MessageVO)
	 */
	@Override
	public String addNewErrorMessage(APXCTXT apexContext, MessageVO messageVO) throws RemoteException, Exception;

	/* (non-Javadoc)
	 * @see com.milador.fic.utility.ejb.UtilityService#findErrorMessage(com.milador.aic.common.APXCTXT, java.lang.String)
	 */
	@Override
	public MessageVO findErrorMessage(APXCTXT apexContext, String errorCode) throws RemoteException, Exception;
	
	/* (non-Javadoc)
	 * @see com.milador.fic.utility.ejb.UtilityService#saveLocaleSpecficCalendar(com.milador.aic.common.APXCTXT, com.milador.fic.utility.vo.FICCalendarVO)
	 */
	@Override
	public void saveLocaleSpecficCalendar(APXCTXT apexContext, FICCalendarVO ficCalendarVO) throws RemoteException, Exception;

	/* (non-Javadoc)
	 * @see com.milador.fic.utility.ejb.UtilityService#lookUpLocaleSpecficCalendar(com.milador.aic.common.APXCTXT, java.lang.String)
	 */
	@Override
	public FICCalendarVO lookUpLocaleSpecficCalendar(APXCTXT apexContext, String locale) throws RemoteException, DataNotFoundException;

	/* (non-Javadoc)
	 * @see com.milador.fic.utility.ejb.UtilityService#getLanguageList()
	 */
	@Override
	public List getLanguageList()throws RemoteException, Exception;

	/* (non-Javadoc)
	 * @see com.milador.fic.utility.ejb.UtilityService#nextBusinessDay(com.milador.aic.common.APXCTXT, java.lang.String, java.util.Date)
	 */
	@Override
	public Date nextBusinessDay(APXCTXT apexContext, String locale, Date date) throws RemoteException,DataNotFoundException;
	
	/* (non-Javadoc)
	 * @see com.milador.fic.utility.ejb.UtilityService#validateBusinessDay(com.milador.aic.common.APXCTXT, java.lang.String, java.util.Date)
	 */
	@Override
	public boolean validateBusinessDay(APXCTXT apexContext, String locale, Date date) throws RemoteException,DataNotFoundException;
	
	/* (non-Javadoc)
	 * @see com.milador.fic.utility.ejb.UtilityService#lookUpHolidayDatesInaSpecificMonth(java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public List lookUpHolidayDatesInaSpecificMonth(String locale, String month, String year) throws RemoteException,DataNotFoundException;
	
	/* (non-Javadoc)
	 * @see com.milador.fic.utility.ejb.UtilityService#saveMultiLangMsg(com.milador.aic.common.APXCTXT, com.milador.fic.utility.vo.FICLocaleVO)
	 */
	@Override
	public void saveMultiLangMsg(APXCTXT apexContext, FICLocaleVO ficLocaleVO) throws RemoteException, Exception;

	/* (non-Javadoc)
	 * @see com.milador.fic.utility.ejb.UtilityService#findMultiLangMsgDetails(com.milador.aic.common.APXCTXT, java.lang.String)
	 */
	@Override
	public List findMultiLangMsgDetails(APXCTXT apexContext, String messageId) throws RemoteException, Exception;

	/* (non-Javadoc)
	 * @see com.milador.fic.utility.ejb.UtilityService#findLanguageDetails(com.milador.aic.common.APXCTXT, java.lang.String)
	 */
	@Override
	public String findLanguageDetails(APXCTXT apexContext, String langCd) throws RemoteException, Exception;

	/* (non-Javadoc)
	 * @see com.milador.fic.utility.ejb.UtilityService#updateMultiLangDetails(com.milador.aic.common.APXCTXT, com.milador.fic.utility.vo.FICLocaleVO)
	 */
	@Override
	public void updateMultiLangDetails(APXCTXT apexContext, FICLocaleVO ficLocaleVO) throws RemoteException, Exception;
	
}
