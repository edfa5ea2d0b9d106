/*
 * Remote business view that combines EJBObject with the IWuiAlertMsg operations.
 */
package com.milador.fic.wui.messaging.ejb;

import javax.ejb.EJBObject;

public interface WuiAlertMsgRemote extends EJBObject, IWuiAlertMsg {
}
