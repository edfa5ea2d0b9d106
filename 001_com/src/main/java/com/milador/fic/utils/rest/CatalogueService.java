/*
 * REST resource for catalogue data. getCatalogue reads a module id and catalogue type from the
 * request map, loads the catalogue's details through UtilityProxy, resolves its label from the
 * resource bundle, has CatalogueGenerator build it from the named base class and serialises it
 * with JsonStringHelper. getModuleList returns the module list from UtilityProxy, and
 * getCatalogueDataDefault forwards module, product and catalogue type to UtilityProxy and returns
 * its string unchanged. Malformed JSON is answered with 400 Bad Request.
 */
package com.milador.fic.utils.rest;

import com.milador.fic.common.catalogue.CatalogueGenerator;
import com.milador.fic.common.catalogue.CatalogueVO;
import com.milador.fic.utility.proxy.UtilityProxy;
import com.milador.fic.utils.JsonStringHelper;
import com.milador.fic.utils.ResourcebundleMsgLoader;
import com.milador.fic.utils.logger.FICLogger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.apache.commons.collections.map.HashedMap;
import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.TypeReference;

public class CatalogueService extends FICRestService {

    private static FICLogger log = FICLogger.getLogger(CatalogueService.class);
    /**
     * Holds the JSON from the most recent getCatalogue call; each call overwrites it before
     * returning it.
     */
    private String menuJsonString = "";

    @POST
	@Path("/getCatalogue")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public String getCatalogue(String inputjson)
    {
        log.debug("Entered getCatalogue..");
        Map<String,String> o = new HashedMap();
        if(inputjson != null && !inputjson.equals("")){
            try {
                // Declared Map<String,String>, so each value read below must be a JSON string; a
                // number or object there throws ClassCastException at the assignment.
                o =  new ObjectMapper().readValue(inputjson, new TypeReference<Map>(){});
            } catch (JsonParseException e1) {
                e1.printStackTrace();
                throw new WebApplicationException(e1, Response.Status.BAD_REQUEST);
            } catch (JsonMappingException e1) {
                e1.printStackTrace();
                throw new WebApplicationException(e1, Response.Status.BAD_REQUEST);
            } catch (IOException e1) {
                e1.printStackTrace();
                throw new WebApplicationException(e1, Response.Status.BAD_REQUEST);
            }
            
            String moduleId = o.get("moduleId");
            String voNmae = o.get("voName");
            String fieldToIgnore = o.get("fieldToIgnore");
            String nullRequired = o.get("nullRequired");
            String catalogueType = o.get("catalogueType");
            
            // A context must be resolvable, from the session or the request headers, because its
            // locale is read directly and the language code is passed to the generator.
            String language = getAPXCTXT().getLocale().getLanguage();
            
            CatalogueVO menuCatalogueVO = new CatalogueVO();
            ArrayList<CatalogueVO> menuList = new ArrayList<CatalogueVO>();
            CatalogueGenerator catalogueGenerator = new CatalogueGenerator();
            
            menuCatalogueVO.setModuleId(moduleId);
            menuCatalogueVO.setCatalogueType(catalogueType);
            // The proxy's VO replaces the request one, and its children are then set to a fresh
            // empty list for the generator.
            menuCatalogueVO = new UtilityProxy().getCatalogueDetails(menuCatalogueVO);
            menuCatalogueVO.setChildren(menuList);
            
            try {
                // The base class named in the stored catalogue details must be on the classpath;
                // otherwise WebApplicationException with its default 500 status is thrown.
                Class dfPolicyVO = Class.forName(menuCatalogueVO.getBaseClass());
                menuCatalogueVO.setLabel(ResourcebundleMsgLoader.getDescriptionFromResourceBundle(menuCatalogueVO.getLabel(), getServletContext()));
                
                catalogueGenerator.generateCatalogue(menuCatalogueVO.getProductName(),
                                menuCatalogueVO.getModuleId(), dfPolicyVO, menuCatalogueVO,
                                menuCatalogueVO.getOgnlExpression(),getServletContext(),language);
                log.debug("After generateCatalogue()...");
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
                throw new WebApplicationException(e);
            }
            
            // Choice of serialiser: no fieldToIgnore gives the plain form; fieldToIgnore without
            // nullRequired uses the two-argument form; with nullRequired only the exact string
            // "true" passes true, so "True" or "yes" pass false.
            if(fieldToIgnore != null){
                if(nullRequired != null){
                    if(nullRequired.equals("true")){
                        menuJsonString = JsonStringHelper.getJsonString(menuCatalogueVO, fieldToIgnore, true);
                    }else{
                        menuJsonString = JsonStringHelper.getJsonString(menuCatalogueVO, fieldToIgnore, false);
                    }
                }else{
                    menuJsonString = JsonStringHelper.getJsonString(menuCatalogueVO, fieldToIgnore);
                }
            }else{
                menuJsonString = JsonStringHelper.getJsonString(menuCatalogueVO);
            }
            log.debug("Json String is... "+menuJsonString);
            return menuJsonString;
        }
        else{
            log.debug("InputJson string is empty..");
            // Null or empty input returns this plain message rather than JSON, with no error
            // status.
            return "InputJson string is empty..";
    }
    }
    
    
    @POST
	@Path("/getModuleList")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
    public List getModuleList()
    {
        log.debug("Inside getModuleList()...");
        List moduleList=new UtilityProxy().retrieveModuleList();
        log.debug("After calling retrieveModuleList()...");
        return moduleList;
    }
    
    @POST
	@Path("/getCatalogueDataDefault")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
    public String getCatalogueDataDefault(String inputjson)
    {
        log.debug("Inside getCatalogueDataDefault()...");
        ObjectMapper mapper = new ObjectMapper();
        CatalogueVO catalogueVO = new CatalogueVO(); 
         try {
             JsonNode templateNode = mapper.readTree(inputjson);
             // All three fields are required; a missing one makes get return null and asText throw
             // NullPointerException, which is not turned into a 400.
             catalogueVO.setModuleId(templateNode.get("moduleId").asText());
             catalogueVO.setProductName(templateNode.get("productCd").asText());
             catalogueVO.setCatalogueType(templateNode.get("catalogueType").asText());
         } catch (JsonProcessingException e) {
             e.printStackTrace();
             throw new WebApplicationException(e, Response.Status.BAD_REQUEST);
         } catch (IOException e) {
             e.printStackTrace();
             throw new WebApplicationException(e, Response.Status.BAD_REQUEST);
         }
         log.debug("calling UtilityProxy method getCatalogueDataDefault...");
         String dafaultData = new UtilityProxy().getCatalogueDataDefault(catalogueVO);
         log.debug("After calling getCatalogueDataDefault()...");
         return dafaultData;
    }
}
