/*
 * Turns a ledger value object into one GL link header and pairs of balancing detail lines. An XML
 * format element drives it: its Header and Detail children list the Field mappings.
 * createDetailEntries must run first. It records the source id, builds the header into the iamtrlh
 * field, then fills a fresh Iamtrld through populateLinkFile for the ledger object or for each
 * element of its repeating list, and hands each one to processGLDetailEntry. That method looks up
 * debit and credit accounts in the module mapping, appends the detail plus a mirrored copy, and
 * adds the pair to the header counts and amounts.
 */
package com.milador.fic.acnt.gl;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.acnt.adapter.dao.accnts.Iamtrld;
import com.milador.fic.acnt.adapter.dao.accnts.Iamtrlh;
import com.milador.fic.acnt.util.AccountsCacheManager;
import com.milador.fic.acnt.util.DateConverter;
import com.milador.fic.acnt.util.ObjectUtil;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jaxen.JaxenException;
import org.jaxen.jdom.JDOMXPath;
import org.jdom.Element;

/**
 * This class implements the GLLinkFormatHandler Interface.
 * This class processes based on the GL Linkage elements, 
 * where the input is passed as a VO. 
 */ 
public class GLLinkVOFormatHandler implements GLLinkFormatHandler {
    
    /**
     * Holds detail entries across every processGLDetailEntry call on this instance.
     * createDetailEntries returns this same list, and its size drives the sequence numbers.
     */
    List glDetailEntries = new ArrayList();
    /**
     * Header built by createDetailEntries. processGLDetailEntry updates its counts and totals, so
     * it must be set before any detail is processed.
     */
    Iamtrlh iamtrlh = null;
    /**
     * Source id from the last createDetailEntries call, used to select the Source element of the
     * module mapping.
     */
    String source = null;
    private FICLogger log = FICLogger.getLogger(
            GLLinkVOFormatHandler.class, "Accounts");
    
    @Override
    public List createDetailEntries(Element format, Element module, String source, Object ledgerObject) {
        
        log.debug("--> createDetailEntries()");
        // Stored before any detail is processed because processGLDetailEntry reads it to find the
        // Source mapping.
        this.source = source;
        // Kept in the field rather than only returned, since processGLDetailEntry adds each detail
        // pair to this header's counts and totals.
        iamtrlh = createHeaderEntry(format, ledgerObject); 
        
        Element formatForDetail = null;
        try {
            formatForDetail = (Element) new JDOMXPath("Detail").selectSingleNode(format); 
        } catch (JaxenException e) {
            e.printStackTrace();
        }
        
//      Find the repeating level
        String level = format.getAttributeValue("level");
        // A level that is neither absent nor "." names a property of the ledger object that holds
        // repeated children. Each list element yields one detail, and a null or non-list result
        // yields none. Example: three elements with non-zero amounts give six entries, numbered 1
        // to 6.
        if (null != level && !level.equals(".")) {
            
            Object childObject = ObjectUtil.getInvokeMethod(ledgerObject, level, false);
            if ((null != childObject) && (childObject instanceof List)) {
                
                List list = (List) childObject;
                for (int i=0; i<list.size(); i++) {
                    Object listElement = list.get(i);
                    Iamtrld iamtrld = AccountsCacheManager.getInstance().
                        					getFactory().getAdapterIamtrld();
                    
                    // Both the ledger object and the current element are passed, so Field terms
                    // starting with "[]." read from the element and all other terms read from the
                    // ledger object.
                    populateLinkFile(iamtrld, ledgerObject, listElement, formatForDetail);
                    processGLDetailEntry(iamtrld, module);
                }
            }
        }
        else {
            // Without a repeating level, one candidate detail is built from the ledger object
            // itself, with no list element available to "[]." terms.
            Iamtrld iamtrld = AccountsCacheManager.getInstance().getFactory().getAdapterIamtrld();
            populateLinkFile(iamtrld, ledgerObject, null, formatForDetail);
            processGLDetailEntry(iamtrld, module);
        }        
        
        log.debug("<-- createDetailEntries()");
        return glDetailEntries;
    }

