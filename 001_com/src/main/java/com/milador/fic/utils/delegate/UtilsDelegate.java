/*
 * Builds a list of label strings by merging the keys of the servlet's message resource bundle with
 * error messages from the utility service bean, then matching a search key against their texts.
 * The request JSON is parsed into a map that supplies the search key, the result limit and the
 * message filter fields. Each match comes back as a string of the form "Key = id, Value = text".
 * getConfigProp passes module and tag straight to FICConfigUtils.
 */
package com.milador.fic.utils.delegate;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utility.ejb.UtilityService;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.ResourcebundleMsgLoader;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.messagemanager.vo.MessageVO;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.servlet.ServletContext;

import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.TypeReference;

public class UtilsDelegate {
    protected FICLogger log = FICLogger.getLogger(UtilsDelegate.class);

    public UtilsDelegate() {
        super();
    }
    
    /**
     * Retrieve value of config property based on module code and specified property named
     * @param module code of module(map) to load from config file
     * @param tag property to be retrieve
     * @return value of config property being requested
     */
    public String getConfigProp(String module, String tag, APXCTXT apxctxt) {
        String result = FICConfigUtils.getConfigProp(module,tag);
        return result;
    }

    public List searchSWLabelList(String jsonString, ServletContext servletContext, APXCTXT apexContext) {
        Map inputJsonMap=new HashMap();
        List labelList=new ArrayList();
        try {
            // Any parse or mapping failure becomes IllegalArgumentException, so malformed input
            // never reaches the search.
            inputJsonMap =  new ObjectMapper().readValue(jsonString, new TypeReference<Map>(){});
        } catch (JsonParseException e1) {
            throw new IllegalArgumentException(e1);
        } catch (JsonMappingException e1) {
            throw new IllegalArgumentException(e1);
        } catch (IOException e1) {
            throw new IllegalArgumentException(e1);
        }
        // searchkey and limit must be JSON strings if present; a number there makes the cast throw
        // ClassCastException.
        String searchkey = (String)inputJsonMap.get("searchkey");
        String limit = (String)inputJsonMap.get("limit");
        Properties prop=ResourcebundleMsgLoader.loadMessages(servletContext);
        List messageList=new ArrayList();
        MessageVO messageVO=new MessageVO(); 
        messageVO.setId((String)inputJsonMap.get("messageId"));
        messageVO.setText((String)inputJsonMap.get("text"));
        messageVO.setType((String)inputJsonMap.get("type"));
        // The message list is filtered on a message id prefix (e.g. "E_FICSMK") passed as module id,
        // as the message screen does; the caller sends that prefix as messageId.
        messageVO.setModuleId((String)inputJsonMap.get("messageId"));
        UtilityService utilityService = (UtilityService)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-utils-web.xml","FICUtilityBean");
        try {
            // If the lookup throws, the stack trace is printed and messageList stays the empty
            // list made above, so only resource-bundle labels are searched.
            messageList=utilityService.findErrorMessageList(apexContext, messageVO);
        } catch (Exception e) {
            e.printStackTrace();
        }
        List alllabel = new ArrayList();
        Set keySet = prop.keySet();
        // Bundle keys go in first as Strings; messages are added as whole MessageVO objects only
        // when their id is not already a bundle key, so a bundle label wins over a message with
        // the same id. The loop below tells the two kinds apart this way.
        alllabel.addAll(keySet);
        Iterator itmsg = messageList.iterator();       
        while (itmsg.hasNext()) {
            MessageVO mvo=(MessageVO)itmsg.next();
            if(!alllabel.contains(mvo.getId())){
                alllabel.add(mvo);
            }           
        }
        Iterator itr=alllabel.iterator();
        int i=0;
        // Default is 10 matches; a non-numeric limit makes new Integer throw
        // NumberFormatException.
        Integer intLimit=10;
        if(limit != null && !limit.equals(""))
            intLimit=new Integer(limit);
        while(itr.hasNext()){
            Object keyLabel=itr.next();
            String element="";
                      // Only matches are counted: with limit 3 and search key "Pol", the first
                      // three entries whose text contains "Pol" are kept and all later entries are
                      // skipped. With an empty search key and a positive limit nothing is added.
                      if(i < intLimit){
                            if(searchkey != null && !searchkey.equals("")) {
                                // A String key found in the bundle is matched on its bundle value;
                                // any other entry here is a MessageVO from the service list, and
                                // one with null text never matches.
                                if(prop.containsKey(keyLabel)){
                                    if(prop.getProperty((String)keyLabel).startsWith(searchkey)||prop.getProperty((String)keyLabel).contains(searchkey)){
                                        element = element.concat("Key = ").concat((String)keyLabel).concat(", Value = ").concat(prop.getProperty((String)keyLabel));
                                        labelList.add(element);
                                        i++;
                                    }
                                }
                                else
                                {
                                    MessageVO msgvo=new MessageVO();
                                    msgvo = (MessageVO)keyLabel;
                       if(msgvo.getText() != null){
                          if(msgvo.getText().startsWith(searchkey)||msgvo.getText().contains(searchkey)){
                           element = element.concat("Key = ").concat(msgvo.getId()).concat(", Value = ").concat(msgvo.getText());
                           labelList.add(element);
                              i++;
                          }
                        }
                               }
                             }
                         }
              else    {
                       // A limit of -1 makes i < intLimit false from the start, so every entry
                       // lands here and is returned unfiltered, ignoring the search key;
                       // String.valueOf keeps a null message id or text from failing the concat.
                       if(intLimit == -1){
                         if(keyLabel instanceof MessageVO){
                             MessageVO msgvo = (MessageVO)keyLabel;
                             element = element.concat("Key = ").concat(String.valueOf(msgvo.getId())).concat(", Value = ").concat(String.valueOf(msgvo.getText()));
                         } else {
                             element = element.concat("Key = ").concat((String)keyLabel).concat(", Value = ").concat(prop.getProperty((String)keyLabel));
                         }
                         labelList.add(element);
                }
             }
        }
        
        return labelList;
    }
}
