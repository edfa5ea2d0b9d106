/*
 * Value object for one web UI alert row: recipient user id, escaped message text, status flag and
 * alert id. WuiAlertMsgBean creates rows with status "Y" and sets "N" once a row has been returned
 * to the user.
 */
package com.milador.fic.wui.messaging;

public class WuiAlertMsg {
    
    private String WUIUSERID;
    private String WUIMSG;
    private String WUISTATUS;
    private String alertMsgId;
    
    /**
     * Sets the value of the WUIUSERID
     * @param WUIUSERID the UserId  
     */
    public void setWUIUSERID(String WUIUSERID) {
        this.WUIUSERID = WUIUSERID;
    }

    
    public String getWUIUSERID() {
        return WUIUSERID;
    }

    
    public void setWUIMSG(String WUIMSG) {
        this.WUIMSG = WUIMSG;
    }

    
    public String getWUIMSG() {
        return WUIMSG;
    }

    
    public void setWUISTATUS(String WUISTATUS) {
        this.WUISTATUS = WUISTATUS;
    }

    
    public String getWUISTATUS() {
        return WUISTATUS;
    }


	public String getAlertMsgId() {
		return alertMsgId;
	}


	public void setAlertMsgId(String alertMsgId) {
		this.alertMsgId = alertMsgId;
	}

}
