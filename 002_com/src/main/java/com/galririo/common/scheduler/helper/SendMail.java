/*
 * Builds and sends status mails for scheduler runs. createText turns one job history entry into a
 * line of text, createMail wraps such text in a subject and body chosen by the schedule's last
 * execution status, and sendMail delivers the result over SMTP. Server, port, auth flag, sender
 * and credentials are read from the PRODUCT configuration each time a mail is prepared, so
 * configuration changes apply to the next mail. validateEmailId is a standalone syntax check used
 * by none of the other methods.
 */
package com.galririo.common.scheduler.helper;

import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.galririo.common.scheduler.vo.JobHistoryVO;
import com.galririo.common.scheduler.vo.MailInfo;
import com.galririo.common.scheduler.vo.ScheduleVO;

import java.util.Properties;

import javax.mail.Address;
import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.quartz.JobExecutionException;

public class SendMail {
	private FICLogger log = FICLogger.getLogger(SendMail.class, "UTILS");

	public boolean validateEmailId(String emailAddr) {
		boolean result = false;
		if (emailAddr.length() >= 3) {
			// Count '@'
			int count = 0;
			int index = 0;
			for (int i = 0; i < emailAddr.length(); i++) {
				if (emailAddr.charAt(i) == '@') {
					count++;
				}
			}
			index = emailAddr.indexOf("@");
			if (index > 0 && count == 1) {
				// The dot search starts at the '@', so dots in the local part do not count.
				int pindex = emailAddr.indexOf(".", index);
				if (pindex > index + 1) {
					if (emailAddr.length() > pindex + 1) {
						result = true;
					}
				}
			}
		}
		return result;

	}

	/**
	 * Maps the history status to one line: "O" success with remarks, "S" skipped because of
	 * getCausedJobId, "P" partial, "E" failed. Any other status yields an empty buffer. The status
	 * must be non-null.
	 */
	public StringBuffer createText(JobHistoryVO jobHistoryVO) {
		String mailText = new String();
		String executionStatus = jobHistoryVO.getStatus();
		if (executionStatus.equals("O")) {
			mailText = jobHistoryVO.getJobId()
					+ " is executed successfully with "
					+ jobHistoryVO.getRemarks() + "\n";
		} else if (executionStatus.equals("S")) {
			mailText = "Execution of "
					+ jobHistoryVO.getJobId()
					+ " is skipped as it failed to meet the precondition of "
					+ jobHistoryVO.getCausedJobId() + "\n";
		} else if (executionStatus.equals("P")) {
			mailText = jobHistoryVO.getJobId() + " is partially completed"
					+ "\n";
		} else if (executionStatus.equals("E")) {
			mailText = jobHistoryVO.getJobId() + " is failed" + "\n";
		}
		StringBuffer sb = new StringBuffer(mailText);
		return sb;
	}

	/**
	 * Fills the subject and message of the given mailInfo and returns that same object, with
	 * mailData placed after a blank line. The last execution status "O", "E", "S", "P" or "I"
	 * picks the subject prefix. Any other status leaves the subject unchanged and sets an empty
	 * message.
	 */
	public MailInfo createMail(MailInfo mailInfo,
			ScheduleVO updateScheduleVO, StringBuffer mailData) {
		StringBuffer sb = new StringBuffer();
		if (updateScheduleVO.getLastExecStatus().equals("O")) {
			mailInfo.setSubject("SUCCESS - "
					+ updateScheduleVO.getScheduleDesc()
					+ " Successfully Completed");
			// Each branch stamps the body with the date at the moment createMail runs.
			sb.append(updateScheduleVO.getScheduleDesc())
					.append(" was successfully completed its execution on ")
					.append(FICDateUtils.getCurrentDate().toString())
					.append("\n\n").append(mailData);
		} else if (updateScheduleVO.getLastExecStatus().equals("E")) {
			mailInfo.setSubject("ERROR - "
					+ updateScheduleVO.getScheduleDesc()
					+ " completed with Errors");
			sb.append(updateScheduleVO.getScheduleDesc())
					.append(" was executed with errors on ")
					.append(FICDateUtils.getCurrentDate().toString())
					.append("\n\n").append(mailData);
		} else if (updateScheduleVO.getLastExecStatus().equals("S")) {
			mailInfo.setSubject("SKIPPED - "
					+ updateScheduleVO.getScheduleDesc()
					+ " Execution Skipped");
			sb.append("The Execution  of ")
					.append(updateScheduleVO.getScheduleDesc())
					.append(" was skipped for the scheduled time ")
					.append(FICDateUtils.getCurrentDate().toString())
					.append("\n\n").append(mailData);
		} else if (updateScheduleVO.getLastExecStatus().equals("P")) {
			mailInfo.setSubject("PARTIAL - "
					+ updateScheduleVO.getScheduleDesc()
					+ " Partially Completed");
			sb.append(updateScheduleVO.getScheduleDesc())
					.append(" was partially completed its execution on ")
					.append(FICDateUtils.getCurrentDate().toString())
					.append("\n\n").append(mailData);
		} else if (updateScheduleVO.getLastExecStatus().equals("I")) {
			mailInfo.setSubject("ERROR - Exceptions in "
					+ updateScheduleVO.getScheduleDesc());
			sb.append(updateScheduleVO.getScheduleDesc())
					.append(" caught execptions while executing the Schedule")
					.append(FICDateUtils.getCurrentDate().toString())
					.append("\n\n").append(mailData);
		}
		log.debug(sb.toString());
		mailInfo.setMessage(sb.toString());
		return mailInfo;
	}

