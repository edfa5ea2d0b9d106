package com.milador.fic.utility.dao;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.fic.common.catalogue.CatalogueVO;
import com.milador.fic.common.vo.UDFSetupVO;
import com.milador.fic.utility.vo.FICCalendarVO;
import com.milador.fic.utility.vo.FICLocaleVO;
import com.milador.fic.utils.messagemanager.vo.MessageVO;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * This is interface for Utility DAO.
 */
public interface UtilityDAO {
	
	/**
	 * This API will be used to convert amount in arabic words.
	 *  
	 * @param usrAmount
	 * @return
	 */
	public String convertAmountInArabicWords(BigDecimal usrAmount);

	/**
	 * This API will be used to get error message list.
	 * 
	 * @param apxCtxt
	 * @param msgVO
	 * @return
	 */
	List<MessageVO> findErrorMessageList(APXCTXT apxCtxt, MessageVO msgVO);
	
	/**
	 * This API will be used to save error message.
	 * 
	 * @param apxCtxt
	 * @param msgVO
	 */
	void saveErrorMessage(APXCTXT apxCtxt, MessageVO msgVO);
	
	/**
	 * This API will be used to delete error message.
	 * 
	 * @param apxCtxt
	 * @param msgVO
	 */
	List<MessageVO> deleteErrorMessage(APXCTXT apxCtxt, List<MessageVO> msgVO);

	/**
	 * This API will be used to add new error message.
	 * 
	 * @param apxCtxt
	 * @param msgVO
	 */
	String addNewErrorMessage(APXCTXT apxCtxt, MessageVO msgVO);

	/**
	 * 
	 * @param apxctx
	 * @param msgCode
	 * @return
	 */
	public MessageVO findErrorMessage(APXCTXT apxctx, String msgCode);
	/**
	 * 
	 * @param apxctx
	 * @param calendarVO
	 * @throws Exception
	 */
	public void saveLocaleSpecficCalendar(APXCTXT apxctx, FICCalendarVO calendarVO) throws Exception;
	/**
	 * 
	 * @param apxctx
	 * @param calendarId
	 * @return
	 */
	public FICCalendarVO lookUpLocaleSpecficCalendar(APXCTXT apxctx, String calendarId);
	
	List getLanguageList();
	/**
	 * 
	 * @param calendarId
	 * @param bussinessDayTypeId
	 * @param dateValue
	 * @return
	 * @throws DataNotFoundException
	 */
	public boolean validateBusinessDay(String calendarId,int bussinessDayTypeId, Date dateValue) throws DataNotFoundException;
	/**
	 * 
	 * @param calendarId
	 * @param month
	 * @param year
	 * @return
	 * @throws DataNotFoundException
	 */
	public List lookUpHolidayDatesInaSpecificMonth(String calendarId,String month,String year) throws DataNotFoundException;
	
	void saveMultiLangMsg(APXCTXT apxCtxt,FICLocaleVO localeVO);
	
	List findMultiLangMsgDetails(APXCTXT apxCtxt,String msgKey);
	
	String findLanguageDetails(APXCTXT apxCtxt,String languageCode);
	
	void updateMultiLangDetails(APXCTXT apxCtxt,FICLocaleVO localeVO);

	/**
	 * This API will be used to convert amount to arabic words.
	 *   
	 * @param usrAmount
	 * @param primaryCurrencyDesc
	 * @return
	 */
	String convertAmountInArabicWords(BigDecimal usrAmount,String primaryCurrencyDesc);
	
	public CatalogueVO getCatalogueDetails(CatalogueVO catalogueVO);
	
	public List retrieveModuleList();
	
	/**
	 * 
	 * @param catalogueVO
	 * @return
	 */
	public String getCatalogueDataDefault(CatalogueVO catalogueVO);
	
	/**
	 * 
	 * @param apxctx
	 * @param messageVO
	 * @return
	 */
	public MessageVO findI18ErrorMessage(APXCTXT apxctx, MessageVO messageVO);

	/**
	 * This method fetches UDF Fields Details
	 * @param  pUDFSetupVO
	 * @return List
	 */
	public List searchUDFFields(UDFSetupVO pUDFSetupVO);

	/**
	 * This method fetches UDF Fields Details
	 * @param dupObject
	 * @return List
	 */
	public List getUDFFields(UDFSetupVO dupObject);
	
	/**
	 * This method inserts UDF Fields	
	 * @param dupObject
	 * @return String
	 */
	public String addUDFFields(UDFSetupVO dupObject);

	/**
	 * This method update UDF Fields	
	 * @param dupObject
	 * @return String
	 */
	public String updateUDFFields(UDFSetupVO dupObject);
	
	
	/**
	 * @param dupObject
	 * @return String
	 */
	public String deleteUDFFields(UDFSetupVO dupObject);
	

}