    @Override
    public Iamtrlh createHeaderEntry(Element format, Object ledgerObject) {        
        
        log.debug("--> createHeaderEntry()");
        
        // Counts and amounts start at zero so processGLDetailEntry can add to them. Header fields
        // applied below may overwrite any of these values.
        Iamtrlh iamtrlh = new Iamtrlh();
        iamtrlh.setIAMRH_CREATE_DATE(FICDateUtils.getCurrentDate());
        iamtrlh.setIAMRH_CREATE_TIME(FICDateUtils.getCurrentDate());
        iamtrlh.setIAMRH_PACKAGE_ID("I");
        iamtrlh.setIAMRH_VERSION("V5");
        iamtrlh.setIAMRH_NO_DR(new BigDecimal("0"));
        iamtrlh.setIAMRH_NO_CR(new BigDecimal("0"));
        iamtrlh.setIAMRH_AMT_CR(new BigDecimal("0"));
        iamtrlh.setIAMRH_AMT_DR(new BigDecimal("0"));   
        
        Element formatForHeader = null;
        try {
            formatForHeader = (Element)new JDOMXPath("Header").selectSingleNode(format);
        } catch (JaxenException e) {
            e.printStackTrace();
        }
        
        populateLinkFile(iamtrlh, ledgerObject, null, formatForHeader);
        log.debug("<-- createHeaderEntry()");
        // Returns a new header; only createDetailEntries stores it in the iamtrlh field.
        return iamtrlh;
    }
    
