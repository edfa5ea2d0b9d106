package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

/**
 * All fields start as "", so getters return null only after null is set. No serialVersionUID is
 * declared, so any field change alters the computed id and breaks older streams.
 */
public class DocSetupEndtDetailsVO implements Serializable{
    
    private String endtReason="";
    private String categoryCode="";    
    private String docGroup="";
    private String statusResult="";
    /**
     * Each description field is independent of its code, so changing a code does not clear or
     * refresh the matching description.
     */
    private String endtReasonDesc="";
    private String categoryCodeDesc="";
    /**
     * hdnCategoryCode is stored apart from categoryCode, and setting either leaves the other
     * unchanged. Code that expects them to match must set both.
     */
    private String hdnCategoryCode="";
    private String prdCode="";
    private String prdCodeDesc = "";
	/**
	 * param1, param2 and their descriptions are plain values. Nothing here validates them or keeps
	 * a parameter and its description in step.
	 */
	private String param1="";
	private String param1Desc = "";
	private String param2="";
	private String param2Desc = "";
	private String docGroupDesc="";
    
    /**
     * This method is used for getting the category code
     * @return categoryCode Category code is returned
     */
    public String getCategoryCode(){
        return categoryCode;
    }

    /**
     * This method is used for setting the category code
     * @param categoryCode Category code is passed
     */
    public void setCategoryCode(String categoryCode){
        this.categoryCode=categoryCode;
    }
    
    /**
     * This method is used for getting the doc group
     * @return docGroup Doc Group is returned
     */
    public String getDocGroup(){
        return docGroup;
    }

    /**
     * This method is used for setting the doc Group
     * @param docGroup Doc Group is passed
     */
    public void setDocGroup(String docGroup){
        this.docGroup=docGroup;
    }
    
    /**
     * This method is used for getting the endorsement reason.
     * @return endtReason Endorsement reason is returned
     */
    public String getEndtReason(){
        return endtReason;
    }

    /**
     * This method is used for setting the endorsement reason.
     * @param endtReason Endorsement reason is passed
     */
    public void setEndtReason(String endtReason){
        this.endtReason = endtReason;
    }

  /**
	 * @return Returns the statusResult.
	 */
	public String getStatusResult() {
		return statusResult;
	}
	/**
	 * @param statusResult The statusResult to set.
	 */
	public void setStatusResult(String statusResult) {
		this.statusResult = statusResult;
	}

    /**
     * @return Returns the categoryCodeDesc.
     */
    public String getCategoryCodeDesc() {
        return categoryCodeDesc;
    }
    /**
     * @param categoryCodeDesc The categoryCodeDesc to set.
     */
    public void setCategoryCodeDesc(String categoryCodeDesc) {
        this.categoryCodeDesc = categoryCodeDesc;
    }
    
    /**
     * @return Returns the endtReasonDesc.
     */
    public String getEndtReasonDesc() {
        return endtReasonDesc;
    }
    /**
     * @param endtReasonDesc The endtReasonDesc to set.
     */
    public void setEndtReasonDesc(String endtReasonDesc) {
        this.endtReasonDesc = endtReasonDesc;
    }
    /**
     * @return Returns the hdnCategoryCode.
     */
    public String getHdnCategoryCode() {
        return hdnCategoryCode;
    }
    /**
     * @param hdnCatCode The hdnCategoryCode to set.
     */
    public void setHdnCategoryCode(String hdnCatCode) {
        this.hdnCategoryCode = hdnCatCode;
    }
    /**
     * @return Returns the prdCode.
     */
    public String getPrdCode() {
        return prdCode;
    }
    /**
     * @param prdCode The prdCode to set.
     */
    public void setPrdCode(String prdCode) {
        this.prdCode = prdCode;
    }
    /**
     * @return Returns the prdCodeDesc.
     */
    public String getPrdCodeDesc() {
        return prdCodeDesc;
    }
    /**
     * @param prdCodeDesc The prdCodeDesc to set.
     */
    public void setPrdCodeDesc(String prdCodeDesc) {
        this.prdCodeDesc = prdCodeDesc;
    }
    /**
	 * @return Returns the param1.
	 */
	public String getParam1() {
		return param1;
	}
	/**
	 * @param param1 The param1 to set.
	 */
	public void setParam1(String param1) {
		this.param1 = param1;
	}
	/**
	 * @return Returns the param2.
	 */
	public String getParam2() {
		return param2;
	}
	/**
	 * @param param2 The param2 to set.
	 */
	public void setParam2(String param2) {
		this.param2 = param2;
	}
	/**
	 * @return Returns the param1Desc.
	 */
	public String getParam1Desc() {
		return param1Desc;
	}
	/**
	 * @param param1Desc The param1Desc to set.
	 */
	public void setParam1Desc(String param1Desc) {
		this.param1Desc = param1Desc;
	}
	/**
	 * @return Returns the param2Desc.
	 */
	public String getParam2Desc() {
		return param2Desc;
	}
	/**
	 * @param param2Desc The param2Desc to set.
	 */
	public void setParam2Desc(String param2Desc) {
		this.param2Desc = param2Desc;
	}
	/**
	 * @return Returns the docGroupDesc.
	 */
	public String getDocGroupDesc() {
		return docGroupDesc;
	}
	/**
	 * @param docGroupDesc The docGroupDesc to set.
	 */
	public void setDocGroupDesc(String docGroupDesc) {
		this.docGroupDesc = docGroupDesc;
	}

}
