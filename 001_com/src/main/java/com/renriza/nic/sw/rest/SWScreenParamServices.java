/*
 * Publishes the screen parameter config, value and history operations as JSON POST endpoints, each
 * taking the request body as a raw string. Every endpoint follows the same path. A null or empty
 * body is logged at debug level and answered with an empty default. Otherwise the string and the
 * caller context from getAPXCTXT() go to one shared SWRestAction, and its result is returned
 * unchanged. Parsing the JSON and reaching the data layer happen inside that action, not in this
 * class.
 */
package com.renriza.nic.sw.rest;

import com.milador.fic.common.catalogue.FICACTION;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.rest.FICRestService;
import com.renriza.nic.sw.restaction.SWRestAction;
import com.renriza.nic.sw.vo.SWScreenParamConfigVO;
import com.renriza.nic.sw.vo.SWScreenParamValueVO;

import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

public class SWScreenParamServices extends FICRestService 
{
	
	protected FICLogger	log =FICLogger.getLogger(getClass());
	/**
	 * Created with the resource instance and used by every endpoint. Each call passes its own JSON
	 * string and context, so this class stores nothing per request.
	 */
	SWRestAction action=new SWRestAction();
	
	@FICACTION(name="searchScrParamConfig",label="label1",jsFunction="function1")
	@POST
	@Path("/searchScrParamConfig")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces({MediaType.APPLICATION_JSON})
	public List searchScrParamConfig(String inputjson) 
	{
		// The empty list is the default, so a missing body yields [] rather than null. The guard
		// checks only for null and "", so a body made of spaces still reaches the action.
		List result=new ArrayList();
		if(inputjson != null && !inputjson.equals(""))
		{
			// The action's return value replaces the default outright, so whatever it returns,
			// null included, is what the client receives.
			result= action.searchScrParamConfig(inputjson, getAPXCTXT());
		}
		else
		{
			log.debug("InputJson string is empty..");
		}
		return  result;	
	}
	
	@FICACTION(name="getScrParamConfig",label="label2",jsFunction="function2")
	@POST
	@Path("/getScrParamConfig")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces({MediaType.APPLICATION_JSON})
	public SWScreenParamConfigVO getScrParamConfig(String inputjson) 
	{
		// With no body, the client receives a new, unfilled SWScreenParamConfigVO instead of an
		// error.
		SWScreenParamConfigVO reultVO=new SWScreenParamConfigVO();
		if(inputjson != null && !inputjson.equals(""))
		{
			reultVO= action.getScrParamConfig(inputjson, getAPXCTXT());
		}
		else
		{
			log.debug("InputJson string is empty..");
		}
		return  reultVO;	
	}
	
	@FICACTION(name="addScrParamConfig",label="label3",jsFunction="function3")
	@POST
	@Path("/addScrParamConfig")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces({MediaType.APPLICATION_JSON})
	public String addScrParamConfig(String inputjson) 
	{
		// When no body was sent, the add, update and delete endpoints return an empty string.
		// Otherwise they return the action's string unchanged.
		String result="";
		if(inputjson != null && !inputjson.equals(""))
		{
			result= action.addScrParamConfig(inputjson, getAPXCTXT());
		}
		else
		{
			log.debug("InputJson string is empty..");
		}
		return  result;	
	}
	
	@FICACTION(name="updateScrParamConfig",label="label4",jsFunction="function4")
	@POST
	@Path("/updateScrParamConfig")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces({MediaType.APPLICATION_JSON})
	public String updateScrParamConfig(String inputjson) 
	{
		// Same guard as addScrParamConfig: an empty or null body never reaches the update action.
		String result="";
		if(inputjson != null && !inputjson.equals(""))
		{
			result= action.updateScrParamConfig(inputjson, getAPXCTXT());
		}
		else
		{
			log.debug("InputJson string is empty..");
		}
		return  result;	
	}
	