    /**
     * Applies each Field child of the given format element to targetObject, which may be a header
     * or a detail. Static fields set a literal, or the current date or time as converted by
     * DateConverter. Switch and expression fields evaluate terms against valueObject or
     * listElement and combine them by datatype. Any other valuetype is skipped, and an XPath
     * failure is rethrown as FASystemException.
     */
    protected void populateLinkFile(Object targetObject, Object valueObject, 
            Object listElement, Element formatForDetail) {
        
        log.debug("--> populateLinkFile()");
        
        try {
            List fields= new JDOMXPath("Field").selectNodes(formatForDetail);
            for (int i=0; i< fields.size(); i++) {
                Element fieldElement = (Element) fields.get(i);
	            String dataType = fieldElement.getAttributeValue("datatype");
	            String valueType = fieldElement.getAttributeValue("valuetype");
	            String value = fieldElement.getAttributeValue("value");
	            String name = fieldElement.getAttributeValue("name");
	            String signum = fieldElement.getAttributeValue("signum");
	            
	            if (log.isDebugEnabled()) {
	                StringBuffer logMessage = new StringBuffer(200);
	                logMessage.append("Setup :"); logMessage.append(targetObject.getClass()); 
	                logMessage.append(" :"); logMessage.append(name);  
	                logMessage.append(" :"); logMessage.append(valueType);
	                logMessage.append(" :"); logMessage.append(value); logMessage.append(":");
	                log.debug(logMessage.toString());
	            }
	            
	            // Static string values are set verbatim. Date and time accept only the keywords
	            // today and now; anything else is logged as a warning and leaves the field unset.
	            if (valueType.equals("static")) {
	                if (dataType.equals("string")) {
	                    ObjectUtil.setInvokeMethod (targetObject, name, value, true);   
	                }
	                else if ((dataType.equals("date")) && (null != value) && (value.equals("today"))) {
	                    
	                    value = Integer.toString(DateConverter.javaToPro(FICDateUtils.getCurrentDate()));
	                    ObjectUtil.setInvokeMethod (targetObject, name, value, true);
	                }
	                else if ((dataType.equals("time")) && (null != value) && (value.equals("now"))) {
	                    
	                    value = Integer.toString(DateConverter.getTimeInt(FICDateUtils.getCurrentDate()));
	                    ObjectUtil.setInvokeMethod (targetObject, name, value, true);
	                }
	                else  {
	                    if (log.isWarnEnabled()) {
	                        StringBuffer buffer = new StringBuffer(100);
	                        buffer.append("No value set for :");buffer.append(name);
	                        buffer.append(": value");buffer.append(value);
	                        buffer.append(": dataType");buffer.append(dataType);
	                        buffer.append(": valueType");buffer.append(valueType);
	                        log.warning(buffer.toString());
	                    }
	                }
	            }
	            else {
		            String[] expressions = null;
	            
	            if (valueType.equals("switch")) {
	                //Indexing from 1, as we always has a null Preceeding , which needs to be ignored.
	                expressions = new String[1];
	                // For switch, value is "expr,match,result,...". Only the text before the first
	                // comma is evaluated, and the rest is matched in the switch block after the loop below.
	                expressions[0] = value.substring(0, (value.indexOf(',')));
	            }
	            else if ((valueType.equals("expression")) && (dataType.equals("dateDiff"))) {
	                //We need to handle "-" as a minus expression,ex-reminderDate-reminderSentDate
	                //- is not handled in format String->expressions
	                expressions = value.split("-");
	            }
	            else if (valueType.equals("expression")) {
	                // Plain expressions are split on '+', so each term is evaluated on its own and
	                // then concatenated or summed. Example: "premium+[].fee" gives the terms
	                // "premium" and "[].fee".
	                expressions = value.split("[+]");	                 
	            }
	            else {
	                // Any other valuetype sets nothing for this field.
	                continue;
	            }
    
	            // The starting value decides how terms combine: an empty string for concatenation
	            // and zero for summing. Date and dateDiff start as null and are set by their
	            // terms.
	            Object total = null;
	            if (dataType.equals("string")) {
	                total = "";
	            }
	            else if (dataType.equals("amount")) {
	                total = new BigDecimal("0");
	            }
	            for (int j=0; j< expressions.length; j++) {
	                //value may start from valueObject or childObject
	                //if [] handle it with the childobject
	                String expression = expressions[j];
	                
	                Object dataToBeTakenFrom = null;
	                // A "[]." prefix reads the term from the current list element, and the prefix
	                // is stripped before evaluation.
	                if (expression.startsWith("[].")) {
	                    dataToBeTakenFrom = listElement;
	                    expression = expression.substring(3);
	                }
	                else {
	                    dataToBeTakenFrom = valueObject;
	                }
	                
	                String firstOrLastIndicator = null;
	                int noOfChars = 0;
	                boolean trimFlag = false;
	                
	                //e.g.expression = claimantFirstName{f6} , fisrt 6 charecters of firstname, onebased
	                //e.g.expression = policyNo{l5} , last 5 charecters of policy no
	                //e.g.expression = policyNo+"~"+claimNo{f10} , policy no concatenate "~", concatenate first 10 charecters of CLaim
	                if (expression.indexOf('{') != -1) {	                    
	                    // The code in braces is one letter followed by a count: {l5} gives the
	                    // indicator "l" and 5 characters. Only the string datatype uses them.
	                    String code = expression.substring(expression.indexOf('{') + 1, expression.indexOf('}'));	                   
	                    firstOrLastIndicator = code.substring(0, 1);
	                    noOfChars = Integer.parseInt(code.substring(1));
	                    expression = expression.substring(0, expression.indexOf('{'));
	                    trimFlag = true;
	                }
	                
	                //parse the expression and get the value from value object
	                Object data = ObjectUtil.evaluateExpression(dataToBeTakenFrom,expression) ;    
	                
	                //concatenate the value, sum the total
	                if (null != data) {
	                    // A term that evaluates to null contributes nothing, whatever the
	                    // datatype.
	                    if (dataType.equals("string")) {
	                        // A string longer than the count is cut to its first characters for f,
	                        // or its last characters for any other letter. A shorter string is
	                        // padded with spaces on the right. Example: "ABC12345" with {l5}
	                        // becomes "12345", and "JOHN" with {f6} becomes "JOHN  ".
	                        if (trimFlag) {
	                            int length = ((String) data).length();
	                            if (length > noOfChars) {
	                                if (firstOrLastIndicator.equals("f")) {
	                                    data = ((String) data).substring(0, noOfChars);
	                                }
		                            else {
		                                data = ((String) data).substring(length - noOfChars);
	                                }
	                            } 
		                        else if (length < noOfChars) {
		                            char[] fill = new char[noOfChars - length];
		                            for (int k=0; k< fill.length; k++) {
		                                fill[k] = ' ';
	                                }
		                            data = data + String.copyValueOf(fill);      	                            
	                            }
	                        }
		                    // Terms are appended in the order they appear in the expression.
		                    total = (String)total + data;
	                    }
	                    else if (dataType.equals("amount")) {
	                        if (null != data) {
	                            // Amount terms must evaluate to BigDecimal and are summed.
	                            // Example: terms 100 and -30 give 70.
	                            total = ((BigDecimal) total).add( (BigDecimal) data);
	                        }
	                    }
	                    else if (dataType.equals("date")) {
	                        if (null != data) {	                            
		                        Date date = (Date) data;
		                        // Each non-null date term replaces the total, so the last non-null
		                        // date wins. It is stored as the DateConverter.javaToPro integer
		                        // in string form.
		                        total = Integer.toString(DateConverter.javaToPro(date));
	                        }
	                    }
	                    else if ((dataType.equals("dateDiff")) && (null != data)) {
	                        //first is to add ,rest subtract
	                        Date date = (Date) data;
	                        // The first term sets the base and each later term is subtracted from
	                        // it, giving a string. Example: if javaToPro gives 200 for the first
	                        // date and 170 for the second, the field gets "30". With only one
	                        // term, the total stays an Integer.
	                        if (j == 0) {
	                            total = DateConverter.javaToPro(date);
	                        }	                            
	                        else if (null != total) {
	                            total = Integer.toString(Integer.parseInt(total.toString()) - 
	                                    DateConverter.javaToPro(date));
	                        }
	                    }
                    }                   
                }                            
                    
                if (valueType.equals("switch")) {
                    //string4, message5, string6, message7
                    //when total = string4 switch the value to message5
                    String[] conditions = value.split(",");
	                // Entries from index 1 onward are tried in order as match keys; the first one
	                // equal to total sets the entry after it. If nothing matches, the field is
	                // left unset. Example: value "status,A,Active,C,Closed" with total "C" sets
	                // "Closed".
	                for (int j = 1; j < conditions.length - 1; j++) {
	                    if (total.equals(conditions[j])) {
	                        setInvokeMethod (targetObject, name,  conditions[j+1], signum );
	                        break;
	                    }	                        
                    }
                    //Todo : throw the exception if we don't find the swiutch pair
                    continue;
                }
                
                //the sign of the amount decides the debit/credit indicator (Negative - Credit,
                //Positive - Debit); an amount whose sign differs from signum is negated
                setInvokeMethod (targetObject, name,  total, signum );                    
            }
        }
        }
        catch (JaxenException e) {
            e.printStackTrace();
            throw new FASystemException("Error in populateLinkFile", e);
        }
        
        log.debug("<-- populateLinkFile()");
        
    }
    
