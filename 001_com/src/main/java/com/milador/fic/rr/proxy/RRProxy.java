/*
 * Turns lists of rule expression strings, grouped by rating-set name and then by field key, into
 * one SpecificRatingSetVO per action, and registers each through the rule-engine REService for
 * every project id in the setup. createRatingSetsFromXML drives the work: for each expression it
 * splits off the action names, collects #...# field tokens and predefined-function arguments, and
 * hands them to setValuestoVO. setValuestoVO names each distinct field I1, I2… and each
 * error-message concatenation F…, recording them as RatingParametersVO entries. A shared counter
 * map lets each action's numbering carry on across expressions, while inputKeys and formulaKeys
 * reuse names for repeated fields. hasPreDefinedFunctions matches expressions against REHelper's
 * validator list, and the two insertinto helpers build the parameter VOs.
 */
package com.milador.fic.rr.proxy;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.rr.vo.SWRuleSetupVO;
import com.milador.fic.ruleengine.service.REService;
import com.milador.fic.ruleengine.util.REHelper;
import com.milador.fic.ruleengine.vo.IterationDetailsVO;
import com.milador.fic.ruleengine.vo.RatingParametersVO;
import com.milador.fic.ruleengine.vo.RuleBORegisterVO;
import com.milador.fic.ruleengine.vo.SpecificRatingSetVO;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields; all working state lives in method locals and arguments, apart from the static
 * validator list read from REHelper.
 */
