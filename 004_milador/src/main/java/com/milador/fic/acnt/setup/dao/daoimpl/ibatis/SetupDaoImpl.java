/*
 * Reads and updates the date setup through mapped statements named in the accounts SQL constants,
 * which the constructor fetches from the accounts factory. updateDateSetup takes a flat list in
 * which each source tag (RECT, PYMT or JRNL) is followed by its four values, and it issues four
 * updates per tag.
 */
package com.milador.fic.acnt.setup.dao.daoimpl.ibatis;

import com.milador.fic.acnt.dao.daoimpl.ibatis.AccountsDaoImpl;
import com.milador.fic.acnt.factory.AcntSqlConstants;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.setup.dao.SetupDao;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.HashMap;
import java.util.List;

public class SetupDaoImpl extends AccountsDaoImpl implements SetupDao {
	
	protected AcntSqlConstants sqlConstants ;
	
	public SetupDaoImpl(){
		sqlConstants = (AcntSqlConstants)((CommonFactory)FactoryProvider.getAccountsFactory()).getSqlConstants();
	}
	
	private FICLogger log = FICLogger.getLogger(SetupDaoImpl.class, "Accounts" );
	

	@Override
	public List findDateSetup() {
		
		log.debug("->findDateSetup()");
		List dateSetup=findAll(sqlConstants.SELECTDATESETUP);
		log.debug("<-findDateSetup()");
		return dateSetup;
		
	}

	@Override
	public void updateDateSetup(List dateSetupList) {
		
		log.debug("->updateDateSetup()");
		HashMap map=null;
		
		// A null or empty list leads to no updates.
		if(dateSetupList!=null && dateSetupList.size()>0){
			
			for(int i=0;i<dateSetupList.size();i++)
			{
			
				// Every index is tested, and entries that match no tag are passed over. Each
				// matching tag must be followed by four entries, or get throws
				// IndexOutOfBoundsException.
				if(dateSetupList.get(i).equals("RECT") || dateSetupList.get(i).equals("PYMT") || dateSetupList.get(i).equals("JRNL"))
				{
				map=new HashMap();

				if(dateSetupList.get(i).equals("RECT")){
					map.put("SOURCE","RECT");
				}else if(dateSetupList.get(i).equals("PYMT")){
					map.put("SOURCE","PYMT");
				}else if(dateSetupList.get(i).equals("JRNL")){
					map.put("SOURCE","JRNL");
				}
				// Example: RECT, Y, 5, N, 0 gives SOURCE RECT, back flag Y, back days 5, future
				// flag N and future days 0. That one map is passed to all four updates.
				map.put("BACK_DATE_FLAG",dateSetupList.get(i+1));
				map.put("BACK_DATE_DAYS",dateSetupList.get(i+2));
				map.put("FUTURE_DATE_FLAG",dateSetupList.get(i+3));
				map.put("FUTURE_DATE_DAYS",dateSetupList.get(i+4));

				update(sqlConstants.UPDATEBACKDATEFLAG,map);
				update(sqlConstants.UPDATEFUTUREDATEFLAG,map);
				update(sqlConstants.UPDATEBACKDAYS,map);
				update(sqlConstants.UPDATEFUTUREDAYS,map);
				
				}
			}
		}
		log.debug("<-updateDateSetup()");
	}
	

}
