/*
 * Looks up the reinsurance module's DAO beans from a Spring context through FICServiceLocator.
 * Each getter asks the locator for a bean in the context returned by the shared CommonRIFactory.
 * It names the bean either with a name that factory supplies or with a fixed string. The factory
 * is read once into a static field when the class is initialised, so every getter depends on
 * FactoryProvider already returning a CommonRIFactory at that point. Nothing is cached here: each
 * call goes back to the locator.
 */
package com.milador.fic.ri.util;

import com.milador.fic.ri.dao.AuxiliaryDAO;
import com.milador.fic.ri.dao.BookItemDAO;
import com.milador.fic.ri.dao.CommBasisDAO;
import com.milador.fic.ri.dao.DirectOWProcessDAO;
import com.milador.fic.ri.dao.FICRIServiceDAO;
import com.milador.fic.ri.dao.OWProcessDAO;
import com.milador.fic.ri.dao.OWProcessSetupDAO;
import com.milador.fic.ri.dao.OWTreatyDAO;
import com.milador.fic.ri.dao.PartyDAO;
import com.milador.fic.ri.dao.PostingDAO;
import com.milador.fic.ri.dao.RIGLLinkDAO;
import com.milador.fic.ri.dao.RefreshDAO;
import com.milador.fic.ri.dao.ReportDAO;
import com.milador.fic.ri.dao.SOAOWProcessDAO;
import com.milador.fic.ri.dao.SaveSearchDAO;
import com.milador.fic.ri.dao.SetupDAO;
import com.milador.fic.ri.dao.SimpleDirectOWProcessDAO;
import com.milador.fic.ri.dao.TreatyAccountingDAO;
import com.milador.fic.ri.dao.UWServiceDAO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

public final class RIDAOFactory
{
    /**
     * Held only for getInstance; the static getters do not need an instance.
     */
    private static RIDAOFactory riDAOFactory = null;
    private static SOAOWProcessDAO soaOWProcessDAO = null;

    /**
     * Creates the instance on the first call; it is needed only for getDOWProcessDAO, the one
     * getter that is not static.
     */
    public static RIDAOFactory getInstance(){
        if (riDAOFactory == null)
            riDAOFactory = new RIDAOFactory();
        return riDAOFactory;
    }

    /**
     * The bean name comes from CommonRIFactory, so the mapping from DAO type to bean lives there.
     * A bean of another type under that name surfaces as a ClassCastException at the cast.
     */
    public static OWProcessSetupDAO getOWProcessSetupDAO()
    {
        return (OWProcessSetupDAO) FICServiceLocator
                .getInstance()
                .getSpringBean(
                        oCommonRIFactory.getSpringContext(),
                        oCommonRIFactory.getOWProcessSetupDAO());
    }

    public static OWTreatyDAO getOWTreatyDAO()
    {
        return (OWTreatyDAO) FICServiceLocator.getInstance().getSpringBean(
                oCommonRIFactory.getSpringContext(),
                oCommonRIFactory.getOWTreatyDAO());
    }

    public static SetupDAO getSetupDAO()
    {
        return (SetupDAO) FICServiceLocator.getInstance().getSpringBean(
                oCommonRIFactory.getSpringContext(),
                oCommonRIFactory.getSetupDAO());
    }

    public static TreatyAccountingDAO getTreatyAccountingDAO()
    {
        return (TreatyAccountingDAO) FICServiceLocator.getInstance()
                .getSpringBean(
                        oCommonRIFactory.getSpringContext(),
                        oCommonRIFactory.getTreatyAccountingDAO());
    }

    public static AuxiliaryDAO getAuxiliaryDAO()
    {
        return (AuxiliaryDAO) FICServiceLocator.getInstance().getSpringBean(
                oCommonRIFactory.getSpringContext(),
                oCommonRIFactory.getAuxiliaryDAO());
    }

    public static PartyDAO getPartyDAO()
    {
        return (PartyDAO) FICServiceLocator.getInstance().getSpringBean(
                oCommonRIFactory.getSpringContext(),
                oCommonRIFactory.getPartyDAO());
    }