public class  RRProxy 
{
    /**
     * map is keyed by rating-set name, and each value maps a field key (kept as oldKey) to a list
     * of expression strings. One rating set is built per action and sent once per project id, so a
     * set with two actions and three project ids makes six createSpecificRatingSets calls.
     */
    public void createRatingSetsFromXML(SWRuleSetupVO swSetupVO, HashMap<String, HashMap> map,APXCTXT apxctxt) 
    {
        HashMap<String, ArrayList> hm = new HashMap<String, ArrayList>();

        Iterator itr = map.keySet().iterator();
        while (itr.hasNext()) 
        {
            String ratingSet = (String) itr.next();
            RuleBORegisterVO boRegisterVO = new RuleBORegisterVO();
            SpecificRatingSetVO specificRatingSetVO = new SpecificRatingSetVO();
            // Inner map from field key to its expression list; it is a raw ArrayList, and its
            // elements are cast to String on read.
            hm = map.get(ratingSet);
            
            // Project ids; the rating sets built below are registered once for each of them.
            List purposeList =swSetupVO.getProjectId();
            // i, f and outputParameterIndex are the next input number, formula number and output
            // suffix. They start at 1, 1 and 0 for the first action, and later passes reload them
            // per action from inputFormulaCounterMap.
            int i = 1, f = 1, outputParameterIndex = 0;
            // Changes the module id on the caller's own setup VO, ignoring case, so later rating
            // sets in this call and the caller both see "UW".
            if(swSetupVO.getModuleId().equalsIgnoreCase("Underwriting"))
            	swSetupVO.setModuleId("UW");
            
            String businessProcess = swSetupVO.getModuleId();
            // Prefix of every output parameter name, because isRule is never set false here:
            // outputs are named addV6Error_0, addV6Error_1 and so on.
            String outputMetadata ="addV6Error";
            String params = null, inputs = "";
            String[] inputArray = null;
            // swbool stays true only until the first action of the first expression in this rating
            // set is handled. After that, counters are reloaded per action and results merge into
            // actionMap.
            boolean swbool = true,isRule=true; 
           
            Date effectiveDate = swSetupVO.getEffectiveDate();
            
            boRegisterVO.setBusinessProcess(businessProcess);

            HashMap<String, String> inputKeys = new HashMap<String,String>();      //Holds Inputs values like "I1","I2"
            HashMap<String, String> formulaKeys = new HashMap<String,String>();    //Holds formula values like "F1","F2"
            HashMap<String, String> outputKeys = new HashMap<String,String>();    //Holds the formula keys mapped to outputs
            // Action name to the rating set gathered for it across all fields and expressions of
            // this rating set.
            HashMap<String, SpecificRatingSetVO> actionMap = new HashMap<String, SpecificRatingSetVO>();
            // Per-action counters keyed by the action name plus "input", "formula" or "output",
            // e.g. "defaultinput"; setValuestoVO reads and updates the first two.
            HashMap<String, Integer> inputFormulaCounterMap = new HashMap<String, Integer>();
            for (String key : hm.keySet())
            {
            	ArrayList rrExpressionsList = new ArrayList();
            	// An expression with no action suffix falls under "default". The value carries
            	// over to later expressions of the same field until one of them sets its own
            	// actions.
            	String[] actions = new String[]{"default"};
                String oldKey = key;
                rrExpressionsList = hm.get(oldKey);
                        for (Iterator<String> ListIterator = rrExpressionsList.iterator(); ListIterator.hasNext(); ) 
                        {
                            String expression = ListIterator.next();
                            String oldExpression = expression;

                            // For an expression that begins with a predefined function, the
                            // arguments are the text between the first '(' and the last ')'.
                            if (hasPreDefinedFunctions(expression, "func") != null && expression.startsWith((String) hasPreDefinedFunctions(expression, "func"))) 
                            {
                                inputs = expression.substring(expression.indexOf('(') + 1, expression.lastIndexOf(')'));
                                inputArray = inputs.split(",");
                            }
                                               
                            
                            
                            // To Support multi action start
                            if (FICStringUtils.isNotEmpty(expression.substring(expression.lastIndexOf(',') + 1))) 
                            {
                                // Plain expressions take their actions from the text after the
                                // last comma. Function expressions take them from the segment
                                // after the first "),", so commas inside the arguments are not
                                // read as the separator. Several actions are joined by ':', e.g.
                                // ",Quote:Bind" gives Quote and Bind.
                                if (hasPreDefinedFunctions(expression, "func") == null || !expression.startsWith((String) hasPreDefinedFunctions(expression, "func"))) 
                                {
                                    actions = expression.substring(expression.lastIndexOf(',') + 1).split(":");
                                } 
                                
                                else if (expression.split("\\),").length > 1) 
                                {
                                    actions = expression.split("\\),")[1].split(":");
                                }
                            }
                            // To Support multi action end
                            
                       
                            for (int l = 0; l < actions.length; l++) 
                            {
                                // Each action starts again from the unmodified key and expression,
                                // because the steps below rewrite expression in place.
                                key = oldKey;
                                expression = oldExpression;
                                ArrayList inputRatingParameterList = new ArrayList();  //Holds Input RatingParameterVO List as per definition
                                ArrayList formulaRatingParameterList = new ArrayList(); //Holds Formula RatingParameterVO List as per definition
                                ArrayList outputRatingParameterList = new ArrayList();  //Holds Output RatingParameterVO List as per definition
                                specificRatingSetVO = new SpecificRatingSetVO();
                                outputKeys = new HashMap<>();

                                // After the first pass, an action seen before resumes its own
                                // numbering. For example, if Quote's first expression used I1 and
                                // I2, its next one starts at I3, while a new action restarts at
                                // I1, F1 and output 0.
                                if (!swbool) 
                                {
                                    if (inputFormulaCounterMap.containsKey(actions[l] + "input")) // Already an action found so starting from  count of last ended for that action
                                    {
                                        i = inputFormulaCounterMap.get(actions[l] + "input");
                                        f = inputFormulaCounterMap.get(actions[l] + "formula");
                                        outputParameterIndex = inputFormulaCounterMap.get(actions[l] + "output");
                                    } 
                                    else 
                                    {
                                        i = 1;
                                        f = 1;
                                        outputParameterIndex = 0;
                                    }
                                }
                                // With several actions the argument text is split again, because
                                // setValuestoVO overwrote the previous action's inputArray with
                                // I/F names.
                                if (actions.length > 1) 
                                {
                                    inputArray = inputs.split(",");                                    
                                }

                                // Seeds the counters that setValuestoVO reads when it starts; it
                                // expects both entries to be present.
                                inputFormulaCounterMap.put(actions[l] + "input", i);
                                inputFormulaCounterMap.put(actions[l] + "formula", f);

                                // Taken when the expression contains no predefined function or
                                // does not begin with one, such as an if-expression.
                                // Short-circuiting means the cast function name is only used after
                                // a match was found.
                                if (!((Boolean) hasPreDefinedFunctions(expression, "bool")) || !(expression.startsWith((String) hasPreDefinedFunctions(expression, "func")))) 
                                {
                                	int srtIndex = 0, endIndex = 0, count = 0;
                                    // Each pass finds the next predefined function at or after
                                    // count and numbers its #...# arguments through setValuestoVO.
                                    // It then writes the rewritten argument list back into the
                                    // expression and moves count past the function name, so the
                                    // next pass finds the following call.
                                    while (((Boolean) hasPreDefinedFunctions(expression.substring(count), "bool"))) 
                                    {    // logic for custom functions
                                        String func = (String) hasPreDefinedFunctions(expression.substring(count), "func");
                                        int fromIndex = (expression.indexOf(func, count) + func.length());
                                        inputArray = expression.substring(fromIndex, expression.indexOf(')', fromIndex)).split(",");
                                        expression = setValuestoVO(inputArray, inputKeys, formulaKeys, actions,inputRatingParameterList, formulaRatingParameterList,oldKey, inputFormulaCounterMap, l, expression);
                                        // Read after setValuestoVO, because that call may already
                                        // have replaced #...# tokens in an expression that starts
                                        // with "if".
                                        String paramValues = expression.substring(fromIndex, expression.indexOf(')', fromIndex));
                                        params = Arrays.toString(inputArray);
                                        params = params.substring(1, params.length() - 1).replaceAll("\\s", "");
                                        expression = expression.replace(paramValues, params);
                                        count = fromIndex;
                                    }

                                    inputs = new String();
                                    // Collects each #...# token still in the expression, one field
                                    // per pair of '#', into a comma-joined list; e.g. "if #A#>#B#"
                                    // gives "#A#,#B#,".
                                    while (expression.indexOf('#', srtIndex) >= 0) 
                                    {
                                        srtIndex = expression.indexOf('#', srtIndex);
                                        endIndex = expression.indexOf('#', srtIndex + 1) + 1;
                                        inputs = inputs.concat(expression.substring(srtIndex, endIndex) + ",");
                                        srtIndex = endIndex;
                                    }

                                    inputArray = inputs.split(",");
                                    // Drops the trailing ",action" part; the expression is
                                    // expected to hold at least one comma here.
                                    expression = expression.substring(0, expression.lastIndexOf(','));
                                }

                                expression = setValuestoVO(inputArray, inputKeys, formulaKeys, actions, inputRatingParameterList,formulaRatingParameterList, oldKey, inputFormulaCounterMap, l, expression);
                                // Reloads the counters that setValuestoVO advanced, so the F
                                // number used below follows any error-field formulas it created.
                                i = inputFormulaCounterMap.get(actions[l] + "input");
                                f = inputFormulaCounterMap.get(actions[l] + "formula");
                                params = Arrays.toString(inputArray);

                                // Other expressions are rebuilt as name(arguments), so
                                // "func(#A#,#B#)" becomes "func(I1,I2)". An if-expression lacking
                                // "::" gets "\"::" plus the field key and a closing quote
                                // appended.
                                if (!(expression.startsWith("if")))
                                {
                                    expression = expression.substring(0, expression.indexOf('(') + 1).concat(params.substring(1, params.length() - 1).replaceAll("\\s", "").concat(")"));
                                } else if (!(expression.contains("::"))) 
                                {
                                    expression = expression.concat("\"::").concat(oldKey + "\"");
                                }

                                // Unlike the entries made by setValuestoVO, this key has no action
                                // prefix and the value no action suffix.
                                formulaKeys.put("F" + f, expression); //Here adding KEY & VALUE in formulaKeys for Formula keys 

                                // A "[*]" marker moves from the formula text onto its name: F2
                                // over "x[*]" is stored as F2[*] with the text "x".
                                if (expression.contains("[*]")) 
                                {
                                    expression = expression.replace("[*]", "");//replacing [*]
                                    formulaRatingParameterList.add(insertintoFDRatingParametersVO(("F" + f + "[*]"), expression));
                                    outputKeys.put("F" + f + "[*]", expression);
                                } 
                                else 
                                {
                                    formulaRatingParameterList.add(insertintoFDRatingParametersVO(("F" + f), expression));
                                    outputKeys.put("F" + f, expression);
                                }
                                f++;
                                
                                    // outputKeys was reset for this action and holds only the
                                    // formula just built, so each action pass adds exactly one
                                    // output and advances outputParameterIndex by one.
                                    for (String formulaKey : outputKeys.keySet()) 
                                    {
                                    	RatingParametersVO outputratingParametersVO = new RatingParametersVO();
                                        if(isRule) 
                                            outputratingParametersVO.setParamLHS(new StringBuffer(outputMetadata).append("_").append(outputParameterIndex).toString());
                                        else
                                            outputratingParametersVO.setParamLHS(new StringBuffer(oldKey.substring(oldKey.indexOf('.') + 1, oldKey.length())).append("_") .append(outputParameterIndex).toString());		                                        
                                        outputratingParametersVO.setParamRHS(formulaKey);
                                        outputRatingParameterList.add(outputratingParametersVO);
                                        outputParameterIndex++;
                                    }
                                specificRatingSetVO.setInputRatingParameterList(inputRatingParameterList); //Store temporily in SpecificRatingSetVO per action basis                
                                specificRatingSetVO.setFormulaeDecisionList(formulaRatingParameterList);//Store temporily in SpecificRatingSetVO per action basis                
                                specificRatingSetVO.setOutputRatingParameterList(outputRatingParameterList);//Store temporily in SpecificRatingSetVO per action basis
                                // When an action already in actionMap comes round again, its lists
                                // are extended, so one rating set per action collects every
                                // field's parameters. The first pass, or a new action, stores the
                                // fresh VO.
                                if(!swbool && actionMap.containsKey(actions[l]))
                                {
                                	actionMap.get(actions[l]).getInputRatingParameterList().addAll(inputRatingParameterList);
                                	actionMap.get(actions[l]).getFormulaeDecisionList().addAll(formulaRatingParameterList);                                	
                                	actionMap.get(actions[l]).getOutputRatingParameterList().addAll(outputRatingParameterList);                           
                                }
                                else
                                    actionMap.put(actions[l], specificRatingSetVO); //Map -maintain combination of action (key) & SpecificRatingSetVO
                                // Saves this action's counters so its next expression resumes
                                // numbering from here.
                                inputFormulaCounterMap.put(actions[l] + "input", i);
                                inputFormulaCounterMap.put(actions[l] + "formula", f);
                                inputFormulaCounterMap.put(actions[l] + "output", outputParameterIndex);
                                swbool = false;
                            }
                        }
            }
                        // Runs once per rating set, after all its fields. The same VO objects are
                        // updated and sent for each project id, so only the project id differs
                        // between those calls.
                        Iterator purposeIterator = purposeList.iterator();
	        	         while(purposeIterator.hasNext()) 
	        	         {
	        	        	  String projectId = (String) purposeIterator.next();
		        	         //To Create rating sets for Each Action
		        	         for (Map.Entry<String, SpecificRatingSetVO> entry : actionMap.entrySet()) 
		        	         {
		        	                specificRatingSetVO = entry.getValue();
		        	                specificRatingSetVO.setProjectId(projectId);
		        	                specificRatingSetVO.setModuleId(businessProcess);
		        	                specificRatingSetVO.setEffectiveDate(effectiveDate);                              
		        	                specificRatingSetVO.setVersionNo(swSetupVO.getVersionNo());
		        	                specificRatingSetVO.setCreationType("JSON");
		        	                // The id joins the set name and the action, e.g.
		        	                // "Premium_Quote".
		        	                specificRatingSetVO.setRatingSetId(ratingSet + "_" + entry.getKey());
		        	                specificRatingSetVO.setRatingSetName(ratingSet);
		        	                boRegisterVO.setProjectId(projectId);
		        	                
		        	                // Looks up the REService bean from the named Spring context on
		        	                // every iteration.
		        	                REService reService = (REService) FICServiceLocator.getInstance().getSpringBean(
		        	       					"com/milador/fic/resource/applicationContext-FICRuleEngine-web.xml",
		        	       					"reService");        	                
		        	               
		        	                 // A RemoteException is only printed, so the remaining actions
		        	                 // and projects are still sent.
		        	                 try {
					        	                	reService.createSpecificRatingSets(boRegisterVO,specificRatingSetVO,apxctxt);
											} catch (RemoteException e) {
												e.printStackTrace();
											}        	                
					        	                                     	                                   
		        	         }	        	                    
	        	         } 	
            

        }
    }

