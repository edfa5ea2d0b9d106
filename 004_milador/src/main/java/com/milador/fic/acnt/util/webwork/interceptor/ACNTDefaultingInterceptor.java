/*
 * Hooks a defaulting step into each action request, running after the action has executed but
 * before its result is rendered. intercept registers this interceptor as a pre-result listener and
 * then lets the invocation proceed. beforeResult then hands ActionSupport actions, with the action
 * name from the proxy, to a "accountsDefaultingService" bean found through FICServiceLocator.
 */
package com.milador.fic.acnt.util.webwork.interceptor;

import com.milador.fic.acnt.setup.facade.Defaulting;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.opensymphony.xwork.ActionInvocation;
import com.opensymphony.xwork.ActionSupport;
import com.opensymphony.xwork.interceptor.Interceptor;
import com.opensymphony.xwork.interceptor.PreResultListener;

import java.rmi.RemoteException;

/**
 * Interceptor used to handle defaulting for the actions
 */
public class ACNTDefaultingInterceptor implements PreResultListener, Interceptor {
    /* (non-Javadoc)
     * @see com.opensymphony.xwork.interceptor.PreResultListener#beforeResult(com.opensymphony.xwork.ActionInvocation, java.lang.String)
     */
    public void beforeResult(ActionInvocation invocation, String result) {
        Object object = invocation.getAction();
        // Actions that do not extend ActionSupport get no defaulting.
        if (object instanceof ActionSupport) {
            ActionSupport action = (ActionSupport) object;
            String actionName = invocation.getProxy().getActionName();

            // The service bean is looked up on every call by context file and bean name.
            Defaulting defaulting = (Defaulting) FICServiceLocator.getInstance().getSpringBean(
                    "com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsDefaultingService");
            try {
                action = defaulting.doDefaulting(actionName, action);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }


    /* (non-Javadoc)
     * @see com.opensymphony.xwork.interceptor.Interceptor#destroy()
     */
    public void destroy() {
        // NOP
    }


    /* (non-Javadoc)
     * @see com.opensymphony.xwork.interceptor.Interceptor#init()
     */
    public void init() {
        // NOP
    }


    /* (non-Javadoc)
     * @see com.opensymphony.xwork.interceptor.Interceptor#intercept(com.opensymphony.xwork.ActionInvocation)
     */
    public String intercept(ActionInvocation invocation) throws Exception {
        // The listener must be added before invoke(), since XWork calls pre-result listeners
        // during that call.
        invocation.addPreResultListener(this);
        String result = invocation.invoke();
        return result;
    }
}