    /**
     * Turns one populated detail into a balanced pair. It looks up the Debit and Credit accounts
     * for this source in the module mapping, writes them onto the detail and onto a copy with the
     * opposite indicator, numbers both, and adds them to the header. It needs the source and
     * iamtrlh fields set by createDetailEntries.
     */
    protected void processGLDetailEntry(Iamtrld iamtrld, Element module) {
        
        log.debug("--> processGLDetailEntry()");
        
        // Zero-amount details are dropped: no entries are added and the header totals are
        // unchanged.
        if ((iamtrld.getIAMRD_GL_AMT().doubleValue()) == 0) {
            return;
        }    

        //Get the type of Ledger Indicator, if CR ,HOA should be the debit.
        String dcIndicator = iamtrld.getIAMRD_DC_IND();
        String locDr = null;
        String locCr = null;
        Element drcrElement = null;
        Element endorsementSubTypeElement = null;
        Element endorsementTypeElement = null;
        // Selects DebitNote for an indicator of D and CreditNote for any other value.
        String expression = null;
        Element sourceElement = null;
        
        //expresion to be used to get the Debitnote or credit node
        if (dcIndicator.equals("D")) {
        	expression = "DebitNote";
        } else {
        	expression = "CreditNote";
	    }                
        try {
	        // The mapping is keyed by the source id. An endorsement-type mapping under that source
	        // takes priority over the note directly under the Source.
	        sourceElement = (Element) new JDOMXPath("Source[@id='"+ source +
	        "']").selectSingleNode(module);
	        
	        String endorsementType = iamtrld.getIAMRD_ENDT_TP();
	        String endorsementSubType = iamtrld.getIAMRD_ENDT_SUB_TP();
	        //get the endt. type element from the source
            endorsementTypeElement = (Element) new JDOMXPath(
                    "EndorsementType[@id='" + endorsementType + "']").selectSingleNode(sourceElement);
	        
            if (endorsementTypeElement != null) {
		        // A null or blank subtype is matched against an EndorsementSubType whose id is
		        // empty.
		        if ((null == endorsementSubType) || endorsementSubType.trim().equals("")) {
		            endorsementSubType = "";
		        }            
				endorsementSubTypeElement = (Element) new JDOMXPath("EndorsementSubType[@id='" 
						+ endorsementSubType + "']/" + expression).selectSingleNode(endorsementTypeElement);
						
				if (null != endorsementSubTypeElement) {
					locDr = endorsementSubTypeElement.getAttributeValue("Debit");
					locCr = endorsementSubTypeElement.getAttributeValue("Credit");
				} else {
					String xpath = "EndorsementType[@id='" + endorsementType + "']/EndorsementSubType[@id='"
							+ endorsementSubType + "']/" + expression;
					// A missing mapping is only logged; locDr and locCr stay null and the pair is
					// still added with those HOA values.
					log.error("Setup missing in HOA Mapping : ", xpath);
				}
			} 
            else {
                // With no matching endorsement type, the Debit and Credit attributes come from the
                // note directly under the Source.
                drcrElement = (Element) new JDOMXPath("Source[@id='"+
                        source + "']/" + expression).selectSingleNode(module);
                if (null != drcrElement) {
	                locDr = drcrElement.getAttributeValue("Debit");
	                locCr = drcrElement.getAttributeValue("Credit");
                } else {
                    String xpath = "Source[@id='"+ source + "']/";
                    log.error("Setup missing in HOA Mapping : ", xpath);
                }
            }	    
	    }
	    catch (JaxenException e) {
	        e.printStackTrace();
	        throw new FASystemException("Setup missing in HOA Mapping in processGLDetailEntry", e);
	    }	    
			
		// ObjectUtil.fastCopy produces the balancing entry; below, only its indicator, account and
		// sequence are changed.
		Iamtrld iamtrld2 = (Iamtrld) ObjectUtil.fastCopy(iamtrld);	    

		//If DrCD = D, copy to another detail, for DEBIT = D,CREDIT =C 
		if (dcIndicator.equals("D")) {
		    // Whichever entry is marked D receives the mapping's Debit account, and the one marked
		    // C receives the Credit account.
		    iamtrld2.setIAMRD_DC_IND("C");        
			iamtrld.setIAMRD_HOA(locDr);
			iamtrld2.setIAMRD_HOA(locCr);
		}
		//If DrCD = C, copy to debit another detail, Debit = C
		else {
		    iamtrld2.setIAMRD_DC_IND("D");
			iamtrld2.setIAMRD_HOA(locDr);
			iamtrld.setIAMRD_HOA(locCr);
		}
		
		// Sequence numbers continue from the entries already held: the first pair gets 1 and 2,
		// the next pair 3 and 4. The header's last sequence matches the copy's number.
		int size = glDetailEntries.size();
		iamtrld.setIAMRD_SEQ(Integer.toString(size + 1));
		iamtrld2.setIAMRD_SEQ(Integer.toString(size + 2));
		
		glDetailEntries.add(iamtrld);
		glDetailEntries.add(iamtrld2);	

		// Each pair counts as one debit note and one credit note, and the detail's amount is added
		// to both header totals, so the two sides stay equal. Example: amounts 100 then 40 give
		// counts of 2 and totals of 140 on each side.
		int noOfNotes = iamtrlh.getIAMRH_NO_DR().intValue();
		noOfNotes++;
		iamtrlh.setIAMRH_NO_DR(new BigDecimal(noOfNotes));	
		iamtrlh.setIAMRH_NO_CR(new BigDecimal(noOfNotes));	
		
		iamtrlh.setIAMRH_AMT_CR(iamtrlh.getIAMRH_AMT_CR().add(iamtrld.getIAMRD_GL_AMT()));	    
		iamtrlh.setIAMRH_AMT_DR(iamtrlh.getIAMRH_AMT_DR().add(iamtrld.getIAMRD_GL_AMT()));
		iamtrlh.setIAMRH_LAST_SEQ(Integer.toString(size + 2));
		
		log.debug("<-- processGLDetailEntry()");		
    }
    