    /**
     * Scans REHelper.formulaEditorCustomValidatorsList in order and stops at the first entry that
     * temp contains. With res "bool" it returns Boolean true or false. With any other res it
     * returns the matching entry, or null when none match, and callers cast the result to suit.
     */
    public Object hasPreDefinedFunctions(String temp, String res) 
    {
        int i = 0;
        for (i = 0; i < REHelper.formulaEditorCustomValidatorsList.size(); i++)    
        {
            if (temp.contains((CharSequence) REHelper.formulaEditorCustomValidatorsList.get(i))) 
            {
                if (res.equals("bool"))               
               		return true;
                
                return REHelper.formulaEditorCustomValidatorsList.get(i);
            }
        }

        if (res.equals("bool"))               
       		return false;
        
        return null;

    }
    /**
     * Linear search that returns the first key, in HashMap iteration order, whose value equals
     * value, or null. Every caller uses it only after containsValue has found that value.
     */
    private String getKeyByValue(HashMap<String, String> hm, String value) 
    {
        for (String key : hm.keySet()) 
        {
            if (hm.get(key).equals(value)) 
            	return key;            
        }
        return null;
    }

    /**
     * Rewrites inputArray in place: #...# tokens become I1, I2…, and a final element containing
     * '{' (an error field) becomes a concatenateStringMethod formula F…. Each new name adds a
     * RatingParametersVO, while a repeat for the same action reuses the earlier name, found
     * through map values that carry the action as a suffix. Returns expression, which changes only
     * for if-expressions.
     */
    private String setValuestoVO(String[] inputArray, HashMap<String, String> inputKeys, HashMap<String, String> formulaKeys, String[] actions,
            ArrayList inputRatingParameterList, ArrayList formulaRatingParameterList, String oldKey, HashMap<String, Integer> inputFormulaCounterMap, int l, String expression) 
    {
        String concatMethodName = "concatenateStringMethod(";  
        String key;
        int i = inputFormulaCounterMap.get(actions[l] + "input"); //current sequence number of input for the purticular action
        int f = inputFormulaCounterMap.get(actions[l] + "formula"); //current sequence number of Formula for the purticular action


        for (int j = 0; j < inputArray.length; j++) 
        {
            String errorField = inputArray[j];

            // Only the last argument is treated as an error field, and only when it contains '{';
            // its parts are separated by single spaces.
            if (j == inputArray.length - 1 && errorField.contains("{")) 
            { 
                // To find & add error-field to formulaKeys
                String[] errorArray = errorField.split(" ");
                int splitCount = errorField.split(" ").length;
                // Makes sure the last part is a "::" tag naming the field; if it is missing, "::"
                // plus oldKey is appended, e.g. "#A# {msg}" gains "::Account.Status".
                if (!(errorArray[splitCount - 1].contains("::"))) 
                {
                    errorArray = Arrays.copyOf(errorArray, errorArray.length + 1);
                    errorArray[splitCount] = ("::" + oldKey);
                    splitCount = errorArray.length;
                }
                for (int k = 0; k < splitCount - 1; k++) // stopping at splitCount-1 to skip the trailing "::" element
                {
                    // Only #...# and {...} parts get numbered: the '#' delimiters are stripped,
                    // while '{' parts are kept whole as the key.
                    if ((key = errorArray[k]).startsWith("#") || key.startsWith("{")) 
                    {
                        if (key.startsWith("#")) 
                        {
                            key = errorArray[k].substring(1, errorArray[k].length() - 1);
                        }
                        if (!inputKeys.containsValue(key + actions[l])) // Here avoiding the duplicates
                        {
                            inputKeys.put(actions[l] + ":I" + i, key + actions[l]);    //adding values for input and its components 
                           
                             // A key containing '*' is given a "[*]" name, e.g. I3[*].
                             if(key.contains("*"))
                             {
                         	    errorArray[k] = "I" + i + "[*]";
                        		inputRatingParameterList.add(insertintoInputRatingParametersVO(("I" + i+"[*]"), key));
                        		 
                             }
                             else
                             {
                               errorArray[k] = "I" + i;
                               inputRatingParameterList.add(insertintoInputRatingParametersVO(("I" + i), key));
                    		                             
                             }
                       
                            i++;
                        } 
                        else {
                            // Reuses the name given earlier, taking the part after the last ':' of
                            // a key such as "Quote:I2".
                            key = getKeyByValue(inputKeys, (key + actions[l]));
                            errorArray[k] = key.substring(key.lastIndexOf(':') + 1);
                        }
                    }
                }
                // Arrays.toString gives e.g. "[I1, {msg}, ::Account.Status]", which becomes
                // "concatenateStringMethod(I1,{msg},::Account.Status)" once the brackets and all
                // whitespace are stripped.
                errorField = Arrays.toString(errorArray);
                // With more than one part, the error field becomes a formula that replaces the
                // last argument. A lone part, possible only when it already held "::", is put back
                // with its brackets removed.
                if (splitCount > 1) 
                {
                    errorField = concatMethodName.concat(errorField.substring(1, errorField.length() - 1)).replaceAll("\\s", "").concat(")");
                    if (!formulaKeys.containsValue((errorField + actions[l]))) 
                    {
                        formulaKeys.put(actions[l] + ":F" + f, errorField + actions[l]);
                        inputArray[inputArray.length - 1] = "F" + f;
                        formulaRatingParameterList.add(insertintoFDRatingParametersVO(("F" + f), errorField));

                        f++;
                    } 
                    else 
                    {
                        key = getKeyByValue(formulaKeys, (errorField + actions[l]));
                        inputArray[inputArray.length - 1] = key.substring(key.lastIndexOf(':') + 1);
                    }

                } 
                else if (splitCount == 1) 
                {
                    errorField = errorField.substring(1, errorField.length() - 1);
                    inputArray[inputArray.length - 1] = errorField;
                }

            } 
            else if (inputArray[j].startsWith("#") && inputArray[j].endsWith("#")) 
            {
                // Ex: #Account.Billing Start Date	Date# indicates that input is "Account.Billing Start Date	Date"
                key = inputArray[j].substring(1, inputArray[j].length() - 1);

                if (!inputKeys.containsValue(key + actions[l])) 
                {
                    inputKeys.put(actions[l] + ":I" + i, key + actions[l]);
                    inputArray[j] = "I" + i;

                    if(key.contains("*"))
                     {
                 	    inputArray[j] = "I" + i + "[*]";
                		inputRatingParameterList.add(insertintoInputRatingParametersVO(("I" + i+"[*]"), key));
                		 
                     }
                     else
                     {
                        inputArray[j] = "I" + i;
                        inputRatingParameterList.add(insertintoInputRatingParametersVO(("I" + i), key));
            		                             
                     }
                    
                    i++;

                } else {
                    inputArray[j] = getKeyByValue(inputKeys, (key + actions[l]));
                    inputArray[j] = inputArray[j].substring(inputArray[j].lastIndexOf(':') + 1);
                }
                if (expression.startsWith("if") && (expression.indexOf("#") > 0)) 
                {
                    expression = expression.replace(("#" + key + "#"), inputArray[j]);
                }
            }

        }
        // Writes the advanced counters back so the caller and later calls continue the numbering.
        inputFormulaCounterMap.put(actions[l] + "input", i);
        inputFormulaCounterMap.put(actions[l] + "formula", f);
        return expression;

    }

