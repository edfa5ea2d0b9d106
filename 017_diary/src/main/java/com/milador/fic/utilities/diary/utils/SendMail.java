/*
 * Sends one diary entry as an email. process reads the SMTP host, the attachment directory and the
 * character set from the "diary" configuration through HashFactory.getDiaryConfig. It then builds
 * a multipart MIME message: a plain text body first, then one part for each attachment, each
 * backed by a temporary file written to that directory. Failures during building or sending are
 * rethrown as InvalidDataException. The finally block closes the last stream and deletes the
 * temporary files. isPlainFileName rejects attachment names that contain a directory part before
 * any file is written.
 */
package com.milador.fic.utilities.diary.utils;

import com.milador.aic.common.exception.InvalidDataException;
import com.milador.fic.utilities.diary.vo.DiaryAttachmentVO;
import com.milador.fic.utilities.diary.vo.DiaryVO;
import com.milador.fic.utils.logger.FICLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.activation.FileDataSource;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.internet.MimeUtility;

public class SendMail
{
    /**
     * Used only to warn when closing an attachment stream fails in the finally block.
     */
    private static FICLogger log= FICLogger.getLogger(SendMail.class);
    /**
     * Creates a mail object from the Object diary within the  Message.
     * Fetches the diary property file directly from the cache.
     * diary is the configuration name.
     * @param diary using the get the properties of the email.(i.e from,to,subject,body...)
     */

