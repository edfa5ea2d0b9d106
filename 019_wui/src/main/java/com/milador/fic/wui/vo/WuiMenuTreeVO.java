/*
 * Describes one node of a menu tree: its own and its parent's IDs and description, its reference,
 * type, depth and position in the level, plus status and selection flags. A node points at its
 * parent only through parentMenuId and holds no list of children, so any tree is formed by
 * matching that ID against other nodes' currMenuId. IDs are held twice, as longs and as strings,
 * and no setter keeps the two forms in step.
 */
package com.milador.fic.wui.vo;

import java.io.Serializable;

public class WuiMenuTreeVO implements Serializable {

	public WuiMenuTreeVO() {
		super();
	}
	/**
	 * Starts at 0, so a node whose level is never set reads as depth 0.
	 */
	private int menuLevel = 0;
	/**
	 * A primitive long, so an unset parent reads as 0 rather than null and cannot be told apart
	 * from a real ID of 0.
	 */
	private long parentMenuId;
	private long currMenuId;
	private String currMenuDesc;
	private String currMenuRef;
	/**
	 * Position within a level; like menuLevel it defaults to 0.
	 */
	private int lvlSeq = 0;
	private String menuRoot;
	private String actFlag ;
	private String currMenuTp;
	private String newMenuGroup;
	/**
	 * String forms of the two IDs; setting the long fields does not update these, and setting
	 * these does not update the longs.
	 */
	private String parentMenuIdStr;
	private String currMenuIdStr;
	private String parentMenuDesc;
	private String status;
	/**
	 * Starts false; only setSelected changes it.
	 */
	private boolean selected = false;

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getParentMenuDesc() {
		return parentMenuDesc;
	}

	public void setParentMenuDesc(String parentMenuDesc) {
		this.parentMenuDesc = parentMenuDesc;
	}

	public String getCurrMenuIdStr() {
		return currMenuIdStr;
	}

	public void setCurrMenuIdStr(String currMenuIdStr) {
		this.currMenuIdStr = currMenuIdStr;
	}

	public String getParentMenuIdStr() {
		return parentMenuIdStr;
	}

	public void setParentMenuIdStr(String parentMenuIdStr) {
		this.parentMenuIdStr = parentMenuIdStr;
	}

	public String getNewMenuGroup() {
		return newMenuGroup;
	}

	public void setNewMenuGroup(String newMenuGroup) {
		this.newMenuGroup = newMenuGroup;
	}

	public String getActFlag() {
		return actFlag;
	}

	public void setActFlag(String actFlag) {
		this.actFlag = actFlag;
	}

	public String getCurrMenuDesc() {
		return currMenuDesc;
	}

	public void setCurrMenuDesc(String currMenuDesc) {
		this.currMenuDesc = currMenuDesc;
	}

	public String getCurrMenuRef() {
		return currMenuRef;
	}

	public void setCurrMenuRef(String currMenuRef) {
		this.currMenuRef = currMenuRef;
	}

	public String getCurrMenuTp() {
		return currMenuTp;
	}

	public void setCurrMenuTp(String currMenuTp) {
		this.currMenuTp = currMenuTp;
	}

	public int getLvlSeq() {
		return lvlSeq;
	}

	public void setLvlSeq(int lvlSeq) {
		this.lvlSeq = lvlSeq;
	}

	public int getMenuLevel() {
		return menuLevel;
	}

	public void setMenuLevel(int menuLevel) {
		this.menuLevel = menuLevel;
	}

	public String getMenuRoot() {
		return menuRoot;
	}

	public void setMenuRoot(String menuRoot) {
		this.menuRoot = menuRoot;
	}

	public long getCurrMenuId() {
		return currMenuId;
	}

	public void setCurrMenuId(long currMenuId) {
		this.currMenuId = currMenuId;
	}

	public long getParentMenuId() {
		return parentMenuId;
	}

	public void setParentMenuId(long parentMenuId) {
		this.parentMenuId = parentMenuId;
	}
}
