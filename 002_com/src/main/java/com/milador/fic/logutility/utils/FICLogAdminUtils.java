/*
 * Looks up message text by code through a new MessageProxy on each call, with or without a
 * language, and returns a single space when no message is found.
 */
package com.milador.fic.logutility.utils;

import com.milador.fic.utils.messagemanager.MessageProxy;
import com.milador.fic.utils.messagemanager.vo.MessageVO;

public class FICLogAdminUtils {

    public FICLogAdminUtils() {
    }
    
     public static  String getLogMessage(String strMsgCode,String lang){
         
         MessageProxy mManager = new MessageProxy();
         MessageVO msgVo = mManager.getMessage(strMsgCode,lang);
         String message = " ";
         if (msgVo != null)
             message = msgVo.getText();
         return message;
     }
     
     /**
      * Same lookup without a language argument; MessageProxy decides which language then applies.
      */
     public static  String getLogMessage(String strMsgCode){
        
         MessageProxy mManager = new MessageProxy();
         MessageVO msgVo = mManager.getMessage(strMsgCode);
         String message = " ";
         if (msgVo != null)
             message = msgVo.getText();

         return message;
     }
     
}
