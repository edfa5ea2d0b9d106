package com.milador.fic.utility.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.fic.common.catalogue.CatalogueVO;
import com.milador.fic.common.vo.UDFSetupVO;
import com.milador.fic.utility.vo.FICCalendarVO;
import com.milador.fic.utility.vo.FICLocaleVO;
import com.milador.fic.utils.messagemanager.vo.MessageVO;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;

/**
 * Spring-managed service that UtilityProxy looks up as bean "FICUtilityBean" from the web
 * utilities context on every call. Message and calendar methods declare checked exceptions that
 * callers must handle, while the UDF and catalogue methods declare only RemoteException.
 */
public interface UtilityService {

    /***
     * This method returns all the error messages that match the filter criteria.
     * If filter criteria is blank then all the messages are returned
     * @param apxctxt
     * @param messageVO
     * @return
     * @throws Exception
     */
    List<MessageVO>  findErrorMessageList(APXCTXT apxctxt, MessageVO messageVO)throws Exception;

    /***
     * This method persists an error message to the database
     * @param apxctxt
     * @param messageVO
     * @throws Exception
     */
    void saveErrorMessage(APXCTXT apxctxt, MessageVO messageVO) throws Exception;

    /***
     * This method deletes the given internationalized error messages
     * @param apxctxt
     * @param messageVOList
     * @return
     * @throws Exception
     */
    List<MessageVO> deleteErrorMessage(APXCTXT apxctxt, List<MessageVO> messageVOList)throws Exception;

    /***
     * This method adds a new internationalized error message
     * @param apxctxt
     * @param messageVO
     * @return
     * @throws Exception
     */
    String addNewErrorMessage(APXCTXT apxctxt, MessageVO messageVO)throws Exception;

    /***
     * This method returns the MessageVO corresponding to the given message id from the database
     * @param apxctxt
     * @param id
     * @return
     * @throws Exception
     */
    MessageVO findErrorMessage(APXCTXT apxctxt, String id) throws Exception;

    /***
     * This method saves the Locale Specific Calendar
     * @param apxctxt
     * @param calendarVO
     * @throws Exception
     */
    void saveLocaleSpecficCalendar(APXCTXT apxctxt, FICCalendarVO calendarVO)
            throws Exception;

    /***
     * This method looks up the locale specific calendar
     * @param apxctxt
     * @param locale
     * @return
     * @throws RemoteException
     * @throws DataNotFoundException
     */
    FICCalendarVO lookUpLocaleSpecficCalendar(APXCTXT apxctxt, String locale) throws RemoteException, DataNotFoundException;

    /***
     * Returns locale specific language info
     * @return
     * @throws Exception
     */
    List getLanguageList() throws Exception;

    /***
     * Returns system next business date
     * @param apxctxt
     * @param date For which business date is required
     * @return Date returns next bussiness day for the provided date
     * @throws RemoteException
     * @throws DataNotFoundException
     */
    Date nextBusinessDay(APXCTXT apxctxt, String locale, Date date) throws RemoteException, DataNotFoundException;

    /***
     * Validates system business day
     * @param apxctxt
     * @param date Date for which business day is verified
     * @return boolean returns true if date is a business day
     * @throws RemoteException
     * @throws DataNotFoundException
     */
    boolean validateBusinessDay(APXCTXT apxctxt, String locale, Date date) throws RemoteException, DataNotFoundException;

    /***
     * Returns a List of bank holidays falling in a specific month
     * @param calendarCode Id of calendar to which month belongs
     * @param month Calendar month
     * @param year Year of the month to be verified
     * @return List of the days which are bank holidays
     * @throws RemoteException
     * @throws DataNotFoundException
     */
    List lookUpHolidayDatesInaSpecificMonth(String calendarCode, String month ,
                                            String year) throws RemoteException,
            DataNotFoundException;

    /***
     * This method stores messages in multiple languages in the database
     * @param apxctxt
     * @param ficLocaleVO
     */
    void saveMultiLangMsg(APXCTXT apxctxt, FICLocaleVO ficLocaleVO) throws Exception;

    /***
     * This method returns the multi language message details for a given langauge code
     * @param apxctxt
     * @param langCode
     * @return
     * @throws Exception
     */
    List findMultiLangMsgDetails(APXCTXT apxctxt, String langCode) throws Exception;

    /***
     * This method returns locale specific details
     * @param apxctxt
     * @param langCode
     * @return
     * @throws Exception
     */
    String findLanguageDetails(APXCTXT apxctxt, String langCode) throws Exception;

    /***
     *This method updates locale specific details for each language code
     * @param apxctxt
     * @param ficLocaleVO
     */
    void updateMultiLangDetails(APXCTXT apxctxt, FICLocaleVO ficLocaleVO) throws Exception;

    /**
     * Returns the UDF setups that match the criteria set on udfSetupVo.
     */
    List searchUDFFields(UDFSetupVO udfSetupVo) throws RemoteException;

    /**
     * UtilityProxy.addUDFFields calls this method by its exact name, so both must be changed
     * together. The returned String is handed back to the caller unchanged.
     */
    String addUDFFeilds(UDFSetupVO udfSetupVo) throws RemoteException;

    /**
     * UtilityProxy.findUDFFeildsMap casts every element to UDFSetupVO and reads its field name and
     * default value, so implementations must return only UDFSetupVO elements.
     */
    List getUDFFields(UDFSetupVO udfSetupVo) throws RemoteException;

    /**
     * The returned String is passed to the caller unchanged, as with add and delete.
     */
    String updateUDFFields(UDFSetupVO udfSetupVo) throws RemoteException;

    String deleteUDFFields(UDFSetupVO udfSetupVo) throws RemoteException;

    /**
     * Unlike the other message lookups, this declares only RemoteException. UtilityProxy replaces
     * a failed call with an empty MessageVO.
     */
    MessageVO findI18ErrorMessage(APXCTXT apexContext, MessageVO messageVO) throws RemoteException;

    /***
     * This method gets the catalogue data default
     * @param catalogueVO
     * @return
     */
    String getCatalogueDataDefault(CatalogueVO catalogueVO) throws RemoteException;

}
