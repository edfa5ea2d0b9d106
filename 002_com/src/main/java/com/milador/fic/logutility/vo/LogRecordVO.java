/*
 * Serializable bean for one log record: when it was stamped, who and which module and action
 * produced it, its level, message code and text, a trancationKey and five extra key slots. Setters
 * store values as given and getters return them, with no checks.
 */
package com.milador.fic.logutility.vo;

import java.io.Serializable;
import java.util.Date;

public class LogRecordVO implements Serializable{
    
    /**
     * The setter keeps the Date reference passed in, so changing that Date later also changes this
     * record.
     */
    private Date dateStamp ;
    private String userID;
    private String  moduleID;
    private String actionID;
    /**
     * Level is held as free text; no set of allowed values is enforced here.
     */
    private String  logLevel;
    /**
     * msgCode and msg are held separately; nothing here keeps them consistent.
     */
    private String  msgCode;
    private String  msg;
    private String trancationKey;
    /**
     * keyVal1 to keyVal5 are untyped String slots; nothing here gives them a meaning or requires
     * them to be set.
     */
    private String keyVal1;
    private String keyVal2;
    private String keyVal3;
    private String keyVal4;
    private String keyVal5;
    
    public LogRecordVO() {
    }

    public void setActionID(String actionID) {
        this.actionID = actionID;
    }

    public String getActionID() {
        return actionID;
    }


    public void setDateStamp(Date dateStamp) {
        this.dateStamp = dateStamp;
    }

    public Date getDateStamp() {
       return dateStamp;
    }

    public void setKeyVal1(String keyVal1) {
        this.keyVal1 = keyVal1;
    }

    public String getKeyVal1() {
        return keyVal1;
    }

    public void setKeyVal2(String keyVal2) {
        this.keyVal2 = keyVal2;
    }

    public String getKeyVal2() {
        return keyVal2;
    }

    public void setKeyVal3(String keyVal3) {
        this.keyVal3 = keyVal3;
    }

    public String getKeyVal3() {
        return keyVal3;
    }

    public void setKeyVal4(String keyVal4) {
        this.keyVal4 = keyVal4;
    }

    public String getKeyVal4() {
        return keyVal4;
    }

    public void setKeyVal5(String keyVal5) {
        this.keyVal5 = keyVal5;
    }

    public String getKeyVal5() {
        return keyVal5;
    }

    public void setLogLevel(String logLevel) {
        this.logLevel = logLevel;
    }

    public String getLogLevel() {
        return logLevel;
    }

    public void setModuleID(String moduleID) {
        this.moduleID = moduleID;
    }

    public String getModuleID() {
        return moduleID;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }

    public String getMsgCode() {
        return msgCode;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }

    public void setTrancationKey(String trancationKey) {
        this.trancationKey = trancationKey;
    }

    public String getTrancationKey() {
        return trancationKey;
    }
}
