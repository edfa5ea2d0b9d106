package com.milador.fic.ri.dao.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.dao.SaveSearchDAO;
import com.milador.fic.ri.services.FilterTO;
import com.milador.fic.ri.to.SaveSearchCoreTO;
import com.milador.fic.ri.to.SaveSearchTO;
import com.milador.fic.ri.to.SaveSearchTOList;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.RISQLStatements;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

/**
 * Saved searches are kept per user, screen and search ID, with the criteria stored as a
 * Java-serialized FilterTO. Failures in the public methods are rethrown as FASystemException
 * carrying an F_REFR_SAVE code.
 */
public class SaveSearchDAOImpl extends ApexBaseDAOImpl implements SaveSearchDAO {

	/**
	 * Instance of log
	 */
	private FICLogger log = FICLogger.getLogger(SaveSearchDAOImpl.class);

	protected RISQLStatements sqlConstants = (RISQLStatements) ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getSqlConstants();

	/**
	 * This is DAO operation is used to save the search data
	 * 
	 * @param saveSearchCoreTO
	 *            - Object which has search ID, Description and Screen ID
	 * @param filterTO
	 *            - Object which has search criteria
	 * @param apxctxt
	 *            - Object which has user details
	 * @return Return status of operation
	 * @throws FASystemException
	 */
	@Override
	public String saveSearchData(SaveSearchCoreTO saveSearchCoreTO,
			FilterTO filterTO, APXCTXT apxctxt) throws FASystemException {
		try {
			log.debug("--> saveSearchData() :: for Screen ID :: "
					+ saveSearchCoreTO.getScreenID() + " :: with Search ID "
					+ saveSearchCoreTO.getSearchID());

			SaveSearchTO saveSearchTO = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getSaveSearchTO();
			// The owner comes from the context's web operator ID, not from the caller's TO, so a
			// search is always saved under the requesting user.
			saveSearchTO.setUserID(apxctxt.getWebOprId());
			saveSearchTO.setScreenID(saveSearchCoreTO.getScreenID());
			saveSearchTO.setSearchID(saveSearchCoreTO.getSearchID());

			// Check for existance of search ID for this screen and user
			FilterTO savedFilterTO = getSearchData(saveSearchTO, apxctxt);

			// Abort saving if already available
			if (savedFilterTO != null)
				return "E_REFR_SAVE_0002";

			// Abort if number of searches have reached the limit
			SaveSearchTOList saveSearchTOList = getSearchList(saveSearchTO,
					apxctxt, "S");
			// The new entry is added before the count is compared, so the configured limit is
			// inclusive. With SaveSearchCount 5, four stored searches give 5 and the save goes
			// ahead; five stored give 6 and it is refused. A missing or non-numeric setting makes
			// parseInt throw, which is reported as F_REFR_SAVE_0001.
			saveSearchTOList.add(saveSearchTO);
			if (saveSearchTOList.size() > Integer
					.parseInt(FICConfigUtils.getConfigProp("FICRI",
							"/FICRI/SaveSearchCount")))
				return "E_REFR_SAVE_0003";

			saveSearchTO.setSearchDesc(saveSearchCoreTO.getSearchDesc());

			// The stored bytes are read back only through getObjectFromByte as a FilterTO, so
			// changes to FilterTO's serialized form affect rows already saved.
			saveSearchTO.setData(this.getBytesFromObject(filterTO));

			insert(this.sqlConstants.SAVESEARCHDATA, saveSearchTO);

			log.debug("<-- saveSearchData() :: for Screen ID :: "
					+ saveSearchCoreTO.getScreenID() + " :: with Search ID "
					+ saveSearchCoreTO.getSearchID());
			// An empty string means saved. E_ codes are refusals and do not throw.
			return "";
		} catch (Exception ex) {
			ex.printStackTrace();
			log.debug("F_REFR_SAVE_0001");
			throw new FASystemException("F_REFR_SAVE_0001", ex);
		}
	}

