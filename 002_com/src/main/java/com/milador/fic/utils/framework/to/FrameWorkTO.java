package com.milador.fic.utils.framework.to;

import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.utils.logger.FICLogger;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Base of the transfer objects. It holds the errors found while processing the
 * object, the workflow (imw*) and authorization details of the transaction,
 * and reads values of the object by path for documents, authorization and
 * reinsurance parameters.
 */
public class FrameWorkTO implements Serializable {

	private static final long serialVersionUID = 1L;

	protected static FICLogger log = FICLogger.getLogger(FrameWorkTO.class);

	private ArrayList errorVOList = new ArrayList();

	private boolean isError;

	private String moduleID;

	private short portalID;

	private String imwNodeId;

	private String imwSystemMatterId;

	private String imwWorkflowAPIName;

	private String imwWorkflowID;

	private String imwProcessComment;

	private String imwTransactionNo;

	private int authSignerLevel;

	private String APPROVER_STATUS_CD;

	private String APPROVER_ID;

	private String targetResetFlag;

	private String processTargetType;

	private String processTargetParam;

	private String wfStatusFilterFlag;

	/**
	 * Creates an ErrorVO for the given code without adding it to this object.
	 * @param errorField screen field the error belongs to, may be null
	 */
	public ErrorVO createErrorVO(String errorField, String errCode, boolean isFatal, HashMap dynamicMessage) {
		ErrorVO errorVO = new ErrorVO();
		errorVO.setErrorField(errorField);
		errorVO.setErrCode(errCode);
		errorVO.setFatal(isFatal);
		errorVO.setDynamicMessage(dynamicMessage);
		return errorVO;
	}

	/**
	 * Records an error. Each code is kept once: an earlier entry with the same
	 * code is replaced and the new one goes to the end. A fatal error sets the
	 * error flag; a non-fatal one never clears it.
	 */
	public void addErrors(String errCode, boolean isFatal, HashMap dynamicMessage) {
		if (errorVOList == null) {
			errorVOList = new ArrayList();
		}
		Iterator it = errorVOList.iterator();
		while (it.hasNext()) {
			ErrorVO errorVO = (ErrorVO) it.next();
			if (errCode != null && errCode.equals(errorVO.getErrCode())) {
				it.remove();
			}
		}
		errorVOList.add(createErrorVO(null, errCode, isFatal, dynamicMessage));
		if (isFatal) {
			isError = true;
		}
	}

	/**
	 * A message of the rule engine met while the rules ran on this object (the setter the rule
	 * engine's "FicRuleError" tag calls when RuleBean PopulateProcessTimeErrors is Y); kept as a
	 * non-fatal error.
	 */
	public void setFicRuleError(String errCode, HashMap dynamicMessage) {
		addErrors(errCode, false, dynamicMessage);
	}

	/**
	 * Appends the given errors; a fatal one among them sets the error flag.
	 */
	public void addErrorVOList(ArrayList errors) {
		if (errors == null) {
			return;
		}
		if (errorVOList == null) {
			errorVOList = new ArrayList();
		}
		errorVOList.addAll(errors);
		Iterator it = errors.iterator();
		while (it.hasNext()) {
			if (((ErrorVO) it.next()).isFatal()) {
				isError = true;
			}
		}
	}

	/**
	 * Removes all errors and resets the error flag.
	 */
	public void clearErrors() {
		errorVOList = null;
		isError = false;
	}

	/**
	 * Returns the live list of ErrorVO, empty until an error is added; null after clearErrors.
	 */
	public ArrayList getErrorVOList() {
		return errorVOList;
	}

	public void setErrorVOList(ArrayList errorVOList) {
		this.errorVOList = errorVOList;
	}

	public boolean isError() {
		return isError;
	}

	public void setError(boolean isError) {
		this.isError = isError;
	}

	/**
	 * The key that picks this object out of a list in getValue's "name%key%" segment. Objects
	 * kept in keyed lists return their identity string; the others have none.
	 */
	public String getKey() {
		return null;
	}

