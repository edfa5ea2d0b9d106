package com.milador.fic.wui.utils;

import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.milador.fic.wui.dao.WuiDAO;

import java.util.HashMap;

/**
 * Keeps the branches of each user, as read once from the WUI tables, so that the branch access
 * checks of the other modules do not query the database on every call.
 */
public class UserDetailsCache {

	private static final UserDetailsCache instance = new UserDetailsCache();

	/**
	 * Branch map of each user id, as WuiDAO.getUserBranchList gives it.
	 */
	private final HashMap userBranches = new HashMap();

	private UserDetailsCache() {
	}

	public static UserDetailsCache getInstance() {
		return instance;
	}

	/**
	 * Maps each branch code of the user to its transaction access ("1" = write), plus the lists
	 * under "userBranchList" and "userWritableBranchList".
	 */
	public synchronized HashMap getUserBranchList(String userID) {
		HashMap branches = (HashMap) userBranches.get(userID);
		if (branches == null) {
			WuiDAO wuiDAO = (WuiDAO) FICServiceLocator.getInstance().getSpringBean(
					"com/milador/fic/resource/applicationContext-FICWui.xml", WuiSQLMapConstants.wuiDAOBeanId);
			branches = wuiDAO.getUserBranchList(userID);
			userBranches.put(userID, branches);
		}
		return branches;
	}
}
