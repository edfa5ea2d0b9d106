package com.galririo.common.scheduler.wrapper;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.galririo.common.scheduler.helper.JobBaseWrapper;
import com.galririo.common.scheduler.service.TxnControlService;
import com.galririo.common.scheduler.vo.JobDetailVO;
import com.galririo.common.scheduler.vo.ScheduleParameterVO;

import java.io.File;
import java.io.PrintWriter;
import java.util.Date;
import java.util.StringTokenizer;

/**
 * SchedulerCommandText
 * 
 * Command Line Wrapper: runs the comma separated commands of a job in a shell.
 * 
 */
public class SchedulerCommandText extends JobBaseWrapper{

	private transient FICLogger log 	 = FICLogger.getLogger(   SchedulerCommandText.class,"UTILS");
	
	private String OS 					 = System.getProperty("os.name");
	
	private String status;
	
	@Override
	public char execute(String scheduleId, String jobId, Date scheduleDateTime, Date startDateOfMonth,
			Date endDateOfMonth, Date lastWorkingDate, APXCTXT apxCtXt) {
		
		setApxctxt(apxCtXt);	
		char completionStatus   = 'N';
		String shell			= null;	
		if(isWindows(OS))
			shell				= "cmd";	
		else
			shell				= "sh";
		// The shell starts with no arguments, and the commands reach it through standard input.
		String[] command		= { shell };
		Process p 				= null;
		int errCount 			= 0;
		TxnControlService txnControlService      =
													( TxnControlService ) FICServiceLocator.getInstance().getSpringBean(
												   		"com/milador/fic/resource/applicationContext-FICScheduler-web.xml","TxnControlService"
														);
		
		try {
			JobDetailVO job						 = txnControlService.getJob(apxctxt, jobId);
			// When no job is found the result stays 'N', and the remarks still report it as an
			// error.
			if(job!=null) {
				String args						 = job.getCommandText();
				StringTokenizer tokenizer		 = new StringTokenizer(args, ",");
				ProcessBuilder pb				 = new ProcessBuilder(command);
				if(doParameterExists("WorkingDir")) {
					ScheduleParameterVO scheduleParameterVO =getParameter("WorkingDir"); 
			    	String dir					 = scheduleParameterVO.getParamInitValue();
					// An empty WorkingDir value passes null, which leaves the process in the JVM's
					// working directory.
					pb.directory(
							FICStringUtils.isNotEmpty(dir)?new File(dir):null
							);
				}
				p = pb.start();
				
				// feed each command to the shell's standard input
				PrintWriter stdin = new PrintWriter(p.getOutputStream());
				// The emptiness check keeps nextToken from being called on empty text. For
				// example, "cd /tmp, ls" sends the lines "cd /tmp" and "ls".
				do{
					if(FICStringUtils.isNotEmpty(args)){
						String cmd		         = tokenizer.nextToken().trim();
						stdin.println(cmd);
					}
				}while(tokenizer.hasMoreTokens());
				// Closing stdin gives the shell end of input so that it exits; otherwise waitFor
				// would not return.
				stdin.close();
				p.waitFor();
				
				// any output on the error stream marks the execution as failed
				errCount 	= p.getErrorStream().read();
				
				if (errCount == -1) {
					new LogCmdExecution(p.getInputStream(), System.out).run();
					completionStatus ='S';
				} else {
					new LogCmdExecution(p.getErrorStream(), System.out).run();
					completionStatus ='E';
				}
			}
		} catch (InterruptedException e) {
			log.error( "Command Line Wrapper","Error while executing the process - "+e.getMessage());
			completionStatus ='E';
		}catch (Exception e) {
			log.error( "Command Line Wrapper","Error while executing the process - "+e.getMessage());
			completionStatus ='E';
		}finally{
			// This is set in finally so that the remarks match every returned status.
			status  =completionStatus == 'S'?"Executed Successfully":"Error in Execution";
			if (p != null) {
				p.destroy();
			}
		}
		
		return completionStatus;
	}
	
	@Override
	public char getExecutionMode() {
		return 'S';
	}
	
	@Override
	public String getRemarks() {
		return status;
	}
	
	/**
	 * The match is case-sensitive: "Windows 10" matches, and any other name gets sh.
	 */
	public boolean isWindows(String OS) {
		return OS.indexOf("Win") >= 0;
	}
	
}
