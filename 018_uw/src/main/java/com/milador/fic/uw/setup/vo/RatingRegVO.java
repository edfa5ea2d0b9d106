package com.milador.fic.uw.setup.vo;

import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.rating.vo.RatingObject;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.uw.utils.DateUtils;

import java.io.File;
import java.io.Serializable;
import java.util.Date;

/**
 * RatingRegVO.java - VO for Rating registration. Holds data in the object.
 * 
 */
public class RatingRegVO implements Serializable {

    private String   prodCode;
    private String   sectionCode;
    /**
     * java.util.Date is mutable, and the getter and setter hand over the same instance. A caller
     * that changes the Date it passed in or received back changes this object's effective date,
     * its string form, toString and getIntEffDate.
     */
    private Date     effDate;
    private String   desc;
    private String   sourceFile;
    private Date     lastUpdateDate;
    private String   userId;
    private RatingObject input;
    private RatingObject output;
    private boolean  unRegisterFlag = false;
    /**
     * A new instance reports "P" as its rating type until setRatingType changes it. Passing null
     * replaces the default with null.
     */
    private String   ratingType = "P";
    private String   sectClass;
    private String   sectClassDesc;
    private String   sectNo;
    private String   productDesc;
    /**
     * file, filePath and sourceFile are independent fields. Setting one never updates the others,
     * so callers must keep them consistent.
     */
    private File     file;
    private ErrorVO  errorVO;
    private String   filePath;

    /**
     * @return the filePath
     */
    public String getFilePath() {
            return filePath;
    }


    /**
     * @param filePath the filePath to set
     */
    public void setFilePath(String filePath) {
            this.filePath = filePath;
    }


    /**
     * @return the desc
     */
    public String getDesc() {
            return desc;
    }


    /**
     * @param desc the desc to set
     */
    public void setDesc(String desc) {
            this.desc = desc;
    }


    /**
     * @return the effDate
     */
    public Date getEffDate() {
            return effDate;
    }

    /**
     * @param effDate the effDate to set
     */
    public void setEffDate(Date effDate) {
            this.effDate = effDate;
    }


    /**
     * @return the effDate as a string
     */
    public String getStrEffDate() {
            // Produced from effDate on every call, so it always follows the current effDate.
            return DateUtils.dateToString(effDate);
    }

    /**
     * @param effDate the effDate to set, as a string
     */
    public void setStrEffDate(String effDate) {
            // Replaces effDate outright with the parsed result, so getEffDate, getIntEffDate and
            // toString all change with it.
            this.effDate = DateUtils.getUtilDate(effDate);
    }
    


	/**
	 * @return the input
	 */
	public RatingObject getInput() {
		return input;
	}
	
	
	/**
	 * @param input the input to set
	 */
	public void setInput(RatingObject input) {
		this.input = input;
	}
	
	
	/**
	 * @return the lastUpdateDate
	 */
	public Date getLastUpdateDate() {
		return lastUpdateDate;
	}
	

	/**
	 * @return the lastUpdateDate formatted as a string
	 */
	public String getFormattedLastUpdateDate() {
	       
	        // Formatted through FICDateUtils, whereas the effective-date strings go through
	        // DateUtils.
	        return FICDateUtils.formatDateToString(lastUpdateDate);
	}


