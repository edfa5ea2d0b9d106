/*
 * Gives the reinsurance module one shared access point to its Spring beans. The first call to
 * getInstance builds the single instance and loads its own application context from a classpath
 * XML file. The bean getters then look beans up by name in that context and cast them to the
 * facade types. The underwriting service is the exception: it comes from a second XML context,
 * fetched through the shared FICServiceLocator.
 */
package com.milador.fic.ri.util;

import com.milador.fic.ri.ejb.DirectOWProcessFacade;
import com.milador.fic.ri.ejb.OWProcessManagerFacade;
import com.milador.fic.ri.ejb.OWProcessPosting;
import com.milador.fic.ri.ejb.REUWService;
import com.milador.fic.ri.ejb.SimpleDirectOWProcessFacade;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import org.springframework.context.support.ClassPathXmlApplicationContext;

public class FICRIServiceLocator {

    private ClassPathXmlApplicationContext cpac;

    private static FICRIServiceLocator instance;

    private FICRIServiceLocator() {
    }

    /**
     * Being synchronized means two threads calling this together cannot both build an instance, so
     * the context XML is parsed only once.
     */
    public static synchronized FICRIServiceLocator getInstance() {
        if (instance == null) {
            instance = new FICRIServiceLocator();
            // The context is built here and not in the constructor, so the private constructor
            // stays empty and all the loading happens on first use.
            instance.cpac = new ClassPathXmlApplicationContext(new String[]{"com/milador/fic/resource/applicationContext-FICRI-web.xml"});
        }
        return instance;
    }

    public ClassPathXmlApplicationContext getApplicationContext() {
        // This reads the static instance's context; only getInstance can create an object of this
        // class, so that is the same context.
        return instance.cpac;
    }

    

    public final OWProcessManagerFacade getOWProcessAuthBean() {
        OWProcessManagerFacade owProcessManagerFacade = (OWProcessManagerFacade) getApplicationContext().
                getBean("owProcess");
        return owProcessManagerFacade;

    }

    public final SimpleDirectOWProcessFacade getSDOWAuthBean() {

        SimpleDirectOWProcessFacade simpleDOWProcessFacade = (SimpleDirectOWProcessFacade) getApplicationContext().
                getBean("simpleDOWProcess");
        return simpleDOWProcessFacade;

    }

    public final DirectOWProcessFacade getDOWAuthBean() {

        DirectOWProcessFacade dowProcessFacade = (DirectOWProcessFacade) getApplicationContext().
                getBean("dowProcess");
        return dowProcessFacade;

    }

    public OWProcessPosting getOWProcessPostingBean() {

    	return null;
    }

    /**
     * This bean is not in this locator's own context; it is named in the underwriting context file
     * and fetched by FICServiceLocator.
     */
    public final REUWService getUWServiceBean() {
        REUWService uwService = (REUWService) FICServiceLocator.getInstance().
                getSpringBean("com/milador/fic/resource/applicationContext-REUW-web.xml",
                "reuwServiceBean");
        return uwService;

    }
}