	public void sendMail(MailInfo mailInfo) throws JobExecutionException {

		log.debug("Sending Mail ->");

		try {
			MimeMessage mimeMessage = prepareMimeMessage(mailInfo);
			Transport.send(mimeMessage);
			log.debug("Email was sent successfully");
		} catch (MessagingException e) {
			// The false flag tells Quartz not to refire the job immediately; the message embeds
			// mailInfo's string form.
			throw new JobExecutionException("Unable to send mail: " + mailInfo,
					e, false);
		}

		log.debug("<- Sending Mail");
	}

	private MimeMessage prepareMimeMessage(MailInfo mailInfo)
			throws MessagingException {
		String emailFrom = FICConfigUtils.getConfigProp("PRODUCT",
				"/UTILS/Scheduler/MailParams/UserName");

		Session session = getMailSession(mailInfo);
		String strBodyText = mailInfo.getMessage();
		StringBuffer strbufBodyText = new StringBuffer();
		// The text is framed by two line breaks before it and three after it.
		strbufBodyText.append("\n\n" + strBodyText + "\n\n\n");

		MimeMessage mimeMessage = new MimeMessage(session);

		// getTo may hold several comma-separated addresses. A malformed list throws
		// AddressException, a MessagingException that sendMail converts.
		Address[] toAddresses = InternetAddress.parse(mailInfo.getTo());

		mimeMessage.setRecipients(Message.RecipientType.TO, toAddresses);
		// The sender is the same UserName setting that is used as the SMTP login.
		mimeMessage.setFrom(new InternetAddress(emailFrom));
		mimeMessage.setSubject(mailInfo.getSubject());
		mimeMessage.setSentDate(FICDateUtils.getCurrentDate());

		MimeBodyPart messageBodyPart = new MimeBodyPart();

		messageBodyPart.setHeader("Content-Transfer-Encoding", "7bit");
		messageBodyPart.setText(strbufBodyText.toString());

		// The text is sent as the only part of a multipart body.
		Multipart multipart = new MimeMultipart();
		multipart.addBodyPart(messageBodyPart);
		mimeMessage.setContent(multipart);
		return mimeMessage;
	}

	private Session getMailSession(final MailInfo mailSetup)
			throws MessagingException {
		String serverID = FICConfigUtils.getConfigProp("PRODUCT",
				"/UTILS/Scheduler/MailParams/Server");
		String port = FICConfigUtils.getConfigProp("PRODUCT",
				"/UTILS/Scheduler/MailParams/Port");

		String auth = FICConfigUtils.getConfigProp("PRODUCT",
				"/UTILS/Scheduler/MailParams/Auth");
		Properties properties = new Properties();
		properties.put("mail.smtp.host", serverID);
		properties.put("mail.smtp.auth", auth);
		properties.put("mail.smtp.port", port);
		Authenticator authenticator = null;
		// Credentials are attached only when Auth equals "true", ignoring case. The anonymous
		// Authenticator reads them when JavaMail asks for them, not when the session is built.
		if (auth.equalsIgnoreCase("true")) {
			authenticator = new Authenticator() {
				protected PasswordAuthentication getPasswordAuthentication() {
					String username = FICConfigUtils.getConfigProp("PRODUCT",
							"/UTILS/Scheduler/MailParams/UserName");
					String password = FICConfigUtils.getConfigProp("PRODUCT",
							"/UTILS/Scheduler/MailParams/Password");
					PasswordAuthentication pwa = new PasswordAuthentication(
							username, password);
					return pwa;
				}
			};
		}
		log.debug("Sending mail with properties: {}" + properties);
		// getInstance creates a new session on each call, so the current properties are used.
		return Session.getInstance(properties, authenticator);
	}
}
