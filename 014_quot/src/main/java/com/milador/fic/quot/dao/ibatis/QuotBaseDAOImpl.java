/*
 * Abstract base for the quotation DAOs. It gives each instance a QUOT logger, marked transient so
 * Java serialization skips it, and the query ids from the quote factory's SqlConstants.
 */
package com.milador.fic.quot.dao.ibatis;

import com.milador.fic.quot.factory.QuotCommonFactory;
import com.milador.fic.quot.factory.QuotSqlConstants;
import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

public abstract class QuotBaseDAOImpl extends ApexBaseDAOImpl {
	protected transient FICLogger log = FICLogger.getLogger(QuotBaseDAOImpl.class, "QUOT");
	protected QuotSqlConstants sqlConstants = ((QuotSqlConstants) ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getSqlConstants());
}