	@FICACTION(name="deleteScrParamConfig",label="label5",jsFunction="function5")
	@POST
	@Path("/deleteScrParamConfig")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces({MediaType.APPLICATION_JSON})
	public String deleteScrParamConfig(String inputjson) 
	{
		// Same guard again: deleting with no body does nothing beyond the debug log and returns
		// "".
		String result="";
		if(inputjson != null && !inputjson.equals(""))
		{
			result= action.deleteScrParamConfig(inputjson, getAPXCTXT());
		}
		else
		{
			log.debug("InputJson string is empty..");
		}
		return  result;	
	}
	
	@FICACTION(name="searchScrParamValue",label="label6",jsFunction="function6")
	@POST
	@Path("/searchScrParamValue")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces({MediaType.APPLICATION_JSON})
	public List searchScrParamValue(String inputjson) 
	{
		// Same guard and [] default as searchScrParamConfig, applied to parameter values.
		List result=new ArrayList();
		if(inputjson != null && !inputjson.equals(""))
		{
			result= action.searchScrParamValue(inputjson, getAPXCTXT());
		}
		else
		{
			log.debug("InputJson string is empty..");
		}
		return  result;	
	}
	
	@FICACTION(name="getScrParamValue",label="label7",jsFunction="function7")
	@POST
	@Path("/getScrParamValue")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces({MediaType.APPLICATION_JSON})
	public SWScreenParamValueVO getScrParamValue(String inputjson) 
	{
		// With no body, a new, unfilled SWScreenParamValueVO is returned instead of the action's
		// lookup.
		SWScreenParamValueVO reultVO=new SWScreenParamValueVO();
		if(inputjson != null && !inputjson.equals(""))
		{
			reultVO= action.getScrParamValue(inputjson, getAPXCTXT());
		}
		else
		{
			log.debug("InputJson string is empty..");
		}
		return  reultVO;	
	}
	
	@FICACTION(name="addScrParamValue",label="label8",jsFunction="function8")
	@POST
	@Path("/addScrParamValue")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces({MediaType.APPLICATION_JSON})
	public String addScrParamValue(String inputjson) 
	{
		// Parameter-value writes mirror the config writes: an empty string is returned when no
		// body was sent.
		String result="";
		if(inputjson != null && !inputjson.equals(""))
		{
			result= action.addScrParamValue(inputjson, getAPXCTXT());
		}
		else
		{
			log.debug("InputJson string is empty..");
		}
		return  result;	
	}
	
	@FICACTION(name="updateScrParamValue",label="label9",jsFunction="function9")
	@POST
	@Path("/updateScrParamValue")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces({MediaType.APPLICATION_JSON})
	public String updateScrParamValue(String inputjson) 
	{
		String result="";
		if(inputjson != null && !inputjson.equals(""))
		{
			result= action.updateScrParamValue(inputjson, getAPXCTXT());
		}
		else
		{
			log.debug("InputJson string is empty..");
		}
		return  result;	
	}
	
	/**
	 * The path keeps the lower-case v of deleteScrParamvalue. JAX-RS matches paths
	 * case-sensitively, so clients must call /deleteScrParamvalue exactly as written.
	 */
	@FICACTION(name="deleteScrParamvalue",label="label10",jsFunction="function10")
	@POST
	@Path("/deleteScrParamvalue")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces({MediaType.APPLICATION_JSON})
	public String deleteScrParamvalue(String inputjson) 
	{
		String result="";
		if(inputjson != null && !inputjson.equals(""))
		{
			result= action.deleteScrParamvalue(inputjson, getAPXCTXT());
		}
		else
		{
			log.debug("InputJson string is empty..");
		}
		return  result;	
	}
	
	/**
	 * History has only an add endpoint. Like the other writes, it returns an empty string when the
	 * body is null or empty.
	 */
	@FICACTION(name="addScrParamValueHistory",label="label11",jsFunction="function11")
	@POST
	@Path("/addScrParamValueHistory")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces({MediaType.APPLICATION_JSON})
	public String addScrParamValueHistory(String inputjson) 
	{
		String result="";
		if(inputjson != null && !inputjson.equals(""))
		{
			result= action.addScrParamValueHistory(inputjson, getAPXCTXT());
		}
		else
		{
			log.debug("InputJson string is empty..");
		}
		return  result;	
	}
	
}