	/**
	 * Reads a value of this object by a dotted path of property names, e.g.
	 * "policy.IUWP1_POL_NO". A segment may pick one element of a list:
	 * "name[n]" by position, "name%key%" or "name[%key%]" by the element's
	 * getKey(). A property read on a list gives the list of that property of
	 * every element. Lists, maps and arrays are returned as they are, other
	 * values as strings; a path that does not resolve gives null.
	 */
	public Object getValue(String path) {
		if (path == null || path.trim().length() == 0) {
			return null;
		}
		Object value = this;
		StringTokenizer segments = new StringTokenizer(path.trim(), ".");
		while (value != null && segments.hasMoreTokens()) {
			value = getSegmentValue(value, segments.nextToken());
		}
		if (value == null || value instanceof Collection || value instanceof Map
				|| value.getClass().isArray()) {
			return value;
		}
		return value.toString();
	}

	/**
	 * Builds the document values for the document setup: for each document ID
	 * of docSetupMap, its map of key word to path becomes a map of key word to
	 * the value getValue finds for the path. A table section (a map of column
	 * to path) becomes a map of column to value. Entries that are no setup map
	 * are skipped.
	 */
	public Map getDocHashMapData(Map docSetupMap) {
		HashMap docValueMap = new HashMap();
		if (docSetupMap == null) {
			return docValueMap;
		}
		Iterator docs = docSetupMap.entrySet().iterator();
		while (docs.hasNext()) {
			Map.Entry doc = (Map.Entry) docs.next();
			if (doc.getValue() instanceof Map) {
				docValueMap.put(doc.getKey(), getTagValues((Map) doc.getValue()));
			}
		}
		return docValueMap;
	}

	/**
	 * Returns the number of elements of a collection, map or array; 0 for
	 * anything else, null included.
	 */
	public int getListSize(Object obj) {
		if (obj instanceof Collection) {
			return ((Collection) obj).size();
		} else if (obj instanceof Map) {
			return ((Map) obj).size();
		} else if (obj != null && obj.getClass().isArray()) {
			return Array.getLength(obj);
		}
		return 0;
	}

	private HashMap getTagValues(Map setupMap) {
		HashMap tagValues = new HashMap();
		Iterator tags = setupMap.entrySet().iterator();
		while (tags.hasNext()) {
			Map.Entry tag = (Map.Entry) tags.next();
			if (tag.getValue() instanceof Map) {
				tagValues.put(tag.getKey(), getTagValues((Map) tag.getValue()));
			} else if (tag.getValue() instanceof String) {
				tagValues.put(tag.getKey(), getValue((String) tag.getValue()));
			}
		}
		return tagValues;
	}

	private Object getSegmentValue(Object obj, String segment) {
		String name = segment;
		String selector = null;
		int pos = segment.indexOf('[');
		if (pos < 0) {
			pos = segment.indexOf('%');
		}
		if (pos >= 0) {
			name = segment.substring(0, pos);
			selector = segment.substring(pos).replace("[", "").replace("]", "");
		}
		Object value = obj;
		if (name.length() > 0) {
			value = getProperty(obj, name);
		}
		if (value == null || selector == null) {
			return value;
		}
		if (selector.startsWith("%")) {
			return getElementByKey(value, selector.replace("%", ""));
		}
		try {
			return getElement(value, selector.length() == 0 ? 0 : Integer.parseInt(selector));
		} catch (NumberFormatException e) {
			log.debug("Invalid index in path segment::" + segment);
			return null;
		}
	}

	private Object getProperty(Object obj, String name) {
		if (obj instanceof Map) {
			return ((Map) obj).get(name);
		}
		if (obj instanceof Collection) {
			List values = new ArrayList();
			Iterator it = ((Collection) obj).iterator();
			while (it.hasNext()) {
				Object element = it.next();
				values.add(element == null ? null : getProperty(element, name));
			}
			return values;
		}
		String suffix = Character.toUpperCase(name.charAt(0)) + name.substring(1);
		try {
			Method getter;
			try {
				getter = obj.getClass().getMethod("get" + suffix);
			} catch (NoSuchMethodException e) {
				getter = obj.getClass().getMethod("is" + suffix);
			}
			return getter.invoke(obj);
		} catch (Exception e) {
			log.debug("No value for property " + name + " of " + obj.getClass().getName() + "::" + e);
			return null;
		}
	}

