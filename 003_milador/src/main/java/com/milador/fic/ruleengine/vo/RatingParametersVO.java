/*
 * Describes one rating parameter of a rule, which can be deserialized from JSON. It covers the
 * left and right operands, the decision table and its version, lookup and range settings,
 * horizontal and vertical condition lists, iteration details, operators and aggregation. Most
 * members are plain accessors. toString and getKey are the only derived values.
 */
package com.milador.fic.ruleengine.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Jackson skips JSON properties that have no matching setter instead of failing deserialization,
 * so extra client fields are tolerated.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RatingParametersVO implements Serializable{
    private String paramLHS;
    private String paramRHS;
    private String decisionTableId;
    private String decisionTableDesc;
    /**
     * A primitive int, so it reads 0 until a version is set and can never be null.
     */
    private int    dtVersionNo;
    /**
     * New instances default to "EX" until setDecisionType replaces it.
     */
    private String decisionType="EX";
    private String runtimeParameter;
    /**
     * The yes/no flags here use "N" strings, not booleans, and default to "N".
     */
    private String isChecked="N";
    private String inputRatingParamType;
    private String ignoreOnFailure="N";
    /**
     * The range flags are strings that start as the text "false", not Boolean values; code reading
     * them has to compare text.
     */
    private String vrangeFlag    = "false";
    private String lookUpType;
    private String vlookUpConditions;
    private String lookUpValueSelection;
    /**
     * Raw list; the DataElement annotation tags it as a LIST for the catalogue layer but names no
     * element VO.
     */
    @DataElement( dataType = DataType.LIST )
    private List verConditionList;
    private String hrangeFlag = "false";
    private String hlookUpBy;
    private String rowNo; 
    private String hasHorizantalCondFlag;
    @DataElement( dataType = DataType.LIST )
    private List horizontalValueList ;
    @DataElement(dataType= DataType.LIST, length = 100,voName="IterationDetailsVO" ,label="iterationList")
    private List<IterationDetailsVO> iterationList = new ArrayList<IterationDetailsVO>();
    private String defaultValue;
    private String metaDataFieldName ;
    private String conditionalOperator;
    private String logicalOperator;
    private String aggregateOn;
    private String aggregateFunc;

    public String getDecisionType() {
        return decisionType;
    }

    public void setDecisionType(String decisionType) {
        this.decisionType = decisionType;
    }

    public String getParamLHS() {
        return paramLHS;
    }

    public void setParamLHS(String param) {
        this.paramLHS = param;
    }

    public String getParamRHS() {
        return paramRHS;
    }

    public void setParamRHS(String paramRHS) {
        this.paramRHS = paramRHS;
    }

    /**
     * Returns paramLHS alone, so two parameters with the same left side print the same, and a null
     * paramLHS makes toString return null.
     */
    public String toString(){
        return( paramLHS );
    }

    public String getRuntimeParameter() {
        return runtimeParameter;
    }

    public void setRuntimeParameter(String runtimeParameter) {
        this.runtimeParameter = runtimeParameter;
    }

    public String getDecisionTableId() {
        return decisionTableId;
    }

    public void setDecisionTableId(String decisionTableId) {
        this.decisionTableId = decisionTableId;
    }

    public String getDecisionTableDesc() {
        return decisionTableDesc;
    }

    public void setDecisionTableDesc(String decisionTableDesc) {
        this.decisionTableDesc = decisionTableDesc;
    }

    public int getDtVersionNo() {
        return dtVersionNo;
    }

    public void setDtVersionNo(int dtVersionNo) {
        this.dtVersionNo = dtVersionNo;
    }

    public String getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(String isChecked) {
        this.isChecked = isChecked;
    }

    public String getIgnoreOnFailure() {
        return ignoreOnFailure;
    }

    public void setIgnoreOnFailure(String ignoreOnFailure) {
        this.ignoreOnFailure = ignoreOnFailure;
    }

    public String getInputRatingParamType() {
        return inputRatingParamType;
    }

    public void setInputRatingParamType(String inputRatingParamType) {
        this.inputRatingParamType = inputRatingParamType;
    }

    public String getLookUpType() {
        return lookUpType;
    }

    public void setLookUpType(String lookUpType) {
        this.lookUpType = lookUpType;
    }

    public String getLookUpValueSelection() {
        return lookUpValueSelection;
    }

    public void setLookUpValueSelection(String lookUpValueSelection) {
        this.lookUpValueSelection = lookUpValueSelection;
    }

    public String getVlookUpConditions() {
        return vlookUpConditions;
    }

    public void setVlookUpConditions(String vlookUpConditions) {
        this.vlookUpConditions = vlookUpConditions;
    }

    public List getVerConditionList() {
        return verConditionList;
    }

    public void setVerConditionList(List verConditionList) {
        this.verConditionList = verConditionList;
    }

    public String getHlookUpBy() {
        return hlookUpBy;
    }

    public void setHlookUpBy(String hlookUpBy) {
        this.hlookUpBy = hlookUpBy;
    }

    public String getHrangeFlag() {
        return hrangeFlag;
    }

    public void setHrangeFlag(String hrangeFlag) {
        this.hrangeFlag = hrangeFlag;
    }

    public String getVrangeFlag() {
        return vrangeFlag;
    }

    public void setVrangeFlag(String vrangeFlag) {
        this.vrangeFlag = vrangeFlag;
    }

    public String getRowNo() {
        return rowNo;
    }

    public void setRowNo(String rowNo) {
        this.rowNo = rowNo;
    }

    public String getHasHorizantalCondFlag() {
        return hasHorizantalCondFlag;
    }

    public void setHasHorizantalCondFlag(String hasHorizantalCondFlag) {
        this.hasHorizantalCondFlag = hasHorizantalCondFlag;
    }

    public List getHorizontalValueList() {
        return horizontalValueList;
    }

    public void setHorizontalValueList(List horizontalValueList) {
        this.horizontalValueList = horizontalValueList;
    }

    public List<IterationDetailsVO> getIterationList() {
        return iterationList;
    }

    public void setIterationList(List<IterationDetailsVO> iterationList) {
        this.iterationList = iterationList;
    }

	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	public String getMetaDataFieldName() {
		return metaDataFieldName;
	}

	public void setMetaDataFieldName(String metaDataFieldName) {
		this.metaDataFieldName = metaDataFieldName;
	}

	public String getConditionalOperator() {
		return conditionalOperator;
	}

	public void setConditionalOperator(String conditionalOperator) {
		this.conditionalOperator = conditionalOperator;
	}

	public String getLogicalOperator() {
		return logicalOperator;
	}

	public void setLogicalOperator(String logicalOperator) {
		this.logicalOperator = logicalOperator;
	}

	public String getAggregateOn() {
		return aggregateOn;
	}

	public void setAggregateOn(String aggregateOn) {
		this.aggregateOn = aggregateOn;
	}

	public String getAggregateFunc() {
		return aggregateFunc;
	}

	public void setAggregateFunc(String aggregateFunc) {
		this.aggregateFunc = aggregateFunc;
	}
	/**
	 * Joins five fields with no separator, in the order paramRHS, conditionalOperator,
	 * defaultValue, logicalOperator, paramLHS. Null parts appear as the text "null". For example,
	 * "A", "=", "1", null and "B" give "A=1nullB". The key depends only on the joined text, so
	 * field boundaries are not recoverable from it.
	 */
	public String getKey() {
		return (paramRHS+this.conditionalOperator+this.defaultValue+this.logicalOperator+this.paramLHS);
    }
}
