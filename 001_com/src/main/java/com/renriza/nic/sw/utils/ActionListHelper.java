package com.renriza.nic.sw.utils;

import com.milador.fic.common.catalogue.CatalogueVO;
import com.milador.fic.common.catalogue.FICACTION;
import com.milador.fic.utility.proxy.UtilityProxy;
import com.milador.fic.utils.ResourcebundleMsgLoader;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;

/**
 * Builds the action list for a module and product from the catalogue and the FICACTION annotations
 * found on the classes it names.
 */
public class ActionListHelper {

    /**
     * This function is to get catalogue details and find the list of action
     * methods from that
     *
     * @param inputJsonMap
     * @param servletContext
     * @return List<Map<String, String>>
     */
    public static List<Map<String, String>> getActionList(Map inputJsonMap, ServletContext servletContext) {

        List<Map<String, String>> actionList = new ArrayList<Map<String, String>>();
        CatalogueVO catalogueVo = new CatalogueVO();
        catalogueVo.setModuleId((String) inputJsonMap.get("module"));
        catalogueVo.setProductName((String) inputJsonMap.get("product"));
        catalogueVo.setCatalogueType("SWA");
        UtilityProxy utilProxy = new UtilityProxy();
        catalogueVo = utilProxy.getCatalogueDetails(catalogueVo);
        String baseClass = catalogueVo.getBaseClass();
        // Each name is trimmed before lookup, so spaces around the commas are allowed. A null base
        // class throws NullPointerException here.
        String[] baseClasses = baseClass.split(",");

        for (int i = 0; i < baseClasses.length; i++) {
            Class methodClass = null;
            try {
                // A class that cannot be found is printed and skipped, and the remaining classes
                // are still scanned.
                methodClass = Class.forName(baseClasses[i].trim());
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            if (methodClass != null) {
                // Only methods declared directly on the class are seen, not inherited ones. The
                // JVM fixes no order, so list order can vary.
                for (Method method : methodClass.getDeclaredMethods()) {
                    if (method.isAnnotationPresent(FICACTION.class)) {
                        FICACTION annotation = method.getAnnotation(FICACTION.class);
                        Map<String, String> valueMap = getAnnotationValues(annotation, servletContext);
                        actionList.add(valueMap);
                    }
                }
            }
        }
        return actionList;
    }

    /**
     * This function is to collect the details in FICACTION annotation and put
     * in a Map and return the map
     *
     * @param annotation
     * @param servletContext
     * @return Map<String, String>
     */
    public static Map<String, String> getAnnotationValues(FICACTION annotation, ServletContext servletContext) {

        Map<String, String> valueMap = new HashMap<String, String>();
        valueMap.put("name", annotation.name());
        // The label is resolved through the resource bundle, while labelKey keeps the raw key.
        valueMap.put("label", ResourcebundleMsgLoader.getDescriptionFromResourceBundle(annotation.label(), servletContext));
        valueMap.put("labelKey", annotation.label());
        valueMap.put("jsFunction", annotation.jsFunction());
        valueMap.put("nicserviceInput", annotation.nicserviceInput());
        valueMap.put("nicserviceName", annotation.nicserviceName());
        valueMap.put("nicserviceOutput", annotation.nicserviceOutput());
        valueMap.put("nicserviceChangeurl", annotation.nicserviceChangeurl());
        valueMap.put("nicserviceCallback", annotation.nicserviceCallback());
        valueMap.put("nicserviceCloseModal", annotation.nicserviceCloseModal());
        valueMap.put("nicserviceActionType", annotation.nicserviceActionType());

        return valueMap;

    }
}
