/*
 * Serves alert messaging and web-session monitoring. It loads the users who can receive an alert,
 * queues one alert text for a comma-separated set of user ids, lists the live sessions from the
 * map kept by WuiSessionListener, and force-logs-off the sessions marked on that list. Each action
 * method returns "success" or "error". On error the exception text goes into message and an entry
 * is logged with code E_WUI_0012 for FASystemException and E_WUI_0013 for anything else. State
 * lives in fields reached through the getters and setters, so logOffSession acts on whatever
 * sessionList holds when it runs.
 */
package com.milador.fic.wui.action;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.WuiSessionListener;
import com.milador.fic.utils.WuiSessionVO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.wui.ejb.WuiService;
import com.milador.fic.wui.messaging.proxy.WuiSendMessageToQueue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

public class MonitorAction extends ApexBaseAction {
	private FICLogger log = FICLogger.getLogger(MonitorAction.class);
	private WuiService wuiService;
	/**
	 * Filled by getAlertMessageUsersList; keeps its previous value if that call fails.
	 */
	private List usersList;
	private String message;
	/**
	 * Comma-separated user ids read by alertMsgMonitor.
	 */
	private String usersListString;
	private String alertMessage;
	/**
	 * Built by preSessionMonitoring and read by logOffSession, whose per-record status decides
	 * which sessions are logged off.
	 */
	private List sessionList;

	/**
	 * @return the sessionList
	 */
	public List getSessionList() {
		return sessionList;
	}

	/**
	 * @param sessionList
	 *            the sessionList to set
	 */
	public void setSessionList(List sessionList) {
		this.sessionList = sessionList;
	}

	/**
	 * @return the alertMessage
	 */
	public String getAlertMessage() {
		return alertMessage;
	}

	/**
	 * @param alertMessage
	 *            the alertMessage to set
	 */
	public void setAlertMessage(String alertMessage) {
		this.alertMessage = alertMessage;
	}

	/**
	 * @return the usersListString
	 */
	public String getUsersListString() {
		return usersListString;
	}

	/**
	 * @param usersListString
	 *            the usersListString to set
	 */
	public void setUsersListString(String usersListString) {
		this.usersListString = usersListString;
	}

	public WuiService getWuiService() {
		return wuiService;
	}