	public void process(DiaryVO diary) throws InvalidDataException {
        // Holds the absolute paths of the temporary files, one slot per attachment position. Slots
        // for null attachments stay null, and the finally block deletes every non-null entry.
        String[] strFileNames=null;
        // Keeps the stream of the attachment being written so that the finally block can close it
        // if a write fails partway.
        FileOutputStream filepath=null;

        if(diary==null || diary.equals(""))
              throw new InvalidDataException("Data is not valid");

		// Any exception in this block, including a rejected attachment name, is printed and
		// rethrown as an InvalidDataException, so a failed mail reaches the caller.
		try {
            if (diary != null) {

                // getDiaryConfig locates the "diary" configuration and, on a miss, initializes and
                // exports it before reading the given path.
                String serverID = HashFactory.getDiaryConfig("/com/milador/fic/diary/mailparams/server");
                String fileDir = HashFactory.getDiaryConfig("/com/milador/fic/diary/mailparams/filedir");
                String characterSet = HashFactory.getDiaryConfig("/com/milador/fic/diary/MailCharacterSet");

                System.out.println("ServerID :" + serverID);
                System.out.println("FileID :" + fileDir);
                System.out.println("characterSet :" + characterSet);

                String strEmailFrom = diary.getEmailFrom();
                // A missing or empty sender or recipient falls back to a fixed address, so
                // InternetAddress always receives a non-empty value.
                if (strEmailFrom == null || strEmailFrom.equals(""))
                    strEmailFrom="server@mailhost.example";

                String strEmailTo = diary.getEmailTo();
                if (strEmailTo == null || strEmailTo.equals(""))
                    strEmailTo="server@mailhost.example";
                // The CC value is treated as a single address and is added only when it is
                // non-blank after trimming.
                String strEmailCC = diary.getEmailCC();

                String strSubject = diary.getSubject();
                String bBodyText = diary.getDetail_text();
                String strBodyText = "";

                if (bBodyText != null) {
                    strBodyText = new String(bBodyText);
                }
                // The body is padded with two leading and three trailing newlines, so "Hi" becomes
                // "\n\nHi\n\n\n".
                StringBuffer strbufBodyText = new StringBuffer();
                strbufBodyText.append("\n\n" + strBodyText + "\n\n\n");

                // System properties act only as defaults, so the host and charset set below take
                // precedence over them.
                Properties props = new Properties(System.getProperties());
                props.put("mail.smtp.host", serverID);
                props.put("mail.mime.charset", characterSet);

                // No authenticator is supplied, so the session opens SMTP connections without
                // credentials.
                Session _session = Session.getInstance(props, null);
                MimeMessage mimeMessage = new MimeMessage(_session);

                mimeMessage.setFrom(new InternetAddress(strEmailFrom));

                mimeMessage.addRecipient(Message.RecipientType.TO, new InternetAddress(strEmailTo));

                if ((strEmailCC != null) && (!strEmailCC.trim().equals("")))
                    mimeMessage.addRecipient(Message.RecipientType.CC, new InternetAddress(strEmailCC));

                // A null subject is sent as empty. encodeText uses the configured charset when the
                // text needs encoding.
                mimeMessage.setSubject(MimeUtility.encodeText(strSubject == null ? "" : strSubject, characterSet, null));

                MimeBodyPart messageBodyPart = new MimeBodyPart();
                messageBodyPart.setHeader("Content-Type", "text/plain; charset=\"" + characterSet + "\"");
                messageBodyPart.setHeader("Content-Transfer-Encoding", "7bit");
                messageBodyPart.setText(strbufBodyText.toString());

                Multipart multipart = new MimeMultipart();
                // The text body is added first, so attachments always follow it in the multipart.
                multipart.addBodyPart(messageBodyPart);
                DiaryAttachmentVO diaryAttachment = null;
                File _file = null;
                DataSource _dataSource = null;

                Collection collDiaryAttachment = diary.getAttachments();

                if (collDiaryAttachment == null)
                    System.out.println("Attachments are  Null ");

                // mkdir creates only the last directory level. If the parent is missing,
                // createTempFile fails and the catch rethrows the error.
                File _fileDir = new File(fileDir);
                if (!(_fileDir.isDirectory())) {
                    _fileDir.mkdir();
                }

                if (collDiaryAttachment != null) {
                    /* Temporary File Generation to be sent as Attachment */

                    Object[] _arrayOfDiaryAttachments = collDiaryAttachment.toArray();
                    // Sized to all attachments, including null ones, so indexes line up with the
                    // attachment array.
                    strFileNames = new String[_arrayOfDiaryAttachments.length];
                    for (int j = 0; j < _arrayOfDiaryAttachments.length; j++) {
                        diaryAttachment = (DiaryAttachmentVO) _arrayOfDiaryAttachments[j];

                        if (diaryAttachment != null) {
                            System.out.println("Attachments are not Null From SentMail Class");
                            messageBodyPart = new MimeBodyPart();
                            byte[] _arrbyte = diaryAttachment.getContent();
                            // The name is checked before any file is created for this attachment,
                            // so a rejected name writes nothing. Files written for earlier
                            // attachments are removed in the finally block.
                            if (!isPlainFileName(diaryAttachment.getFileName()))
                                throw new InvalidDataException("Attachment file name is not valid");
                            // Each attachment gets its own temporary file in fileDir. The original
                            // name is kept as the suffix so that its extension still sets the type.
                            _file = File.createTempFile("diary", "_" + diaryAttachment.getFileName(), _fileDir);
                            // The path is recorded before writing, so a failed write still leaves
                            // the file on the deletion list.
                            strFileNames[j] = _file.getAbsolutePath();
                            filepath = new FileOutputStream(_file);
                            filepath.write(_arrbyte, 0, _arrbyte.length);
                            // FileDataSource reads the file when the message is sent, so the files
                            // are deleted only in the finally block, after Transport.send.
                            _dataSource = new FileDataSource(_file);
                            messageBodyPart.setDataHandler(new DataHandler(_dataSource));
                            // The part is labelled with the attachment's own name, encoded for
                            // non-ASCII text, not with the temporary file's name.
                            String fileName = MimeUtility.encodeText(diaryAttachment.getFileName(), characterSet, null);
                            messageBodyPart.setFileName(fileName);
                            multipart.addBodyPart(messageBodyPart);
                            // Closing here flushes the bytes to disk before the message is sent.
                            filepath.close();
                        }
                    }
                }
                mimeMessage.setContent(multipart);
                // Connects to the host set in mail.smtp.host. A failure raises MessagingException,
                // which is handled by the catch below.
                Transport.send(mimeMessage);
            }
		}
		catch (MessagingException e) 
		{
			// The original exception is kept as the cause of the rethrown InvalidDataException.
			e.printStackTrace();
			throw new InvalidDataException("Mail could not be sent", e);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new InvalidDataException("Mail could not be sent", e);
		}
        finally
        {

            try{
                // After a successful write the stream is already closed, and closing a
                // FileOutputStream again has no effect.
                if(filepath!=null)
                filepath.close();
            }
            catch(IOException e){
                if(log.isWarnEnabled())
                  log.warning("Error occured in SendMail while closing the file:"+e.getMessage());
            }
            // Runs whether sending succeeded or failed. The result of delete is not checked.
            if (strFileNames != null) {
                for (int i = 0; i < strFileNames.length; i++) {
                    if (strFileNames[i] != null)
                        new File(strFileNames[i]).delete();
                }
            }
        }
	}

    /**
     * Checks that the attachment name denotes a single file name without any directory part.
     */
    private static boolean isPlainFileName(String name) {
        // A null name is rejected here rather than being turned into the text "null" in the
        // temporary file suffix.
        if (name == null)
            return false;
        // For example, "report.pdf" passes. "../a.txt" has the name "a.txt", which differs, so it
        // fails, as does "dir/x". "", "." and ".." are rejected explicitly.
        return name.length() > 0 && !name.equals(".") && !name.equals("..")
            && new File(name).getName().equals(name);
    }
}
