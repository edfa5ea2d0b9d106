/*
 * Registers a business process for rule evaluation under a project and a rule package. It carries
 * four params with their field names, two version params, the repeat-rating settings and the
 * rating parameter lists. It also has a specific register, and it collects errors. Most members
 * are plain accessors. addErrors keeps the error list free of duplicate codes and sets the error
 * flag for fatal errors. getKey joins project and process into one string.
 */
package com.milador.fic.ruleengine.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.vo.ErrorVO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class RuleBORegisterVO implements Serializable{
    private String            businessProcess;
    private String            projectId ;      //project id
    private String            comments;
    /**
     * Defaults to 0 and is only changed through setNoOfRuleSets; nothing here counts the lists to
     * derive it.
     */
    private int               noOfRuleSets = 0;
    private String            param1;
    private String            param2;
    private String            param3;
    private String            param4;
    private boolean           hasSharedRuleSet;
    private boolean           isRatingRepeated;
    private String            repeatRatingOn;
    private String            repeatRatingDefinition;
    @DataElement( dataType = DataType.LIST, length = 100, voName = "RatingParametersVO", label = "inputRatingParameterList" )
    private List              inputRatingParameterList = new ArrayList();
    @DataElement( dataType = DataType.LIST, length = 100, voName = "RatingParametersVO", label = "formulaeDecisionList" )
    private List              formulaeDecisionList = new ArrayList();
    @DataElement( dataType = DataType.LIST, length = 100, voName = "RatingParametersVO", label = "outputRatingParameterList" )
    private List              outputRatingParameterList = new ArrayList();
    /**
     * Unlike the lists around it, it has no DataElement annotation.
     */
    private List             commonRuleRefVOList = new ArrayList();
    @DataElement( dataType = DataType.VO, length = 100, voName = "SpecificRatingRegisterVO", label = "specificRegisterVO" )
    private SpecificRatingRegisterVO  specificRegisterVO = new SpecificRatingRegisterVO();
    /**
     * Holds ErrorVO entries added by addErrors; it is raw, and setErrorVOList can swap or null it.
     */
    private ArrayList errorVOList = new ArrayList();
    /**
     * Set true by a fatal addErrors call or by setError; addErrors never clears it.
     */
    private boolean isError;
    private String param1_fieldName;
    private String param2_fieldName;
    private String param3_fieldName;
    private String param4_fieldName;
    private String rulePackageID;
    private String rulePackageDesc;
    /**
     * Defaults to "VO" until setProject_type changes it.
     */
    private String project_type="VO";
    private String versionParam1;
    private String versionParam1_fieldName;
    private String versionParam2;
    private String versionParam2_fieldName;
    
    public String getBusinessProcess() {
        return businessProcess;
    }

    public void setBusinessProcess(String businessProcess) {
        this.businessProcess = businessProcess;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }
    
    /**
     * Both this getter and the next one return the same hasSharedRuleSet field.
     */
    public boolean isHasSharedRuleSet() {
        return hasSharedRuleSet;
    }
    
    public boolean getHasSharedRuleSet() {
        return hasSharedRuleSet;
    }

    public void setHasSharedRuleSet(boolean hasSharedRuleSet) {
        this.hasSharedRuleSet = hasSharedRuleSet;
    }

    /**
     * This pair and the getIsRatingRepeated/setIsRatingRepeated pair below read and write the same
     * isRatingRepeated field.
     */
    public boolean isRatingRepeated() {
        return isRatingRepeated;
    }

    public void setRatingRepeated(boolean isRatingRepeated) {
        this.isRatingRepeated = isRatingRepeated;
    }
    
    public boolean getIsRatingRepeated() {
        return isRatingRepeated;
    }

    public void setIsRatingRepeated(boolean isRatingRepeated) {
        this.isRatingRepeated = isRatingRepeated;
    }
    public int getNoOfRuleSets() {
        return noOfRuleSets;
    }

    public void setNoOfRuleSets(int noOfRuleSets) {
        this.noOfRuleSets = noOfRuleSets;
    }

    public String getParam1() {
        return param1;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public String getParam2() {
        return param2;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }

    public String getParam3() {
        return param3;
    }

    public void setParam3(String param3) {
        this.param3 = param3;
    }

    public String getParam4() {
        return param4;
    }

    public void setParam4(String param4) {
        this.param4 = param4;
    }

    public String getProjectId() {
        return projectId;
    }

    /**
     * The argument is named ratingId but is stored as projectId, which getKey uses.
     */
    public void setProjectId(String ratingId) {
        this.projectId=ratingId;
    }

    public String getRepeatRatingDefinition() {
        return repeatRatingDefinition;
    }

    public void setRepeatRatingDefinition(String repeatRatingDefinition) {
        this.repeatRatingDefinition = repeatRatingDefinition;
    }

    public String getRepeatRatingOn() {
        return repeatRatingOn;
    }

    public void setRepeatRatingOn(String repeatRatingOn) {
        this.repeatRatingOn = repeatRatingOn;
    }

    public List getFormulaeDecisionList() {
        return formulaeDecisionList;
    }

    public void setFormulaeDecisionList(List formulaeDecisionList) {
        this.formulaeDecisionList = formulaeDecisionList;
    }

    public List getInputRatingParameterList() {
        return inputRatingParameterList;
    }

    public void setInputRatingParameterList(List inputRatingParameterList) {
        this.inputRatingParameterList = inputRatingParameterList;
    }

    public List getOutputRatingParameterList() {
        return outputRatingParameterList;
    }

    public void setOutputRatingParameterList(List outputRatingParameterList) {
        this.outputRatingParameterList = outputRatingParameterList;
    }

	public List getCommonRuleRefVOList() {
		return commonRuleRefVOList;
	}

	public void setCommonRuleRefVOList(List commomRuleRefVOList) {
		this.commonRuleRefVOList = commomRuleRefVOList;
	}

	public SpecificRatingRegisterVO getSpecificRegisterVO() {
		return specificRegisterVO;
	}

	public void setSpecificRegisterVO(SpecificRatingRegisterVO specificRegisterVO) {
		this.specificRegisterVO = specificRegisterVO;
	}
	
	/**
	 * Builds a new ErrorVO from the code, fatal flag and message. It drops any existing entry with
	 * the same code and then appends the new one. The newest error for a code therefore wins and
	 * sits at the end. A non-fatal call leaves isError as it was.
	 */
	public void addErrors(String errCode, boolean isFatal, HashMap dynamicMessage){

		if (isFatal)
			this.isError = true;

		// Recreates the list if setErrorVOList stored null, so the add below always has a target.
		if(errorVOList == null){
			errorVOList = new ArrayList();
		}
		ErrorVO errorVO = new ErrorVO();
		errorVO.setErrCode(errCode);
		errorVO.setFatal(isFatal);
		errorVO.setDynamicMessage(dynamicMessage);

		// check for duplicate errors
		ArrayList errorList = new ArrayList(errorVOList);

		ErrorVO tErrorVO = null;
		Iterator it = errorList.iterator();
		while (it.hasNext()) {
			tErrorVO = (ErrorVO) it.next();
			// Calls equals on each stored entry's code, so every stored ErrorVO needs a non-null
			// error code. Example: with codes [E1, E2], adding E1 removes the old E1 and the list
			// ends as [E2, E1].
			if (tErrorVO.getErrCode().equals(errorVO.getErrCode())) {
				errorVOList.remove(tErrorVO);
			}
		}
		// Appended after the removals, so the list keeps at most one entry per code among those
		// added through this method.
		errorVOList.add(errorVO);
	}
	/**
	 * Returns the same live list as getErrorVOList, not a copy.
	 */
	public ArrayList getErrors(){
    	return errorVOList;
    }


	public boolean isError() {
		return isError;
	}

	public void setError(boolean isError) {
		this.isError = isError;
	}

	public ArrayList getErrorVOList() {
		return errorVOList;
	}

	public void setErrorVOList(ArrayList errorVOList) {
		this.errorVOList = errorVOList;
	}

	public String getParam1_fieldName() {
		return param1_fieldName;
	}

	public void setParam1_fieldName(String param1_fieldName) {
		this.param1_fieldName = param1_fieldName;
	}

	public String getParam2_fieldName() {
		return param2_fieldName;
	}

	public void setParam2_fieldName(String param2_fieldName) {
		this.param2_fieldName = param2_fieldName;
	}

	public String getParam3_fieldName() {
		return param3_fieldName;
	}

	public void setParam3_fieldName(String param3_fieldName) {
		this.param3_fieldName = param3_fieldName;
	}

	public String getParam4_fieldName() {
		return param4_fieldName;
	}

	public void setParam4_fieldName(String param4_fieldName) {
		this.param4_fieldName = param4_fieldName;
	}

	public String getRulePackageID() {
		return rulePackageID;
	}

	public void setRulePackageID(String rulePackageID) {
		this.rulePackageID = rulePackageID;
	}

	public String getRulePackageDesc() {
		return rulePackageDesc;
	}

	public void setRulePackageDesc(String rulePackageDesc) {
		this.rulePackageDesc = rulePackageDesc;
	}

	public String getProject_type() {
		return project_type;
	}

	public void setProject_type(String project_type) {
		this.project_type = project_type;
	}

	public String getVersionParam1() {
		return versionParam1;
	}

	public void setVersionParam1(String versionParam1) {
		this.versionParam1 = versionParam1;
	}

	public String getVersionParam1_fieldName() {
		return versionParam1_fieldName;
	}

	public void setVersionParam1_fieldName(String versionParam1_fieldName) {
		this.versionParam1_fieldName = versionParam1_fieldName;
	}

	public String getVersionParam2() {
		return versionParam2;
	}

	public void setVersionParam2(String versionParam2) {
		this.versionParam2 = versionParam2;
	}

	public String getVersionParam2_fieldName() {
		return versionParam2_fieldName;
	}

	public void setVersionParam2_fieldName(String versionParam2_fieldName) {
		this.versionParam2_fieldName = versionParam2_fieldName;
	}
	/**
	 * Concatenates projectId and businessProcess with no separator; a null part shows up as
	 * "null". Example: "P1" and "Quote" give "P1Quote".
	 */
	public String getKey() {
		return (projectId+businessProcess);
    }
}
