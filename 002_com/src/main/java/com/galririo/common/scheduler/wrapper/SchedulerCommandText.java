/*
 * Runs a job's command text through an operating system shell and turns the outcome into a
 * one-character status. execute fetches the job from the transaction control service and starts
 * cmd on Windows or sh elsewhere. It writes each comma-separated command to the shell's standard
 * input and gives 'S' only when nothing arrives on the error stream. The remark left in status is
 * what getRemarks returns, so it describes the latest execute call on this instance.
 */
package com.galririo.common.scheduler.wrapper;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.galririo.common.scheduler.helper.JobBaseWrapper;
import com.galririo.common.scheduler.service.TxnControlService;
import com.galririo.common.scheduler.vo.JobDetailVO;
import com.galririo.common.scheduler.vo.ScheduleParameterVO;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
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
		// 'N' stays the result when the job lookup returns null: nothing runs, and the finally
		// block still records the error remark.
		char completionStatus   = 'N';
		String shell			= null;	
		if(isWindows(OS))
			shell				= "cmd";	
		else
			shell				= "sh";
		// Only the shell itself is started; the commands reach it later through standard input,
		// not as arguments.
		String[] command		= { shell };
		Process p 				= null;
		int errCount 			= 0;
		TxnControlService txnControlService      =
													( TxnControlService ) FICServiceLocator.getInstance().getSpringBean(
												   		"com/milador/fic/resource/applicationContext-FICScheduler-web.xml","TxnControlService"
														);
		
		try {
			JobDetailVO job						 = txnControlService.getJob(apxctxt, jobId);
			if(job!=null) {
				String args						 = job.getCommandText();
				StringTokenizer tokenizer		 = new StringTokenizer(args, ",");
				ProcessBuilder pb				 = new ProcessBuilder(command);
				// A WorkingDir parameter with an empty initial value sets the directory to null,
				// which ProcessBuilder treats as the current directory of this Java process.
				if(doParameterExists("WorkingDir")) {
					ScheduleParameterVO scheduleParameterVO =getParameter("WorkingDir"); 
			    	String dir					 = scheduleParameterVO.getParamInitValue();
					pb.directory(
							FICStringUtils.isNotEmpty(dir)?new File(dir):null
							);
				}
				p = pb.start();
				// Both outputs are read while the shell runs, the error output on a thread of its own: a
				// pipe that nobody reads fills up and stops the shell, and waitFor would not return.
				final InputStream errStream	 = p.getErrorStream();
				final ByteArrayOutputStream err	 = new ByteArrayOutputStream();
				Thread errReader				 = new Thread() {
					public void run() {
						new LogCmdExecution(errStream, err).run();
					}
				};
				errReader.start();
				ByteArrayOutputStream out		 = new ByteArrayOutputStream();
				
				// feed each command to the shell's standard input
				PrintWriter stdin = new PrintWriter(p.getOutputStream());
				// The do-while runs its body once even for empty text, and the emptiness check
				// then skips nextToken, which would throw. For example, "cd logs, ls" sends "cd
				// logs" and then "ls".
				do{
					if(FICStringUtils.isNotEmpty(args)){
						String cmd		         = tokenizer.nextToken().trim();
						stdin.println(cmd);
					}
				}while(tokenizer.hasMoreTokens());
				// Closing standard input lets the shell reach end of input and exit after the last
				// command.
				stdin.close();
				new LogCmdExecution(p.getInputStream(), out).run();
				errReader.join();
				p.waitFor();
				
				// any output on the error stream marks the execution as failed
				errCount 	= err.size();
				
				// The exit code from waitFor is ignored, so a shell that fails but writes nothing
				// to the error stream still yields 'S'.
				if (errCount == 0) {
					out.writeTo(System.out);
					completionStatus ='S';
				} else {
					err.writeTo(System.out);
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
			// This block runs on every path, so the remark always matches the returned status.
			// destroy ends the shell if it is still running after an exception.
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
	 * This is a case-sensitive substring test, so "Windows 10" matches.
	 */
	public boolean isWindows(String OS) {
		return OS.indexOf("Win") >= 0;
	}
	
}
