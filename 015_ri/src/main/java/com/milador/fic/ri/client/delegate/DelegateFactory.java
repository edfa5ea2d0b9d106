package com.milador.fic.ri.client.delegate;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.ri.ejb.IPostingTransactionControl;
import com.milador.fic.ri.ejb.OWProcessManagerFacade;
import com.milador.fic.ri.ejb.OWProcessPosting;
import com.milador.fic.ri.ejb.OWTreatyInstPosting;
import com.milador.fic.ri.ejb.OWTreatyManagerFacade;
import com.milador.fic.ri.helper.RIBizHelper;
import com.milador.fic.ri.services.UWService;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

/**
 * Factory class to manage web client access to delegates for the Reinsurance
 * module.
 * 
 */
public final class DelegateFactory {

    /** The delegate factory. */
    private static DelegateFactory delegateFactory;

    /** The log. */
    private transient FICLogger log = FICLogger.getLogger(getClass(), "RI");

    /**
     * Instantiates a new delegate factory.
     */
    private DelegateFactory() {

    }

    /**
     * Returns an instance of the treaty delegate for outward posting.
     * 
     * @return an instance of the treaty delegate for ceded treaties
     */
    public static OWTreatyDelegate getOWTreatyDelegate() {
        // return an instance of the delegate
        OWTreatyDelegate owTreatyDelegate;
        // Every accessor here casts the provider's RI factory to CommonRIFactory. If the provider
        // is configured with any other factory type, each call throws ClassCastException. Nothing
        // is cached in this class, so each call asks the factory again and returns whatever it
        // hands back.
        owTreatyDelegate = ((CommonRIFactory) FactoryProvider.getRIFactory())
                .getOWTreatyDelegate();

        return owTreatyDelegate;
    }

    /**
     * Returns an instance of the ceded process setup delegate.
     * 
     * @return an instance of the ceded process setup delegate
     */
    public static OWProcessSetupDelegate getOWProcessSetupDelegate() {
        // return an instance of the delegate
        OWProcessSetupDelegate owProcessSetupDelegate;
        owProcessSetupDelegate = ((CommonRIFactory) FactoryProvider
                .getRIFactory()).getOWProcessSetupDelegate();

        return owProcessSetupDelegate;
    }

    /**
     * Returns the Singleton instance of the Delegate factory.
     * 
     * @return the Singleton instance of the Delegate factory
     */
    public static DelegateFactory getInstance() {

        // return the single instance of this object

        return (null == delegateFactory) ? (delegateFactory = new DelegateFactory()) : delegateFactory;
    }

    /**
     * Utility method to interface to the Spring framework to get a bean
     * reference by name.
     * 
     * @param beanName
     *            The name of a bean to return
     * 
     * @return A bean with <code>beanName</code>
     */
    public static Object getBean(String beanName) {
        FICServiceLocator serviceLocator = FICServiceLocator.getInstance();

        // Every bean name is resolved against this one fixed web context resource. A bean defined
        // only in another context file will not be found through this method. The result is
        // untyped, so each caller casts it to the interface it expects.
        return serviceLocator.getSpringBean("com/milador/fic/resource/applicationContext-FICRI-web.xml",
                beanName);
    }

    /**
     * Returns an instance of the ceded accounting delegate.
     * 
     * @return an instance of the ceded accounting delegate
     */
    public static TreatyAccountingDelegate getTreatyAccountingDelegate() {
        // return an instance of the delegate
        TreatyAccountingDelegate treatyAccountingDelegate;
        treatyAccountingDelegate = ((CommonRIFactory) FactoryProvider
                .getRIFactory()).getTreatyAccountingDelegate();

        return treatyAccountingDelegate;
    }

    /**
     * Method to return ceded treaty processor delegate.
     * 
     * @return ceded treaty processor delegate
     */
    public static OWProcessDelegate getOWProcessDelegate() {

        OWProcessDelegate owtpd;
        owtpd = ((CommonRIFactory) FactoryProvider.getRIFactory())
                .getOWProcessDelegate();

        return owtpd;
    }

    /**
     * Method to return <code>FICRIServiceDelegate</code>.
     * 
     * @return <code>FICRIServiceDelegate</code> to interface with RI service
     *         delegate
     */
    public static FICRIServiceDelegate getFICRIServiceDelegate() {

        FICRIServiceDelegate fICRIServiceDelegate;
        fICRIServiceDelegate = ((CommonRIFactory) FactoryProvider
                .getRIFactory()).getFICRIServiceDelegate();

        return fICRIServiceDelegate;
    }

    /**
     * Method to return <code>RefreshDelegate</code>.
     * 
     * @return <code>RefreshDelegate</code> to interface with refresh delegate
     */
    public static RefreshDelegate getRefreshDelegate() {

        RefreshDelegate objRefreshDelegate;
        objRefreshDelegate = ((CommonRIFactory) FactoryProvider.getRIFactory())
                .getRefreshDelegate();

        return objRefreshDelegate;
    }

