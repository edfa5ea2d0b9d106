/*
 * Log4j layout that turns ICustomMessage events into one line of bracketed fields, prefixed by the
 * current time and the logger name. Any other message object is printed behind a
 * configuration-mismatch marker together with its level. In both cases an attached stack trace
 * follows on its own lines, and the output ends with a line separator.
 */
package com.milador.fic.utils.logger.message;

import java.util.Date;

import org.apache.log4j.Layout;
import org.apache.log4j.helpers.Transform;
import org.apache.log4j.spi.LoggingEvent;

/**
 * This class converts log messages into appropriate format
 * 
 */
public class FICCustomLayout extends Layout {

	/**
	 * This method extracts that Custom Message and returns the formatted string
	 * 
	 * @param event
	 * @return String
	 */
	public String format(LoggingEvent event) {
		final StringBuffer sbuf = new StringBuffer(2000);
		sbuf.setLength(0);
		
		Object obj = event.getMessage();
		String s[] = event.getThrowableStrRep();
		
        if(obj instanceof ICustomMessage)
        {
            
            ICustomMessage customMessage = (ICustomMessage)obj;
        	// The timestamp is taken when format runs, not read from the event.
        	sbuf.append( "["+new Date()+"]"+"["+event.getLoggerName()+"]");
        	sbuf.append(customMessage.toCustomMessage());
        	if(s!=null)
        	{
        		appendThrowable(s, sbuf);
        	}
        }
        else
        {
        	sbuf.append("["+new Date()+"]"+"[FICLogger Configuration mismatch]" +
        			"["+event.getLevel()+"]["+obj+"]");
        	if(s!=null)
        	{
        		appendThrowable(s, sbuf);
        	}
        }
        
        sbuf.append(LINE_SEP);
		return sbuf.toString();
	}

	/**
	 * The layout renders throwables itself
	 * 
	 * @return boolean
	 */
	public boolean ignoresThrowable() {
		// False tells log4j that this layout writes the throwable itself, so appenders do not
		// print it again.
		return false;
	}

	public void activateOptions() {
	}

	void appendThrowable(String[] s, StringBuffer sbuf) {
		if (s != null) {
			int len = s.length;
			if (len == 0)
				return;
			sbuf.append(Layout.LINE_SEP);
			sbuf.append(Transform.escapeTags(s[0]));
			sbuf.append(Layout.LINE_SEP);
			for (int i = 1; i < len; i++) {
				sbuf.append(Transform.escapeTags(s[i]));
				sbuf.append(Layout.LINE_SEP);
			}
		}
	}

}