	/**
	 * @param lastUpdateDate the lastUpdateDate to set
	 */
	public void setLastUpdateDate(Date lastUpdateDate) {
		this.lastUpdateDate = lastUpdateDate;
	}
	
	
	/**
	 * @return the output
	 */
	public RatingObject getOutput() {
		return output;
	}
	
	
	/**
	 * @param output the output to set
	 */
	public void setOutput(RatingObject output) {
		this.output = output;
	}
	
	
	/**
	 * @return the prodCode
	 */
	public String getProdCode() {
		return prodCode;
	}
	
	
	/**
	 * @param prodCode the prodCode to set
	 */
	public void setProdCode(String prodCode) {
		this.prodCode = prodCode;
	}
	
	
	/**
	 * @return the productDesc
	 */
	public String getProductDesc() {
		return productDesc;
	}
	
	
	/**
	 * @param productDesc the productDesc to set
	 */
	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}
	
	
	/**
	 * @return the sectClass
	 */
	public String getSectClass() {
		return sectClass;
	}
	
	
	/**
	 * @param sectClass the sectClass to set
	 */
	public void setSectClass(String sectClass) {
		this.sectClass = sectClass;
	}
	
	
	/**
	 * @return the sectClassDesc
	 */
	public String getSectClassDesc() {
		return sectClassDesc;
	}
	
	
	/**
	 * @param sectClassDesc the sectClassDesc to set
	 */
	public void setSectClassDesc(String sectClassDesc) {
		this.sectClassDesc = sectClassDesc;
	}
	
	
	/**
	 * @return the sectionCode
	 */
	public String getSectionCode() {
		return sectionCode;
	}
	
	
	/**
	 * @param sectionCode the sectionCode to set
	 */
	public void setSectionCode(String sectionCode) {
		this.sectionCode = sectionCode;
	}
	
	
	/**
	 * @return the sectNo
	 */
	public String getSectNo() {
		return sectNo;
	}
	
	
	/**
	 * @param sectNo the sectNo to set
	 */
	public void setSectNo(String sectNo) {
		this.sectNo = sectNo;
	}
	
	
	/**
	 * @return the sourceFile
	 */
	public String getSourceFile() {
		return sourceFile;
	}
	
	
	/**
	 * @param sourceFile the sourceFile to set
	 */
	public void setSourceFile(String sourceFile) {
		this.sourceFile = sourceFile;
	}
	
	
	/**
	 * @return the unRegisterFlag
	 */
	public boolean getUnRegisterFlag() {
		// The get prefix on a boolean still forms the unRegisterFlag bean property, so bean-based
		// binding reads it through this method.
		return unRegisterFlag;
	}
	
	
	/**
	 * @param unRegisterFlag the unRegisterFlag to set
	 */
	public void setUnRegisterFlag(boolean unRegisterFlag) {
		this.unRegisterFlag = unRegisterFlag;
	}
	
	
	/**
	 * @return the userId
	 */
	public String getUserId() {
		return userId;
	}
	
	
	/**
	 * @param userId the userId to set
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}
	
	
	/**
	 * @return the file
	 */
	public File getFile() {
		return file;
	}
	
	
	/**
	 * @param file the file to set
	 */
	public void setFile(File file) {
		this.file = file;
	}
	
	
	/**
	 * @return the errorVO
	 */
	public ErrorVO getErrorVO() {
		return errorVO;
	}
	
	
	/**
	 * @param errorVO the errorVO to set
	 */
	public void setErrorVO(ErrorVO errorVO) {
		this.errorVO = errorVO;
	}


	/**
	 * @return the ratingType
	 */
	public String getRatingType() {
		return ratingType;
	}


	/**
	 * @param ratingType the ratingType to set
	 */
	public void setRatingType(String ratingType) {
		this.ratingType = ratingType;
	}
	
		@Override
		public String toString(){
			
			// Built by plain concatenation, so a null field shows as "null". For example, prodCode
			// "A", sectNo "1" and a null sourceFile give "A-1-null-" followed by the
			// effective-date string.
			return prodCode+"-"+sectNo+"-"+sourceFile+"-"+getStrEffDate();
			
		}


	/**
	 * @return the effDate converted to its integer form
	 */
	public int getIntEffDate() {
		// Converted from effDate on each call, so the result tracks any later change to effDate.
		int rateEffDt = DateUtils.javaToPro(effDate);
		return rateEffDt;
	}


	/**
	 * @param intEffDate the intEffDate to set
	 */
	public void setIntEffDate(int intEffDate) {
		this.intEffDate = intEffDate;
	}
	
	private int intEffDate;

	
	
	
	
}
