package com.milador.fic.workflow.intramart;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the intra-mart workflow engine server that WorkFlowIntramartServiceImpl and
 * WorkFlowNIPServiceImpl talk to; the engine itself is a commercial server that cannot be had
 * here. It keeps the matters (workflow instances) in memory: one matter per transaction, with
 * its module, current node, status, the users that acted on it and the last properties sent.
 */
public final class IntramartEngine {

	/** Matter status: waiting for the next user action. */
	public static final String ACTIVE = "ACTIVE";

	/** Matter status: ended (approved, discontinued or revoked). */
	public static final String COMPLETED = "COMPLETED";

	private static final Map<String, Map<String, Object>> MATTERS = new LinkedHashMap<String, Map<String, Object>>();

	private static int sequence;

	private IntramartEngine() {
	}

	/**
	 * Starts a matter for the transaction and returns its system matter id.
	 */
	public static synchronized String start(String moduleId, String transactionNo, String userId,
			Map properties) {
		String matterId = "WF" + (++sequence);
		Map<String, Object> matter = new HashMap<String, Object>();
		matter.put("ModuleId", moduleId);
		matter.put("TransactionNo", transactionNo);
		matter.put("Users", new ArrayList<String>());
		MATTERS.put(matterId, matter);
		act(matterId, "initiate", userId, properties);
		return matterId;
	}

	/**
	 * Applies a workflow API call to the matter: the node becomes the API name, approveEnd,
	 * discontinue and revoke end the matter, any other call leaves it active.
	 * @return false when there is no such matter
	 */
	public static synchronized boolean act(String matterId, String api, String userId, Map properties) {
		Map<String, Object> matter = MATTERS.get(matterId);
		if (matter == null) {
			return false;
		}
		boolean ends = "approveEnd".equals(api) || "discontinue".equals(api) || "revoke".equals(api);
		matter.put("NodeId", api);
		matter.put("Status", ends ? COMPLETED : ACTIVE);
		List<String> users = (List<String>) matter.get("Users");
		if (userId != null && !users.contains(userId)) {
			users.add(userId);
		}
		if (properties != null) {
			matter.put("Properties", new HashMap(properties));
		}
		return true;
	}

	/**
	 * Returns the latest matter of the transaction, or null.
	 */
	public static synchronized String findMatter(String transactionNo) {
		String found = null;
		for (Map.Entry<String, Map<String, Object>> entry : MATTERS.entrySet()) {
			if (transactionNo != null && transactionNo.equals(entry.getValue().get("TransactionNo"))) {
				found = entry.getKey();
			}
		}
		return found;
	}

	/**
	 * Returns a value of the matter (ModuleId, TransactionNo, NodeId, Status), or null.
	 */
	public static synchronized String get(String matterId, String key) {
		Map<String, Object> matter = MATTERS.get(matterId);
		return matter == null ? null : (String) matter.get(key);
	}

	/**
	 * Returns a copy of the properties last sent for the matter, empty for an unknown matter.
	 */
	public static synchronized HashMap<String, String> properties(String matterId) {
		Map<String, Object> matter = MATTERS.get(matterId);
		HashMap<String, String> properties = new HashMap<String, String>();
		if (matter != null && matter.get("Properties") != null) {
			properties.putAll((Map<String, String>) matter.get("Properties"));
		}
		return properties;
	}

	/**
	 * Lists the matters of the given status that the user acted on, one map per matter with
	 * SystemMatterId, TransactionNo, NodeId and Status.
	 */
	public static synchronized List<HashMap<String, String>> matters(String userId, String status) {
		List<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
		Iterator<Map.Entry<String, Map<String, Object>>> it = MATTERS.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<String, Map<String, Object>> entry = it.next();
			Map<String, Object> matter = entry.getValue();
			if (status.equals(matter.get("Status")) && ((List) matter.get("Users")).contains(userId)) {
				HashMap<String, String> row = new HashMap<String, String>();
				row.put("SystemMatterId", entry.getKey());
				row.put("TransactionNo", (String) matter.get("TransactionNo"));
				row.put("NodeId", (String) matter.get("NodeId"));
				row.put("Status", status);
				list.add(row);
			}
		}
		return list;
	}
}
