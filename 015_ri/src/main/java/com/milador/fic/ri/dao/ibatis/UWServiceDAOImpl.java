package com.milador.fic.ri.dao.ibatis;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.dao.UWServiceDAO;
import com.milador.fic.ri.services.OWInfoRequestTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.RISQLStatements;
import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.List;

/**
 * This DAO implementation contains the method implementations invoked from external systems.
 */
public class UWServiceDAOImpl extends ApexBaseDAOImpl implements UWServiceDAO {
    FICLogger log = FICLogger.getLogger(UWServiceDAOImpl.class);

    /**
     * The SQL statement constants, shared with all the inheriting classes
     */
    protected RISQLStatements sqlConstants = (RISQLStatements)
            ((CommonRIFactory) FactoryProvider.getRIFactory()).getSqlConstants();

    /**
     * sqlConstants is resolved from the RI factory when an instance is built. The factory must
     * then return a CommonRIFactory, or construction fails with ClassCastException.
     */
    protected UWServiceDAOImpl() {
        super();
    }

    /**
     * This method is used to return the Inward Policy details for the given request.
     * @param infoReqTO
     * @return
     * @throws FASystemException
     */
    @Override
    public List getPolicyDetails(OWInfoRequestTO infoReqTO) throws FASystemException {
        // A null from findAll is passed through as null; no empty list is substituted. The second
        // statement lookup likewise returns findAll's result unchanged.
        List list = findAll(sqlConstants.FINDINWARDPOLICYDETAIL, infoReqTO);
        if (list != null) {
            return list;
        }
        return null;
    }

    /**
     * This method returns the List of analysis combinations for the given request.
     * @param infoReqTO
     * @return
     * @throws FASystemException
     */
    @Override
    public List findAllAnalysisCombinations(OWInfoRequestTO infoReqTO) throws FASystemException {

        return findAll(sqlConstants.FINDANALYSISCOMBINATIONS, infoReqTO);
    }

}
