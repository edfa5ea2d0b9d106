package com.milador.fic.test;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.spi.InitialContextFactory;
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

	/**
	 * The naming service of a test that runs a class which gets its DAOs from the Spring contexts: their
	 * DataSource, looked up as openejb:Resource/FAQuery, is a new database with the shipped schema.
	 */
	public static class FAQueryContextFactory implements InitialContextFactory {
		static DataSource dataSource;

		public Context getInitialContext(Hashtable<?, ?> environment) {
			return (Context) Proxy.newProxyInstance(Context.class.getClassLoader(), new Class[] { Context.class },
					new InvocationHandler() {
						public Object invoke(Object proxy, Method method, Object[] args) {
							return "lookup".equals(method.getName()) && "openejb:Resource/FAQuery".equals(String.valueOf(args[0]))
									? dataSource : null;
						}
					});
		}
	}

	/** Makes FAQueryContextFactory the naming service, over a new database that it returns. */
	public static DataSource useFAQueryContext() {
		FAQueryContextFactory.dataSource = newDatabase();
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, FAQueryContextFactory.class.getName());
		return FAQueryContextFactory.dataSource;
	}

	private static final String[] DIRECT_JDBC = {"Config.NoAppServer", "Config.JDBCDriver", "Config.DBURL",
			"Config.DBUser", "Config.DBPass"};

	/**
	 * Points ConfigManager.getConnection, which classes such as Currency use for their own JDBC reads, at a
	 * new database with the shipped schema, through its plain-JDBC mode (Config.NoAppServer).
	 */
	public static void useDirectJdbc() {
		System.setProperty("Config.NoAppServer", "Y");
		System.setProperty("Config.JDBCDriver", "org.h2.Driver");
		System.setProperty("Config.DBURL", "jdbc:h2:mem:direct" + System.nanoTime()
				+ ";MODE=Oracle;DEFAULT_NULL_ORDERING=HIGH;DB_CLOSE_DELAY=-1;"
				+ "INIT=RUNSCRIPT FROM 'src/main/resources/sql/schema.sql'");
		System.setProperty("Config.DBUser", "sa");
		System.setProperty("Config.DBPass", "");
	}

	/** Undoes useDirectJdbc. */
	public static void clearDirectJdbc() {
		for (String key : DIRECT_JDBC) {
			System.clearProperty(key);
		}
	}

	/** Gives the DAO a SqlMapClient over a new database, as its Spring context would. */
	public static <T extends SqlMapClientDaoSupport> T wire(T dao) throws Exception {
		dao.setSqlMapClient(newSqlMapClient(newDatabase()));
		dao.afterPropertiesSet();
		return dao;
	}
}
