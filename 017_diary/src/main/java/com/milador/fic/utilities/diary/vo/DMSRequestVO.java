package com.milador.fic.utilities.diary.vo;

import java.io.Serializable;
import java.util.List;

/**
 * This will carry the information for digitization of content 
 */
public class DMSRequestVO implements Serializable{

    /** Member variable 'dataBaseId' */
    private String dataBaseId = null;

    /** Member variable 'dataBaseIdKey' */
    private String dataBaseIdKey = null;

    /** Member variable 'refNo' */
    private String refNo = null;

    /** Member variable 'treeId' */
    private String treeId = null;

    /** Member variable 'treeIdKey' */
    private String treeIdKey = null;

    /** details List - VO Collection */
    private List<DMSRequestDtlVO> detailList;   

    /**
     * Method 'getDataBaseId'
     *
     * @return String
     */
    public String getDataBaseId() {
        // No field in this class has a starting value other than null, so every getter returns
        // null until its setter has run.
        return dataBaseId;
    }

    /**
     * Method 'setDataBaseId'
     *
     * @param dataBaseId
     */
    public void setDataBaseId(final String dataBaseId) {
        this.dataBaseId = dataBaseId;
    }

    /**
     * Method 'getDataBaseIdKey'
     *
     * @return String
     */
    public String getDataBaseIdKey() {
        return dataBaseIdKey;
    }

    /**
     * Method 'setDataBaseIdKey'
     *
     * @param dataBaseIdKey
     */
    public void setDataBaseIdKey(final String dataBaseIdKey) {
        this.dataBaseIdKey = dataBaseIdKey;
    }

    /**
     * Method 'getRefNo'
     *
     * @return String
     */
    public String getRefNo() {
        return refNo;
    }

    /**
     * Method 'setRefNo'
     *
     * @param refNo
     */
    public void setRefNo(final String refNo) {
        this.refNo = refNo;
    }

    /**
     * Method 'getTreeId'
     *
     * @return String
     */
    public String getTreeId() {
        return treeId;
    }

    /**
     * Method 'setTreeId'
     *
     * @param treeId
     */
    public void setTreeId(final String treeId) {
        this.treeId = treeId;
    }

    /**
     * Method 'getTreeIdKey'
     *
     * @return String
     */
    public String getTreeIdKey() {
        return treeIdKey;
    }

    /**
     * Method 'setTreeIdKey'
     *
     * @param treeIdKey
     */
    public void setTreeIdKey(final String treeIdKey) {
        this.treeIdKey = treeIdKey;
    }

    /**
     * Method 'getDetailList'
     *
     * @return List
     */
    public List<DMSRequestDtlVO> getDetailList() {
        // Returns the list object held by this request, not a copy. Changes made through it are
        // visible here, and it is null until setDetailList is called.
        return detailList;
    }

    /**
     * Method 'setDetailList'
     *
     * @param detailList
     */
    public void setDetailList(final List<DMSRequestDtlVO> detailList) {
        // Keeps the caller's list as it is, with no copy or null check. Serializing this request
        // also writes the list and every DMSRequestDtlVO in it, so all of them must be
        // serializable.
        this.detailList = detailList;
    }

}
