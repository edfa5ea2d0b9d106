/*
 * Builds the JSON for a graph grid: defaults two year filters on a new GraphVO, asks UI6WebService
 * for the rows, puts a year header row in front and serializes the list with Jackson's
 * ObjectMapper. Any exception, remote or other, is printed and rethrown as FASystemException
 * carrying only the message.
 */
package com.renriza.nic.ui6.restaction;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.restaction.FICRestAction;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.renriza.nic.ui6.service.UI6WebService;
import com.renriza.nic.ui6.vo.GraphVO;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.List;

import org.codehaus.jackson.map.ObjectMapper;

public class UI6RestAction extends FICRestAction {

private static FICLogger log=FICLogger.getLogger(UI6RestAction.class);
	
	/**
	 * Looked up once per action instance, when it is constructed, from the named Spring context
	 * file.
	 */
	UI6WebService ui6WebService = (UI6WebService) FICServiceLocator.getInstance().getSpringBean(
			"com/milador/fic/resource/applicationContext-NICUI6-web.xml", "UI6WebService");
	
	@SuppressWarnings("unchecked")
	public String getGraphDataJson(APXCTXT apxctxt) {
          log.debug("getGraphDataJson-->");
		  String outputJson = null;
		  GraphVO graphVO = new GraphVO();
	      ObjectMapper mapper = new ObjectMapper();
	    List<GraphVO> list;
	    try{
	    	
	    	 if(FICStringUtils.isNullOrEmpty(graphVO.getFilter1())){
	    		 
	    		     // Filters still null or empty default from the current year: with current
	    		     // year Y, filter1 becomes "Y" and filter2 "Y-2", both as strings.
	    		     graphVO.setFilter1(FICDateUtils.getCurrentYear()+"");
	    	 }
	    	 if(FICStringUtils.isNullOrEmpty(graphVO.getFilter2())){
	    		
	    		     graphVO.setFilter2((FICDateUtils.getCurrentYear() - 2 )+"");
	    	 }
	    	
	    	 list = ui6WebService.getGraphDataJson(apxctxt, graphVO);
	    	 
	    	 /**
	    	  * Adding an extra header row to be displayed always in the grid.
	    	  */
	    	 GraphVO headerGraphVO = new GraphVO();
	    	 // The header row must be added after the service call and before serialization; for
	    	 // filter1 Y it holds Y, Y-1 and Y-2 in value2 to value4, and new BigDecimal throws if
	    	 // filter1 is not numeric.
	    	 headerGraphVO.setValue2(new BigDecimal(graphVO.getFilter1()));
	    	 headerGraphVO.setValue3(new BigDecimal(graphVO.getFilter1()).subtract(new BigDecimal(1)));
	    	 headerGraphVO.setValue4(new BigDecimal(graphVO.getFilter1()).subtract(new BigDecimal(2)));
	    	 list.add(0,headerGraphVO);
	    	 
	    	 
	    	 outputJson = mapper.writeValueAsString(list);
	    }
	    catch (RemoteException e) {
			e.printStackTrace();
			throw new FASystemException(e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException(e.getMessage());
		}
	    return outputJson;
	}
	
}
