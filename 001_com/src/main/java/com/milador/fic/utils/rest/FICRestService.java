/*
 * Base class for the REST resources: the JAX-RS runtime injects the request, security, servlet and
 * Spring contexts and the headers, and subclasses read them through the getters. getAPXCTXT
 * resolves the caller's context from the HTTP session or, when there is no session, from ndfs
 * request headers checked through the user DAO; getLocale and getUser read from that context.
 * sendMessageToBO posts a text message to a JMS queue whose factory and queue JNDI names come from
 * configuration.
 */
package com.milador.fic.utils.rest;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.milador.fic.wui.dao.WuiUserDAO;
import com.milador.fic.wui.vo.WuiUserLoginVO;

import java.util.Locale;

import javax.jms.DeliveryMode;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.SecurityContext;

import org.springframework.context.ApplicationContext;

public abstract class FICRestService {
    @Context
    protected HttpServletRequest httpServletRequest;
    @Context
    protected SecurityContext securityContext;
    @Context
    protected ServletContext servletContext;
    @Context
    protected ApplicationContext applicationContext;
    @Context
    protected HttpHeaders headers;

    protected FICLogger log = FICLogger.getLogger(FICRestService.class);

    protected HttpServletRequest getHttpServletRequest() {
        return this.httpServletRequest;
    }

    protected ServletContext getServletContext() {
        return this.servletContext;
    }

    protected SecurityContext getSecurityContext() {
        return this.securityContext;
    }

    protected HttpSession getHttpSession() {

        // false means an existing session is returned but none is created, so the result is null
        // for a request without one.
        return this.httpServletRequest.getSession(false);
    }

    protected ApplicationContext getApplicationContext() {
        return this.applicationContext;
    }

    public APXCTXT getAPXCTXT() {
        Object o = null;
        HttpSession session = getHttpSession();
        if (session != null) {
            o = (APXCTXT) (this.getHttpSession().getAttribute("wuiAPEXCTXT"));
        }

        // A session that exists but lacks the wuiAPEXCTXT attribute skips the header path, so null
        // is returned.
        if (o == null) {
            log.debug("HttpSession is null");
            if (session == null) {

                // Without a session, build the context from the request headers
                if (headers != null && headers.getRequestHeader("ndfsuserid") != null) {
                    String userID = headers.getRequestHeader("ndfsuserid").get(0);
                    // Without an ndfspassword header no context is built and null is returned,
                    // although the log below still runs.
                    if (headers.getRequestHeader("ndfspassword") != null) {
                        String password = headers.getRequestHeader("ndfspassword").get(0);
                        // The user and password are checked as the login screen checks them
                        WuiUserLoginVO userLoginVO = new WuiUserLoginVO();
                        userLoginVO.setUserName(userID);
                        userLoginVO.setUserPassWord(password);
                        WuiUserDAO wuiUserDAO = (WuiUserDAO) FICServiceLocator.getInstance().getSpringBean(
                                "com/milador/fic/resource/applicationContext-FICWui.xml", "wuiUserDAO");
                        // Returns null, not an exception, when the DAO finds no user for the name
                        // and password.
                        if (wuiUserDAO.getUserDetails(userLoginVO) == null) {
                            return null;
                        }
                        String ndfsusrGrp = null;
                        if (headers.getRequestHeader("ndfsusrGrp") != null) {
                            ndfsusrGrp = headers.getRequestHeader("ndfsusrGrp").get(0);
                        }
                        o = (APXCTXT) new SecureAPEXCTXT();
                        ((SecureAPEXCTXT)o).setWebOprId(userID);
                        if (ndfsusrGrp != null) {
                            ((SecureAPEXCTXT)o).setOprGroup(ndfsusrGrp);
                        }
                        Short portalID = null;
                        if (headers.getRequestHeader("ndfsportalid") != null) {
                            // Short.decode accepts decimal, 0x or # hex and leading-zero octal:
                            // "12" gives 12, "0x0C" gives 12 and "012" gives 10; text outside the
                            // short range or not a number throws NumberFormatException.
                            portalID = Short.decode(headers.getRequestHeader("ndfsportalid").get(0));
                        }
                        // English is set as the locale only when a portal id header was given.
                        if (portalID != null) {
                            ((SecureAPEXCTXT)o).setPortalid(portalID);
                            ((SecureAPEXCTXT)o).setLocale(Locale.ENGLISH);
                        }
                    }
                    log.debug("Session using headers");
                }
            }

        }
        return (APXCTXT) o;

    }

    public void sendMessageToBO(String userData, String config, String jndiFactoryXPath, String qJNDIXPath) {
        QueueConnection connection = null;
        QueueSession session = null;
        QueueConnectionFactory conFactory = null;
        Queue queue = null;
        try {

            // config selects the configuration module, and the two XPath arguments name the
            // entries holding the queue and connection-factory JNDI names.
            String queueJNDI = FICConfigUtils.getConfigProp(config, qJNDIXPath);
            conFactory =
                    FICServiceLocator.getInstance().getJMSConnectionFactory(FICConfigUtils.getConfigProp(config, jndiFactoryXPath));
            connection = conFactory.createQueueConnection();
            queue = FICServiceLocator.getInstance().getJMSQueue(queueJNDI);
            session = connection.createQueueSession(false,
                    Session.AUTO_ACKNOWLEDGE);
            TextMessage message = session.createTextMessage();
            message.setText("WF~" + userData);
            QueueSender sender = session.createSender(queue);
            // Sent non-persistent at priority 4 with time-to-live 0, which in JMS means the
            // message never expires; the text carries a "WF~" prefix before the user data.
            sender.send(message, DeliveryMode.NON_PERSISTENT, 4, 0);
            sender.close();
            log.debug("sendMessageToBO(): Message Sent.");
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            // Session and connection are closed in separate try blocks so an error closing one
            // still lets the other close.
            try {
                if (session != null) {
                    session.close();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            try {
                if (connection != null) {
                    connection.close();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Both getters need a resolvable context; when getAPXCTXT returns null they throw
     * NullPointerException.
     */
    public Locale getLocale() {
        return getAPXCTXT().getLocale();
    }

    public String getUser() {
        return getAPXCTXT().getWebOprId();

    }
}
