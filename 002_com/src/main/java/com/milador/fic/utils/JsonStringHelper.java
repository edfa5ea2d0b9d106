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
	 * To Create a JSON String from the given object 
	 *  This supports the Field filter and "Field required" (Feature of jackson)
	 * @param objectVO
	 * @param fieldToIgnore This is Comma separated Value
	 * @param nullRequired null or not null
	 * @return
	 */
	public static String getJsonString(Object objectVO,String fieldToIgnore, boolean nullRequired) {

		String filter = ((JsonFilter) objectVO.getClass().getAnnotation(JsonFilter.class)).value();

		ObjectMapper mapper = new ObjectMapper();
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

		String filter = ((JsonFilter) objectVO.getClass().getAnnotation(JsonFilter.class)).value();

		ObjectMapper mapper = new ObjectMapper();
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

		String filter = ((JsonFilter) objectVO.getClass().getAnnotation(JsonFilter.class)).value();

		ObjectMapper mapper = new ObjectMapper();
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