	public void setWuiService(WuiService wuiService) {
		this.wuiService = wuiService;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * @return the usersList
	 */
	public List getUsersList() {
		return usersList;
	}

	/**
	 * @param usersList
	 *            the usersList to set
	 */
	public void setUsersList(List usersList) {
		this.usersList = usersList;
	}

	/**
	 * Controller for Alert Message user list data.
	 * 
	 * @return success/error
	 */
	public String getAlertMessageUsersList() {
		log.debug("getAlertMessageUsersList");
		try {
			usersList = wuiService.getAlertMessageUsersList();
			return "success";
		} catch (FASystemException fase) {
			message = fase.getMessage();
			log.error(getUser(), "WUI", "Confirm", "E_WUI_0012");
			fase.printStackTrace();
			return "error";
		} catch (Exception e) {
			message = e.getMessage();
			log.error(getUser(), "WUI", "Confirm", "E_WUI_0013");
			e.printStackTrace();
			return "error";
		}
	}

	/**
	 * Controller for Alert Message.
	 * 
	 * @return success/error
	 */
	public String alertMsgMonitor() {
		log.debug("alertMsgMonitor");
		System.out.println("alertMsgMonitor");
		try {
			// With a null or empty id list nothing is sent and message is left unchanged, yet the
			// method still returns "success".
			if (usersListString != null && !"".equals(usersListString)) {
				System.out.println(usersListString);
				// StringTokenizer skips empty tokens and does not trim, so "a,,b" yields two ids
				// and "a, b" yields "a" and " b". countTokens sizes the array to exactly the
				// number of entries the loop fills.
				StringTokenizer st = new StringTokenizer(usersListString, ",");
				String[] users = new String[st.countTokens()];
				int i = 0;
				while (st.hasMoreTokens()) {
					users[i++] = st.nextToken();
				}
				System.out.println(alertMessage);
				WuiSendMessageToQueue wuiSendMessage = new WuiSendMessageToQueue();
				// If send throws, message holds the exception text instead of the confirmation.
				wuiSendMessage.send(users, alertMessage);
				message = "Message has been sent to user(s).";
				System.out.println("Alert Message-->" + message);
			}

			return "success";
		} catch (FASystemException fase) {
			message = fase.getMessage();
			log.error(getUser(), "WUI", "Monitoring", "E_WUI_0012");
			fase.printStackTrace();
			return "error";
		} catch (Exception e) {
			message = e.getMessage();
			log.error(getUser(), "WUI", "Monitoring", "E_WUI_0013");
			e.printStackTrace();
			return "error";
		}
	}

	/**
	 * Controller for Session Monitoring.
	 * 
	 * @return success/error
	 */
	public String preSessionMonitoring() {
		log.debug("preSessionMonitoring");
		try {
			// The map is the listener's live registry, so the iteration holds its lock. The VOs
			// are the same objects stored in the map, so their string time fields are rewritten in
			// place on every call.
			HashMap map = WuiSessionListener.getSession();
			synchronized (map) {
			Set set = map.keySet();
			Iterator it = set.iterator();
			String strKey = null;
			sessionList = new ArrayList();
			WuiSessionVO sessionVO = null;
			while (it.hasNext()) {
				strKey = (String) it.next();
				sessionVO = (WuiSessionVO) map.get(strKey);
				// The creation time is taken as epoch milliseconds and stored as Date.toString
				// text for display.
				sessionVO.setStrCreationTime(new Date(sessionVO
						.getCreationTime())
						+ "");
				// Last access is read from the underlying HttpSession. If that session is already
				// invalidated, the servlet API throws IllegalStateException, which reaches the
				// generic catch and returns "error".
				sessionVO
						.setStrLastAccessedTime(new Date(sessionVO
								.getHttpSessionEvent().getSession()
								.getLastAccessedTime())
								+ "");
				sessionList.add(sessionVO);
			}
			}
			// Sorting uses WuiSessionVO's natural ordering and runs after the lock is released, on
			// the action's own list.
			Collections.sort(sessionList);
			return "success";
		} catch (FASystemException fase) {
			message = fase.getMessage();
			log.error(getUser(), "WUI", "Session Monitoring", "E_WUI_0012");
			fase.printStackTrace();
			return "error";
		} catch (Exception e) {
			message = e.getMessage();
			log.error(getUser(), "WUI", "Session Monitoring", "E_WUI_0013");
			e.printStackTrace();
			return "error";
		}
	}

	/**
	 * Controller for Session force-logoff.
	 * 
	 * @return success/error
	 */
	public String logOffSession() {
		log.debug("logOffSession");
		try {
			// First pass gives every record without a status the value "no", so rows left unmarked
			// count as not selected.
			if (sessionList != null && sessionList.size() > 0) {
				WuiSessionVO tempRecord = null;
				for (Iterator itr = sessionList.iterator(); itr.hasNext();) {
					tempRecord = (WuiSessionVO) itr.next();
					if (tempRecord.getStatus() == null) {
						tempRecord.setStatus("no");
					}
				}
			}
			if (sessionList != null && sessionList.size() > 0) {
				WuiSessionVO tempRecord = null;
				String sessionId = null;
				for (Iterator itr = sessionList.iterator(); itr.hasNext();) {
					tempRecord = (WuiSessionVO) itr.next();

					// Only statuses equal to "yes", ignoring case, trigger a logoff. For statuses
					// null, "YES", "no", only the second record's sessionId reaches forceLogoff.
					// If forceLogoff throws partway, earlier sessions stay logged off and the
					// remaining ones are skipped.
					if (tempRecord.getStatus() != null
							&& "yes".equalsIgnoreCase(tempRecord.getStatus())) {
						sessionId = tempRecord.getSessionId();
						WuiSessionListener.forceLogoff(sessionId);
					}
				}
			}

			return "success";
		} catch (FASystemException fase) {
			message = fase.getMessage();
			log.error(getUser(), "WUI", "Session Monitoring", "E_WUI_0012");
			fase.printStackTrace();
			return "error";
		} catch (Exception e) {
			message = e.getMessage();
			log.error(getUser(), "WUI", "Session Monitoring", "E_WUI_0013");
			e.printStackTrace();
			return "error";
		}
	}

}
