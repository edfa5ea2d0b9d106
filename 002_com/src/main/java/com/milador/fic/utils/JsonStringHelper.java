package com.milador.fic.utils;

import java.io.IOException;
import java.util.StringTokenizer;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonFilter;
import org.codehaus.jackson.map.annotate.JsonSerialize;
import org.codehaus.jackson.map.ser.FilterProvider;
import org.codehaus.jackson.map.ser.impl.SimpleBeanPropertyFilter;
import org.codehaus.jackson.map.ser.impl.SimpleFilterProvider;

/**
 * This is a utility class
 */
public class JsonStringHelper {
	/**
	 * Names the filter of a VO that carries no JsonFilter of its own (CatalogueVO, which DF also writes
	 * with a plain ObjectMapper that has no filters) through a mix-in.
	 */
	@JsonFilter("JsonStringHelper")
	private interface FilterMixIn {
	}

	/**
	 * The filter named by the VO's JsonFilter, or that of the mix-in set on the mapper for the VO's class.
	 */
	private static String getFilter(ObjectMapper mapper, Object objectVO) {
		JsonFilter jsonFilter = objectVO.getClass().getAnnotation(JsonFilter.class);
		if (jsonFilter == null) {
			mapper.getSerializationConfig().addMixInAnnotations(objectVO.getClass(), FilterMixIn.class);
			jsonFilter = FilterMixIn.class.getAnnotation(JsonFilter.class);
		}
		return jsonFilter.value();
	}

	/**
	 * To Create a JSON String from the given object 
	 *  This supports the Field filter and "Field required" (Feature of jackson)
	 * @param objectVO
	 * @param fieldToIgnore This is Comma separated Value
	 * @param nullRequired null or not null
	 * @return
	 */
	public static String getJsonString(Object objectVO,String fieldToIgnore, boolean nullRequired) {

		ObjectMapper mapper = new ObjectMapper();
		String filter = getFilter(mapper, objectVO);
		String menuJsonString="";

		int i=0;

		StringTokenizer strToken = new StringTokenizer(fieldToIgnore,",");
		String[] field = new String[strToken.countTokens()];

		while (strToken.hasMoreTokens()) {
			field[i++] = strToken.nextToken().toString();
		}
		try {
			if(!nullRequired){
				mapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
			}
			FilterProvider filters = new SimpleFilterProvider().addFilter(filter,
					SimpleBeanPropertyFilter.serializeAllExcept(field));

			menuJsonString = mapper.writer(filters).writeValueAsString(objectVO);
		} catch (JsonGenerationException e) {
			e.printStackTrace();
		} catch (JsonMappingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return menuJsonString;
	}
	
	public static String getJsonString(Object objectVO,String fieldToIgnore) {

		ObjectMapper mapper = new ObjectMapper();
		String filter = getFilter(mapper, objectVO);
		String menuJsonString="";

		int i=0;

		StringTokenizer strToken = new StringTokenizer(fieldToIgnore,",");
		String[] field = new String[strToken.countTokens()];

		while (strToken.hasMoreTokens()) {
			field[i++] = strToken.nextToken().toString();
		}
		try {
			mapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
			
			FilterProvider filters = new SimpleFilterProvider().addFilter(filter,
					SimpleBeanPropertyFilter.serializeAllExcept(field));

			menuJsonString = mapper.writer(filters).writeValueAsString(objectVO);
		} catch (JsonGenerationException e) {
			e.printStackTrace();
		} catch (JsonMappingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return menuJsonString;
	}
	
	public static String getJsonString(Object objectVO) {

		ObjectMapper mapper = new ObjectMapper();
		String filter = getFilter(mapper, objectVO);
		String menuJsonString="";

		try {
			FilterProvider filters = new SimpleFilterProvider().addFilter(filter,
					SimpleBeanPropertyFilter.serializeAllExcept(""));

			menuJsonString = mapper.writer(filters).writeValueAsString(objectVO);
		} catch (JsonGenerationException e) {
			e.printStackTrace();
		} catch (JsonMappingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return menuJsonString;
	}
}
