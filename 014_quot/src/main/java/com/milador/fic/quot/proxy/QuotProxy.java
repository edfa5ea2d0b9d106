/*
 * Static lookups that return Spring beans through FICServiceLocator. getBean reads the web
 * application-context file and getDAO reads the non-web one, and callers must cast the returned
 * Object.
 */
package com.milador.fic.quot.proxy;

import com.milador.fic.utils.servicelocator.FICServiceLocator;

public class QuotProxy {
        
        // Service Locator Method
    public static Object getBean(String strBeanId)
    {
                Object object =
                    FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICQUOT-web.xml",strBeanId);
                return object;
    }
     //Service Locator Method
     public static Object getDAO(String strDAOId)
    {
    Object object =FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICQUOT.xml",strDAOId);
                    return object;
    }

}
