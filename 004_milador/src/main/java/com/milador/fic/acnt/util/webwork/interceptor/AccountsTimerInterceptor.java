/*
 * Measures how long an action takes to reach its result and, for a "success" result, puts the
 * elapsed seconds into the value stack context under "executionTime". When ReadProp.retTimer() is
 * true, intercept creates a new listener for each request and stores that request's start time on
 * it.
 */
package com.milador.fic.acnt.util.webwork.interceptor;

import com.milador.fic.acnt.util.ReadProp;
import com.opensymphony.xwork.ActionInvocation;
import com.opensymphony.xwork.interceptor.Interceptor;
import com.opensymphony.xwork.interceptor.PreResultListener;

public class AccountsTimerInterceptor implements PreResultListener, Interceptor {
	long startTime;
    public void beforeResult(ActionInvocation invocation, String resultName) {
    	long timeNow = System.currentTimeMillis();
    	// Milliseconds become seconds, e.g. 1250 ms gives "1.25".
    	String executionTime = Double.toString((timeNow-startTime)/1000D);
    	// The match ignores case, so "SUCCESS" also records the time.
    	if(resultName.equalsIgnoreCase("success")){
    		//Register the same as an object in action context for it to be available in the results.
    		invocation.getStack().getContext().put("executionTime", executionTime);
    	}
    }

    public void destroy() {}
    public void init() {}

    /* (non-Javadoc)
     * @see com.opensymphony.xwork.interceptor.Interceptor#intercept(com.opensymphony.xwork.ActionInvocation)
     */
    public String intercept(ActionInvocation invocation) throws Exception {
    	if(ReadProp.retTimer())
    	{
        // A separate listener holds each request's start time, so requests do not read one
        // another's startTime.
        AccountsTimerInterceptor listener = new AccountsTimerInterceptor();
        listener.startTime = System.currentTimeMillis();
        invocation.addPreResultListener(listener);
    	}
        String result = invocation.invoke();
        return result;
    }
}