	/**
	 * Sets a field by name through ObjectUtil, adjusting amounts first for detail targets. For an
	 * Iamtrld with a BigDecimal value, a negative amount marks IAMRD_GL_AMT as credit and a zero
	 * or positive one as debit. The value is then negated if its sign differs from the parsed
	 * signum attribute, which must be a parseable integer. Example: -50 with signum "1" marks C
	 * and stores 50.
	 */
	protected void setInvokeMethod(Object object, String name, Object data, String signumString) {
		
		log.debug("--> setInvokeMethod()");
		if (null != data && object instanceof Iamtrld) {
		    if (null != data) {
		        if (data instanceof BigDecimal) {
		    	    int signum = ((BigDecimal) data).signum();
		    	    if (signum == -1) {
		    	        if (name.equals("IAMRD_GL_AMT")) {
		    	            ((Iamtrld) object).setIAMRD_DC_IND("C");
		        		}
		    	        if (signum !=Integer.parseInt(signumString)) {
		    	            data = ((BigDecimal) data).negate();
		    	        }
		        	}
		    	    else {
		    	        if (name.equals("IAMRD_GL_AMT")) {
		    		            ((Iamtrld) object).setIAMRD_DC_IND("D");
		    	        }
		    	        if (signum !=Integer.parseInt(signumString)) {
		    	            data = ((BigDecimal) data).negate();
		    	        }
		    	   }        
		        }
		    }
		}	
	    
		if (log.isDebugEnabled()) {
            StringBuffer logMessage = new StringBuffer(200);
            logMessage.append("RunTime :");logMessage.append(object.getClass());logMessage.append(" :");
            logMessage.append(name);logMessage.append(" :");logMessage.append(data);logMessage.append(":");
            log.debug(logMessage.toString());
        }
		
		// Header targets, non-BigDecimal values and null values reach the setter unchanged.
		ObjectUtil.setInvokeMethod (object, name,  data, true);  
		
		log.debug("<-- setInvokeMethod()");
	    
	}
    /**
     * @return Returns the iamtrlh.
     */
    @Override
    public Iamtrlh getIamtrlh() {
        // Null until createDetailEntries has run.
        return iamtrlh;
    }
    
}
