/*
 * Serves dashboard chart data as JSON over POST. getGraphDataJson hands the request's APXCTXT to
 * UI6RestAction and returns its string unchanged. getChartsJson picks an id from the request body,
 * loads graph detail records for it from UI6WebService, and turns each record into a JSON object
 * with convertToJson. It then appends the record's range labels and values to that object's
 * "labels" and "data" arrays. All objects are returned together as one JSON array.
 */
package com.renriza.nic.ui6.rest;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.jsonutils.JsonHelper;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.rest.FICRestService;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.milador.fic.utils.vo.JsonMapVO;
import com.renriza.nic.ui6.restaction.UI6RestAction;
import com.renriza.nic.ui6.service.UI6WebService;
import com.renriza.nic.ui6.vo.GraphDetailVO;
import com.renriza.nic.ui6.vo.GraphRangeValueVO;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.node.ArrayNode;
import org.codehaus.jackson.node.ObjectNode;

/**
	A class that implements the JAX-RS API
 */
public class DashBoardService extends FICRestService {

	private transient FICLogger log = FICLogger.getLogger(DashBoardService.class);
	UI6RestAction action = new UI6RestAction();
	/**
	 * Looked up by bean name in the given Spring context file once, when this service object is
	 * created, and reused by every getChartsJson call.
	 */
	UI6WebService ui6WebServiceBean = (UI6WebService) FICServiceLocator.getInstance().getSpringBean(
			"com/milador/fic/resource/applicationContext-NICUI6-web.xml", "UI6WebService");


	@POST
	@Path(value = "/getGraphDataJson")
	@Produces( { MediaType.APPLICATION_JSON })
	public Response getGraphDataJson(){
		log.debug("getShortCutMenuJson::-->");
		String result=action.getGraphDataJson(getAPXCTXT());
		log.debug("<--getShortCutMenuJson::");
		// Status 201 with the action's string as the body.
		return  Response.status(201).entity(result).build();
	}


	@POST
	@Path("/getChartsJson")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public String getChartsJson(String inputjson) throws IOException{
		String ouputJson = "";
		ObjectMapper mapper=new ObjectMapper();
		JsonNode node =  mapper.readTree(inputjson);
		// path() yields a missing node rather than null, so an absent or non-text "inputId" gives
		// a null text value here instead of an exception.
		String inputId= node.path("inputId").getTextValue();
		if(inputId!=null)
			inputId=inputId.trim();
		// A missing, empty or whitespace-only id falls back to the context's getWebOprId().
		if(FICStringUtils.isNullOrEmpty(inputId))
			inputId=getAPXCTXT().getWebOprId();
		GraphDetailVO graphDetailVO = null;
		// Receives one object per graph detail record; an empty record list serializes as "[]".
		ArrayNode arrayNode = new ArrayNode(null);
		List graphDetailVOList= ui6WebServiceBean.populateGraphDetailVO(inputId);
		GraphRangeValueVO graphRangeValueVO;
		Iterator it = graphDetailVOList.iterator();
		while(it.hasNext()){
			graphDetailVO= (GraphDetailVO) it.next();
			ouputJson = convertToJson(graphDetailVO,node,getAPXCTXT());
			// Re-parsing the converted text gives each chart its own tree, independent of the
			// request node passed into convertToJson.
			JsonNode objectNode= mapper.readTree(ouputJson);
			// The converted JSON must hold arrays under "data" and "labels", since they are cast
			// to ArrayNode and appended to below.
			JsonNode dataNode= objectNode.get("data");
			JsonNode labelNode= objectNode.get("labels");
			Iterator itr= graphDetailVO.getGraphRangeValueVOList().iterator();
			// Each range entry appends one label and one value, so the two arrays stay
			// index-aligned; entries (Jan, 5) and (Feb, 7) add "Jan","Feb" to labels and 5.0,7.0
			// to data, after anything already there.
			while (itr.hasNext()){
				graphRangeValueVO= (GraphRangeValueVO)itr.next();
				String label=graphRangeValueVO.getLabel();
				((ArrayNode)labelNode).add(label);
				Double value= new Double(graphRangeValueVO.getValue());
				((ArrayNode)dataNode).add(value);

			}
			((ObjectNode)objectNode).put("labels", labelNode);
			((ObjectNode)objectNode).put("data", dataNode);
			arrayNode.add(objectNode);

		}

		return mapper.writeValueAsString(arrayNode);
	}

	/**
	 * Fills a JsonMapVO with the request node, the graph record and the key "chartType", lets
	 * JsonHelper.exchangeData map between them with setToORFromVO(false) and defaulting on, then
	 * returns the VO's node as text.
	 */
	public String convertToJson(GraphDetailVO graphDetailVO, JsonNode jsonNode,APXCTXT apxctxt){


		String outputJson= null;
		JsonHelper jsonHelper= new JsonHelper();
		JsonMapVO listMapVO= new JsonMapVO();
		listMapVO.setJsonNode(jsonNode);
		listMapVO.setObjectVO(graphDetailVO);

		listMapVO.setKey("chartType");
		jsonHelper.setToORFromVO(false);
		jsonHelper.setDefaultingFlag(true);

		jsonHelper.exchangeData(listMapVO);
		outputJson= listMapVO.getJsonNode().toString();
		return outputJson;

	}


}