   private RatingParametersVO insertintoInputRatingParametersVO(String LHS, String key) 
   {
      	  RatingParametersVO inputRatingParametersVO = new RatingParametersVO() ; 
    	  ArrayList<IterationDetailsVO> inputIterationDetails=new ArrayList<IterationDetailsVO>() ;
        
		int endIndex = 0, srtIndex = 0, count = 0 ;
		String subKey = "", numRegex = "(\\d+)";
		// The loop runs once per '[' character, counted as the split length minus one; a key
		// without '[' gets no iteration list set.
		for(count = key.split("\\[").length - 1;  count > 0 ; count--)
		{
		  IterationDetailsVO iterationDetailsVO = new IterationDetailsVO();
		  srtIndex = key.indexOf('[', srtIndex) + 1;
	      endIndex = key.indexOf(']', srtIndex);
	      subKey = key.substring(srtIndex, endIndex) ;
	       if(subKey.matches(numRegex))
	    	   iterationDetailsVO.setIterationType("I");
           else if(!(subKey.equals("*")) && !(subKey.equals(" ")) && !(subKey.isEmpty()))
        	   iterationDetailsVO.setIterationType("C");
           else 
        	   iterationDetailsVO.setIterationType("A");
		  iterationDetailsVO.setIterationCondition(subKey);
		  inputIterationDetails.add(iterationDetailsVO);	  
		  inputRatingParametersVO.setIterationList(inputIterationDetails);	
        }
		
	
		inputRatingParametersVO.setParamLHS(LHS);
    	inputRatingParametersVO.setParamRHS(key);

    
    	return inputRatingParametersVO;
    }
    /**
     * Formula or decision parameter: only the name and the text, with no iteration details.
     */
    private RatingParametersVO insertintoFDRatingParametersVO(String LHS, String key) 
    {
    	  RatingParametersVO fdRatingParametersVO = new RatingParametersVO();     
          fdRatingParametersVO.setParamLHS(LHS);
      	  fdRatingParametersVO.setParamRHS(key);
	      return fdRatingParametersVO;
    }
}
