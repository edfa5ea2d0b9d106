/*
 * Runs a caller-supplied query over a plain JDBC connection taken from the SQL map template's data
 * source. It returns one ordered map per row, keyed by column name, in the order the rows arrive.
 */
package com.milador.fic.acnt.setup.dao.daoimpl.ibatis;

import com.milador.fic.acnt.dao.daoimpl.ibatis.AccountsDaoImpl;
import com.milador.fic.acnt.setup.dao.QueryUtilityDao;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import javax.sql.DataSource;

public class QueryUtilityDaoImpl extends AccountsDaoImpl implements QueryUtilityDao {

	@Override
	public List executeSql(String sqlString) throws SQLException{
         
		 List queryResult = new ArrayList();
		
		DataSource datasource = getSqlMapClientTemplate().getDataSource();
		Connection dbConn = datasource.getConnection();
		try {
        
		Statement stmt = dbConn.createStatement();

		ResultSet rs = stmt.executeQuery(sqlString);
		
		// Column names are read once from the metadata, indexed from 1 as JDBC requires, and
		// reused as the keys for every row.
		List colheaders = new ArrayList();
		
		ResultSetMetaData rsmd = rs.getMetaData();
		int colcount = rsmd.getColumnCount();
		
		for(int i=1;i<=colcount;i++){
			colheaders.add(rsmd.getColumnName(i));
		}
		       
		while(rs.next()){
	        
			// LinkedHashMap keeps the columns in select order. Each value is read with getString
			// by column name, so numbers and dates arrive as strings and SQL NULL arrives as null.
			HashMap colvalues = new LinkedHashMap();
			
			for(int j=0;j<colheaders.size();j++){
				
				colvalues.put(colheaders.get(j),rs.getString((String)colheaders.get(j)));
			}
			
			queryResult.add(colvalues);
		}
		   rs.close();
		   stmt.close();
		} finally {
		   // Release the connection even when the query fails
		   dbConn.close();
		}
		
		return queryResult;
	}
 
}