	/**
	 * This function is used to retrieve search ID and description for a given
	 * user and screen (or) delete existing search record
	 * 
	 * @param saveSearchTO
	 *            - Object having screen ID and User ID
	 * @param apxctxt
	 *            - Object which hold user details
	 * @param searchType
	 *            - Indicates whether the method has to support searching for
	 *            search ID and description or delete the record
	 * @return - List of search ID and Description
	 */
	@Override
	public SaveSearchTOList getSearchList(SaveSearchTO saveSearchTO,
			APXCTXT apxctxt, String searchType) throws FASystemException {
		try {
			log.debug("--> getSearchList() :: for Screen ID :: "
					+ saveSearchTO.getScreenID() + " :: with Search ID "
					+ saveSearchTO.getSearchID() + " :: User ::"
					+ saveSearchTO.getUserID());

			List searchIDResults = null;

			// Only "D" deletes; any other value just lists. After the delete, search ID and
			// description are cleared on the caller's TO before the list query runs. A null
			// searchType fails here and is reported as F_REFR_SAVE_0002.
			if (searchType.equals("D")) {
				delete(this.sqlConstants.DELETESEARCHDATA, saveSearchTO);
				saveSearchTO.setSearchID(null);
				saveSearchTO.setSearchDesc(null);
			}
			searchIDResults = findAll(sqlConstants.GETSEARCHLIST, saveSearchTO);

			log.debug("<-- getSearchList() :: for Screen ID :: "
					+ saveSearchTO.getScreenID() + " :: with Search ID "
					+ saveSearchTO.getSearchID() + " :: User ::"
					+ saveSearchTO.getUserID());
			return new SaveSearchTOList(searchIDResults);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.debug("F_REFR_SAVE_0002");
			throw new FASystemException("F_REFR_SAVE_0002", ex);
		}
	}

	/**
	 * This function is used to retrieves search data for a given user, screen
	 * and search ID
	 * 
	 * @param saveSearchTO
	 *            - Object having screen ID, User ID and Search ID
	 * @param apxctxt
	 *            - Object which hold user details
	 * @return - Saved search criteria, or null if none is stored
	 */
	@Override
	public FilterTO getSearchData(SaveSearchTO saveSearchTO, APXCTXT apxctxt)
			throws FASystemException {
		try {
			log.debug("--> getSearchData() :: for Screen ID :: "
					+ saveSearchTO.getScreenID() + " :: with Search ID "
					+ saveSearchTO.getSearchID() + " :: User ::"
					+ saveSearchTO.getUserID());

			// The parameter is replaced by the stored row. It is null when nothing matches, and
			// the method then returns null, which saveSearchData treats as "not yet saved".
			saveSearchTO = (SaveSearchTO) findRow(this.sqlConstants.GETSEARCHDATA,
					saveSearchTO);
			FilterTO searchResultTO = null;
			if (saveSearchTO != null) {
				// If the bytes are absent or cannot be read back, the helper throws and this
				// method reports F_REFR_SAVE_0004.
				searchResultTO = (FilterTO) getObjectFromByte(saveSearchTO
						.getData());
				log.debug("<-- getSearchData() :: for Screen ID :: "
						+ saveSearchTO.getScreenID() + " :: with Search ID "
						+ saveSearchTO.getSearchID() + " :: User ::"
						+ saveSearchTO.getUserID());
			}
			return searchResultTO;
		} catch (Exception ex) {
			ex.printStackTrace();
			log.debug("F_REFR_SAVE_0004");
			throw new FASystemException("F_REFR_SAVE_0004", ex);
		}
	}

	/**
	 * This function is used to convert any object to byte array.
	 * 
	 * @param obj
	 *            - Object that has to be converted to byte array.
	 * @return - byte array for the given input object.
	 */
	private byte[] getBytesFromObject(Object obj) {
		byte[] data = null;
		try {
			log.debug("--> getBytesFromObject() :: ");

			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			ObjectOutputStream os = new ObjectOutputStream(bos);
			// Everything reachable from obj must be Serializable. Otherwise writeObject throws,
			// and this helper passes the failure on to its caller.
			os.writeObject(obj);
			// ObjectOutputStream buffers internally, so it must be flushed before toByteArray, or
			// the tail of the stream may be missing.
			os.flush();
			data = bos.toByteArray();

			log.debug("<-- getBytesFromObject() :: ");
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("Search criteria could not be serialized", e);
		}
		return data;
	}

	/**
	 * This function is used to convert byte array into object.
	 * 
	 * @param data
	 *            - byte array.
	 * @return - Object for the given input byte array.
	 */
	private Object getObjectFromByte(byte[] data) {
		Object obj = null;
		try {
			log.debug("--> getObjectFromByte() :: ");
			// Null data, a corrupt stream or a class not on the classpath all end in the catch,
			// which passes the failure on to the caller.
			ByteArrayInputStream bis = new ByteArrayInputStream(data);
			ObjectInputStream is = new ObjectInputStream(bis);
			obj = is.readObject();
			is.close();
			bis.close();
			log.debug("<-- getObjectFromByte() :: ");
		} catch (Exception e) {

			e.printStackTrace();
			throw new FASystemException("Saved search criteria could not be read", e);
		}
		return obj;
	}

}