	private Object getElement(Object list, int index) {
		if (list.getClass().isArray()) {
			return index < Array.getLength(list) ? Array.get(list, index) : null;
		}
		if (list instanceof Collection) {
			Iterator it = ((Collection) list).iterator();
			for (int i = 0; it.hasNext(); i++) {
				Object element = it.next();
				if (i == index) {
					return element;
				}
			}
		}
		return null;
	}

	private Object getElementByKey(Object list, String key) {
		if (list instanceof Map) {
			return ((Map) list).get(key);
		}
		if (list.getClass().isArray()) {
			for (int i = 0; i < Array.getLength(list); i++) {
				Object element = Array.get(list, i);
				if (element != null && key.equals(getProperty(element, "key"))) {
					return element;
				}
			}
		} else if (list instanceof Collection) {
			Iterator it = ((Collection) list).iterator();
			while (it.hasNext()) {
				Object element = it.next();
				if (element != null && key.equals(getProperty(element, "key"))) {
					return element;
				}
			}
		}
		return null;
	}

	public String getModuleID() {
		return moduleID;
	}

	public void setModuleID(String moduleID) {
		this.moduleID = moduleID;
	}

	public void setPortalID(short portalID) {
		this.portalID = portalID;
	}

	public String getImwNodeId() {
		return imwNodeId;
	}

	public void setImwNodeId(String imwNodeId) {
		this.imwNodeId = imwNodeId;
	}

	public String getImwSystemMatterId() {
		return imwSystemMatterId;
	}

	public void setImwSystemMatterId(String imwSystemMatterId) {
		this.imwSystemMatterId = imwSystemMatterId;
	}

	public String getImwWorkflowAPIName() {
		return imwWorkflowAPIName;
	}

	public void setImwWorkflowAPIName(String imwWorkflowAPIName) {
		this.imwWorkflowAPIName = imwWorkflowAPIName;
	}

	public void setImwWorkflowID(String imwWorkflowID) {
		this.imwWorkflowID = imwWorkflowID;
	}

	public String getImwProcessComment() {
		return imwProcessComment;
	}

	public void setImwProcessComment(String imwProcessComment) {
		this.imwProcessComment = imwProcessComment;
	}

	public String getImwTransactionNo() {
		return imwTransactionNo;
	}

	public void setImwTransactionNo(String imwTransactionNo) {
		this.imwTransactionNo = imwTransactionNo;
	}

	public int getAuthSignerLevel() {
		return authSignerLevel;
	}

	public void setAuthSignerLevel(int authSignerLevel) {
		this.authSignerLevel = authSignerLevel;
	}

	public String getAPPROVER_STATUS_CD() {
		return APPROVER_STATUS_CD;
	}

	public void setAPPROVER_STATUS_CD(String approverStatusCd) {
		APPROVER_STATUS_CD = approverStatusCd;
	}

	public String getAPPROVER_ID() {
		return APPROVER_ID;
	}

	public void setAPPROVER_ID(String approverId) {
		APPROVER_ID = approverId;
	}

	public String getTargetResetFlag() {
		return targetResetFlag;
	}

	public void setTargetResetFlag(String targetResetFlag) {
		this.targetResetFlag = targetResetFlag;
	}

	public String getProcessTargetType() {
		return processTargetType;
	}

	public void setProcessTargetType(String processTargetType) {
		this.processTargetType = processTargetType;
	}

	public String getProcessTargetParam() {
		return processTargetParam;
	}

	public void setProcessTargetParam(String processTargetParam) {
		this.processTargetParam = processTargetParam;
	}

	public String getWfStatusFilterFlag() {
		return wfStatusFilterFlag;
	}
}
