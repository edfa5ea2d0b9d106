/*
 * Holds the header of one decision table as a serializable bean: its identifier and description, a
 * cell action, one optional horizontal condition with up to ten option values, up to ten vertical
 * condition names, version details and the list of rows. Most members are plain getters and
 * setters. getHorizontalCondtValueList and getVerticalCondtNameList gather the numbered slots into
 * ordered lists that skip slots Utils.isNotEmpty rejects, and getKey joins the identifier with the
 * version number. No method here checks that the counts, the flag and the filled slots agree, so
 * callers must keep them consistent.
 */
package com.milador.fic.ruleengine.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.ruleengine.util.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DTSetupHeaderVO implements Serializable {
	
    /**
     * Combined with versionNo in getKey; nothing here copies this ID into the rows held in
     * tableValueList.
     */
    private String decisionTableID;
	private String decisionTableIDDescription;
	private String cellAction;
    /**
     * Set independently of horizontalCondtName and the value slots, and nothing in this class
     * clears the slots when it is false, so readers must check it themselves.
     */
    private boolean hasHorizontalCondition;
	private String horizontalCondtName;
	/**
	 * A stored count that is not derived from the value slots, so it can differ from the size of
	 * getHorizontalCondtValueList if only one side is updated.
	 */
	private int noOfHorizontalOptions;
	/**
	 * Ten numbered slots hold the horizontal option values in order; there is no field past the
	 * tenth, so an eleventh option has nowhere to go.
	 */
	private String horizontalCondtValue1;
	private String horizontalCondtValue2;
	private String horizontalCondtValue3;
	private String horizontalCondtValue4;
	private String horizontalCondtValue5;
	private String horizontalCondtValue6;
	private String horizontalCondtValue7;
	private String horizontalCondtValue8;
	private String horizontalCondtValue9;
	private String horizontalCondtValue10;
	/**
	 * Like noOfHorizontalOptions, a stored count that is not derived from the name slots, so it
	 * can differ from the size of getVerticalCondtNameList.
	 */
	private int noOfVerticalConditions;
	/**
	 * Ten numbered slots for vertical condition names, read as a list only through
	 * getVerticalCondtNameList.
	 */
	private String verticalCondtName1;
	private String verticalCondtName2;
	private String verticalCondtName3;
	private String verticalCondtName4;
	private String verticalCondtName5;
	private String verticalCondtName6;
	private String verticalCondtName7;
	private String verticalCondtName8;
	private String verticalCondtName9;
	private String verticalCondtName10;
	/**
	 * Starts at 0 until a caller sets it; getKey uses this value, so an unset version still yields
	 * a key ending in 0.
	 */
	private int versionNo = 0;
	private Date effectiveDate;
	private String reasonForVersion;
    /**
     * The annotation tells the catalogue this raw list holds DTTableValueVO items labelled
     * tableValueList. It starts as an empty ArrayList, so getTableValueList returns null only if
     * setTableValueList was given null.
     */
    @DataElement(dataType=DataType.LIST, length=100.0, voName="DTTableValueVO", label="tableValueList")
    private List tableValueList = new ArrayList();

	public String getDecisionTableID() {
		return decisionTableID;
	}

	public void setDecisionTableID(String string) {
		decisionTableID = string;
	}

    public boolean getHasHorizontalCondition() {
        return hasHorizontalCondition;
    }

    public void setHasHorizontalCondition(boolean hasHorizontalCondition) {
        this.hasHorizontalCondition = hasHorizontalCondition;
    }

	public String getHorizontalCondtName() {
		return horizontalCondtName;
	}

	public void setHorizontalCondtName(String string) {
		horizontalCondtName = string;
	}

	public String getHorizontalCondtValue1() {
		return horizontalCondtValue1;
	}

	public void setHorizontalCondtValue1(String string) {
		horizontalCondtValue1 = string;
	}

	public String getHorizontalCondtValue2() {
		return horizontalCondtValue2;
	}

	public void setHorizontalCondtValue2(String string) {
		horizontalCondtValue2 = string;
	}

	public String getHorizontalCondtValue3() {
		return horizontalCondtValue3;
	}

	public void setHorizontalCondtValue3(String string) {
		horizontalCondtValue3 = string;
	}

	public String getHorizontalCondtValue4() {
		return horizontalCondtValue4;
	}

	public void setHorizontalCondtValue4(String string) {
		horizontalCondtValue4 = string;
	}

	public String getHorizontalCondtValue5() {
		return horizontalCondtValue5;
	}

	public void setHorizontalCondtValue5(String string) {
		horizontalCondtValue5 = string;
	}

	public String getHorizontalCondtValue6() {
		return horizontalCondtValue6;
	}

	public void setHorizontalCondtValue6(String string) {
		horizontalCondtValue6 = string;
	}

	public String getHorizontalCondtValue7() {
		return horizontalCondtValue7;
	}

	public void setHorizontalCondtValue7(String string) {
		horizontalCondtValue7 = string;
	}

	public String getHorizontalCondtValue8() {
		return horizontalCondtValue8;
	}

	public void setHorizontalCondtValue8(String string) {
		horizontalCondtValue8 = string;
	}

	public String getHorizontalCondtValue9() {
		return horizontalCondtValue9;
	}

	public void setHorizontalCondtValue9(String string) {
		horizontalCondtValue9 = string;
	}

	public String getHorizontalCondtValue10() {
		return horizontalCondtValue10;
	}

	public void setHorizontalCondtValue10(String string) {
		horizontalCondtValue10 = string;
	}

	public int getNoOfHorizontalOptions() {
		return noOfHorizontalOptions;
	}

	public void setNoOfHorizontalOptions(int i) {
		noOfHorizontalOptions = i;
	}

	public int getNoOfVerticalConditions() {
		return noOfVerticalConditions;
	}

	public void setNoOfVerticalConditions(int i) {
		noOfVerticalConditions = i;
	}

	/**
	 * Returns the held list itself, not a copy, so adding rows through the result changes this
	 * header.
	 */
	public List getTableValueList() {
		return tableValueList;
	}

	/**
	 * Keeps the caller's list reference, so later changes the caller makes show up here, and
	 * passing null makes getTableValueList return null.
	 */
	public void setTableValueList(List list) {
		tableValueList = list;
	}

	public String getVerticalCondtName1() {
		return verticalCondtName1;
	}

	public void setVerticalCondtName1(String string) {
		verticalCondtName1 = string;
	}

	public String getVerticalCondtName10() {
		return verticalCondtName10;
	}

	public void setVerticalCondtName10(String string) {
		verticalCondtName10 = string;
	}

	public String getVerticalCondtName2() {
		return verticalCondtName2;
	}

	public void setVerticalCondtName2(String string) {
		verticalCondtName2 = string;
	}

	public String getVerticalCondtName3() {
		return verticalCondtName3;
	}

	public void setVerticalCondtName3(String string) {
		verticalCondtName3 = string;
	}

	public String getVerticalCondtName4() {
		return verticalCondtName4;
	}

	public void setVerticalCondtName4(String string) {
		verticalCondtName4 = string;
	}

	public String getVerticalCondtName5() {
		return verticalCondtName5;
	}

	public void setVerticalCondtName5(String string) {
		verticalCondtName5 = string;
	}

	public String getVerticalCondtName6() {
		return verticalCondtName6;
	}

	public void setVerticalCondtName6(String string) {
		verticalCondtName6 = string;
	}

	public String getVerticalCondtName7() {
		return verticalCondtName7;
	}

	public void setVerticalCondtName7(String string) {
		verticalCondtName7 = string;
	}

	public String getVerticalCondtName8() {
		return verticalCondtName8;
	}

	public void setVerticalCondtName8(String string) {
		verticalCondtName8 = string;
	}

	public String getVerticalCondtName9() {
		return verticalCondtName9;
	}

	public void setVerticalCondtName9(String string) {
		verticalCondtName9 = string;
	}

    /**
     * Walks slots 1 to 10 in order and adds each value that Utils.isNotEmpty accepts, so gaps
     * close up. If only slots 1, 4 and 7 pass, the result is [value1, value4, value7] with size 3,
     * and index 1 holds value4. A new ArrayList is built on every call, so changing the result
     * does not touch the fields.
     */
    public List<String> getHorizontalCondtValueList(){
        List<String> horizontalCondtValueList = new ArrayList();

        // Each slot is tested on its own; a rejected slot does not stop later slots from being
        // added.
        if (Utils.isNotEmpty(horizontalCondtValue1)){
            horizontalCondtValueList.add(horizontalCondtValue1);
        }

        if (Utils.isNotEmpty(horizontalCondtValue2)){
            horizontalCondtValueList.add(horizontalCondtValue2);
        }

        if (Utils.isNotEmpty(horizontalCondtValue3)){
            horizontalCondtValueList.add(horizontalCondtValue3);
        }
        if (Utils.isNotEmpty(horizontalCondtValue4)){
            horizontalCondtValueList.add(horizontalCondtValue4);
        }
        if (Utils.isNotEmpty(horizontalCondtValue5)){
            horizontalCondtValueList.add(horizontalCondtValue5);
        }
        if (Utils.isNotEmpty(horizontalCondtValue6)){
            horizontalCondtValueList.add(horizontalCondtValue6);
        }
        if (Utils.isNotEmpty(horizontalCondtValue7)){
            horizontalCondtValueList.add(horizontalCondtValue7);
        }
        if (Utils.isNotEmpty(horizontalCondtValue8)){
            horizontalCondtValueList.add(horizontalCondtValue8);
        }
        if (Utils.isNotEmpty(horizontalCondtValue9)){
            horizontalCondtValueList.add(horizontalCondtValue9);
        }
        if (Utils.isNotEmpty(horizontalCondtValue10)){
            horizontalCondtValueList.add(horizontalCondtValue10);
        }
        return horizontalCondtValueList;
    }
    
    /**
     * Same walk as getHorizontalCondtValueList, over verticalCondtName1 to verticalCondtName10,
     * returning a fresh raw List. With names only in slots 2 and 3 it returns [name2, name3], so
     * list positions do not match slot numbers.
     */
    public List getVerticalCondtNameList(){
        List verticalCondtNameList = new ArrayList();

        if (Utils.isNotEmpty(verticalCondtName1)){
            verticalCondtNameList.add(verticalCondtName1);
        }

        if (Utils.isNotEmpty(verticalCondtName2)){
            verticalCondtNameList.add(verticalCondtName2);
        }

        if (Utils.isNotEmpty(verticalCondtName3)){
            verticalCondtNameList.add(verticalCondtName3);
        }
        if (Utils.isNotEmpty(verticalCondtName4)){
            verticalCondtNameList.add(verticalCondtName4);
        }
        if (Utils.isNotEmpty(verticalCondtName5)){
            verticalCondtNameList.add(verticalCondtName5);
        }
        if (Utils.isNotEmpty(verticalCondtName6)){
            verticalCondtNameList.add(verticalCondtName6);
        }
        if (Utils.isNotEmpty(verticalCondtName7)){
            verticalCondtNameList.add(verticalCondtName7);
        }
        if (Utils.isNotEmpty(verticalCondtName8)){
            verticalCondtNameList.add(verticalCondtName8);
        }
        if (Utils.isNotEmpty(verticalCondtName9)){
            verticalCondtNameList.add(verticalCondtName9);
        }
        if (Utils.isNotEmpty(verticalCondtName10)){
            verticalCondtNameList.add(verticalCondtName10);
        }
        return verticalCondtNameList;
    }

	public String getDecisionTableIDDescription() {
		return decisionTableIDDescription;
	}

	public void setDecisionTableIDDescription(String decisionTableIDDescription) {
		this.decisionTableIDDescription = decisionTableIDDescription;
	}

	public String getCellAction() {
		return cellAction;
	}

	public void setCellAction(String cellAction) {
		this.cellAction = cellAction;
	}

	public int getVersionNo() {
		return versionNo;
	}

	public void setVersionNo(int versionNo) {
		this.versionNo = versionNo;
	}

	public Date getEffectiveDate() {
		return effectiveDate;
	}

	public void setEffectiveDate(Date effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	public String getReasonForVersion() {
		return reasonForVersion;
	}

	public void setReasonForVersion(String reasonForVersion) {
		this.reasonForVersion = reasonForVersion;
	}

    /**
     * Joins the identifier and version number by string concatenation: ID "DT7" with version 3
     * gives "DT73". A null ID is written as "null", so it gives "null3" instead of throwing.
     */
    public String getKey() {
		return (this.decisionTableID + versionNo);
	}
}
