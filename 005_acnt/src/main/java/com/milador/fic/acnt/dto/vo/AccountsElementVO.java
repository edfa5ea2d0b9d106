package com.milador.fic.acnt.dto.vo;

import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.utils.framework.to.FrameWorkTO;

import java.util.HashMap;
import java.util.List;

/**
 * Base of the accounts value objects. The error list, getDocHashMapData and the other framework
 * members come from FrameWorkTO; this class adds errors tied to a screen field, the action the
 * screen is running and the sort field and order of a result grid.
 */
@SuppressWarnings("serial")
public abstract class AccountsElementVO extends FrameWorkTO {

	/**
	 * Starts as "", so callers can trim or compare it before any screen sets it.
	 */
	private String action = "";

	private String sortField;

	/**
	 * AccountsComparator.ASC or AccountsComparator.DESC; 0 until set, which leaves a grid unsorted.
	 */
	private int sortOrder;

	/**
	 * Adds an error like addErrors(String, boolean, HashMap) and records the screen field it
	 * belongs to, for example "voucher.reference".
	 */
	public void addErrors(String errorField, String errCode, boolean isFatal, HashMap dynamicMessage) {
		addErrors(errCode, isFatal, dynamicMessage);
		List errors = getErrorVOList();
		((ErrorVO) errors.get(errors.size() - 1)).setErrorField(errorField);
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public String getSortField() {
		return sortField;
	}

	public void setSortField(String sortField) {
		this.sortField = sortField;
	}

	public int getSortOrder() {
		return sortOrder;
	}

	public void setSortOrder(int sortOrder) {
		this.sortOrder = sortOrder;
	}

	/**
	 * True only for a value with content left after trimming, so null, "" and "  " are all
	 * false.
	 */
	protected boolean isNotNull(String value) {
		return value != null && !value.trim().equals("");
	}
}
