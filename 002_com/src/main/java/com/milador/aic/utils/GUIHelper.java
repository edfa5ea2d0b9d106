/*
 * Sends the user to the "WuiErrorScreen" resource with the message and its type stored as request
 * attributes. The error variants put the text under ERRORMESSAGE with type "error", and the info
 * variants put it under MESSAGE with type "info". The "Application" variants take a message code
 * and turn it into text through getMessage. The plain variants show the text they are given.
 */
package com.milador.aic.utils;

import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.messagemanager.MessageProxy;
import com.milador.fic.utils.messagemanager.vo.MessageVO;

import javax.servlet.RequestDispatcher;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class GUIHelper {

    private static FICLogger log =
            FICLogger.getLogger(GUIHelper.class);

    /**
     * Attributes are set before forward() so the target can read them. Any failure to dispatch or
     * forward is logged and swallowed, so the caller goes on as if the page had been shown.
     */
    public static void displayInternalErrorScreen(HttpServletRequest request, HttpServletResponse response, String message) {
        try {
            RequestDispatcher rd = request.getRequestDispatcher("WuiErrorScreen");
            request.setAttribute("ERRORMESSAGE", message);
            request.setAttribute("MESSAGETYPE", "error");
            rd.forward(request, response);
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error("", "Error occured while throwing the Error page on to the Screen" + e.getMessage());
            }
        }
    }

    /**
     * Same forward as the error screen, but the text goes under MESSAGE rather than ERRORMESSAGE,
     * and MESSAGETYPE is "info", so the target can tell the two apart.
     */
    public static void displayMessageScreen(HttpServletRequest request, HttpServletResponse response, String message) {
        try {
            RequestDispatcher rd = request.getRequestDispatcher("WuiErrorScreen");
            request.setAttribute("MESSAGE", message);
            request.setAttribute("MESSAGETYPE", "info");
            rd.forward(request, response);
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error("", "Error occured while throwing the info page on to the Screen" + e.getMessage());
            }
        }
    }

    /**
     * Resolves messageCode through getMessage before forwarding. An unknown code still shows the
     * error screen, with a single-space message.
     */
    public static void displayApplicationError(HttpServletRequest request, HttpServletResponse response, String messageCode) {
        try {
            RequestDispatcher rd = request.getRequestDispatcher("WuiErrorScreen");
            request.setAttribute("ERRORMESSAGE", getMessage(messageCode));
            request.setAttribute("MESSAGETYPE", "error");
            rd.forward(request, response);
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error("", "Error occured while throwing the Error page on to the Screen" + e.getMessage());
            }
        }
    }

    /**
     * Info counterpart of displayApplicationError: the text resolved from messageCode goes under
     * MESSAGE with type "info".
     */
    public static void displayApplicationMessage(HttpServletRequest request, HttpServletResponse response, String messageCode) {
        try {
            RequestDispatcher rd = request.getRequestDispatcher("WuiErrorScreen");
            request.setAttribute("MESSAGE", getMessage(messageCode));
            request.setAttribute("MESSAGETYPE", "info");
            rd.forward(request, response);
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error("", "Error occured while throwing the info page on to the Screen" + e.getMessage());
            }
        }
    }

    /**
     * Builds a new MessageProxy on each call and looks up the code. When no MessageVO comes back,
     * it returns a single space instead of null, so the page gets a non-null attribute.
     */
    private static String getMessage(String messageCode) {
        MessageProxy messageManager = new MessageProxy();
        MessageVO messageVo = messageManager.getMessage(messageCode);
        String message = " ";
        if (messageVo != null) {
            message = messageVo.getText();
        }
        return message;
    }
}