    /**
     * Method to return <code>GLLinkDelegate</code>.
     * 
     * @return <code>GLLinkDelegate</code>
     */
    public static GLLinkDelegate getGLLinkDelegate() {

        GLLinkDelegate glLinkDelegate;
        glLinkDelegate = ((CommonRIFactory) FactoryProvider.getRIFactory())
                .getGLLinkDelegate();

        return glLinkDelegate;
    }

    /**
     * Method to return <code>FrameworkDelegate</code>.
     * 
     * @return framework delegate
     */
    public static FrameworkDelegate getFrameworkDelegate() {

        FrameworkDelegate frameworkDelegate;
        frameworkDelegate = ((CommonRIFactory) FactoryProvider.getRIFactory())
                .getFrameworkDelegate();

        return frameworkDelegate;
    }

    /**
     * Method to return <code>AuxiliaryDelegate</code>.
     * 
     * @return auxiliaryDelegate
     */
    public static AuxiliaryDelegate getAuxiliaryDelegate() {

        // This is the same lookup as the other accessors, just without a local variable. It
        // carries the same CommonRIFactory cast requirement.
        return ((CommonRIFactory) FactoryProvider.getRIFactory())
                .getAuxiliaryDelegate();
    }

    /**
     * Method to return <code>OWTreatyManagerFacade</code>.
     * 
     * @return the ceded treaty authorization bean
     */
    public static OWTreatyManagerFacade getOWTreatyAuthBean() {

        // The facade comes from the RI factory, not the Spring context used by getBean. It
        // therefore follows whatever lookup that factory performs.
        OWTreatyManagerFacade owTreatyManagerFacade;
        owTreatyManagerFacade = ((CommonRIFactory) FactoryProvider
                .getRIFactory()).getOWTreatyManagerFacade();

        return owTreatyManagerFacade;
    }

    /**
     * Method to return ceded process authorization bean.
     * 
     * @return the ceded process authorization bean
     */
    public static OWProcessManagerFacade getOWProcessAuthBean() {

        OWProcessManagerFacade owProcessManagerFacade;
        owProcessManagerFacade = ((CommonRIFactory) FactoryProvider
                .getRIFactory()).getOWProcessManagerFacade();

        return owProcessManagerFacade;
    }

    /**
     * Method to return posting transaction control bean.
     * 
     * @return the posting transaction control bean
     */
    public static IPostingTransactionControl getPostingTransactionControlBean() {

        IPostingTransactionControl oIPostingTransactionControl;
        // The posting control is obtained through the RI factory, while the posting beans below
        // come from the Spring context. Keep the two sources in mind when swapping
        // implementations.
        oIPostingTransactionControl = ((CommonRIFactory) FactoryProvider
                .getRIFactory()).getIPostingTransactionControl();

        return oIPostingTransactionControl;
    }

    /**
     * Method to return ceded process posting bean.
     * 
     * @return the ceded process posting bean
     */
    public static OWProcessPosting getOWProcessPostingBean() {

        // The name must match a bean id in the web context file used by getBean. The cast throws
        // ClassCastException if that bean does not implement OWProcessPosting.
        OWProcessPosting processPosting = (OWProcessPosting) getBean("owProcessPostingBean");

        return processPosting;
    }

    /**
     * Method to return UWService EJB bean.
     * 
     * @param apxContext
     *            APX context data object
     * 
     * @return UWService reference
     */
    public static UWService getUWServiceBean(APXCTXT apxContext) {
        // The returned service comes straight from RIBizHelper using the caller's context. The
        // context is passed through unchanged.
        return (RIBizHelper.getUWServiceBean(apxContext));
    }

    /**
     * Method to return UWService Implementation class.
     * 
     * @param apxContext
     *            APX context data
     * 
     * @return UWService object
     */
    public static UWService getUWServiceImpl(APXCTXT apxContext) {
        // This mirrors getUWServiceBean but asks RIBizHelper for the implementation form instead.
        // Pick the one whose lookup path the caller needs.
        return (RIBizHelper.getUWServiceImpl(apxContext));
    }

    /**
     * @return the owTreatyInstPosting
     */
    public static OWTreatyInstPosting getOWTreatyInstPostingBean() {

        // As with the process posting bean, the name must match a bean id in the web context file.
        // The bean must implement OWTreatyInstPosting or the cast fails.
        OWTreatyInstPosting owTreatyInstPosting = (OWTreatyInstPosting) getBean("owTreatyInstPostingBean");

        return owTreatyInstPosting;
    }
    
    /**
     * @return the DirectOWProcessDelegate
     */
    public DirectOWProcessDelegate getDirectOWProcessDelegate(){
        // Unlike the other accessors this one is an instance method, so callers must go through
        // getInstance() first. The lookup itself uses no instance state.
        DirectOWProcessDelegate directOWProcessDelegate = ((CommonRIFactory) FactoryProvider
              .getRIFactory()).getDirectOWProcessDelegate();
        
        return directOWProcessDelegate;
    }
}
