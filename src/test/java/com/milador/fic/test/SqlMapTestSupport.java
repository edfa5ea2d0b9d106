package com.milador.fic.test;

import javax.sql.DataSource;

import org.h2.jdbcx.JdbcDataSource;
import org.springframework.core.io.ClassPathResource;
import org.springframework.orm.ibatis.SqlMapClientFactoryBean;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

import com.ibatis.sqlmap.client.SqlMapClient;

/**
 * Test wiring of a DAO as the DAO contexts do it: the shipped sqlmaps (sql-map-config.xml) over a
 * fresh in-memory H2 database in Oracle mode, with the parts' tables made by the shipped
 * src/main/resources/sql/schema.sql.
 */
public final class SqlMapTestSupport {

	private SqlMapTestSupport() {
	}

	public static DataSource newDatabase() {
		JdbcDataSource ds = new JdbcDataSource();
		ds.setURL("jdbc:h2:mem:fic" + System.nanoTime() + ";MODE=Oracle;DEFAULT_NULL_ORDERING=HIGH;DB_CLOSE_DELAY=-1;"
				+ "INIT=RUNSCRIPT FROM 'src/main/resources/sql/schema.sql'");
		return ds;
	}

	public static SqlMapClient newSqlMapClient(DataSource ds) throws Exception {
		SqlMapClientFactoryBean factory = new SqlMapClientFactoryBean();
		factory.setConfigLocation(new ClassPathResource("com/milador/fic/resource/sqlmap/sql-map-config.xml"));
		factory.setDataSource(ds);
		factory.afterPropertiesSet();
		return (SqlMapClient) factory.getObject();
	}

	/** Gives the DAO a SqlMapClient over a new database, as its Spring context would. */
	public static <T extends SqlMapClientDaoSupport> T wire(T dao) throws Exception {
		dao.setSqlMapClient(newSqlMapClient(newDatabase()));
		dao.afterPropertiesSet();
		return dao;
	}
}