    public static ReportDAO getReportDAO()
    {
        return (ReportDAO) FICServiceLocator.getInstance().getSpringBean(
                oCommonRIFactory.getSpringContext(),
                oCommonRIFactory.getReportDAO());
    }

    public static UWServiceDAO getUWServiceDAO()
    {
        return (UWServiceDAO) FICServiceLocator.getInstance().getSpringBean(
                oCommonRIFactory.getSpringContext(),
                oCommonRIFactory.getUWServiceDAO());
    }

    public static OWProcessDAO getOWProcessDAO()
    {
        return (OWProcessDAO) FICServiceLocator.getInstance().getSpringBean(
                oCommonRIFactory.getSpringContext(),
                oCommonRIFactory.getOWProcessDAO());
    }

    public static FICRIServiceDAO getFICRIServiceDAO()
    {
        return (FICRIServiceDAO) FICServiceLocator.getInstance().getSpringBean(
                oCommonRIFactory.getSpringContext(),
                oCommonRIFactory.getFICRIServiceDAO());
    }

    public static RefreshDAO getRefreshDAO()
    {
        return (RefreshDAO) FICServiceLocator.getInstance().getSpringBean(
                oCommonRIFactory.getSpringContext(),
                oCommonRIFactory.getRefreshDAO());
    }
    public static RIGLLinkDAO getGLLinkDAO()
    {
        return (RIGLLinkDAO) FICServiceLocator.getInstance().getSpringBean(
                oCommonRIFactory.getSpringContext(),
                oCommonRIFactory.getGLLinkDAO());
    }
    /**
     * This getter and the book item, save search, posting and SOA process getters below pass a
     * fixed bean name instead of asking CommonRIFactory. Renaming those beans in the Spring
     * context therefore means changing these strings.
     */
    public static CommBasisDAO getCommBasisDAO()
    {
        return (CommBasisDAO) FICServiceLocator.getInstance().getSpringBean(
                oCommonRIFactory.getSpringContext(),
                "commBasisDAO");
    }
    public static BookItemDAO getBookItemDAO() {
        return (BookItemDAO)FICServiceLocator.getInstance().getSpringBean(oCommonRIFactory.getSpringContext(), "bookItemDAO");
    }
    public static SaveSearchDAO getSearchDAO() {
        return (SaveSearchDAO)FICServiceLocator.getInstance().getSpringBean(oCommonRIFactory.getSpringContext(), "saveSearchDAO");
    }
    public static PostingDAO getPostingDAO() {
        return (PostingDAO)FICServiceLocator.getInstance().getSpringBean(oCommonRIFactory.getSpringContext(), "postingDAO");
    }
    
    public static SOAOWProcessDAO getSOAOWProcessDAO(){
        return (SOAOWProcessDAO) FICServiceLocator.getInstance().getSpringBean(oCommonRIFactory.getSpringContext(), "soaOWProcessDAO");
    }
    public static SimpleDirectOWProcessDAO getSimpleDirectOWProcessDAO(){
        return (SimpleDirectOWProcessDAO) FICServiceLocator.getInstance().getSpringBean(oCommonRIFactory.getSpringContext(), oCommonRIFactory.getSimpleDirectOWProcessDAO());
    }
    /**
     * An instance method, so callers must go through getInstance; it still uses the static factory
     * field.
     */
    public DirectOWProcessDAO getDOWProcessDAO()
    {
        return (DirectOWProcessDAO)FICServiceLocator.getInstance().getSpringBean(
                oCommonRIFactory.getSpringContext(),
                oCommonRIFactory.getDOWProcessDAO());
    }

    /**
     * Declared last but set during class initialisation, before any getter can run. A factory that
     * is not a CommonRIFactory makes class initialisation fail with the cast error.
     */
    public static CommonRIFactory oCommonRIFactory = (CommonRIFactory) FactoryProvider.getRIFactory();
}
