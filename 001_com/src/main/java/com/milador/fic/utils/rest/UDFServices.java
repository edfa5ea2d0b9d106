/*
 * Exposes user-defined field setup as JSON POST endpoints. The search, get, add, update and delete
 * endpoints each take the raw request body, map it to a UDFSetupVO with a new Jackson
 * ObjectMapper, check the fields that operation needs, and only then pass the VO and the context
 * from getAPXCTXT() to a newly made UtilityProxy. A null or empty body, or a failed check, returns
 * an empty list or an empty string without calling the proxy. The other three endpoints ignore any
 * body and return fixed lookup lists: module names, level names and the DataType constants.
 */
package com.milador.fic.utils.rest;

import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.vo.UDFSetupVO;
import com.milador.fic.utility.proxy.UtilityProxy;
import com.milador.fic.utils.logger.FICLogger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;

public class UDFServices extends FICRestService {

	private static FICLogger log = FICLogger.getLogger(UDFServices.class);
	private String menuJsonString = "";

	@POST
	@Path("/searchUDFFields")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public List searchUDFFields(String inputjson) {

		// Returned unchanged, and so empty, when the body is empty or maps to no VO.
		List result = new ArrayList();

		// Only the exact empty string is caught here; a body of spaces still goes on to the
		// parser.
		if (inputjson == null || inputjson.equals("")) {
			log.debug("InputJson string is empty..");
			return result;
		}

		ObjectMapper mapper = new ObjectMapper();
		UDFSetupVO udfSetupVo = null;

		try {

			// If parsing fails, the exception is printed and the VO stays null, so no search is
			// run. A body of JSON null makes readValue return null, which is why the proxy
			// call is guarded.
			udfSetupVo = mapper.readValue(inputjson, UDFSetupVO.class);
		} catch (JsonParseException e) {
			e.printStackTrace();
		} catch (JsonMappingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		UtilityProxy proxy = new UtilityProxy();

		if (udfSetupVo != null)
			result = proxy.searchUDFFields(udfSetupVo, this.getAPXCTXT());

		return result;
	}

	@POST
	@Path("/getUDFFields")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public List getUDFFields(String inputjson) {
		List result = new ArrayList();

		if (inputjson == null || inputjson.equals("")) {
			log.debug("InputJson string is empty..");
			return result;
		}
		ObjectMapper mapper = new ObjectMapper();
		// Unlike search, the VO starts as an empty instance, so when readValue throws, that empty
		// instance, not null, reaches the field check below.
		UDFSetupVO udfSetupVo = new UDFSetupVO();

		try {

			udfSetupVo = mapper.readValue(inputjson, UDFSetupVO.class);
		} catch (JsonParseException e) {
			e.printStackTrace();
		} catch (JsonMappingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		UtilityProxy proxy = new UtilityProxy();

		// Module and level must both be non-empty; otherwise the empty list is returned and the
		// proxy is not called.
		if (udfSetupVo != null && !udfSetupVo.getModule().equals("")
				&& !udfSetupVo.getLevel().equals(""))
			result = proxy.getUDFFields(udfSetupVo, this.getAPXCTXT());

		return result;
	}

	@POST
	@Path("/addUDFFields")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public String addUDFFields(String inputjson) {

		String result = "";
		if (inputjson == null || inputjson.equals("")) {
			log.debug("InputJson string is empty..");
			return result;
		}
		ObjectMapper mapper = new ObjectMapper();
		UDFSetupVO udfSetupVo = new UDFSetupVO();

		try {

			udfSetupVo = mapper.readValue(inputjson, UDFSetupVO.class);
		} catch (JsonParseException e) {
			e.printStackTrace();
		} catch (JsonMappingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		UtilityProxy proxy = new UtilityProxy();

		// Adding needs module, level and field name; if any of them is empty the reply is the
		// empty string.
		if (udfSetupVo != null && !udfSetupVo.getModule().equals("")
				&& !udfSetupVo.getLevel().equals("")
				&& !udfSetupVo.getFieldName().equals(""))
			result = proxy.addUDFFields(udfSetupVo, this.getAPXCTXT());

		return result;
	}

	@POST
	@Path("/updateUDFFields")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public String updateUDFFields(String inputjson) {

		String result = "";
		if (inputjson == null || inputjson.equals("")) {
			log.debug("InputJson string is empty..");
			return result;
		}
		ObjectMapper mapper = new ObjectMapper();
		UDFSetupVO udfSetupVo = new UDFSetupVO();

		try {

			udfSetupVo = mapper.readValue(inputjson, UDFSetupVO.class);
		} catch (JsonParseException e) {
			e.printStackTrace();
		} catch (JsonMappingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		UtilityProxy proxy = new UtilityProxy();

		// Uses the same three-field check as add, so an update without a field name never reaches
		// the proxy.
		if (udfSetupVo != null && !udfSetupVo.getModule().equals("")
				&& !udfSetupVo.getLevel().equals("")
				&& !udfSetupVo.getFieldName().equals(""))
			result = proxy.updateUDFFields(udfSetupVo, this.getAPXCTXT());

		return result;
	}

	@POST
	@Path("/deleteUDFFields")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public String deleteUDFFields(String inputjson) {

		String result = "";
		if (inputjson == null || inputjson.equals("")) {
			log.debug("InputJson string is empty..");
			return result;
		}
		ObjectMapper mapper = new ObjectMapper();
		UDFSetupVO udfSetupVo = new UDFSetupVO();

		try {

			udfSetupVo = mapper.readValue(inputjson, UDFSetupVO.class);
		} catch (JsonParseException e) {
			e.printStackTrace();
		} catch (JsonMappingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		UtilityProxy proxy = new UtilityProxy();

		// Delete checks only module and level, so a body without a field name still reaches the
		// proxy's delete.
		if (udfSetupVo != null && !udfSetupVo.getModule().equals("")
				&& !udfSetupVo.getLevel().equals(""))
			result = proxy.deleteUDFFields(udfSetupVo, this.getAPXCTXT());

		return result;
	}

	@POST
	@Path("/getModuleNames")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public List<String> getModuleNames() {
		// Returns the six module codes in this order; the body is not read, and a new list is
		// built on each call.
		List<String> moduleList = new ArrayList<String>();
		moduleList.add("UW");
		moduleList.add("PARTY");
		moduleList.add("CLAIMS");
		moduleList.add("QUOTATION");
		moduleList.add("RE-INSURANCE");
		moduleList.add("ACCOUNTS");

		return moduleList;
	}

	@POST
	@Path("/getLevelNames")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public List<String> getLevelNames() {
		// Returns fourteen level names in this fixed order, in a list built fresh on each call.
		List<String> levelList = new ArrayList<String>();
		levelList.add("PolicyVO");
		levelList.add("ClientVO");
		levelList.add("PolicyCoverageVO");
		levelList.add("QUOTATION");
		levelList.add("ItemSectionRiskVO");
		levelList.add("ItemSectionVO");
		levelList.add("CoverageVO");
		levelList.add("VehicleVO");
		levelList.add("DriverVO");
		levelList.add("OtherDetailsVO");
		levelList.add("PaVO");
		levelList.add("FireVO");
		levelList.add("WcVO");
		levelList.add("MarineVO");

		return levelList;
	}

	@POST
	@Path("/getDataTypes")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public List<DataType> getDataTypes() {

		// values() gives the constants in declaration order, and Arrays.asList wraps that array in
		// a fixed-size list, so callers cannot add or remove entries.
		return Arrays.asList(DataType.values());

	}

}
